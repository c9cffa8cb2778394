/*
 * Thin wrappers over SharedPreferences. init opens a private preferences file by name, and the
 * returned handle is passed to every put and get. Each put replaces null with the type's zero
 * value (false, 0, 0L, 0f or an empty string) and writes asynchronously with apply. Reads return
 * those same defaults, so a stored null cannot be told apart from a missing key.
 */
package com.renlavel.on.util

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences를 편리하게 사용할 수 있도록 유틸 기능을 제공합니다.
 */
object PrefUtil {

	/**
	 * SharedPreferences 초기화
	 * @param context Context
	 * @param prefName 문서명
	 */
	fun init(context: Context, prefName: String): SharedPreferences {
		// Repeated calls with the same name return the same underlying file.
		return context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
	}

	/////////////////////////////////////////////////////////////////////////////////////////////////

	fun putBoolean(pref: SharedPreferences, k: String, v: Boolean?) = pref.edit().putBoolean(k, v ?: false).apply()

	fun putInt(pref: SharedPreferences, k: String, v: Int?) = pref.edit().putInt(k, v ?: 0).apply()

	fun putLong(pref: SharedPreferences, k: String, v: Long?) = pref.edit().putLong(k, v ?: 0L).apply()

	fun putFloat(pref: SharedPreferences, k: String, v: Float?) = pref.edit().putFloat(k, v ?: 0f).apply()

	fun putString(pref: SharedPreferences, k: String, v: String?) = pref.edit().putString(k, v ?: "").apply()

	/////////////////////////////////////////////////////////////////////////////////////////////////

	fun getBoolean(pref: SharedPreferences, k: String) = pref.getBoolean(k, false)

	fun getInt(pref: SharedPreferences, k: String) = pref.getInt(k, 0)

	fun getLong(pref: SharedPreferences, k: String) = pref.getLong(k, 0L)

	fun getFloat(pref: SharedPreferences, k: String) = pref.getFloat(k, 0f)

	/**
	 * The extra elvis turns the platform's nullable String into a non-null one.
	 */
	fun getString(pref: SharedPreferences, k: String) = pref.getString(k, "") ?: ""

	/////////////////////////////////////////////////////////////////////////////////////////////////

	fun clear(pref: SharedPreferences) = pref.edit().clear().apply()

}
