/*
 * Data model for one app advertisement entry with title, position, cover image, link,
 * recommendation text, an auto flag and scheme.
 */
package com.ximalaya.subting.android.model.ad;

import com.ximalaya.subting.android.model.BaseModel;

public class AppAd extends BaseModel {
	public String     name;      //标题
	public Integer	  position;  //位置  
	public String     cover;     //图片
	public String     link;      //链接
	public String     intro;     //推荐语
	public boolean    auto;
    public String     scheme;
}
