/*
 * Shows a city picker. The city list is read from the T_City table of a local SQLite file, kept in
 * memory and shown through CityListAdapter. An A–Z letter bar sits beside the list, and a floating
 * letter overlay is added straight to the window. After the list is built, the user's current city
 * is looked up and a dialog asks whether to switch to it. The letter-bar listener, hide-tip
 * runnable, item-click listener and dialog listeners each receive this activity, and the overlay
 * is removed again in onDestroy.
 */
package ralderix.user;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.screen.widget.MyLetterListView;
import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.CityDbHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dortevo.CityModel;

public class CityListActivity extends LockCheckActivity {
	ListView listView;
	private MyLetterListView letterListView; // A-Z listview
	/**
	 * Created empty in onCreate, after the city list has loaded.
	 */
	HashMap<String, Integer> alphaIndexer;
	String[] sections;
	Handler handler;
	CityListHideTipRunnable cityOverlay;
	TextView letterOverlay;
	private BaseAdapter adapter;
	private SQLiteDatabase database;
	
	private ArrayList<CityModel> cities;
	//用户之前选择的城市

	String oldCity = "";
	//用户当前所处的城市
	String currentCity="";
	
	
	private ArrayList<CityModel> loadCities() {
		ArrayList<CityModel> result = new ArrayList<CityModel>();
		// Rows come back sorted by NameSort. Only the CityName and NameSort columns are copied
		// into each CityModel.
		Cursor cursor=database.rawQuery("SELECT * FROM T_City ORDER BY NameSort",null);
		for(int i=0;i<cursor.getCount();i++){
			cursor.moveToPosition(i);
			CityModel model=new CityModel();
			model.setCityName(cursor.getString(cursor.getColumnIndex("CityName")));
			model.setNameSort(cursor.getString(cursor.getColumnIndex("NameSort")));
			result.add(model);
		}
		// The cursor is closed here. The database itself is closed by onCreate once this returns.
		cursor.close();
		return result;
	}
	
	private void showLocationDialog(String city){
		DialogHelper.init(this);
		// An empty city falls back to a fixed city name in the message. For example, "" gives a
		// notice naming 上海市, and any other value is shown as given.
		String notice="定位到您当前的位置是："+("".equals(city)?"上海市":city)+"\n是否切换到当前位置？";
		CityListConfirmListener confirmListener = new CityListConfirmListener(this);
		CityListCloseListener closeListener = new CityListCloseListener(this);
		DialogHelper.showConfirmDialog(notice, "确定", confirmListener, "其他位置", closeListener);
	}

	private void showCities(List<CityModel> cities) {
		// A null list leaves the ListView without an adapter.
		if (cities != null) {
			adapter = new CityListAdapter(this,this, cities);
			listView.setAdapter(adapter);
		}
	}

	private void addOverlay() {
		letterOverlay = (TextView) LayoutInflater.from(this).inflate(
				R.layout.cityname_overlay, null);
		 // The overlay starts hidden.
		 letterOverlay.setVisibility(View.INVISIBLE);
		// The not-focusable and not-touchable flags let touches pass through the overlay, so the
		// list and letter bar under it still work.
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_APPLICATION,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
						| WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
				PixelFormat.TRANSLUCENT);
		WindowManager mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		// The overlay is added to the window manager, not to this layout, so onDestroy has to
		// remove it by hand.
		mWindowManager.addView(letterOverlay, lp);
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_city_list);
		oldCity = getIntent().getStringExtra("oldCity");
		listView = (ListView) findViewById(R.id.cityList);
		letterListView = (MyLetterListView) findViewById(R.id.cityLetterListView);
		CityDbHelper dbHelper=new CityDbHelper(this);
		// The helper is opened and closed first. Then china_city_name.db under the app's database
		// directory is opened directly for the query.
		dbHelper.openDatabase();
		dbHelper.closeDatabase();
		database = SQLiteDatabase.openOrCreateDatabase(getDatabasePath("china_city_name.db"), null);
		cities=loadCities();
		// After this, every city lives in the cities list. No cursor or connection stays open.
		database.close();

		letterListView.setOnTouchingLetterChangedListener(new CityListLetterListener(this));
		alphaIndexer = new HashMap<String, Integer>();
		handler = new Handler();
		cityOverlay = new CityListHideTipRunnable(this);

		addOverlay();
		showCities(cities);

		listView.setOnItemClickListener(new CityListItemClickListener(this));

		currentCity = RalderixUtils.getCurrentCity(this);
		showLocationDialog(currentCity);
	}
	
	public void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}
	
	public void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}

	public void onDestroy() {
		((WindowManager) getSystemService(Context.WINDOW_SERVICE)).removeView(letterOverlay);
		super.onDestroy();
	}

}
