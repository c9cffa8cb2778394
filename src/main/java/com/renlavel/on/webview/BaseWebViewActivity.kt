/*
 * Top-level helpers: one parses a stored JSON array into recent-search entries, and the other
 * tests basic info data against fixed codes.
 */
package com.renlavel.on.webview

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.search.data.RecentSearchData
import java.lang.reflect.Type

fun String.getJsonData(): MutableList<RecentSearchData> {
    // An empty string gives a new empty list without calling Gson.
    return if (this.isEmpty()) {
        arrayListOf()
    } else {
        val gson = Gson()
        val listType: Type = object : TypeToken<MutableList<RecentSearchData>>() {}.type
        gson.fromJson(this, listType)
    }
}

fun BasicInfoData.isPremiumBrand() = (this.brdNo == "P2150" || this.brdNo == "P12189" || this.brdNo == "P767") && this.trGrpCd == "LE"
