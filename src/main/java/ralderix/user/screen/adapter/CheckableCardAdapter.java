/*
 * Shows a customer's cards as item_card_check rows with a check mark driven by a parallel list of
 * Boolean flags, one per position. Callers replace that list through updateSelection, which
 * redraws the list; the card list itself is set only at construction. Each row gets a type label
 * and icon from the card type code and the getBankCode value in the balance text. It also shows
 * the last four card characters with the resolved bank name.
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

import dortevo.Customer;

public class CheckableCardAdapter extends BaseAdapter {

	private List<Customer.CustomerCard> cards = new ArrayList<Customer.CustomerCard>();
	private Context context;
    /**
     * Read by index in getView, so it must be at least as long as cards.
     */
    private List<Boolean> selections;
    
    public CheckableCardAdapter(Context context, List<Customer.CustomerCard> cards, List<Boolean> selection) {
    	this.context = context;
    	this.cards = cards;
    	this.selections = selection;
    }
    
	/**
	 * Swaps in a new flag list and calls notifyDataSetChanged so visible rows redraw their check
	 * marks.
	 */
	public void updateSelection(List<Boolean> selection) {
		this.selections = selection;
		this.notifyDataSetChanged();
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CardHolder holder = new CardHolder(this);
		// Only the views this adapter sets are looked up; the row's background and badge views
		// stay as the layout inflates them.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_card_check, null);
			holder.image = (ImageView) convertView.findViewById(R.id.card_check_item_icon);
			holder.typeText = (TextView) convertView.findViewById(R.id.card_check_item_type);
			holder.balanceText = (TextView) convertView.findViewById(R.id.card_check_item_balance);
			holder.tailText = (TextView) convertView.findViewById(R.id.card_check_item_tail);
			holder.checkedImage = (ImageView) convertView.findViewById(R.id.card_check_item_check);
			convertView.setTag(holder);
		}else {
			holder = (CardHolder) convertView.getTag();
		}
		Customer.CustomerCard card = cards.get(position);
		// INVISIBLE keeps the check mark's space, so rows line up whether selected or not.
		if ( selections.get(position)) {
			holder.checkedImage.setVisibility(View.VISIBLE);
		}else {
			holder.checkedImage.setVisibility(View.INVISIBLE);
		}
		
		if ( "1".equals(card.getCardType()) ) {
			holder.typeText.setText("建设银行");
			holder.image.setBackgroundResource(R.drawable.card_ccb);
		}else if ( "4".equals(card.getCardType()) ) {
			holder.typeText.setText("农业银行");
			holder.image.setBackgroundResource(R.drawable.card_abc);
		}else {
			holder.typeText.setText("巾帼卡");
			holder.image.setBackgroundResource(R.drawable.mine_card_power);
		}
		
		holder.balanceText.setText("余额："+card.getBankCode()+"元");
		String cardNo = card.getCardNo();
		// Requires a card number of at least four characters; "12345678" gives the tail "5678".
		String tail = cardNo.substring(cardNo.length()-4, cardNo.length());
		BankNameResolver resolver = BankNameResolver.getInstance(context);
		String bankName =  resolver.getBankName(card.getCardNo());
		// Only the last space-separated part is shown
		String[] str = bankName.split(" ");
		bankName = str[str.length-1];
		holder.tailText.setText("尾号"+tail+"\t"+bankName);
		
		return convertView;
	}

}
