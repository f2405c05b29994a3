/*
 * Plain holder for an ad settings response with status fields ret and msg, an ad id and several
 * switch flags.
 */
package com.ximalaya.subting.android.model.ad;

public class AppAdSet {
	public String   adId;
	public String   msg;
	public String   iosAds;
	public int      ret;
	public int  	androidAds;
	public int  	androidCommontLock;
	public boolean 	androidIsChaping;
	public boolean  isRecommended;
	public boolean  isUpgraded;
}
