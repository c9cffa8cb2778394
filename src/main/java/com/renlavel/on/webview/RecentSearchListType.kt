/*
 * Gson type token that keeps the generic List<RecentSearchData> type for deserializing.
 */
package com.renlavel.on.webview

import com.google.gson.reflect.TypeToken
import com.renlavel.on.search.data.RecentSearchData

class RecentSearchListType : TypeToken<List<RecentSearchData>>()
