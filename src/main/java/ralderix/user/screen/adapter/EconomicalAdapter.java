/*
 * Lists MoreEconomicalInfos offers in item_economical rows with a name, a description, a
 * struck-through original price, a current price and a picture. At construction it initializes the
 * shared ImageLoader and reads the network type once. It also loads two download switches from the
 * "prc_download_sp" preferences. getView uses these to choose between loading the picture from its
 * URL and showing a placeholder. addEconomicalInfos appends more items and refreshes the list.
 */
package ralderix.user.screen.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.List;

import ralderix.user.R;
import ralderix.user.util.image.FadeInImageListener;
import ralderix.user.util.other.CommonUtils;
import dortevo.MoreEconomicalInfos;

public class EconomicalAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Held as given; addEconomicalInfos appends into this same list, so it must be mutable.
	 */
	private List<MoreEconomicalInfos> economicalInfos;
	
	public EconomicalAdapter(Context context, List<MoreEconomicalInfos> economicalInfos) {
		this.context = context;
		this.economicalInfos = economicalInfos;
		// Initializes the process-wide ImageLoader singleton with a default configuration before
		// any row asks it to display an image.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));

		// Sampled only here, so a later change of network is not seen until a new adapter is
		// built.
		this.networkType = CommonUtils.getNetworkType(context);
		SharedPreferences sharedPreferences = context.getSharedPreferences("prc_download_sp", Context.MODE_PRIVATE);
    	// Both switches default to true when no value has been stored.
    	g23DownloadAllowed = sharedPreferences.getBoolean("g23DownloadSp", true);
    	wifiDownloadAllowed = sharedPreferences.getBoolean("wifiDownloadSp", true);
	}
	
	public List<MoreEconomicalInfos> getEconomicalInfos() {
		return this.economicalInfos;
	}
	
	/**
	 * Adds every item of infos, in order, to the end of the held list, then calls
	 * notifyDataSetChanged once so the new rows appear.
	 */
	public void addEconomicalInfos(List<MoreEconomicalInfos> infos){
		for (int i = 0; i < infos.size(); i++) {
			this.economicalInfos.add(infos.get(i));
		}
		this.notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return this.economicalInfos.size();
	}

	@Override
	public Object getItem(int position) {
		return this.economicalInfos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		EconomicalHolder holder = new EconomicalHolder(this);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_economical, null);
			holder.image = (ImageView) convertView.findViewById(R.id.item_economical_picture);
			holder.descText = (TextView) convertView.findViewById(R.id.item_economical_desc);
			holder.nameText = (TextView) convertView.findViewById(R.id.item_economical_name);
			holder.originalPriceText = (TextView) convertView.findViewById(R.id.item_economical_old_price);
			holder.priceText = (TextView) convertView.findViewById(R.id.item_economical_price);
			convertView.setTag(holder);
		}else {
			holder = (EconomicalHolder) convertView.getTag();
		}
		
		MoreEconomicalInfos info = this.economicalInfos.get(position);
		
		holder.nameText.setText(info.getName());
		holder.descText.setText(info.getDesc());
		holder.originalPriceText.setText("￥"+info.getContent()+" ");
		// The strike-through marks the getContent value as the former price, next to the current
		// price below.
		holder.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		holder.priceText.setText("￥"+info.getPrice());
		
		// Images are only downloaded when allowed for the current network type (1: Wi-Fi, 0: 2G/3G);
		// the first of the comma-separated URLs is shown
		if ( this.networkType == 1 && this.wifiDownloadAllowed ) {
			// For a URL field "a.jpg,b.jpg" only "a.jpg" is requested, with default_show_bg as the
			// placeholder and the fade-in listener attached.
			ImageLoader.getInstance().displayImage(info.getUrl().split(",")[0], holder.image, CommonUtils.buildImageOptions(R.drawable.default_show_bg), imageLoadingListener);
		}else if ( this.networkType == 0 && this.g23DownloadAllowed ) {
			ImageLoader.getInstance().displayImage(info.getUrl().split(",")[0], holder.image, CommonUtils.buildImageOptions(R.drawable.default_show_bg), imageLoadingListener);
		}else {
			// Any other network type, or a disabled switch, leaves the placeholder background
			// without a download.
			holder.image.setBackgroundResource(R.drawable.default_show_bg);
		}
		
		return convertView;
		
	}
	
	/**
	 * These initializers run before the constructor body even though they are written after it, so
	 * the constructor's values replace the three defaults below.
	 */
	private ImageLoadingListener imageLoadingListener = new FadeInImageListener();
	private boolean g23DownloadAllowed = true;
	private boolean wifiDownloadAllowed = true;
	private int networkType = 0;

}
