/*
 * Reads the manifest meta-data afresh on every call, with no caching, so a package reinstalled
 * with changed entries is seen by the next read.
 */
package com.evvonor.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the application's meta-data from its manifest.
 */
public class Utils {

	private static Bundle getMetaData(Context context) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			// A package with no meta-data and an unknown package both give an empty Bundle, so a
			// missing key yields 0 from getInt and null from getString instead of an exception.
			return info.metaData == null ? new Bundle() : info.metaData;
		} catch (PackageManager.NameNotFoundException e) {
			return new Bundle();
		}
	}

	public static int getIntMetaData(Context context, String name) {
		return getMetaData(context).getInt(name);
	}

	public static String getStrMetaData(Context context, String name) {
		return getMetaData(context).getString(name);
	}

}
