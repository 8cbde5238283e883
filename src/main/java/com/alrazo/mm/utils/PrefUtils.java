/*
 * Static get and put wrappers around one private SharedPreferences file named by SHARE_PREFS_NAME,
 * which is looked up again on every call. Each put writes a single key through commit, which saves
 * synchronously, so the caller's thread waits for the write. Each get returns the caller's default
 * when the key is absent. Reading a key with a different getter type than it was stored with
 * throws ClassCastException.
 */
package com.alrazo.mm.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class PrefUtils {
	private static final String SHARE_PREFS_NAME = "itcast";

	public static void putBoolean(Context ctx, String key, boolean value) {
		SharedPreferences sp = ctx.getSharedPreferences(SHARE_PREFS_NAME,
				Context.MODE_PRIVATE);
		Editor edit = sp.edit();
		edit.putBoolean(key, value);
		edit.commit();
	}

	public static boolean getBoolean(Context ctx, String key,
			boolean defaultValue) {
		SharedPreferences sp = ctx.getSharedPreferences(SHARE_PREFS_NAME,
				Context.MODE_PRIVATE);
		return sp.getBoolean(key, defaultValue);
	}

	public static void putString(Context ctx, String key, String value) {
		SharedPreferences sp = ctx.getSharedPreferences(SHARE_PREFS_NAME,
				Context.MODE_PRIVATE);
		Editor edit = sp.edit();
		edit.putString(key, value);
		edit.commit();
	}

	public static String getString(Context ctx, String key, String defaultValue) {
		SharedPreferences sp = ctx.getSharedPreferences(SHARE_PREFS_NAME,
				Context.MODE_PRIVATE);
		return sp.getString(key, defaultValue);
	}
	public static void putInt(Context ctx, String key, int value) {
		SharedPreferences sp = ctx.getSharedPreferences(SHARE_PREFS_NAME,
				Context.MODE_PRIVATE);
		Editor edit = sp.edit();
		edit.putInt(key, value);
		edit.commit();
	}

	public static int getInt(Context ctx, String key, int defaultValue) {
		SharedPreferences sp = ctx.getSharedPreferences(SHARE_PREFS_NAME,
				Context.MODE_PRIVATE);
		return sp.getInt(key, defaultValue);
	}
	public static void putFloat(Context ctx, String key, float value) {
		SharedPreferences sp = ctx.getSharedPreferences(SHARE_PREFS_NAME,
				Context.MODE_PRIVATE);
		Editor edit = sp.edit();
		edit.putFloat(key, value);
		edit.commit();
	}

	public static float getFloat(Context ctx, String key, float defaultValue) {
		SharedPreferences sp = ctx.getSharedPreferences(SHARE_PREFS_NAME,
				Context.MODE_PRIVATE);
		return sp.getFloat(key, defaultValue);
	}
	public static void putLong(Context ctx, String key,Long value) {
		SharedPreferences sp = ctx.getSharedPreferences(SHARE_PREFS_NAME,
				Context.MODE_PRIVATE);
		Editor edit = sp.edit();
		// The Long is unboxed here, so a null value throws NullPointerException.
		edit.putLong(key, value);
		edit.commit();
	}

	public static Long getLong(Context ctx, String key, Long defaultValue) {
		SharedPreferences sp = ctx.getSharedPreferences(SHARE_PREFS_NAME,
				Context.MODE_PRIVATE);
		// defaultValue is unboxed for the call, so a null default throws NullPointerException.
		return sp.getLong(key, defaultValue);
	}
}
