/*
 * Writes debug messages under the "App" tag and builds a suffix naming the caller's file and line.
 */
package com.ximalaya.subting.android.util;

import android.util.Log;

public class Logger {
	public static void log(String msg) {
		Log.d("App", msg);
	}

	public static String getLineInfo() {
		// Element 0 is getLineInfo itself, so element 1 is the method that called it.
		StackTraceElement caller = new Throwable().getStackTrace()[1];
		return " at " + caller.getFileName() + ":" + caller.getLineNumber();
	}
}
