/*
 * Exposes a private SharedPreferences file named "main_tab", opened lazily on first access of
 * mainTabPref.
 */
package com.renlavel.on.internal.di.module

import android.content.Context
import android.content.SharedPreferences

/** 메인 탭 관련 속성을 가진 객체 */
class MainTab(context: Context) {

    val mainTabPref: SharedPreferences by lazy { context.getSharedPreferences(MAIN_TAB_PREF_NAME, Context.MODE_PRIVATE) }

    companion object {
        const val MAIN_TAB_PREF_NAME = "main_tab"
    }
    fun getMainTab() {
    }
}
