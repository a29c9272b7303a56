/*
 * Binds a list of CustomerCardDemain payment entries to item_pay_way rows, one row per entry. A
 * parallel list of Boolean flags, one per position, decides which rows show their check mark.
 * Callers swap that list through updateSelection, which redraws the list. getView picks a type
 * label from the card_type code and shows a default badge. It fills the number text either with
 * the raw card_no or with the label built by formatCardLabel.
 */
package ralderix.user.screen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ralderix.user.R;
import ralderix.user.util.other.BankNameResolver;

import java.util.ArrayList;
import java.util.List;

import dortevo.CustomerCardDemain;

public class CardDemainAdapter extends BaseAdapter {

	/**
	 * The empty list is only a starting value; the constructor replaces it with the caller's list,
	 * which is held directly.
	 */
	private List<CustomerCardDemain>cards = new ArrayList<CustomerCardDemain>();
	private Context context;
	/**
	 * Read by index for every row in getView, so it needs at least as many entries as cards; a
	 * shorter list throws IndexOutOfBoundsException.
	 */
	private List<Boolean> selections = new ArrayList<Boolean>();
	
	public CardDemainAdapter(Context context, List<CustomerCardDemain> cards, List<Boolean> selections) {
		this.context = context;
		this.cards = cards;
		this.selections = selections;
	}
	
	@Override
	public int getCount() {
		return cards.size();
	}

	@Override
	public Object getItem(int position) {
		return cards.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids shift when entries are added or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CardDemainHolder holder = new CardDemainHolder(this);
		// A recycled row already carries its holder as its tag; only a freshly inflated row looks
		// up its views and stores them.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_pay_way, null);
			holder.typeText = (TextView) convertView.findViewById(R.id.item_pay_way_type);
			holder.numberText = (TextView) convertView.findViewById(R.id.item_pay_way_number);
			holder.defaultBadge = (TextView) convertView.findViewById(R.id.item_pay_way_default);
			holder.checkedImage = (ImageView) convertView.findViewById(R.id.item_pay_way_check);
			convertView.setTag(holder);
		}else {
			holder = (CardDemainHolder) convertView.getTag();
		}
		
		CustomerCardDemain cardDemain = cards.get(position);
		// Card rows need a card_no of at least 4 characters for the label; a balance row (empty
		// card type) shows its card_no as it is.
		String cardNo = "".equals(cardDemain.getCard_type()) ? cardDemain.getCard_no() : formatCardLabel(cardDemain);
		
		// Only the string "1" counts as default; any other value, including null, hides the badge.
		if ( "1".equals(cardDemain.getIs_default()) ) {
			holder.defaultBadge.setVisibility(View.VISIBLE);
		}else {
			holder.defaultBadge.setVisibility(View.GONE);
		}
		
		// Type codes "1", "4" and "2" get fixed labels, an empty string marks a balance row, and
		// any other code leaves the label blank.
		if ( "1".equals(cardDemain.getCard_type()) ) {
			holder.typeText.setText("建设银行");
		}else if ( "4".equals(cardDemain.getCard_type()) ){
			holder.typeText.setText("农业银行");
		}else if ( "2".equals(cardDemain.getCard_type()) ){
			holder.typeText.setText("巾帼卡");
		}else if ( "".equals(cardDemain.getCard_type()) ){
			// Balance payment: the card number is shown as it is
			holder.typeText.setText("余额支付：");
			cardNo = cardDemain.getCard_no();
		}else {
			holder.typeText.setText("");
		}
		
		// INVISIBLE rather than GONE keeps the check mark's space, so a row keeps its layout
		// whether selected or not.
		if ( selections.get(position) ) {
			holder.checkedImage.setVisibility(View.VISIBLE);
		}else {
			holder.checkedImage.setVisibility(View.INVISIBLE);
		}
		
		holder.numberText.setText(cardNo);
		
		return convertView;
	}
	
	/**
	 * Builds "(尾号" + last four characters + tab + last word of the bank name + ")"; for card_no
	 * "12345678" and a resolver result "A B" it returns "(尾号5678\tB)". A card_no shorter than four
	 * characters makes substring throw StringIndexOutOfBoundsException.
	 */
	private String formatCardLabel(CustomerCardDemain cardDemain){
	    String cardNo = cardDemain.getCard_no();
	    String tail = cardNo.substring(cardNo.length()-4, cardNo.length());
	    BankNameResolver resolver = BankNameResolver.getInstance(this.context);
	    String bankName = resolver.getBankName(cardDemain.getCard_no());
	    // Only the last space-separated part is shown
	    String[] str = bankName.split(" ");
	    bankName = str[str.length - 1];
		return "(尾号" + tail + "\t" + bankName + ")";
	}
	

	/**
	 * Replaces the whole flag list and calls notifyDataSetChanged so every visible row rereads its
	 * check mark; the new list must be at least as long as cards.
	 */
	public void updateSelection(List<Boolean> selections){
		this.selections = selections;
		this.notifyDataSetChanged();
	}

}
