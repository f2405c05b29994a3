/*
 * A BaseFragment that keeps the category model and category number it is built with in public
 * fields for other code to read.
 */
package com.ximalaya.subting.android.fragment.sound;

import com.ximalaya.subting.android.fragment.BaseFragment;
import com.ximalaya.subting.android.model.category.CategoryChlidModel;

public class CategoryTagChlidFragment extends BaseFragment {
	public CategoryChlidModel model;
	public int category;

	public CategoryTagChlidFragment(CategoryChlidModel model, int category) {
		this.model = model;
		this.category = category;
	}
}
