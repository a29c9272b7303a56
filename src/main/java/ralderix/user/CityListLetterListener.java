/*
 * Moves CityListActivity's list to the first city of a letter picked on the letter bar, using the
 * index CityListAdapter built. It briefly shows that letter in an overlay.
 */
package ralderix.user;

import android.view.View;

import ralderix.user.screen.widget.LetterListener;

class CityListLetterListener implements LetterListener {
    final CityListActivity activity;

    CityListLetterListener(CityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLetterChanged(String s) {
        // Letters with no city in alphaIndexer are ignored, leaving list position and overlay
        // unchanged.
        if (activity.alphaIndexer.get(s) != null) {
            int position = activity.alphaIndexer.get(s);
            activity.listView.setSelection(position);
            activity.letterOverlay.setText(activity.sections[position]);
            activity.letterOverlay.setVisibility(View.VISIBLE);
            // Dropping the pending hide and reposting restarts the 1500 ms delay, keeping the
            // overlay visible while letters keep changing.
            activity.handler.removeCallbacks(activity.cityOverlay);
            activity.handler.postDelayed(activity.cityOverlay, 1500);
        }
    }
}
