/*
 * Shows a feedback conversation in item_feedback rows, where isCustomer decides whether a row is a
 * customer message or a service reply. Both kinds share one layout: getView shows either the
 * customer avatar and text or the service icon and text, and hides the other pair. The constructor
 * initializes ImageLoader, samples the network type and reads the download switches. getView uses
 * these to decide whether the customer avatar is fetched. addFeedbacks appends entries and
 * refreshes the list.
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
import dortevo.FeedbackDomain;

public class FeedbackAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Held as given and appended to by addFeedbacks, so it must be mutable.
	 */
	private List<FeedbackDomain> feedbacks;
	
	public FeedbackAdapter(Context context, List<FeedbackDomain> feedbacks) {
		this.feedbacks = feedbacks;
		this.context = context;
		// Initializes the shared ImageLoader singleton with a default configuration before any
		// avatar is displayed.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
		
		this.networkType = CommonUtils.getNetworkType(context);
		SharedPreferences sharedPreferences = context.getSharedPreferences("prc_download_sp", Context.MODE_PRIVATE);
    	g23DownloadAllowed = sharedPreferences.getBoolean("g23DownloadSp", true);
    	wifiDownloadAllowed = sharedPreferences.getBoolean("wifiDownloadSp", true);
		
	}

	/**
	 * Appends each entry, in order, to the held list and calls notifyDataSetChanged once.
	 */
	public void addFeedbacks(List<FeedbackDomain> feedbacks){
		for ( int i = 0; i < feedbacks.size(); i++ ) {
			this.feedbacks.add(feedbacks.get(i));
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return feedbacks.size();
	}

	@Override
	public Object getItem(int position) {
		return feedbacks.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		FeedbackHolder holder = new FeedbackHolder(this);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_feedback, null);
			holder.customerImage = (ImageView) convertView.findViewById(R.id.feedback_customer_avatar);
			holder.customerText = (TextView) convertView.findViewById(R.id.feedback_customer_text);
			holder.cyfImage = (ImageView) convertView.findViewById(R.id.feedback_service_icon);
			holder.cyfText = (TextView) convertView.findViewById(R.id.feedback_service_text);
			convertView.setTag(holder);
		}else {
			holder = (FeedbackHolder)convertView.getTag();
		}
		
		FeedbackDomain feedback = feedbacks.get(position);
		
		// Recycled rows may have shown the other kind of message, so each branch sets the
		// visibility of all four views.
		if ( feedback.isCustomer() ) {
			holder.customerText.setText(feedback.getCustomerContent());
			
			holder.customerText.setVisibility(View.VISIBLE);
			holder.customerImage.setVisibility(View.VISIBLE);
			
			// Images are only downloaded when allowed for the current network type (1: Wi-Fi, 0: 2G/3G)
			if ( networkType == 1 && wifiDownloadAllowed ) {
				// Every customer row loads the same avatar URL from CommonUtils, with
				// mine_default_avatar as placeholder.
				ImageLoader.getInstance().displayImage(CommonUtils.getAvatarUrl(context), holder.customerImage, CommonUtils.buildImageOptions(R.drawable.mine_default_avatar), imageLoadingListener);
			}else if ( networkType == 0 && g23DownloadAllowed ) {
				ImageLoader.getInstance().displayImage(CommonUtils.getAvatarUrl(context), holder.customerImage, CommonUtils.buildImageOptions(R.drawable.mine_default_avatar), imageLoadingListener);
			}else {
				// When no download is permitted for the current network, the default avatar is set
				// as background instead.
				holder.customerImage.setBackgroundResource(R.drawable.mine_default_avatar);
			}
			
			holder.cyfText.setVisibility(View.GONE);
			holder.cyfImage.setVisibility(View.GONE);
		}else {
			// Service rows keep the icon given by the layout and never load an image.
			holder.cyfText.setText(feedback.getCyfContent());
			
			holder.customerText.setVisibility(View.GONE);
			holder.customerImage.setVisibility(View.GONE);
			
			holder.cyfText.setVisibility(View.VISIBLE);
			holder.cyfImage.setVisibility(View.VISIBLE);
		}
		
		return convertView;
	}
	
	
	/**
	 * Initialized before the constructor body runs, which then overwrites the network type and
	 * both switches.
	 */
	private ImageLoadingListener imageLoadingListener = new FadeInImageListener();
	private boolean g23DownloadAllowed = true;
	private boolean wifiDownloadAllowed = true;
	private int networkType = 0;

}
