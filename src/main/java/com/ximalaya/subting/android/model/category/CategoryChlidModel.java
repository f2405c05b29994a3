/*
 * Data shape for a category's child content: tag strings plus a wrapper whose list holds albums,
 * each with a title.
 */
package com.ximalaya.subting.android.model.category;

import com.ximalaya.subting.android.model.BaseModel;

import java.util.List;

public class CategoryChlidModel extends BaseModel {
	public List<String> tags;
	public Albums albums;

	public static class Albums {
		public List<Album> list;
	}

	public static class Album {
		public String title;
	}
}
