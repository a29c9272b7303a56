/*
 * Shows FenLei entries as item_fenlei rows with a name and an icon loaded from the entry's URL.
 * The constructor initializes ImageLoader, samples the network type once and reads the two
 * download switches from "prc_download_sp". getView loads the icon only when the switch for the
 * current network type allows it, and otherwise shows merchant_default_pic. No method adds entries
 * after construction.
 */
package ralderix.user.screen.adapter;

import android.content.Context;
import android.content.SharedPreferences;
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
import dortevo.FenLei;

public class FenLeiAdapter extends BaseAdapter {
	
	private Context context;
	/**
	 * Held as given and read directly by getCount and getView; changes made by the caller show
	 * only after notifyDataSetChanged.
	 */
	private List<FenLei> fenLeiList;
	
	public FenLeiAdapter(Context context, List<FenLei> fenLeiList) {
		this.context = context;
		this.fenLeiList = fenLeiList;
		// Initializes the shared ImageLoader singleton with a default configuration before any
		// icon is displayed.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
		networkType = CommonUtils.getNetworkType(context);
		SharedPreferences sharedPreferences = context.getSharedPreferences("prc_download_sp", Context.MODE_PRIVATE);
    	g23DownloadAllowed = sharedPreferences.getBoolean("g23DownloadSp", true);
    	wifiDownloadAllowed = sharedPreferences.getBoolean("wifiDownloadSp", true);
	}
	
	
	@Override
	public int getCount() {
		return fenLeiList.size();
	}

	@Override
	public Object getItem(int position) {
		return fenLeiList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FenLeiHolder holder = new FenLeiHolder(this);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_fenlei, null);
			holder.image = (ImageView) convertView.findViewById(R.id.item_fenlei_icon);
			holder.nameText = (TextView) convertView.findViewById(R.id.item_fenlei_name);
			convertView.setTag(holder);
		}else {
			holder = (FenLeiHolder) convertView.getTag();
		}
		
		FenLei fenLei = fenLeiList.get(position);
		
		holder.nameText.setText(fenLei.getName());
		
		// Images are only downloaded when allowed for the current network type (1: Wi-Fi, 0: 2G/3G)
		if ( networkType == 1 && wifiDownloadAllowed ) {
			// The URL is used whole, without splitting on commas.
			ImageLoader.getInstance().displayImage(fenLei.getUrl(), holder.image,CommonUtils.buildImageOptions(R.drawable.merchant_default_pic), imageLoadingListener);
		}else if ( networkType == 0 && g23DownloadAllowed ) {
			ImageLoader.getInstance().displayImage(fenLei.getUrl(), holder.image,CommonUtils.buildImageOptions(R.drawable.merchant_default_pic), imageLoadingListener);
		}else {
			// Network types other than 0 and 1, or a disabled switch, show the placeholder instead
			// of downloading.
			holder.image.setBackgroundResource(R.drawable.merchant_default_pic);
		}
		
		return convertView;
	}
	
	
	/**
	 * These initializers run before the constructor body, which then replaces the network type and
	 * both switches.
	 */
	private ImageLoadingListener imageLoadingListener = new FadeInImageListener();
	private int networkType = 0;
	private boolean g23DownloadAllowed = true;
	private boolean wifiDownloadAllowed = true;

}
