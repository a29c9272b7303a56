/*
 * Lists orders as rows with a title, time, signed amount, icon and readable status name. getView
 * picks colour, prefix and icon from the trade type, treating "1" as a payment and any other value
 * as a recharge. It maps the numeric state to a name through lookupStateName. The order list
 * belongs to the caller, and clearOrders and appendOrders edit it in place.
 */
package ralderix.user.screen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ralderix.user.R;
import ralderix.user.util.other.OrderStatus;
import dortevo.Customer.OrderDetail;

public class OrderAdapter extends BaseAdapter {
	private Context context;
	/**
	 * The constructor argument replaces this initial empty list.
	 */
	private List<OrderDetail> orders = new ArrayList<OrderDetail>();


	public OrderAdapter(Context context, List<OrderDetail> orders) {
		this.context = context;
		this.orders = orders;
	}


	/**
	 * Parses the state as an index into the payment or recharge name table chosen by trade_type,
	 * e.g. state "2" with type "1" gives OrderStatus.payStatusNames[2]. Any failure, such as a
	 * non-numeric, null or out-of-range state, is swallowed and the input is returned unchanged.
	 */
	private String lookupStateName(String order_state, String trade_type) {
		try {
			Integer state = Integer.parseInt(order_state);
			if ("1".equals(trade_type)) {
				order_state = OrderStatus.payStatusNames[state];
			} else {
				order_state = OrderStatus.rechargeStatusNames[state];
			}
		} catch (Exception e) {
		}
		return order_state;
	}


	/**
	 * Clears without notifying the view; appendOrders triggers the redraw.
	 */
	public void clearOrders() {
		orders.clear();
	}


	public void appendOrders(List<OrderDetail> orderLst) {
		for (int i = 0; i < orderLst.size(); i++) {
			orders.add(orderLst.get(i));
		}
		notifyDataSetChanged();
	}


	public List<OrderDetail> getOrders() {
		return orders;
	}


	@Override
	public int getCount() {
		return orders.size();
	}


	@Override
	public Object getItem(int position) {
		return orders.get(position);
	}


	@Override
	public long getItemId(int position) {
		return position;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		OrderViewHolder holder = new OrderViewHolder(this);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_order, null);
			holder.icon = (ImageView) convertView.findViewById(R.id.item_order_icon);
			holder.title = (TextView) convertView.findViewById(R.id.item_order_title);
			holder.time = (TextView) convertView.findViewById(R.id.item_order_time);
			holder.amount = (TextView) convertView.findViewById(R.id.item_order_amount);
			holder.state = (TextView) convertView.findViewById(R.id.item_order_state);

			convertView.setTag(holder);
		} else {
			holder = (OrderViewHolder) convertView.getTag();
		}

		OrderDetail order = orders.get(position);
		// 交易名称
		if ("".equals(order.getCompanyName())) {
			// An empty company name gets a fixed recharge title; null falls through to the else
			// branch.
			holder.title.setText("账户充值");
		} else {
			holder.title.setText(order.getCompanyName());
		}

		holder.time.setText(order.getUpdatedAt());
		holder.amount.setText(order.getOrdAmount());

		String trade_type = order.getTradType();
		if ("1".equals(trade_type)) {// 支付
			holder.amount.setTextColor(context.getResources().getColor(R.color.order_amount_expense));
			holder.amount.setText("支出:" + order.getOrdAmount());
			// 根据不同的支付方式显示不同的ICON
			if ("转账".equals(order.getCompanyName())) {
				holder.icon.setBackgroundResource(R.drawable.order_list_remittance_icon);
			} else if ("充水电煤".equals(order.getCompanyName())) {
				holder.icon.setBackgroundResource(R.drawable.order_list_house_icon);
			} else if ("缴电话费".equals(order.getCompanyName())) {
				holder.icon.setBackgroundResource(R.drawable.order_list_phone_icon);
			} else {
				holder.icon.setBackgroundResource(R.drawable.order_list_car_icon);
			}
		} else {// 充值
			holder.amount.setTextColor(context.getResources().getColor(R.color.order_amount_income));
			holder.amount.setText("收入:" + order.getOrdAmount());
			// 根据不同的充值方式显示不同的ICON
			if ("转账".equals(order.getCompanyName())) {
				holder.icon.setBackgroundResource(R.drawable.order_list_recharge_icon);
			} else if ("余额充值".equals(order.getCompanyName())) {// 余额充值
				holder.icon.setBackgroundResource(R.drawable.order_list_recharge_icon_green);
			} else {
				// Resource 0 clears the background so a recycled row does not keep an earlier
				// icon.
				holder.icon.setBackgroundResource(0);
			}
		}

		String status = lookupStateName(order.getOrdState(), trade_type);
		// The second lookup receives the result of the first. A name that does not parse as an
		// integer comes back unchanged, and a raw state that failed once fails the same way again.
		holder.state.setText(lookupStateName(status, trade_type));

		return convertView;
	}
}
