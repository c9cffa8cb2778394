/*
 * Wraps private-mode SharedPreferences with fixed defaults. A read of a missing key returns an
 * empty string, 0 or false. A null write stores that same default, so a stored null reads the same
 * as an unset key.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences

object PrefsHelper {
    fun getPrefs(context: Context, prefName: String): SharedPreferences {
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    }

    fun clearAll(pref: SharedPreferences) {
        // apply() changes the in-memory values at once and writes to disk in the background. A
        // read right after this call already sees the cleared state.
        pref.edit().clear().apply()
    }

    fun getString(pref: SharedPreferences, key: String): String {
        return pref.getString(key, "") ?: ""
    }

    fun getInt(pref: SharedPreferences, key: String): Int {
        return pref.getInt(key, 0)
    }

    fun getLong(pref: SharedPreferences, key: String): Long {
        return pref.getLong(key, 0)
    }

    fun getBoolean(pref: SharedPreferences, key: String): Boolean {
        return pref.getBoolean(key, false)
    }

    fun putString(pref: SharedPreferences, key: String, value: String?) {
        // A null value is stored as an empty string, not removed, so the key stays present after
        // the write.
        pref.edit().putString(key, value ?: "").apply()
    }

    fun putInt(pref: SharedPreferences, key: String, value: Int?) {
        pref.edit().putInt(key, value ?: 0).apply()
    }

    fun putLong(pref: SharedPreferences, key: String, value: Long?) {
        pref.edit().putLong(key, value ?: 0).apply()
    }

    fun putBoolean(pref: SharedPreferences, key: String, value: Boolean?) {
        pref.edit().putBoolean(key, value ?: false).apply()
    }
}
