/*
 * Shows the user's orders as a paged list that can be filtered by category. loadOrders starts a
 * CallbackAsyncTask with this activity as its callback. executeInBackground stores the server
 * reply for the current categoryId and pageNo in responseText. onResult Base64-decodes that reply,
 * parses it as an OrderDetailGroup and appends the rows to the adapter. A category change or a
 * matching result from another screen clears the adapter and resets pageNo to 1 before reloading;
 * pulling up for more requests the next page.
 */
package ralderix.user.screen.payment.fragmen;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.net.OrderApi;
import ralderix.user.screen.adapter.OrderAdapter;
import ralderix.user.screen.widget.OnXListViewListener;
import ralderix.user.screen.widget.XListView;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import dortevo.Customer;

// 账单界面
public class BillActivity extends LockCheckActivity implements View.OnClickListener, OnXListViewListener, AsyncCallback {

    // 标题栏
    private TextView closeView;
    private TextView filterToggle;

    private XListView listView;
    private RelativeLayout emptyLayout;

    // 分类面板
    private RelativeLayout maskLayout;
    RelativeLayout filterPanel;
    private TextView allTab;
    private TextView tabCategory10;
    private TextView tabCategory1;
    private TextView tabCategory2;

    /**
     * "-1" is the all-categories id that allTab uses; the tabs set "10", "1" or "2", and onCreate
     * can set any integer from the intent extra.
     */
    private String categoryId = "-1"; // 账单分类
    /**
     * Page number for the next request: it starts at 1, advances only after a non-empty page
     * arrives, and is reset to 1 whenever the list is cleared.
     */
    private int pageNo = 1;

    OrderAdapter orderAdapter;
    List<Customer.OrderDetail> orderList;

    /**
     * Written by executeInBackground and read by onResult; there, "" and "网络连接失败" are treated as
     * connection failures rather than as data.
     */
    String responseText = "";

    private void initViews() {
        maskLayout = (RelativeLayout) findViewById(R.id.bill_filter_mask);
        closeView = (TextView) findViewById(R.id.bill_close);
        filterToggle = (TextView) findViewById(R.id.bill_filter);

        filterPanel = (RelativeLayout) findViewById(R.id.bill_filter_panel);
        allTab = (TextView) findViewById(R.id.bill_filter_all);
        tabCategory10 = (TextView) findViewById(R.id.bill_filter_category_10);
        tabCategory1 = (TextView) findViewById(R.id.bill_filter_category_1);
        tabCategory2 = (TextView) findViewById(R.id.bill_filter_category_2);

        emptyLayout = (RelativeLayout) findViewById(R.id.bill_empty_area);
        listView = (XListView) findViewById(R.id.bill_list);
        orderAdapter = new OrderAdapter(BillActivity.this, new ArrayList<Customer.OrderDetail>());
        listView.setAdapter(orderAdapter);

        filterPanel.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
    }

    private void setListeners() {
        maskLayout.setOnClickListener(this);
        closeView.setOnClickListener(this);
        filterToggle.setOnClickListener(this);
        allTab.setOnClickListener(this);
        tabCategory10.setOnClickListener(this);
        tabCategory1.setOnClickListener(this);
        tabCategory2.setOnClickListener(this);

        // Only pull-up loading is enabled; onRefresh is empty, so a refresh gesture would do
        // nothing.
        listView.setPullLoadEnable(true);
        listView.setPullRefreshEnable(false);
        listView.setXListViewListener(BillActivity.this);
        listView.setOnItemClickListener(new BillItemClickListener(BillActivity.this));
    }

    private void loadOrders() {
        CallbackAsyncTask task = new CallbackAsyncTask(this, this, "请稍后...", true, false);

        task.execute();
    }

