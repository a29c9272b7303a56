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

/**
 * Shows each FenLei item's name and image. The image is downloaded only when the stored switch for
 * the current network allows it.
 */
public class FenLeiAdapter extends BaseAdapter {
	
	private Context context;
	private List<FenLei> fenLeiList;
	
	public FenLeiAdapter(Context context, List<FenLei> fenLeiList) {
		this.context = context;
		this.fenLeiList = fenLeiList;
		// Only the first init configures the shared image loader; this call leaves an existing
		// configuration unchanged.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
		// Read only once, so later network or setting changes need a new adapter.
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
	public Object getItem(int arg0) {
		return fenLeiList.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int arg0, View arg1, ViewGroup arg2) {
		FenLeiHolder holder = new FenLeiHolder(this);
		if (arg1 == null) {
			arg1 = LayoutInflater.from(context).inflate(R.layout.item_fenlei, null);
			holder.image = (ImageView) arg1.findViewById(R.id.item_fenlei_icon);
			holder.nameText = (TextView) arg1.findViewById(R.id.item_fenlei_name);
			arg1.setTag(holder);
		}else {
			holder = (FenLeiHolder) arg1.getTag();
		}
		
		FenLei fenLei = fenLeiList.get(arg0);
		
		holder.nameText.setText(fenLei.getName());
		
		// Images are only downloaded when allowed for the current network type (1: Wi-Fi, 0: 2G/3G)
		if ( networkType == 1 && wifiDownloadAllowed ) {
			ImageLoader.getInstance().displayImage(fenLei.getUrl(), holder.image,CommonUtils.buildImageOptions(R.drawable.merchant_default_pic), imageLoadingListener);
		}else if ( networkType == 0 && g23DownloadAllowed ) {
			ImageLoader.getInstance().displayImage(fenLei.getUrl(), holder.image,CommonUtils.buildImageOptions(R.drawable.merchant_default_pic), imageLoadingListener);
		}else {
			// Any other network type, or a switched-off download, shows only the placeholder
			// background.
			holder.image.setBackgroundResource(R.drawable.merchant_default_pic);
		}
		
		return arg1;
	}
	
	
	private ImageLoadingListener imageLoadingListener = new FadeInImageListener();
	private int networkType = 0;
	private boolean g23DownloadAllowed = true;
	private boolean wifiDownloadAllowed = true;

}
