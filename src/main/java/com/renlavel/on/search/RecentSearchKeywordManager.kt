/*
 * Keeps a recent search keyword list for each mall number, stored as a JSON string in ConfigValue.
 * Adding or removing a keyword reads the stored string, parses it with getJsonData, edits the list
 * in a Default-dispatcher coroutine and writes it back with Gson. Index 0 holds a header entry, so
 * keywords start at index 1. The get and set methods map mall numbers to storage fields; an
 * unknown number reads the "1" list but writes nothing.
 */
package com.renlavel.on.search

import android.content.Context
import com.google.gson.Gson
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.search.data.RecentSearchData
import com.renlavel.on.webview.getJsonData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecentSearchKeywordManager {
    /**
     * 최근 검색어 추가
     */
    fun addRecentSearchKeyword(context: Context, keyword: String?,  mallNo: String): Job? {
        if (keyword.isNullOrEmpty()) return null

        val originList : String  = getRecentSearchDataByMallNo(context, mallNo)
        val searchList = originList.getJsonData()

        // A list with more than 11 entries (the header plus ten keywords) is left as it is, and no
        // job starts.
        if (searchList.size > 11) { //arrayList max 10개 (//첫번째 itemType 헤더를 위한 +1 개 )
            return null
        }

        // This stays -1 if the keyword is absent; otherwise it holds the index of the first match.
        var distinctIndex: Int = -1
        for (i in searchList.indices) {
            if (searchList[i].item == keyword) { //검색어가 중복되면 값을 담아둠
                distinctIndex = i
                break
            }
        }

        // The edit and the save run off the caller's thread; callers can use the returned Job to
        // wait for the write.
        return CoroutineScope(Dispatchers.Default).launch {
            val recentSearchData = RecentSearchData( item = keyword)
            when {
                distinctIndex == -1 -> { //검색어가 중복되지 않으면, 새로추가
                    // With 11 entries, the keyword at index 10 is dropped first, so the header
                    // plus ten keywords becomes the header, nine older keywords and the new one.
                    if (searchList.size == 11) { //arrayList max 10개
                        searchList.removeAt(10)
                    }
                    // An empty list gets the header entry first, so that index 1 is valid for the
                    // insert.
                    if (searchList.size == 0) {
                        searchList.add(0, RecentSearchData( item = "recent_first_clock"))
                    }
                    searchList.add(1, recentSearchData)
                }
                // Index 0 is the header slot, so a match there changes nothing.
                distinctIndex == 0 -> { // 기존리스트 변동없이 사용
                    //no action
                }
            //검색한 단어가 이미 검색했던 경우
                distinctIndex < searchList.size -> {
                    // A repeated keyword moves to index 1. For example, one found at index 4 is
                    // removed and re-inserted at 1, and the old entries 1–3 shift down by one.
                    searchList.removeAt(distinctIndex)
                    searchList.add(1, recentSearchData)

                }
            }
            // A failed write is only printed, and the job still completes normally.
            try {
                setRecentSearchDataByMallNo(context, mallNo, searchList)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 최근 검색어 제거
     */
    fun removeRecentSearchKeyword(context: Context, keyword: String?, mallNo: String): Job? {
        if (keyword.isNullOrEmpty()) return null

        var originList : String  = getRecentSearchDataByMallNo(context, mallNo)
        if (originList.isEmpty() ) return null

        val searchList = originList.getJsonData()

        var distinctIndex = -1
        for (i in searchList.indices) {
            if (searchList[i].item == keyword) { //기존 검색어랑 비교
                distinctIndex = i
                break
            }
        }

        // A keyword that is missing (-1) or sits in the header slot (0) yields null, and nothing
        // is saved.
        return when (distinctIndex) {
            -1 -> {
                null
            }
            0 -> {
                null
            }
            else -> {
                if (distinctIndex < searchList.size) {
                    CoroutineScope(Dispatchers.Default).launch {
                        searchList.removeAt(distinctIndex)

                        try {
                            setRecentSearchDataByMallNo(context, mallNo,  searchList)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    null
                }
            }
        }
    }


    /**
     * 최근 검색어 가져오기
     *
     * @param context 컨텍스트
     * @param mallNo 최근 검색어 위치
     * @return 최근 검색어 리스트
     */
    fun getRecentSearchDataByMallNo(context: Context, mallNo: String): String {
        // Each branch returns the stored JSON string for that mall.
        val config = ConfigValue(context)
        return when(mallNo) {
            "1" -> config.recentSearchOnList
            "2" -> config.recentSearchElList
            "4" -> config.recentSearchMartList
            "5" -> config.recentSearchFreshList
            "7" -> config.recentSearchLohbsList
            "9" -> config.recentSearchToyList
            else -> config.recentSearchOnList
        }
    }


    /**
     * 최근 검색어 설정하기
     * @param context 컨텍스트
     * @param mallNo 최근 검색어 위치
     * @param searchList 최근 검색어 리스트
     */
    fun setRecentSearchDataByMallNo(context: Context, mallNo: String, searchList: List<RecentSearchData>) {
        val config = ConfigValue(context)
        when(mallNo) {
            "1" -> config.recentSearchOnList = Gson().toJson(searchList)
            "2" -> config.recentSearchElList = Gson().toJson(searchList)
            "4" -> config.recentSearchMartList = Gson().toJson(searchList)
            "5" -> config.recentSearchFreshList = Gson().toJson(searchList)
            "7" -> config.recentSearchLohbsList = Gson().toJson(searchList)
            "9" -> config.recentSearchToyList = Gson().toJson(searchList)
            else -> {}
        }
    }
}
