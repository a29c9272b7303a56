/*
 * Shows a customer's cards as item_card_check rows and highlights the row whose card matches
 * defaultCard, adding a badge to it. The badge reads as primary or secondary depending on the
 * isSecondary flag given at construction. One adapter instance therefore labels every match the
 * same way. Each row also gets a type label and icon from the card type code, and the getBankCode
 * value in the balance text. Its tail text is built from the last four card characters and a
 * resolved bank name.
 */
package ralderix.user.screen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralderix.user.R;
import ralderix.user.util.other.BankNameResolver;

import java.util.ArrayList;
import java.util.List;

import dortevo.Customer;

public class CardSelectAdapter extends BaseAdapter {

	private List<Customer.CustomerCard>cards = new ArrayList<Customer.CustomerCard>();
	/**
	 * May be null, in which case no row is badged or highlighted.
	 */
	private Customer.CustomerCard defaultCard;
	private boolean isSecondary;
	private Context context;
	
	public CardSelectAdapter(Context context, List<Customer.CustomerCard> cards, Customer.CustomerCard defaultCard, boolean isSecondary) {
		this.context = context;
		this.cards = cards;
		this.defaultCard = defaultCard;
		this.isSecondary = isSecondary;
	}
	
	/**
	 * Two cards count as the same only when status, number, type, default flag, authorization
	 * flag, id and bank code all match. equals is called on card1's values, so none of those
	 * getters on the listed card may return null.
	 */
	private boolean isSameCard(Customer.CustomerCard card1, Customer.CustomerCard card2){
		if ( card1.getStatus() == card2.getStatus() &&
			 card1.getCardNo().equals(card2.getCardNo()) &&
			 card1.getCardType().equals(card2.getCardType()) &&
			 card1.getIsDefault().equals(card2.getIsDefault()) &&
			 card1.getIsAuthorized().equals(card2.getIsAuthorized()) &&
			 card1.getCardId().equals(card2.getCardId()) &&
			 card1.getBankCode().equals(card2.getBankCode()) ) {
			
			return true;
		}else {
			return false;
		}
	}
	
	@Override
	public int getCount() {
		return this.cards.size();
	}

	@Override
	public Object getItem(int position) {
		return this.cards.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CardSelectHolder holder = new CardSelectHolder(this);
		if (convertView == null) {
			convertView = LayoutInflater.from(this.context).inflate(R.layout.item_card_check, null);
			holder.background = (RelativeLayout) convertView.findViewById(R.id.card_check_item_bg);
			holder.image = (ImageView) convertView.findViewById(R.id.card_check_item_icon);
			holder.typeText = (TextView) convertView.findViewById(R.id.card_check_item_type);
			holder.balanceText = (TextView) convertView.findViewById(R.id.card_check_item_balance);
			holder.tailText = (TextView) convertView.findViewById(R.id.card_check_item_tail);
			holder.checkedImage = (ImageView) convertView.findViewById(R.id.card_check_item_check);
			holder.badge = (RelativeLayout) convertView.findViewById(R.id.card_check_item_badge);
			holder.badgeText = (TextView) convertView.findViewById(R.id.card_check_item_badge_text);
			convertView.setTag(holder);
		}else {
			holder = (CardSelectHolder) convertView.getTag();
		}
		
		final Customer.CustomerCard card = this.cards.get(position);
		
		// Recycled rows may carry an earlier badge and colour, so both branches set the badge
		// visibility and the background every time.
		if ( this.defaultCard != null && isSameCard(card, this.defaultCard) ) {
			if (!isSecondary) {
				holder.badgeText.setText("主卡");
			}else {
				holder.badgeText.setText("副卡");
			}
			holder.badge.setVisibility(View.VISIBLE);
			holder.background.setBackgroundColor(context.getResources().getColor(R.color.card_row_selected));
		}else {
			holder.badge.setVisibility(View.GONE);
			holder.background.setBackgroundColor(context.getResources().getColor(R.color.card_row_normal));
		}
		
		// This list never shows the check mark from the row layout it shares with CheckableCardAdapter.
		holder.checkedImage.setVisibility(View.GONE);
		holder.balanceText.setText("余额："+card.getBankCode()+"元");
		
		// Only codes "1" and "4" get their own label and icon; every other code, including null,
		// falls through to the third card kind.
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
		
		String cardNo = card.getCardNo();
		// The card number needs at least four characters or substring throws; "12345678" gives the
		// tail "5678".
		String tail = cardNo.substring(cardNo.length()-4, cardNo.length());
		BankNameResolver resolver = BankNameResolver.getInstance(this.context);
		String bankName =  resolver.getBankName(card.getCardNo());
		// Only the last space-separated part is shown
		String[] str = bankName.split(" ");
		bankName = str[str.length-1];
		
		// For a resolved name "A B" and tail "5678" the text becomes "尾号5678", a tab, then "B".
		holder.tailText.setText("尾号"+tail+"\t"+bankName);
		
		return convertView;
	}

	
}
