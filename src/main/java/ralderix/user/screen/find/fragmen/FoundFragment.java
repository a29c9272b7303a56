/*
 * Builds a discovery screen with a banner pager, a city selector and a category grid. initViews
 * finds the views, fills the banner arrays and indicator dots, attaches the pager adapter and
 * posts the first delayed handler message. onCreateView then sets the city label and loads
 * categories from cache or network. Categories use the same CacheDataStore keys and the same
 * executeInBackground/onResult pair as FenleiFragment, with the response field carrying the body
 * between the two. Tapping the city label starts CityListActivity for a result, and the returned
 * city is saved and shown in the label.
 */
package ralderix.user.screen.find.fragmen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ralderix.user.CityListActivity;
import ralderix.user.R;
import ralderix.user.find.callback.FragmentCallback;
import ralderix.user.net.ApiClient;
import ralderix.user.screen.adapter.FenLeiAdapter;
import ralderix.user.screen.adapter.FoundADViewPageAdapter;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CacheDataStore;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;

import dortevo.Customer;
import dortevo.FenLei;

public class FoundFragment extends Fragment implements View.OnClickListener, View.OnTouchListener, AsyncCallback {
    FragmentCallback fragmentCallback;
    ViewPager banner;
    int[] bannerImages;
    private String[] bannerUrls;
    private FoundADViewPageAdapter bannerAdapter;
    private LinearLayout cityLayout;
    private TextView cityText;
    /**
     * initViews sets this to one more than the pager's starting item, which gives 31 with 3
     * images.
     */
    int currentPage = 0;
    /**
     * Holds one indicator per banner image, built by setupDots. selectDot indexes into this array,
     * so the total passed to it must not exceed the array's length.
     */
    private ImageView[] dots;
    private Gson gson = new Gson();
    List<FenLei> categories;
    private FenLeiAdapter gridAdapter;
    private GridView gridView;
    /**
     * Its messages go to FoundHandlerCallback, which is given this fragment. initViews posts
     * message 0 after 3000 ms.
     */
    Handler handler = new Handler(new FoundHandlerCallback(this));
    private LinearLayout indicatorLayout;
    /**
     * Created with the fragment and attached to the pager in initViews.
     */
    OnPageChangeListener pageListener = new FoundPageChangeListener(this);
    private String response = "";
    private View rootView;
    private String[] titles;
    private TextView titleText;

