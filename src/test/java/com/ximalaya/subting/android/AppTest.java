/*
 * Robolectric tests that set the global content type and id, launch MainActivity, and check which
 * child fragment the tab fragment places in its container and whether the play button shows.
 * start() must set the singleton before launching, because the activity reads it during creation.
 * It then runs async tasks inline and drains the main looper so loading ends before assertions.
 * The last test checks how fastjson fills ad models from partial JSON.
 */
package com.ximalaya.subting.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import com.alibaba.fastjson.JSON;
import com.ximalaya.subting.android.fragment.sound.*;
import com.ximalaya.subting.android.model.ad.*;
import com.ximalaya.subting.android.modelmanage.AppDataModelManage;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private Activity activity;

	private Fragment start(int type, String id) {
		AppDataModelManage.getInstance().setType(type);
		AppDataModelManage.getInstance().setId(id);
		// Runs AsyncTasks on the calling thread so any loading finishes inside setupActivity and
		// the idle call.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		activity = Robolectric.setupActivity(MainActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		Fragment tab = activity.getFragmentManager().findFragmentById(android.R.id.content);
		// Null when the tab fragment put nothing into container_layout.
		return tab.getChildFragmentManager().findFragmentById(R.id.container_layout);
	}

	private boolean playShown() {
		return activity.findViewById(R.id.play_button).getVisibility() == View.VISIBLE;
	}

	@Test
	public void typesPushTheirChildWithPlayHidden() {
		// Indexed by type, and the null slots are for types 0 and 5, which the loop skips.
		Class<?>[] children = {null, PeopleListFragment.class, AlbumAllFragment.class, SoundInAlbumFragment.class,
				CategoryTagParentFragment.class, null, CategoryTagParentFragment.class};
		for (int type : new int[] {1, 2, 3, 4, 6}) {
			assertSame(children[type], start(type, "1").getClass());
			assertFalse(playShown());
		}
		// Type 0 places no child and leaves the play button visible.
		assertNull(start(0, "1"));
		assertTrue(playShown());
	}

	@Test
	public void type5ShowsTagsOrAlbums() {
		CategoryTagChlidFragment tags = (CategoryTagChlidFragment) start(5, "1");
		assertEquals(3, tags.category);
		assertFalse(playShown());
		AlbumListFragment albums = (AlbumListFragment) start(5, "2");
		assertEquals(7, albums.category);
		assertEquals("水浒", albums.albums.get(0).title);
	}

	@Test
	public void type5UnknownIdOrNoNetworkPushesNothing() {
		assertNull(start(5, "404"));
		// With no active network, the same id that succeeded before loads nothing.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertNull(start(5, "1"));
	}

	@Test
	public void adsKeepAbsentFieldsNullOrZero() {
		// Fields absent from the JSON stay null for objects and 0 for ints.
		assertNull(JSON.parseObject("{\"name\":\"a\"}", AppAd.class).position);
		assertEquals(0, JSON.parseObject("{\"androidAds\":2}", AppAdSet.class).ret);
	}
}
