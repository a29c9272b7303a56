/*
 * Subclassing TypeToken keeps List<MoreEconomicalInfos> at runtime so Gson can deserialize the
 * product list.
 */
package ralderix.user.screen.mostEnconomical.fragmen;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import dortevo.MoreEconomicalInfos;

/**
 * 用于Gson解析商品列表
 */
class MostEconomicalListToken extends TypeToken<List<MoreEconomicalInfos>> {
	final MostEconomicalFragment fragment;

	MostEconomicalListToken(MostEconomicalFragment mostEconomicalFragment) {
		fragment = mostEconomicalFragment;
	}
}
