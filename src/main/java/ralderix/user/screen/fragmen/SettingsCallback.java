/*
 * Holds IndexActivity for the SettingsListener role; this class implements no listener methods.
 */
package ralderix.user.screen.fragmen;

import ralderix.user.mine.callback.SettingsListener;

class SettingsCallback implements SettingsListener {

    final IndexActivity activity;

    SettingsCallback(IndexActivity activity) {
        this.activity = activity;
    }
}
