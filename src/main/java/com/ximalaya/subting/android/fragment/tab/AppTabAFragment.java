/*
 * Hosts a tab screen that, once its activity exists, reads a type code from the shared
 * AppDataModelManage singleton and pushes a matching child fragment into the container layout. For
 * type 5 it instead fetches category data in an AsyncTask and picks the child from the parsed
 * response in initUI. Whichever child is pushed then has hidePlayButton called on it. The category
 * field is filled on the background thread and read later on the UI thread when the child is
 * built.
 */
package com.ximalaya.subting.android.fragment.tab;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ximalaya.subting.android.AppConstants;
import com.ximalaya.subting.android.R;
import com.ximalaya.subting.android.fragment.BaseFragment;
import com.ximalaya.subting.android.fragment.sound.AlbumAllFragment;
import com.ximalaya.subting.android.fragment.sound.AlbumListFragment;
import com.ximalaya.subting.android.fragment.sound.CategoryTagChlidFragment;
import com.ximalaya.subting.android.fragment.sound.CategoryTagParentFragment;
import com.ximalaya.subting.android.fragment.sound.PeopleListFragment;
import com.ximalaya.subting.android.fragment.sound.SoundInAlbumFragment;
import com.ximalaya.subting.android.model.category.CategoryChlidModel;
import com.ximalaya.subting.android.modelmanage.AppDataModelManage;
import com.ximalaya.subting.android.util.HttpUtil;
import com.ximalaya.subting.android.util.Logger;
import com.ximalaya.subting.android.util.ToolUtil;

import java.util.HashMap;

public class AppTabAFragment extends BaseFragment {
	/**
	 * Child currently pushed; it stays null until a type branch or initUI assigns it, and that
	 * null check decides whether hidePlayButton runs.
	 */
	private BaseFragment fragment;
	/**
	 * Category id taken from the response only when type is 5, then passed to the child
	 * constructors in initUI; it stays 0 otherwise.
	 */
	private int category;
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		fragmentBaseContainerView = inflater.inflate(R.layout.app_tab_a_first_screen, container, false);
		return fragmentBaseContainerView;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Types 1 to 4 and 6 push a child at once, 5 defers to the network load, and any other
		// value leaves the container empty.
		int type = AppDataModelManage.getInstance().getType();
		if (type == 1) {
			fragment = new PeopleListFragment();
			pushFragments(fragment, getChildFragmentManager(), R.id.container_layout);
		} else if (type == 2) {
			fragment = new AlbumAllFragment();
			pushFragments(fragment, getChildFragmentManager(), R.id.container_layout);
		} else if (type == 3) {
			fragment = new SoundInAlbumFragment();
			pushFragments(fragment, getChildFragmentManager(), R.id.container_layout);
		} else if (type == 4 || type == 6) {
			fragment = new CategoryTagParentFragment();
			pushFragments(fragment, getChildFragmentManager(), R.id.container_layout);
		} else if (type == 5) {
			loadDataListData();
		}
		// For type 5 the field is still null here, so the button is hidden later in initUI.
		if (fragment != null) {
			fragment.hidePlayButton();
		}
	}
	
	private void initUI(final CategoryChlidModel model) {
		// More than one tag shows the tag-child screen, exactly one tag shows the albums directly,
		// and null or empty tags push nothing; for example three tags give a
		// CategoryTagChlidFragment.
		if (model.tags != null && model.tags.size() > 1) {
			pushFragments(fragment = new CategoryTagChlidFragment(model, category), getChildFragmentManager(), R.id.container_layout);
		} else if (model.tags != null && model.tags.size() == 1) {
			pushFragments(fragment = new AlbumListFragment(model.albums.list, null, category), 
					getChildFragmentManager(), R.id.container_layout);
		}
		if (fragment != null) {
			fragment.hidePlayButton();
		}
	}
	
	private void loadDataListData() {
		// When offline nothing is requested and the container stays empty.
		if (ToolUtil.isConnectToNetwork(getActivity())) {
			new AsyncTask<Void, Void, CategoryChlidModel>() {
				@Override
				protected void onPreExecute() {}

				@Override
				protected CategoryChlidModel doInBackground(Void... params) {
					String url = AppConstants.SERVER_NET_ADDRESS_NALI + AppDataModelManage.getInstance().getId();
					HashMap<String, String> map = new HashMap<String, String>();
					String result = new HttpUtil(getActivity()).executeGet(url, map);
					Logger.log("result:" + result);
					JSONObject obj = null;
					try {
					    obj = JSON.parseObject(result);
					    // Only a "ret" of "0" yields a model; any other code, or any exception
					    // while parsing, which is logged, returns null.
					    if ("0".equals(obj.getString("ret"))) {
					        if (AppDataModelManage.getInstance().getType() == 5) {
					            category = obj.getInteger("category_id");
					        }
					        // The same body is parsed again, this time into the model class.
					        return JSON.parseObject(result, CategoryChlidModel.class);
					    }
					} catch(Exception e) {
						Logger.log("解析json异常：" + e.getMessage() + Logger.getLineInfo());
					}
					return null;
				}

				@Override
				protected void onPostExecute(CategoryChlidModel result) {
					// Skips building children when the fragment is no longer added or the load
					// produced nothing.
					if (!isAdded() || result == null) return;
					initUI(result);
				}
			}.execute();
		}
	}
	
}
