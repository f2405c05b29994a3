/*
 * A BaseFragment that keeps the album list and category number it is built with in public fields,
 * holding the list by reference, not as a copy.
 */
package com.ximalaya.subting.android.fragment.sound;

import com.ximalaya.subting.android.fragment.BaseFragment;
import com.ximalaya.subting.android.model.category.CategoryChlidModel.Album;

import java.util.List;

public class AlbumListFragment extends BaseFragment {
	public List<Album> albums;
	public int category;

	public AlbumListFragment(List<Album> albums, String tagName, int category) {
		this.albums = albums;
		this.category = category;
	}
}
