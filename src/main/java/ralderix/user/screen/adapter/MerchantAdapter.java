/*
 * Fills merchant rows with a short name, a company name, an optional whole-metre distance and a
 * logo. The network type and the user's download preferences are read once in the constructor, so
 * every row makes the same choice between downloading its logo and showing the default picture.
 * appendMerchants grows the supplied list in place and notifies the view.
 */
package ralderix.user.screen.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.List;

import ralderix.user.R;
import ralderix.user.util.image.FadeInImageListener;
import ralderix.user.util.other.AppUtils;
import dortevo.MerInfoDomain;

public class MerchantAdapter extends BaseAdapter {
	private Context context;
	private List<MerInfoDomain> merchants;
	private boolean showDistance = false;
	private boolean mobileDownloadAllowed = true;
	private boolean wifiDownloadAllowed = true;
	/**
	 * Overwritten in the constructor by the network type at construction time.
	 */
	private int networkType = 0;


	public MerchantAdapter(List<MerInfoDomain> merchants, Context context) {
		this.merchants = merchants;
		this.context = context;

		// Initialised once here, since getView only calls displayImage.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this.context));

		this.networkType = AppUtils.getNetworkType(context);
		// 判断用户设定的是否下载图片
		SharedPreferences sp = context.getSharedPreferences("prc_download_sp", Context.MODE_PRIVATE);
		this.mobileDownloadAllowed = sp.getBoolean("g23DownloadSp", true);//2/3G
		this.wifiDownloadAllowed = sp.getBoolean("wifiDownloadSp", true);
	}


	public List<MerInfoDomain> getMerchants() {
		return merchants;
	}


	/**
	 * Appends in order to the caller's list, so getMerchants sees the new entries too.
	 */
	public void appendMerchants(List<MerInfoDomain> merLst) {
		for (int i = 0; i < merLst.size(); i++) {
			merchants.add(merLst.get(i));
		}
		notifyDataSetChanged();
	}


	/**
	 * Does not notify the view; rows drawn afterwards follow the new value.
	 */
	public void setShowDistance(boolean showDistance) {
		this.showDistance = showDistance;
	}


	@Override
	public int getCount() {
		return merchants.size();
	}


	@Override
	public Object getItem(int position) {
		return merchants.get(position);
	}


	@Override
	public long getItemId(int position) {
		return position;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MerchantViewHolder holder = new MerchantViewHolder(this);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_merchant, null);
			holder.icon = (ImageView) convertView.findViewById(R.id.item_merchant_logo);
			holder.shortName = (TextView) convertView.findViewById(R.id.item_merchant_short_name);
			holder.companyName = (TextView) convertView.findViewById(R.id.item_merchant_company);
			holder.distance = (TextView) convertView.findViewById(R.id.item_merchant_distance);

			convertView.setTag(holder);
		} else {
			holder = (MerchantViewHolder) convertView.getTag();
		}

		// Rows are bound from the current list contents, so appended merchants appear after
		// notifyDataSetChanged.
		MerInfoDomain merInfo = merchants.get(position);
		holder.shortName.setText(merInfo.getShort_name());
		holder.companyName.setText(merInfo.getMer_company_name());
		// Forced visible on every bind, whatever state the recycled row had.
		holder.companyName.setVisibility(View.VISIBLE);

		// 距离
		if (showDistance == true) {
			String distance = merInfo.getDistence();
			// Drops everything from the first dot, e.g. "152.78" is shown as 152 metres; a value
			// without a dot is shown whole.
			if (distance != null && distance.contains(".")) {
				int dotIndex = merInfo.getDistence().indexOf(".");
				holder.distance.setText("距离" + distance.substring(0, dotIndex) + "米");
			} else {
				holder.distance.setText("距离" + distance + "米");
			}
			holder.distance.setVisibility(View.VISIBLE);
		} else {
			holder.distance.setVisibility(View.GONE);
		}

		// Both download branches use the same placeholder while loading; any other combination
		// sets it as the background and skips the URL.
		if (networkType == ConnectivityManager.TYPE_WIFI && wifiDownloadAllowed) {
			ImageLoader.getInstance().displayImage(merInfo.getMer_img_url(), holder.icon,
					AppUtils.buildImageOptions(R.drawable.merchant_default_pic), // 加载前的背景图
					new FadeInImageListener());
		} else if (networkType == ConnectivityManager.TYPE_MOBILE && mobileDownloadAllowed) {
			ImageLoader.getInstance().displayImage(merInfo.getMer_img_url(), holder.icon,
					AppUtils.buildImageOptions(R.drawable.merchant_default_pic), // 加载前的背景图
					new FadeInImageListener());
		} else {
			holder.icon.setBackgroundResource(R.drawable.merchant_default_pic);
		}

		return convertView;
	}
}
