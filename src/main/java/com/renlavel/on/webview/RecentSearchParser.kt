package com.renlavel.on.webview

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.search.data.RecentSearchData

fun String.parseRecentSearches(): MutableList<RecentSearchData?> {
    return if (isEmpty()) {
        // 빈 문자열일 경우 빈 리스트를 반환
        mutableListOf<RecentSearchData?>()
    } else {
        val gson = Gson()
        val listType = object : TypeToken<List<RecentSearchData>>() {}.type
        gson.fromJson<MutableList<RecentSearchData?>>(this, listType)
    }
}

/** The parser as the search managers call it. */
object RecentSearchParser {
    fun parseRecentSearches(json: String): MutableList<RecentSearchData?> = json.parseRecentSearches()
}
