/*
 * Shows one product received in the "MoreEconomicalInfos" extra: image pager with dots, name,
 * prices, description, sale status and stock, plus a bottom popup for choosing size, color and
 * quantity. onCreate looks up views, then bindProductInfo fills them and sets canBuy and
 * saleStatus from the start and end times and the sold count. Those two fields later decide how
 * the buy buttons look and whether they respond. A single onClick serves every button, the spec
 * chips and the dots, and a valid purchase sends size, color, count and the product on to
 * ConfirmOrderActivity.
 */
package ralderix.user.screen.mostEnconomical.fragmen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.screen.adapter.MecInfoImgsViewPageAdapter;
import ralderix.user.screen.widget.FixGridLayout;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.RalderixUtils;

import java.util.ArrayList;
import java.util.List;

import dortevo.MoreEconomicalInfos;

public class ProductInfoActivity extends LockCheckActivity implements View.OnClickListener {
	private TextView backButton;// 返回
	private ViewPager imagePager;// 商品轮播
	/**
	 * Holds one dot per comma-separated image URL and is rebuilt by createIndicators;
	 * updateIndicators indexes it by the same split count.
	 */
	private ImageView[] dotIndicators;
	private LinearLayout dotsContainer;
	private TextView nameView;// 商品名称
	private TextView priceView;// 现价
	private TextView oldPriceView;// 原价
	private TextView statusView;// 交易状态
	private TextView soldView;// 已售件数
	private RelativeLayout specLayout;// 规格选择栏
	private TextView selectedSpecView;
	private LinearLayout infoLayout;
	private TextView descView;
	private RelativeLayout statusLayout;
	private Button buyNowButton;// 购买按钮
	private MoreEconomicalInfos productInfo;
	private PopupWindow specPopup;
	private ImageButton closeButton;
	private TextView sizeTitle;// 尺寸标题，当无尺寸时显示
	private TextView colorTitle;// 颜色标题，当无颜色时显示
	private FixGridLayout sizeGrid;// 尺寸控件组
	/**
	 * Built only by bindProductInfo, and only when productInfo is non-null; after that it is empty
	 * rather than null when the product has no size choice.
	 */
	private List<ProductSpec> sizeOptions;// 尺寸集
	private FixGridLayout colorGrid;// 颜色控件组
	/**
	 * Built the same way as sizeOptions, with ids starting at 3000 instead of 2000.
	 */
	private List<ProductSpec> colorOptions;// 颜色集
	/**
	 * Belongs to the popup layout, so it is null until showSpecPopup first runs and is replaced
	 * each time the popup is rebuilt.
	 */
	private TextView countView;
	private Button increaseButton;
	private Button decreaseButton;
	private Button buyButton;
	/**
	 * Quantity kept as text, starting at "1". The quantity buttons and the close button copy it
	 * from countView, and it is sent on as CountValue.
	 */
	private String count = "1";
	/**
	 * An empty string means no size is chosen; validateSelection and updateSelectedText both test
	 * for "".
	 */
	private String selectedSize = "";// 选择的尺寸
	private String selectedColor = "";// 选择的颜色
	/**
	 * Written by validateSelection and shown as a toast when a buy tap fails validation.
	 */
	private String errorMessage = "";
	/**
	 * Cleared by bindProductInfo when the product is not on sale; showSpecPopup then leaves the
	 * popup's buy button without a listener.
	 */
	private boolean canBuy = true;
	/**
	 * Read only by showSpecPopup, to choose the popup button label when canBuy is false.
	 */
	private int saleStatus = 0;// 0为可购买，1为未开始，2为已结束，3为已售罄
	/**
	 * Created at field initialisation, so it already exists when bindProductInfo attaches it to
	 * imagePager.
	 */
	ViewPager.OnPageChangeListener pageChangeListener = new ImagePageChangeListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_product_infos);
		// 获取到商品信息
		productInfo = (MoreEconomicalInfos) getIntent().getSerializableExtra("MoreEconomicalInfos");
		// Must run before bindProductInfo, which writes into the views looked up here; with a null
		// extra, bindProductInfo does nothing.
		initViews();
		bindProductInfo();
	}

	/**
	 * 按照规格类型构造详细规格
	 * 
	 * @param strSpec
	 *            规格字符串
	 * @param specKey
	 *            规格类型
	 * @return 规格集合
	 */
	private List<ProductSpec> buildSpecs(String strSpec, String specKey, int specId, boolean isSize) {
		List<ProductSpec> specs = new ArrayList<ProductSpec>();
		// Example: "S,M,L" with specId 2000 gives three specs with ids 2000, 2001 and 2002, and
		// onClick matches a tapped chip against these ids.
		String[] values = strSpec.split(",");
		for (int i = 0; i < values.length; i++) {
			ProductSpec spec = new ProductSpec(this);
			spec.setSpecId(specId + i);
			// The group flag is stored, but onClick tells sizes from colors by specKey.
			spec.setSizeGroup(isSize);
			spec.setSpecKey(specKey);
			spec.setSpecValue(values[i]);
			specs.add(spec);
		}
		return specs;
	}

	/**
	 * 初始化控件
	 */
	private void initViews() {
		backButton = (TextView) findViewById(R.id.tv_back);
		imagePager = (ViewPager) findViewById(R.id.iv_mec_infos_head_pic);
		dotsContainer = (LinearLayout) findViewById(R.id.ll_indicators);
		nameView = (TextView) findViewById(R.id.tv_mec_infos_name);
		priceView = (TextView) findViewById(R.id.tv_mec_infos_price);
		oldPriceView = (TextView) findViewById(R.id.tv_mec_infos_oldprice);
		statusView = (TextView) findViewById(R.id.tv_mec_infos_status);
		soldView = (TextView) findViewById(R.id.tv_mec_infos_sold);
		specLayout = (RelativeLayout) findViewById(R.id.rl_choose_product_spec_and_count);
		selectedSpecView = (TextView) findViewById(R.id.tv_mec_infos_choosed_spec);
		infoLayout = (LinearLayout) findViewById(R.id.ll_product_spec_infos);
		descView = (TextView) findViewById(R.id.tv_mec_infos_spec);
		statusLayout = (RelativeLayout) findViewById(R.id.rl_mec_infos_menu);
		buyNowButton = (Button) findViewById(R.id.btn_quot_now);

		// Only these three get listeners here; the popup's controls and the spec chips are wired
		// when the popup is built.
		backButton.setOnClickListener(this);
		buyNowButton.setOnClickListener(this);
		specLayout.setOnClickListener(this);
	}

	/**
	 * 滑动商品图片时动态切换指示点
	 */
	void updateIndicators(int index) {
		// Re-splits the URL string on each page change; index must stay below
		// dotIndicators.length, and an index past the last dot leaves every dot unfocused.
		for (int i = 0; i < productInfo.getUrl().split(",").length; i++) {
			if (i == index) {
				dotIndicators[i].setBackgroundResource(R.drawable.dot_focus);
			} else {
				dotIndicators[i].setBackgroundResource(R.drawable.dot_blur);
			}
		}
	}

	/**
	 * 增减购买数量，减少时不低于1
	 */
	private void changeCount(String proCounts, boolean increase) {
		// Empty text counts as 0, so an increase gives 1, while a decrease leaves 0 shown because
		// the floor check needs a value above 1.
		proCounts = "".equals(proCounts) ? "0" : proCounts;
		try {
			int quantity = Integer.parseInt(proCounts);
			if (increase) {
				++quantity;
			} else {
				// Decrease stops at 1: "3" becomes 2, and "1" stays 1.
				if (quantity > 1) {
					--quantity;
				}
			}
			countView.setText(String.valueOf(quantity));
			// count is read back from the view, so the field always matches the shown number.
			count = countView.getText().toString().trim();
		} catch (Exception e) {

		}
	}

	/**
	 * 添加规格
	 * 
	 * @param specs
	 *            规格集
	 * @param grid
	 *            被添加的规格组控件
	 */
	private void fillSpecGrid(List<ProductSpec> specs, FixGridLayout grid) {
		// Old chips are removed first because onClick calls this again after every selection to
		// redraw the highlight states.
		grid.removeAllViews();
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		int width = wm.getDefaultDisplay().getWidth();
		// FixGridLayout gets 70 for the cell height and the full display width in pixels for the
		// cell width.
		grid.setmCellHeight(70);
		grid.setmCellWidth(width);
		if (specs.size() != 0) {
			for (int i = 0; i < specs.size(); i++) {
				TextView sizeView = new TextView(this);
				sizeView.setText("\t\t" + specs.get(i).getSpecValue() + "\t\t");
				// The tag carries the ProductSpec itself, the same object held in the options
				// list, so onClick can tell chips apart from other views and change the shared
				// selected flag.
				sizeView.setTag(specs.get(i));
				// Ids are list indexes, so size and color chips share ids 0, 1, ...; onClick
				// identifies chips by tag, never by id.
				sizeView.setId(i);
				sizeView.setOnClickListener(this);
				sizeView.setPadding(15, 15, 15, 15);
				// Unselected chips get the gray other background; the selected chip gets the fixed
				// background with red text.
				if (!specs.get(i).isSelected()) {
					sizeView.setBackground(getResources().getDrawable(R.drawable.radio_other));
					sizeView.setTextColor(Color.GRAY);
				} else {
					sizeView.setBackground(getResources().getDrawable(R.drawable.radio_fixed));
					sizeView.setTextColor(Color.RED);
				}
				sizeView.setTextSize(22f);
				grid.addView(sizeView);
			}
			grid.setVisibility(View.VISIBLE);
		} else {
			// An empty list hides the grid.
			grid.setVisibility(View.GONE);
			return;
		}
	}

	/**
	 * 构造指示器控件
	 */
	private void createIndicators(String[] imgs) {
		// Cleared first so a rebuild does not append a second row of dots.
		dotsContainer.removeAllViews();
		dotIndicators = new ImageView[imgs.length];
		for (int i = 0; i < imgs.length; i++) {
			dotIndicators[i] = new ImageView(this);
			dotIndicators[i].setId(i);
			dotIndicators[i].setTag(imgs[i]);
			// The first dot starts focused to match the pager's first page.
			if (i == 0) {
				dotIndicators[i].setBackgroundResource(R.drawable.dot_focus);
			} else {
				dotIndicators[i].setBackgroundResource(R.drawable.dot_blur);
			}

			// Dots send clicks to this activity too; onClick ignores them because their tag is a
			// URL string, not a ProductSpec.
			dotIndicators[i].setOnClickListener(this);
			dotIndicators[i].setPadding(0, 0, 0, 0);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					(int) getResources().getDimension(R.dimen.dimen_dot_size),
					(int) getResources().getDimension(R.dimen.dimen_dot_size));
			// A left margin only from the second dot on places the gap between dots, not before
			// the first.
			if (i > 0)
				params.setMargins((int) getResources().getDimension(R.dimen.dimen_dot_margin), 0, 0, 0);
			dotIndicators[i].setLayoutParams(params);
			dotsContainer.addView(dotIndicators[i]);
		}
	}

	/**
	 * 已售数量小于总量时返回false，否则（含无法解析时）返回true
	 * 
	 * @param sold
	 *            已售
	 * @param total
	 *            总量
	 */
	private boolean isCountAvailable(String sold, String total) {
		// Example: sold "5" of total "10" gives false (stock left); "10" of "10" or "12" of "10"
		// gives true.
		try {
			int sale = Integer.parseInt(sold.trim());
			int limit = Integer.parseInt(total.trim());
			if (sale < limit) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {

		}
		// Reached when either value fails to parse, so bad counts make the product read as sold
		// out.
		return true;
	}

	/**
	 * 返回剩余商品存量
	 * 
	 * @param sold
	 *            已售
	 * @param all
	 *            总量
	 * @return all-sold
	 */
	private String calcRemaining(String sold, String all) {
		String result = "0";
		try {
			int allCount = Integer.parseInt(all.trim());
			int soldCount = Integer.parseInt(sold.trim());
			// Example: all "10" and sold "3" give "7"; sold above total gives a negative string
			// such as "-2".
			int remaining = allCount - soldCount;
			return String.valueOf(remaining);
		} catch (Exception e) {

		}
		// Returned when either value fails to parse.
		return result;
	}

	/**
	 * 绑定商品信息
	 */
	private void bindProductInfo() {
		// With a null extra nothing is bound, and sizeOptions and colorOptions stay null.
		if (productInfo != null) {
			// The same comma split feeds both the pager adapter and the dots, so their counts
			// match.
			imagePager.setAdapter(new MecInfoImgsViewPageAdapter(ProductInfoActivity.this, productInfo.getUrl().split(",")));
			imagePager.setOnPageChangeListener(pageChangeListener);
			createIndicators(productInfo.getUrl().split(","));// 创建图片指示点控件
			nameView.setText(productInfo.getName());
			// 规格处理
			String spec = "商品规格：" + "\n\n\t\t" + productInfo.getDesc();
			// Each comma in the description becomes a line break plus indent, so "cotton,red"
			// shows as two indented lines.
			spec = spec.replace(",", "\n\t\t");
			descView.setText(spec);
			// 尺寸集和颜色集
			if (productInfo.getSize() != null && productInfo.getSize().contains(",")) {
				sizeOptions = buildSpecs(productInfo.getSize(), "size", 2000, true);
			} else {
				sizeOptions = new ArrayList<ProductSpec>();
			}
			if (productInfo.getColor() != null && productInfo.getColor().contains(",")) {
				colorOptions = buildSpecs(productInfo.getColor(), "color", 3000, false);
			} else {
				colorOptions = new ArrayList<ProductSpec>();
			}
			// 如果没有需要定制的详细的规格，则隐藏规格定制部分
			if (sizeOptions.size() == 0 && colorOptions.size() == 0) {
				specLayout.setVisibility(View.GONE);
			}
			priceView.setText("￥" + productInfo.getPrice());
			oldPriceView.setText("￥" + productInfo.getContent() + " ");
			// setFlags replaces the paint's flags rather than adding to them, so strike-through
			// becomes the only flag set.
			oldPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
			// 根据开售时间和结束时间判断售卖状态
			if (RalderixUtils.isFutureDate(productInfo.getStart_time())) {
				statusView.setText("还没开始售卖，开始时间" + productInfo.getStart_time());
				soldView.setText("已售 " + productInfo.getPer_count() + " 剩余 " + calcRemaining(productInfo.getPer_count(), productInfo.getCount()));
				canBuy = false;
				saleStatus = 1;
				statusLayout.setVisibility(View.VISIBLE);
				buyNowButton.setText("即将开售");
				buyNowButton.setBackgroundResource(R.drawable.btn_disable_bg);
				// Removing the listener makes the main button inert; the popup's buy button is
				// disabled separately in showSpecPopup through canBuy and saleStatus.
				buyNowButton.setOnClickListener(null);
			} else if (!RalderixUtils.isFutureDate(productInfo.getPast_time())) {
				statusView.setText("已结束");
				soldView.setText("已售 " + productInfo.getPer_count() + " 剩余 " + calcRemaining(productInfo.getPer_count(), productInfo.getCount()));
				statusLayout.setVisibility(View.VISIBLE);
				buyNowButton.setText("已结束");
				buyNowButton.setBackgroundResource(R.drawable.btn_disable_bg);
				buyNowButton.setOnClickListener(null);
				canBuy = false;
				saleStatus = 2;
			} else {
				// A false result means stock remains, so the item stays buyable and only the
				// counts are shown.
				if (!isCountAvailable(productInfo.getPer_count(), productInfo.getCount())) {
					soldView.setText("已售 " + productInfo.getPer_count() + " 剩余 " + calcRemaining(productInfo.getPer_count(), productInfo.getCount()));
					statusLayout.setVisibility(View.VISIBLE);
				} else {
					soldView.setText("已售罄 ");
					canBuy = false;
					saleStatus = 3;
					statusLayout.setVisibility(View.VISIBLE);
					buyNowButton.setText("已售罄 ");
					buyNowButton.setBackgroundResource(R.drawable.btn_disable_bg);
					buyNowButton.setOnClickListener(null);
				}
				// Set for both on-sale branches, including sold out, so the end time is always
				// visible.
				statusView.setText("正在热卖中，结束时间" + productInfo.getPast_time());
			}
		}
	}

	/**
	 * 显示款式大小弹出框
	 */
	private void showSpecPopup() {
		// A fresh view is inflated on each call, so countView, the grids and the popup buttons are
		// replaced each time and earlier references no longer point at the visible popup.
		ViewGroup specView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.layout_spec_container, null, true);
		closeButton = (ImageButton) specView.findViewById(R.id.ib_cancel_choose);
		buyButton = (Button) specView.findViewById(R.id.btn_real_buy);
		countView = (TextView) specView.findViewById(R.id.tv_product_count);
		decreaseButton = (Button) specView.findViewById(R.id.btn_decrease_count);
		increaseButton = (Button) specView.findViewById(R.id.btn_increase_count);
		sizeTitle = (TextView) specView.findViewById(R.id.tv_product_size);
		sizeGrid = (FixGridLayout) specView.findViewById(R.id.sv_product_size);
		// The null check covers a product that was never bound.
		if (sizeOptions != null && sizeOptions.size() > 0) {
			fillSpecGrid(sizeOptions, sizeGrid);
		} else {
			sizeGrid.setVisibility(View.GONE);
			// The title is shown only when there are no sizes, as the field comment describes.
			sizeTitle.setVisibility(View.VISIBLE);
		}
		colorTitle = (TextView) specView.findViewById(R.id.tv_product_color);
		colorGrid = (FixGridLayout) specView.findViewById(R.id.sv_product_color);
		if (colorOptions != null && colorOptions.size() > 0) {
			fillSpecGrid(colorOptions, colorGrid);
		} else {
			colorGrid.setVisibility(View.GONE);
			colorTitle.setVisibility(View.VISIBLE);
		}
		// The quantity is restored from count, so a change made before closing survives reopening.
		countView.setText("".equals(count) ? "1" : count);
		closeButton.setOnClickListener(this);
		// Only an on-sale product gets a working popup buy button; the other branches relabel it
		// from saleStatus and remove the listener.
		if (canBuy) {
			buyButton.setOnClickListener(this);
		} else {
			// 判断售卖状态，未开始、已结束、已售罄设置
			if (saleStatus == 1) {
				buyButton.setText("即将开售");
			} else if (saleStatus == 2) {
				buyButton.setText("已结束");
			} else if (saleStatus == 3) {
				buyButton.setText("已 售 罄");
			}
			buyButton.setTextColor(getResources().getColor(R.color.white));
			buyButton.setBackgroundResource(R.drawable.btn_disable_bg);
			buyButton.setOnClickListener(null);
		}
		increaseButton.setOnClickListener(this);
		decreaseButton.setOnClickListener(this);
		Integer[] widthAndHeight = RalderixUtils.getScreenSize(this);
		// Height is three fifths of the screen height, divided first in integers: 1920 / 5 * 3
		// gives 1152. The last argument makes the popup focusable.
		specPopup = new PopupWindow(specView, ViewGroup.LayoutParams.FILL_PARENT, widthAndHeight[1] / 5 * 3, true);
		// 设置背景，点击外部消失必须得设这个
		specPopup.setBackgroundDrawable(new BitmapDrawable());
		specPopup.setAnimationStyle(R.style.BottomDialog_Animation);
		// Anchored to the bottom centre of the page's root layout.
		specPopup.showAtLocation((View) findViewById(R.id.layout_mecinfos), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		specPopup.update();
	}

	/**
	 * 更新选中文字
	 */
	private void updateSelectedText() {
		// Example: with only a size chosen, the row shows the prompt listing color alone; with
		// both chosen, it shows the color, a tab and the size.
		String notSelectedSpec = "";
		if ("".equals(selectedSize)) {
			notSelectedSpec = notSelectedSpec + " 尺寸";
		}
		if ("".equals(selectedColor)) {
			notSelectedSpec = notSelectedSpec + " 颜色";
		}
		if ("".equals(notSelectedSpec)) {
			selectedSpecView.setText(this.selectedColor + "\t" + selectedSize);
		} else {
			selectedSpecView.setText("选择" + notSelectedSpec);
		}
	}

	/**
	 * 验证是否选择
	 */
	private boolean validateSelection() {
		boolean result = false;
		// Size is checked before color, so only one message is set at a time; both lists must
		// already have been built by bindProductInfo.
		if (sizeOptions.size() > 0 && "".equals(selectedSize)) {
			errorMessage = "请选择商品尺寸";
		} else if (colorOptions.size() > 0 && "".equals(selectedColor)) {
			errorMessage = "请选择商品颜色";
		} else {
			result = true;
		}
		return result;
	}

	@Override
	public void onClick(View v) {
		// Views are matched by identity; buyButton and the popup controls are null until the popup
		// is first shown, and comparing against null is harmless.
		if (v == backButton) {
			LockFlags.setLocked(false);
			finish();
		} else if (v == buyNowButton || v == buyButton) {
			// Both buy buttons share this path: a valid choice closes the popup and opens
			// ConfirmOrderActivity; an invalid one shows the popup and a toast.
			if (validateSelection()) {
				if (specPopup != null && specPopup.isShowing()) {
					specPopup.dismiss();
				}
				LockFlags.setLocked(false);
				Intent confirmOrder = new Intent(ProductInfoActivity.this, ConfirmOrderActivity.class);
				confirmOrder.putExtra("SizeValue", selectedSize);
				confirmOrder.putExtra("ColorValue", selectedColor);
				confirmOrder.putExtra("CountValue", count);
				Bundle bundle = new Bundle();
				bundle.putSerializable("MoreEconomicalInfos", productInfo);
				confirmOrder.putExtras(bundle);
				startActivity(confirmOrder);
			} else {
				// The popup opens only if it is not already on screen, so repeated taps do not
				// stack popups.
				if (specPopup != null && !specPopup.isShowing()) {
					showSpecPopup();
				} else if (specPopup == null) {
					showSpecPopup();
				}
				RalderixUtils.showToast(ProductInfoActivity.this, errorMessage);
			}
		} else if (v == specLayout) {
			// 弹出选择尺寸颜色popup
			showSpecPopup();
		} else if (v == increaseButton) {
			// The step starts from the number currently shown in the popup.
			count = countView.getText().toString().trim();
			changeCount(count, true);
		} else if (v == decreaseButton) {
			count = countView.getText().toString().trim();
			changeCount(count, false);
		} else if (v == closeButton) {
			// closeButton exists only after showSpecPopup has run, so specPopup is set here; count
			// keeps the shown quantity for the next opening.
			specPopup.dismiss();
			count = countView.getText().toString().trim();
		} else {
			// 指示点等非规格控件不处理
			if (!(v.getTag() instanceof ProductSpec)) {
				return;
			}
			ProductSpec spec = (ProductSpec) v.getTag();
			if ("size".equals(spec.getSpecKey())) {
				// 尺寸设置
				for (int i = 0; i < sizeOptions.size(); i++) {
					// The tapped spec toggles and every other spec in the group is cleared, so at
					// most one size is selected at a time; tapping the selected chip again clears
					// selectedSize.
					if (spec.getSpecId() == sizeOptions.get(i).getSpecId()) {
						if (spec.isSelected()) {
							spec.setSelected(false);
							selectedSize = "";
						} else {
							selectedSize = spec.getSpecValue();
							spec.setSelected(true);
						}
					} else {
						sizeOptions.get(i).setSelected(false);
					}
				}
				// 刷新原来的选中状态
				sizeGrid.updateLines(sizeGrid.getLines());
				// The chips are rebuilt so their backgrounds and colors show the new selection.
				fillSpecGrid(sizeOptions, sizeGrid);
			} else {
				// 颜色设置
				for (int i = 0; i < colorOptions.size(); i++) {
					// Same toggle rule as sizes, so at most one color is selected and a second tap
					// clears selectedColor.
					if (spec.getSpecId() == colorOptions.get(i).getSpecId()) {
						if (spec.isSelected()) {
							spec.setSelected(false);
							selectedColor = "";
						} else {
							spec.setSelected(true);
							selectedColor = spec.getSpecValue();
						}
					} else {
						colorOptions.get(i).setSelected(false);
					}
				}
				// 刷新原来的选中状态
				colorGrid.updateLines(colorGrid.getLines());
				fillSpecGrid(colorOptions, colorGrid);
			}
			// Refreshes the summary row on the main page after each chip tap.
			updateSelectedText();
		}
	}
}
