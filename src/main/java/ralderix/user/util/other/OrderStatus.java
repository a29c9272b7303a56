/*
 * Holds display names for payment and recharge statuses, looked up by status code as an array
 * index, plus a process-wide current status that starts at 1.
 */
package ralderix.user.util.other;

public class OrderStatus {
	//充值状态说明
	public static final String[] payStatusNames = {"未支付", "支付成功", "支付失败",
		"订单作废", "银行处理中", "退款成功", "银行处理退款",
		"退款失败", "订单撤销", "订单撤销失败", "待付款", "", "待发货", 
		"已发货", "待领取"};
	//充值卡状态说明
	public static final String[] rechargeStatusNames = {
		"待付款", "充值成功", "充值失败"
	};
	
	public static int currentStatus = 1;

	public static int getCurrentStatus() {
		return currentStatus;
	}
	public static void setCurrentStatus(int currentStatus) {
		OrderStatus.currentStatus = currentStatus;
	}
	
}
