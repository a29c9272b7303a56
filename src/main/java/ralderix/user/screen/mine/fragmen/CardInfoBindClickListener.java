/*
 * Click handler for the card info dialog that closes the dialog after one of two actions. If the
 * activity's action is authorization, it asks BankApi to build a bind URL for the card's bank
 * code. Otherwise it runs a CallbackAsyncTask that uses the activity for both arguments and shows
 * a wait message.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.net.BankApi;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.other.CallbackAsyncTask;

class CardInfoBindClickListener implements android.view.View.OnClickListener {
	final CardInfoActivity activity;

	CardInfoBindClickListener(CardInfoActivity cardInfoActivity) {
		this.activity = cardInfoActivity;
	}

	@Override
	public void onClick(View view) {
		// equals is called on the literal, so a null action takes the else branch.
		if ("authorization".equals(activity.action))
			BankApi.getInstance(activity).buildCcbBindUrl(
					activity.card.getBankCode());
		else
			new CallbackAsyncTask(activity, activity,
					"请稍后...", true, false).execute(new String[0]);
		DialogHelper.dismiss();
	}
}
