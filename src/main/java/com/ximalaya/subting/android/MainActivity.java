/*
 * Hosts the app: on first creation it adds an AppTabAFragment to the content view, while after
 * recreation the fragment manager restores the existing one.
 */
package com.ximalaya.subting.android;

import android.app.Activity;
import android.os.Bundle;

import com.ximalaya.subting.android.fragment.tab.AppTabAFragment;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction().add(android.R.id.content, new AppTabAFragment()).commit();
		}
	}
}
