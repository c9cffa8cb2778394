package app.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Missing keys read back as "", 0 or false.
 */
object PrefsHelper {
    fun getPrefs(context: Context, prefName: String): SharedPreferences {
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    }

    fun clearAll(pref: SharedPreferences) {
        // Removes every key in this file. apply() writes asynchronously.
        pref.edit().clear().apply()
    }

    fun getString(pref: SharedPreferences, k: String): String {
        // A stored null also reads back as "".
        return pref.getString(k, "") ?: ""
    }

    fun getInt(pref: SharedPreferences, k: String): Int {
        return pref.getInt(k, 0)
    }

    fun getLong(pref: SharedPreferences, k: String): Long {
        return pref.getLong(k, 0)
    }

    fun getBoolean(pref: SharedPreferences, k: String): Boolean {
        return pref.getBoolean(k, false)
    }

    fun putString(pref: SharedPreferences, k: String, value: String?) {
        // A null value stores the default ("", 0 or false) instead of removing the key, so a
        // stored default cannot be told apart from an absent key.
        pref.edit().putString(k, value ?: "").apply()
    }

    fun putInt(pref: SharedPreferences, k: String, value: Int?) {
        pref.edit().putInt(k, value ?: 0).apply()
    }

    fun putLong(pref: SharedPreferences, k: String, value: Long?) {
        pref.edit().putLong(k, value ?: 0).apply()
    }

    fun putBoolean(pref: SharedPreferences, k: String, value: Boolean?) {
        pref.edit().putBoolean(k, value ?: false).apply()
    }
}
