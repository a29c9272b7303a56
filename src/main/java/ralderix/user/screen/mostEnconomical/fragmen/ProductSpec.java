/*
 * Holds one selectable size or color choice. buildSpecs fills its id, key ("size" or "color"),
 * value and group flag, and ProductInfoActivity's onClick matches choices by specId and flips
 * selected. Each instance is both an entry in the options list and the tag of its chip, so a
 * change made through either one is seen by both.
 */
package ralderix.user.screen.mostEnconomical.fragmen;

/**
 * 规格
 */
class ProductSpec {
	/**
	 * Assigned as a base plus the position in the split string, e.g. 2000, 2001, ... for sizes.
	 */
	private int specId;// 规格id
	/**
	 * "size" or "color", as set by buildSpecs; onClick uses it to pick the group to update.
	 */
	private String specKey;// 规格分类
	private String specValue;// 规格值
	/**
	 * False by default; fillSpecGrid draws the chip red on the fixed background when this is true.
	 */
	private boolean selected;// 是否选中
	private boolean sizeGroup;// 尺寸组
	final ProductInfoActivity activity;

	ProductSpec(ProductInfoActivity productInfoActivity) {
		activity = productInfoActivity;
	}

	public int getSpecId() {
		return specId;
	}

	public void setSpecId(int specId) {
		this.specId = specId;
	}

	public void setSpecKey(String specKey) {
		this.specKey = specKey;
	}

	public void setSizeGroup(boolean isSize) {
		this.sizeGroup = isSize;
	}

	public String getSpecKey() {
		return specKey;
	}

	public void setSpecValue(String specValue) {
		this.specValue = specValue;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getSpecValue() {
		return specValue;
	}

	public boolean isSelected() {
		return selected;
	}
}
