package app.di.splash

import android.content.Context
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.WebUrlProvider
import app.mover.target.NavigationTarget
import java.net.URLEncoder

/**
 * SearchNavigator - 검색 결과 화면으로 이동하는 전용 Navigator
 *
 * - 검색 결과 URL 파라미터 구성
 * - NavigationTarget.SEARCH_RESULT_WEBVIEW를 사용
 */
class SearchNavigator {
    /**
     * 검색 결과 화면으로 이동
     *
     * @param context 컨텍스트
     * @param searchWord 검색어
     * @param mallNo 쇼핑몰 번호
     */
    fun openSearchResult(context: Context, searchWord: String, mallNo: String) {
        // 검색어가 비어있으면 아무 동작 하지 않음
        if (searchWord.isEmpty()) return

        // 검색어 URL 인코딩
        val encodedKeyword = URLEncoder.encode(searchWord, "UTF-8")
        // mallId selects the mall; q carries the keyword, already URL-encoded as UTF-8.
        val queryParams = HashMap<String, String>()
        queryParams["mallId"] = mallNo
        queryParams["q"] = encodedKeyword

        // The base URL comes from the shared provider, so only the parameters change per search.
        val fullSearchUrl = WebUrlProvider.WebUrlManager.getSearchResultUrl()

        Mover.dispatch(
            Mover.Params(context, NavigationTarget.SEARCH_RESULT_WEBVIEW).apply {
                setGetUrl(fullSearchUrl)
                setUrlParams(queryParams)
            }
        )
    }

    companion object {
        fun create(): SearchNavigator {
            return SearchNavigator()
        }
    }
}
