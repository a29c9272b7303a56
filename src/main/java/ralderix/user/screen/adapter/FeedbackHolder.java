/*
 * Holds the customer avatar and text views and the service icon and text views of one feedback
 * row.
 */
package ralderix.user.screen.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class FeedbackHolder {
	ImageView customerImage;
	TextView customerText;
	ImageView cyfImage;
	TextView cyfText;
	final FeedbackAdapter adapter;
    
	FeedbackHolder(FeedbackAdapter adapter)
    {
        this.adapter = adapter;
    }

}