    // 异步任务回调方法
    @Override
    public Object executeInBackground(String... params) {
        // Only the raw reply is stored here; onResult ignores the returned null and reads
        // responseText instead.
        responseText = OrderApi.getInstance(this).tradingInquiry(CommonUtils.getUserName(), categoryId, String.valueOf(pageNo));
        return null;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onResult(Object result) {
        Log.d("PAYAPP", "查询账单列表：" + responseText);
        if (responseText != null && !"".equals(responseText) && !"网络连接失败".equals(responseText)) {
            // payload starts as the raw bytes so that, if Base64.decode throws on a body that is
            // not Base64, the Status fallback below parses the undecoded text.
            byte[] payload = responseText.getBytes();
            try {
                payload = Base64.decode(responseText, Base64.DEFAULT);
                orderList = Customer.OrderDetailGroup.parseFrom(payload).getOrderDetailList();

                // An empty first page swaps the list for the empty-state layout. An empty later
                // page only shows a toast and leaves pageNo unchanged, so the next load-more asks
                // for the same page again.
                if (orderList.size() <= 0) { // 无记录
                    if (pageNo == 1) { // 第一页
                        listView.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        CommonUtils.showToast(BillActivity.this, "没有更多记录了");
                    }
                } else { // 有记录
                    // Example: after page 1 returns rows, pageNo becomes 2, and the next
                    // onLoadMore requests page 2 and appends its rows below the existing ones.
                    pageNo++;
                    orderAdapter.appendOrders(orderList);
                    listView.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // A body that is not an OrderDetailGroup is retried as a Status message. Only
                // status 2 prompts re-login; other statuses show a server-fault toast.
                try {
                    if (Customer.Status.parseFrom(payload).getStatus() == 2) { // 登录过期
                        CommonUtils.showReloginDialog(BillActivity.this);
                    } else {
                        CommonUtils.showToast(BillActivity.this, "服务器故障，请稍后重试");
                    }
                } catch (Exception e1) {
                    CommonUtils.showToast(BillActivity.this, "服务器故障，请稍后重试");
                }
            }
        } else if ("".equals(responseText)) {
            CommonUtils.showToast(BillActivity.this, "服务器连接失败，请稍后重试...");
        } else if ("网络连接失败".equals(responseText)) {
            CommonUtils.showToast(this, "网络连接失败");
        } else {
            CommonUtils.showToast(this, "未知错误");
        }
    }

    @Override
    public void onRefresh() {

    }

    // XListView的加载更多事件
    @Override
    public void onLoadMore() {
        loadOrders();

        // Both stop calls run right after the task starts, not when its result arrives.
        listView.stopRefresh();
        listView.stopLoadMore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // BillActivity sets resultCode 11005 when an order's state has changed. Either request and
        // result pair restarts the list from page 1 in the current category.
        if (requestCode == 10003 && resultCode == 1004) {
            pageNo = 1;
            orderAdapter.clearOrders();
            loadOrders();
        } else if (requestCode == 11004 && resultCode == 11005) {
            pageNo = 1;
            orderAdapter.clearOrders();
            loadOrders();
        }
    }

    @Override
    public void onClick(View v) {
        // This check is not part of the else-if chain; a tap on the mask hides the panel and then
        // matches none of the branches below.
        if (v == maskLayout) {
            filterPanel.setVisibility(View.GONE);
        }

        if (v == closeView) {
            LockFlags.setLocked(false);
            finish();
        } else if (v == filterToggle) {
            if (View.GONE == filterPanel.getVisibility()) {
                filterPanel.setVisibility(View.VISIBLE);
            } else {
                filterPanel.setVisibility(View.GONE);
            }
        } else if (v == allTab) {
            // A reload happens only when the category actually changes; tapping the tab that is
            // already selected just closes the panel. Example: with categoryId "10", tapping
            // tabCategory10 sends no request.
            if (!"-1".equals(categoryId)) {
                categoryId = "-1";
                orderAdapter.clearOrders();
                pageNo = 1;
                loadOrders();
            }
            filterPanel.setVisibility(View.GONE);
        } else if (v == tabCategory10) {
            if (!"10".equals(categoryId)) {
                orderAdapter.clearOrders();
                categoryId = "10";
                pageNo = 1;
                loadOrders();
            }
            filterPanel.setVisibility(View.GONE);
        } else if (v == tabCategory1) {
            if (!"1".equals(categoryId)) {
                orderAdapter.clearOrders();
                categoryId = "1";
                pageNo = 1;
                loadOrders();
            }
            filterPanel.setVisibility(View.GONE);
        } else if (v == tabCategory2) {
            if (!"2".equals(categoryId)) {
                orderAdapter.clearOrders();
                categoryId = "2";
                pageNo = 1;
                loadOrders();
            }
            filterPanel.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bill);
        // A missing extra gives -1, which becomes "-1", the same id that allTab uses.
        categoryId = String.valueOf(getIntent().getIntExtra("category", -1));
        initViews();
        setListeners();
        // initViews and setListeners must run first, because onResult writes to the adapter and
        // the list.
        loadOrders();
    }
}
