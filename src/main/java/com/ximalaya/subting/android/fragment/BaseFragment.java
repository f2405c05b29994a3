/*
 * Base for the app's fragments: it replaces fragments inside a container and, on each resume,
 * shows or hides the activity's play button from a per-fragment flag.
 */
package com.ximalaya.subting.android.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.view.View;

import com.ximalaya.subting.android.R;

/** The play button shows while a fragment is resumed, unless hidePlayButton() was called. */
public class BaseFragment extends Fragment {
	protected View fragmentBaseContainerView;
	/**
	 * Starts true, and nothing in this class sets it back once hidePlayButton() clears it, so a
	 * change shows only on the next resume.
	 */
	private boolean playButtonShown = true;

	public void pushFragments(Fragment fragment, FragmentManager manager, int containerId) {
		manager.beginTransaction().replace(containerId, fragment).commit();
	}

	public void hidePlayButton() {
		playButtonShown = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		getActivity().findViewById(R.id.play_button).setVisibility(playButtonShown ? View.VISIBLE : View.GONE);
	}
}
