/*
 * Shows a grid of categories, taken either from a cached server response or from a fresh request.
 * onCreateView checks the cached timestamp: a current cache goes to parseCategories, while an
 * empty or expired one is cleared and fetchCategories starts an async task. executeInBackground
 * stores the raw body in a field, and onResult reads that field, parses the "params" array with
 * Gson, writes the timestamp and full body back to the cache and fills the grid. Each successful
 * parse shows either the grid or the empty view and hides the other.
 */
package ralderix.user.screen.find.fragmen;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

import ralderix.user.R;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.find.callback.FragmentCallback;
import ralderix.user.net.ApiClient;
import ralderix.user.screen.adapter.FenLeiAdapter;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CacheDataStore;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;

import dortevo.Customer;
import dortevo.FenLei;

/**
 * Implements AsyncCallback so CallbackAsyncTask can call executeInBackground and onResult on it.
 * The cache keys "categoryTime" and "categoryContent" are the same ones FoundFragment uses, so a
 * fetch in either fragment fills the cache the other reads.
 */
public class FenleiFragment extends Fragment implements View.OnClickListener, View.OnTouchListener, AsyncCallback {
    FragmentCallback fragmentCallback;
    private Gson gson = new Gson();
    private TextView backView;
    List<FenLei> categories;
    private FenLeiAdapter gridAdapter;
    private GridView gridView;
    private LinearLayout emptyView;
    private View rootView;
    private ActivityCallback activityCallback;
    /**
     * Starts as an empty string. executeInBackground overwrites it and onResult reads it, so the
     * two must run in that order.
     */
    private String response = "";

    /**
     * Takes the whole cached body, not just the list, because onResult stores the raw response.
     * Any failure falls back to a network fetch, for example an empty cached string, which
     * JSONObject rejects.
     */
    private void parseCategories(String content) {
        try {
            JSONObject json = new JSONObject(content);
            String params = json.getString("params");
            // The token subclass supplies the generic list type that Gson needs for the elements,
            // which List.class alone cannot carry.
            Type listType = new FenleiListTokenCached(this).getType();
            this.categories = (List) this.gson.fromJson(params, listType);
            if (this.categories.size() > 0) {
                this.gridAdapter = new FenLeiAdapter(getActivity(), this.categories);
                this.gridView.setAdapter(this.gridAdapter);
                // 8 is View.GONE and 0 is View.VISIBLE.
                this.emptyView.setVisibility(8);
                this.gridView.setVisibility(0);
                return;
            }
            this.emptyView.setVisibility(0);
            this.gridView.setVisibility(8);
        } catch (Exception e) {
            fetchCategories();
        }
    }

    private void fetchCategories() {
        // Passes this fragment as the callback together with a wait message. The empty String
        // array means executeInBackground gets no parameters.
        new CallbackAsyncTask(this, getActivity(), "请稍后...", true, false).execute(new String[0]);
    }

    public FenleiFragment(FragmentCallback fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    /**
     * Android re-creates fragments through the public no-argument constructor, which leaves
     * fragmentCallback null.
     */
    public FenleiFragment() {
    }

    private void initViews() {
        this.backView = (TextView) this.rootView.findViewById(R.id.text_fenlei_back);
        this.emptyView = (LinearLayout) this.rootView.findViewById(R.id.linear_fenlei_empty);
        this.gridView = (GridView) this.rootView.findViewById(R.id.grid_fenlei_add);
        this.backView.setOnClickListener(this);
        this.gridView.setOnItemClickListener(new FenleiItemClickListener(this));
    }

    @Override
    public void onAttach(Activity activity) {
        // If the host activity doesn't implement ActivityCallback, the cast throws. The exception
        // is swallowed and activityCallback stays null.
        try {
            this.activityCallback = (ActivityCallback) activity;
        } catch (Exception e) {
        }
        super.onAttach(activity);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.setOnTouchListener(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes every touch that reaches the root view, so those touches are not
        // passed on to views behind this fragment.
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_fenlei, container, false);
        initViews();
        String categoryTime = CacheDataStore.getInstance(getActivity()).getValue("categoryTime");
        // An empty timestamp means nothing is cached. Otherwise isExpired gets the saved
        // millisecond string and the limit 168. Both keys are cleared before fetching, so a failed
        // fetch leaves the timestamp empty and the next onCreateView fetches again.
        if ("".equals(categoryTime) || RalderixUtils.isExpired(categoryTime, 168)) {
            CacheDataStore.getInstance(getActivity()).saveValue("categoryTime", "");
            CacheDataStore.getInstance(getActivity()).saveValue("categoryContent", "");
            fetchCategories();
        } else {
            parseCategories(CacheDataStore.getInstance(getActivity()).getValue("categoryContent"));
        }
        return this.rootView;
    }

    @Override
    public void onClick(View v) {
        if (v == this.backView) {
            this.activityCallback.goBack();
        }
    }

    @Override
    public Object executeInBackground(String... params) {
        // The body is kept in the response field rather than returned. onResult ignores its
        // argument and reads that field instead.
        this.response = ApiClient.getInstance(getActivity()).getMerActivityTitle(RalderixUtils.getUserName());
        return null;
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onResult(Object result) {
        Log.d("KUAIJIAOTONG", "分类：" + this.response);
        // Only a non-empty body other than the network-failure text is parsed. The empty string
        // and that text get their own toasts, which leaves null as the only value reaching the
        // unknown-error toast.
        if (this.response != null && !"".equals(this.response) && !"网络连接失败".equals(this.response)) {
            try {
                String params;
                try {
                    JSONObject json = new JSONObject(this.response);
                    params = json.getString("params");
                    Type listType = new FenleiListToken(this).getType();
                    this.categories = (List) this.gson.fromJson(params, listType);
                    CacheDataStore cache = CacheDataStore.getInstance(getActivity());
                    StringBuilder stringBuilder = new StringBuilder();
                    // The timestamp is the current time in milliseconds as a decimal string, which
                    // is the form onCreateView later hands to isExpired.
                    stringBuilder.append(System.currentTimeMillis());
                    cache.saveValue("categoryTime", stringBuilder.toString());
                    // The whole body is cached, not just params, so parseCategories can read it
                    // back the same way it is read here.
                    CacheDataStore.getInstance(getActivity()).saveValue("categoryContent", this.response);
                    if (this.categories.size() > 0) {
                        this.gridAdapter = new FenLeiAdapter(getActivity(), this.categories);
                        this.gridView.setAdapter(this.gridAdapter);
                        this.emptyView.setVisibility(8);
                        this.gridView.setVisibility(0);
                    } else {
                        this.emptyView.setVisibility(0);
                        this.gridView.setVisibility(8);
                    }
                } catch (Exception e) {
                    // Not JSON: the body is a Base64-encoded status message
                    // Any exception above reaches here, not only malformed JSON. Status 2 triggers
                    // the re-login dialog. A failed decode or parse falls to the outer catch.
                    if (Customer.Status.parseFrom(Base64.decode(this.response, 0)).getStatus() == 2) {
                        RalderixUtils.showReloginDialog(getActivity());
                    }
                }
            } catch (Exception e) {
                // Reached when the body is neither usable category JSON nor a decodable status
                // message.
                RalderixUtils.showToast(getActivity(), "服务器故障，请稍后重试");
            }
        } else if ("".equals(this.response)) {
            RalderixUtils.showToast(getActivity(), "服务器连接失败，请稍后重试...");
        } else if ("网络连接失败".equals(this.response)) {
            RalderixUtils.showToast(getActivity(), "网络连接失败");
        } else {
            RalderixUtils.showToast(getActivity(), "未知错误");
        }
    }
}
