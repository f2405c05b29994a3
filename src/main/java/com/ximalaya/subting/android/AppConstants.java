package com.ximalaya.subting.android;

/**
 * Ends with a slash, so paths appended to it need no leading slash.
 */
public class AppConstants {
	/** The category server: the stand-in of stubs/. */
	public static final String SERVER_NET_ADDRESS_NALI = "http://127.0.0.1:8089/category/";
}
