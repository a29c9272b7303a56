/*
 * Renders a customer's cards as list rows with default and authorization markers, a bank label and
 * icon chosen by card type, and the last four card digits with a resolved card type. removeCard
 * edits the supplied list in place and notifies the view. setShowMarkers only affects rows drawn
 * after the call.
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

import java.util.List;

import dortevo.Customer.CustomerCard;

public class CardAdapter extends BaseAdapter {
	private Context context;
	private List<CustomerCard> cards;
	/**
	 * When false, getView hides both markers whatever the card flags say.
	 */
	private boolean showMarkers = true;//显示默认或者认证标记


	public CardAdapter(Context context, List<CustomerCard> cards) {
		this.context = context;
		this.cards = cards;
	}


	/**
	 * Returns the same list it was given, now one entry shorter; position must be within
	 * 0..size-1.
	 */
	public List<CustomerCard> removeCard(int position) {
		cards.remove(position);
		notifyDataSetChanged();
		return cards;
	}


	public void setShowMarkers(boolean showMarkers) {
		this.showMarkers = showMarkers;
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
		CardViewHolder holder = new CardViewHolder(this);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_card, null);
			holder.icon = (ImageView) convertView.findViewById(R.id.item_card_icon);
			holder.typeName = (TextView) convertView.findViewById(R.id.item_card_type);
			holder.cardNumber = (TextView) convertView.findViewById(R.id.item_card_number);
			holder.defaultTag = (TextView) convertView.findViewById(R.id.item_card_default);
			holder.authorizedTag = (TextView) convertView.findViewById(R.id.item_card_authorized);

			convertView.setTag(holder);
		} else {
			holder = (CardViewHolder) convertView.getTag();
		}

		CustomerCard card = cards.get(position);

		// 默认卡标记
		if ("1".equals(card.getIsDefault())) {
			holder.defaultTag.setVisibility(View.VISIBLE);
		} else {
			holder.defaultTag.setVisibility(View.GONE);
		}

		// 认证卡标记
		if ("1".equals(card.getIsAuthorized())) {
			// A flag of "1" hides this tag; any other value, including null, shows it.
			holder.authorizedTag.setVisibility(View.GONE);
		} else {
			holder.authorizedTag.setVisibility(View.VISIBLE);
		}

		// 显示默认或者认证标记
		if (showMarkers == false) {
			// Runs after the flag checks so that it overrides both of them.
			holder.defaultTag.setVisibility(View.GONE);
			holder.authorizedTag.setVisibility(View.GONE);
		}

		// 显示卡类型和根据不同的卡类型显示不同的ICON
		if ("1".equals(card.getCardType())) {
			holder.typeName.setText("建设银行");
			holder.icon.setBackgroundResource(R.drawable.card_ccb);
		} else if ("4".equals(card.getCardType())) {
			holder.typeName.setText("农业银行");
			holder.icon.setBackgroundResource(R.drawable.card_abc);
		} else {
			holder.typeName.setText("巾帼卡");
			holder.icon.setBackgroundResource(R.drawable.mine_card_power);
		}

		// 显示后4位卡号
		String cardNum = card.getCardNo();
		// Keeps the last four characters, e.g. "0012345678" gives "5678"; a number shorter than
		// four characters throws.
		String halfCardNum = cardNum.substring(cardNum.length() - 4, cardNum.length());
		// 根据卡号查询卡类型
		String[] ss = BankNameResolver.getInstance(context).getBankName(card.getCardNo()).split(" ");
		// Only the last space-separated word of the resolved name is kept, e.g. "A B" gives "B"; a
		// name with no space is used whole.
		String cardType = ss[ss.length - 1];
		holder.cardNumber.setText("尾号" + halfCardNum + "\t" + cardType);

		return convertView;
	}
}
