/*
 * Shows one drawable resource centred in a full-size layout and keeps its resource id across
 * recreation through the saved state.
 */
package ralderix.user.screen.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import ralderix.user.R;

public final class TestFragment extends Fragment {
	/**
	 * Used when neither newInstance nor saved state supplies an id.
	 */
	private int imageResId = R.drawable.guide_default_pic;


	/**
	 * Create a new instance of TestFragment showing the given image resource.
	 */
	public static TestFragment newInstance(int imageResId) {
		TestFragment f = new TestFragment();
		// Stored on the field, so it survives recreation only through onSaveInstanceState.
		f.imageResId = imageResId;
		return f;
	}


	/**
	 * When creating, restore the image resource from the saved state if present.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A saved id, read under the key that onSaveInstanceState writes, overrides the field.
		if (savedInstanceState != null && savedInstanceState.containsKey("TestFragment:Content"))
			imageResId = savedInstanceState.getInt("TestFragment:Content");

		ImageView imageView = new ImageView(getActivity());
		imageView.setBackgroundResource(imageResId);

		LinearLayout layout = new LinearLayout(getActivity());
		layout.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		layout.setGravity(Gravity.CENTER);
		layout.addView(imageView);

		return layout;
	}


	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("TestFragment:Content", imageResId);
	}
}