    /**
     * Removes the old indicators first, so calling this again rebuilds the row rather than
     * appending to it. Each dot is a square indicator_height wide, with its id equal to its index,
     * and each dot after the first gets a left margin of title_left. Only dot 0 starts selected,
     * which matches titles[0] shown in initViews.
     */
    private void setupDots(int totalPages) {
        this.indicatorLayout.removeAllViews();
        this.dots = new ImageView[totalPages];
        for (int i = 0; i < totalPages; i++) {
            this.dots[i] = new ImageView(getActivity());
            this.dots[i].setId(i);
            if (i == 0) {
                this.dots[i].setBackgroundResource(R.drawable.ad_indicator_selected);
            } else {
                this.dots[i].setBackgroundResource(R.drawable.ad_indicator_normal);
            }
            this.dots[i].setOnClickListener(this);
            this.dots[i].setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.indicator_height), (int) getResources().getDimension(R.dimen.indicator_height));
            if (i > 0) {
                params.setMargins((int) getResources().getDimension(R.dimen.title_left), 0, 0, 0);
            }
            this.dots[i].setLayoutParams(params);
            this.indicatorLayout.addView(this.dots[i]);
        }
    }

    /**
     * Highlights only the dot at position among the first total dots and shows the matching title
     * when one exists. For example, selectDot(1, 3) marks dot 1, resets dots 0 and 2 and shows
     * titles[1]. A position outside the titles array leaves the title unchanged, and a negative
     * position resets every dot.
     */
    void selectDot(int position, int total) {
        for (int i = 0; i < total; i++) {
            if (i == position) {
                this.dots[i].setBackgroundResource(R.drawable.ad_indicator_selected);
            } else {
                this.dots[i].setBackgroundResource(R.drawable.ad_indicator_normal);
            }
        }
        if (position >= 0 && position < this.titles.length) {
            this.titleText.setText(this.titles[position]);
        }
    }

    /**
     * Follows the same cache path as FenleiFragment, but there is no empty view here: an empty
     * list just hides the grid. Any parse failure starts a network fetch.
     */
    private void parseCategories(String content) {
        try {
            JSONObject json = new JSONObject(content);
            String params = json.getString("params");
            Type listType = new FoundListTokenCached(this).getType();
            this.categories = (List) this.gson.fromJson(params, listType);
            if (this.categories.size() > 0) {
                this.gridAdapter = new FenLeiAdapter(getActivity(), this.categories);
                this.gridView.setAdapter(this.gridAdapter);
                this.gridView.setVisibility(0);
            } else {
                this.gridView.setVisibility(8);
            }
        } catch (Exception e) {
            fetchCategories();
        }
    }

    /**
     * String.replace removes every 市 character, so 上海市 becomes 上海. An empty stored value falls
     * back to showing 上海.
     */
    private void updateCityName() {
        String city = RalderixUtils.getLocalCity(getActivity());
        if ("".equals(city)) {
            this.cityText.setText("上海");
            return;
        }
        city = city.replace("市", "");
        this.cityText.setText(city);
    }

    private void initViews() {
        this.cityLayout = (LinearLayout) this.rootView.findViewById(R.id.label_city);
        this.cityText = (TextView) this.rootView.findViewById(R.id.text_current_city);
        this.gridView = (GridView) this.rootView.findViewById(R.id.grid_found_add);
        this.banner = (ViewPager) this.rootView.findViewById(R.id.found_banner);
        this.titleText = (TextView) this.rootView.findViewById(R.id.hotbiz_title);
        this.indicatorLayout = (LinearLayout) this.rootView.findViewById(R.id.indicator_linear);
        // Must run after indicatorLayout is found, because it builds the dots there, and before
        // the adapter below, which takes the arrays it fills.
        loadBannerData();
        this.bannerAdapter = new FoundADViewPageAdapter(getActivity(), this.bannerUrls, this.bannerImages);
        this.banner.setAdapter(this.bannerAdapter);
        // With 3 images the pager starts at item 30, and currentPage is set to 31, one ahead of
        // the shown item.
        this.banner.setCurrentItem(this.bannerImages.length * 10);
        this.currentPage = (this.bannerImages.length * 10) + 1;
        this.banner.setOnPageChangeListener(this.pageListener);
        // Matches dot 0, which setupDots leaves selected.
        this.titleText.setText(this.titles[0]);
        bindListeners();
        // Posts message 0 with a 3000 ms delay. What follows is decided by FoundHandlerCallback.
        this.handler.sendEmptyMessageDelayed(0, 3000);
    }

    private void bindListeners() {
        this.cityLayout.setOnClickListener(this);
        this.gridView.setOnItemClickListener(new FoundItemClickListener(this));
    }

    /**
     * Fills the banner arrays with fixed values and then builds one dot per drawable. The dot
     * count therefore follows bannerImages, not bannerUrls or titles.
     */
    private void loadBannerData() {
        this.bannerUrls = new String[]{"http://images.example/blog/banner/ad1.png", "http://images.example/blog/banner/ad2.png", "http://images.example/blog/banner/ad3.png", "http://c.hiphotos.baidu.com/image/pic/item/377adab44aed2e7341c3f0578401a18b87d6faa7.jpg", "http://d.hiphotos.baidu.com/image/pic/item/267f9e2f07082838cc27aa6fbb99a9014c08f1a7.jpg", "http://a.hiphotos.baidu.com/image/pic/item/0ff41bd5ad6eddc4c1bec5803adbb6fd5266336b.jpg", "http://a.hiphotos.baidu.com/image/h%3D200/sign=59a11a3c6409c93d18f209f7af3cf8bb/024f78f0f736afc3e9876f57b019ebc4b745127c.jpg"};
        this.bannerImages = new int[]{R.drawable.banner1_temp, R.drawable.banner2_temp, R.drawable.banner3_temp};
        this.titles = new String[]{"2015 平安夜，约“惠”到最实惠", "更方便的生活助手：快缴通", "使用快缴通缴水电煤，省时省力！"};
        setupDots(this.bannerImages.length);
    }

    public FoundFragment(FragmentCallback fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    /**
     * Android re-creates fragments through this public no-argument constructor, which leaves
     * fragmentCallback null.
     */
    public FoundFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.setOnTouchListener(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consumes every touch that reaches the root view, so those touches don't pass to views
        // behind this fragment.
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_found, container, false);
        // initViews runs first so that cityText and gridView exist before updateCityName and the
        // category load use them.
        initViews();
        updateCityName();
        String categoryTime = CacheDataStore.getInstance(getActivity()).getValue("categoryTime");
        // Uses the same expiry rule and the same clearing of both keys as FenleiFragment, so a
        // failed fetch leaves an empty timestamp and the next onCreateView fetches again.
        if ("".equals(categoryTime) || RalderixUtils.isExpired(categoryTime, 168)) {
            CacheDataStore.getInstance(getActivity()).saveValue("categoryTime", "");
            CacheDataStore.getInstance(getActivity()).saveValue("categoryContent", "");
            fetchCategories();
        } else {
            parseCategories(CacheDataStore.getInstance(getActivity()).getValue("categoryContent"));
        }
        return this.rootView;
    }

    private void fetchCategories() {
        new CallbackAsyncTask(this, getActivity(), "请稍后...", true, false).execute(new String[0]);
    }

    @Override
    public void onClick(View v) {
        if (v == this.cityLayout) {
            // Clears the lock flag before CityListActivity starts. The current label text is sent
            // as oldCity, and 2007 identifies the result when it returns.
            LockFlags.setLocked(false);
            Intent cityIntent = new Intent(getActivity(), CityListActivity.class);
            String oldCity = this.cityText.getText().toString();
            cityIntent.putExtra("oldCity", oldCity);
            startActivityForResult(cityIntent, 2007);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 2007 with result code 2008 is handled; any other result, including a
        // cancel, leaves the label unchanged. The city loses its 市 characters the same way as in
        // updateCityName before it is saved and shown.
        if (requestCode == 2007 && resultCode == 2008) {
            String cityName = data.getStringExtra("city");
            cityName = cityName.replace("市", "");
            RalderixUtils.saveLocalName(getActivity(), cityName);
            this.cityText.setText(cityName);
        }
    }

    @Override
    public Object executeInBackground(String... params) {
        // The body goes into the response field rather than the return value, and onResult reads
        // it from there.
        this.response = ApiClient.getInstance(getActivity()).getMerActivityTitle(RalderixUtils.getUserName());
        return null;
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onResult(Object result) {
        Log.d("KUAIJIAOTONG", "发现：" + this.response);
        // Only a non-empty body other than the network-failure text is parsed. The empty string
        // and that text each get their own toast.
        if (this.response != null && !"".equals(this.response) && !"网络连接失败".equals(this.response)) {
            try {
                String params;
                try {
                    JSONObject json = new JSONObject(this.response);
                    params = json.getString("params");
                    Type listType = new FoundListToken(this).getType();
                    this.categories = (List) this.gson.fromJson(params, listType);
                    CacheDataStore cache = CacheDataStore.getInstance(getActivity());
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(System.currentTimeMillis());
                    // Stores the current time in milliseconds as a string, which is the value
                    // onCreateView later passes to isExpired.
                    cache.saveValue("categoryTime", stringBuilder.toString());
                    // The whole body is cached, not just params, so parseCategories can extract
                    // the list again later.
                    CacheDataStore.getInstance(getActivity()).saveValue("categoryContent", this.response);
                    if (this.categories.size() > 0) {
                        this.gridAdapter = new FenLeiAdapter(getActivity(), this.categories);
                        this.gridView.setAdapter(this.gridAdapter);
                        this.gridView.setVisibility(0);
                    } else {
                        this.gridView.setVisibility(8);
                    }
                } catch (Exception e) {
                    // Not JSON: the body is a Base64-encoded status message
                    byte[] statusBytes = Base64.decode(this.response, 0);
                    // Status 2 opens the re-login dialog, and any other status shows nothing. A
                    // failed decode or parse escapes to the outer catch, which shows the
                    // server-fault toast.
                    if (Customer.Status.parseFrom(statusBytes).getStatus() == 2) {
                        RalderixUtils.showReloginDialog(getActivity());
                    }
                }
            } catch (Exception e) {
                RalderixUtils.showToast(getActivity(), "服务器故障，请稍后重试");
            }
        } else if ("".equals(this.response)) {
            RalderixUtils.showToast(getActivity(), "服务器连接失败，请稍后重试...");
        } else if ("网络连接失败".equals(this.response)) {
            RalderixUtils.showToast(getActivity(), "网络连接失败");
        } else {
            // null is the only value that reaches this branch.
            RalderixUtils.showToast(getActivity(), "未知错误");
        }
    }
}
