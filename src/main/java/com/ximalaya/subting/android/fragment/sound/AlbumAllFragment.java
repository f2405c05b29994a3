/*
 * Empty BaseFragment subclass that inherits all of its behaviour.
 */
package com.ximalaya.subting.android.fragment.sound;

import com.ximalaya.subting.android.fragment.BaseFragment;

public class AlbumAllFragment extends BaseFragment {
}
