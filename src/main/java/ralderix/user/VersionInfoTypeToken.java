/*
 * Subclassing TypeToken lets Gson use VersionUpdateDemain as the target type when StartActivity
 * parses the update reply.
 */
package ralderix.user;

import com.google.gson.reflect.TypeToken;

import dortevo.VersionUpdateDemain;

class VersionInfoTypeToken extends TypeToken<VersionUpdateDemain> {
    final StartActivity activity;

    VersionInfoTypeToken(StartActivity activity) {
        this.activity = activity;
    }
}
