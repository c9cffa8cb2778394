package app.di.splash

import com.renlavel.on.internal.di.module.ConfigValue
import android.content.Context
import app.base.executeSafely
import app.session.PreferenceStore
import com.google.gson.Gson
import com.renlavel.on.search.data.RecentSearchData
import com.renlavel.on.webview.RecentSearchParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * RecentSearchManager - 최근 검색어 관리 전담 Manager
 *
 * - 최근 검색어 저장 및 삭제
 * - SharedPreferences 기반 검색어 관리
 */
class RecentSearchManager {

    /**
     * 최근 검색어 저장
     *
     * - 중복 검색어는 맨 앞으로 이동
     * - 저장된 목록이 10개를 초과하면 저장 안 함
     *
     * @param context 컨텍스트
     * @param searchWord 검색어
     * @param mallNo 쇼핑몰 번호
     * @return Job (코루틴 작업)
     */
    fun saveRecentSearch(context: Context, searchWord: String?, mallNo: String): Job? {
        // Null or empty words are never stored; callers get null instead of a Job.
        if (searchWord.isNullOrEmpty()) return null

        // 최근 검색어 목록 가져오기
        val storedJson = getRecentSearchKey(context, mallNo)
        // The parsed list is changed in place and written back.
        val searchList = RecentSearchParser.parseRecentSearches(storedJson)

        // 10개 초과 시 저장 안 함
        if (searchList.size > 10) return null

        // 중복 검색어 위치 찾기
        var duplicatedIdx = -1
        // Exact text match only, so case or spacing variants stay separate entries.
        for (i in searchList.indices) {
            if (searchList[i]?.item == searchWord) {
                duplicatedIdx = i
                break
            }
        }

        // The list update and preference write run on Dispatchers.Default, off the caller's
        // thread.
        return CoroutineScope(Dispatchers.Default).launch {
            val newItem = RecentSearchData(searchWord)

            // 중복 검색어 처리
            if (duplicatedIdx == -1) {
                // 새로운 검색어: 맨 앞에 추가
                if (searchList.size == 10) {
                    // Keeps at most ten entries. With ten stored, the entry at index 9 is dropped,
                    // the new word goes to index 0, and the size stays ten.
                    searchList.removeAt(9)
                }
                searchList.add(0, newItem)
            } else if (duplicatedIdx != 0) {
                // 중복 검색어: 기존 위치에서 제거 후 맨 앞에 추가
                if (duplicatedIdx in 0..<searchList.size) {
                    // Moves a duplicate to the front, so [a, b, c] searched with c becomes [c, a,
                    // b]. A match already at index 0 keeps the order but is still saved.
                    searchList.removeAt(duplicatedIdx)
                    searchList.add(0, newItem)
                }
            }

            this.executeSafely {
                saveSearchList(context, mallNo, searchList)
            }
        }
    }

    /**
     * 최근 검색어 삭제
     *
     * - 선택된 항목을 목록에서 삭제
     *
     * @param context 컨텍스트
     * @param searchWord 삭제할 검색어
     * @param mallNo 쇼핑몰 번호
     * @return Job (코루틴 작업)
     */
    fun removeRecentSearch(context: Context, searchWord: String?, mallNo: String): Job? {
        if (searchWord.isNullOrEmpty()) return null

        // 최근 검색어 목록 가져오기
        val storedJson = getRecentSearchKey(context, mallNo)
        // An empty stored string means there is no saved list, so there is nothing to remove.
        if (storedJson.isEmpty()) return null

        val searchList = RecentSearchParser.parseRecentSearches(storedJson)

        // 삭제할 검색어 찾기
        var removeIdx = -1
        for (i in searchList.indices) {
            if (searchList[i]?.item == searchWord) {
                removeIdx = i
                break
            }
        }

        // If the word is not present, nothing is written and no Job is returned.
        if (removeIdx == -1 || removeIdx !in searchList.indices) return null

        return CoroutineScope(Dispatchers.Default).launch {
            searchList.removeAt(removeIdx)

            this.executeSafely {
                saveSearchList(context, mallNo, searchList)
            }
        }
    }

    /**
     * 쇼핑몰별 저장된 최근 검색어 목록(JSON 문자열) 가져오기
     */
    fun getRecentSearchKey(context: Context, mallNo: String): String {
        val preferenceStore = ConfigValue(context)
        // Mall numbers other than 2, 4 and 9 read the list stored for mall 1.
        return when (mallNo) {
            "1" -> preferenceStore.recentSearchOnList
            "2" -> preferenceStore.recentSearchElList
            "4" -> preferenceStore.recentSearchMartList
            "9" -> preferenceStore.recentSearchToyList
            else -> preferenceStore.recentSearchOnList
        }
    }

    /**
     * 최근 검색어 목록 저장
     */
    fun saveSearchList(context: Context, mallNo: String, searchList: List<RecentSearchData?>) {
        val preferenceStore = ConfigValue(context)
        // Saved as a Gson JSON array, the same string that getRecentSearchKey later returns.
        val jsonString = Gson().toJson(searchList)

        // Only mall numbers 1, 2, 4 and 9 are written; any other number stores nothing.
        when (mallNo) {
            "1" -> preferenceStore.recentSearchOnList = jsonString
            "2" -> preferenceStore.recentSearchElList = jsonString
            "4" -> preferenceStore.recentSearchMartList = jsonString
            "9" -> preferenceStore.recentSearchToyList = jsonString
            else -> {}
        }
    }
}
