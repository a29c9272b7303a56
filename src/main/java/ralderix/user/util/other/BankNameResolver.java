package ralderix.user.util.other;

import android.content.Context;

/**
 * 根据卡号前缀(BIN)得到"卡种 银行"文字, 最后一个词为银行名; 不支持的卡返回"暂不支持该银行卡".
 * 只收录绑卡界面接受的卡: 建设银行、农业银行(前缀取自npm包bankcardinfo)与巾帼卡(102001).
 * 另提供完善资料界面选择的省、市(AreaData).
 */
public class BankNameResolver {

	private static final String[][] BINS = {
		{"预付卡 巾帼卡", "102001"},
		{"借记卡 中国建设银行", "621284,436742,589970,620060,621081,621467,621598,621621,621700,622280,622700,623211,623668,421349,434061,434062,524094,526410,552245,621080,621082,621466,621488,621499,622966,622988,622382,621487,621083,621084,620107"},
		{"信用卡 中国建设银行", "553242,625362,625363,628316,628317,356896,356899,356895,436718,436738,436745,436748,489592,531693,532450,532458,544887,552801,557080,558895,559051,622166,622168,622708,625964,625965,625966,628266,628366,622381,622675,622676,622677,5453242,5491031,5544033"},
		{"准贷记卡 中国建设银行", "622725,622728,436728,453242,491031,544033,622707,625955,625956,53242,53243"},
		{"借记卡 中国农业银行", "622841,622824,622826,622848,620059,621282,622828,622823,621336,621619,622821,622822,622825,622827,622845,622849,623018,623206,621671,622840,622843,622844,622846,622847,620501,95595,95596,95597,95598,95599,103"},
		{"信用卡 中国农业银行", "403361,404117,404118,404119,404120,404121,463758,519412,519413,520082,520083,552599,558730,514027,622836,622837,628268,625996,625998,625997,622838,625336,625826,625827,544243,548478,628269"},
		{"准贷记卡 中国农业银行", "622820,622830"},
	};

	private static BankNameResolver instance;

	public static synchronized BankNameResolver getInstance(Context context) {
		if (instance == null) {
			instance = new BankNameResolver();
		}
		return instance;
	}

	public String getBankName(String cardNo) {
		for (String[] bin : BINS) {
			for (String prefix : bin[1].split(",")) {
				if (cardNo.startsWith(prefix)) {
					return bin[0];
				}
			}
		}
		return "暂不支持该银行卡";
	}

	public String[] getProvinces() {
		return AreaData.provinces;
	}

	/**
	 * 省名对应的市; 未知省份返回空数组
	 */
	public String[] getCities(String province) {
		for (int i = 0; i < AreaData.provinces.length; i++) {
			if (AreaData.provinces[i].equals(province)) {
				return AreaData.cities[i];
			}
		}
		return new String[0];
	}

	/**
	 * 按省的序号(文字形式, 即getProvinces中的下标)取市
	 */
	public String[] getCityByProvinceName(String provinceIndex) {
		return AreaData.cities[Integer.parseInt(provinceIndex)];
	}
}
