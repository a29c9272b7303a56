/*
 * Subclassing TypeToken lets Gson recover VersionUpdateDemain as the target type at runtime when
 * it parses JSON.
 */
package ralderix.user.screen.mine.fragmen;

import com.google.gson.reflect.TypeToken;

import dortevo.VersionUpdateDemain;

/**
 * 版本类型
 * 
 */
class SetFragmentVersionTypeToken extends TypeToken<VersionUpdateDemain> {
	final SetFragment fragment;

	SetFragmentVersionTypeToken(SetFragment fragment) {
		this.fragment = fragment;
	}
}
