package com.renlavel.on.search

import android.content.Context
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.WebConfig
import java.net.URLEncoder

/**
 * 검색어 랜딩을 담당한다.
 * 키워드 자체가 비었거나 키워드 정보가 없으면 랜딩 동작을 하지 않고 함수가 종료가 되는 형태이다.
 */
class LandingSearchResult {

    companion object Instance {
        /**
         * The getter builds a new LandingSearchResult on every access, so no state is shared
         * between calls.
         */
        val landingInstance: LandingSearchResult
            get() = LandingSearchResult()
    }

    /**
     * 검색어 랜딩
     * @param keyword 검색 키워드
     * @param context 컨텍스트
     * @param mallNo 검색 몰 번호
     * @param typo 추가 파라미터
     */
    fun moveToSearchResult(
        context: Context,
        keyword: String,
        mallNo: String,
        typo: String? = null
    ) {
        if ( keyword.isEmpty() ) {
            return
        }

        val urlParamMap = hashMapOf<String, String>()
        urlParamMap["mallId"] = mallNo
        // Only the keyword is URL-encoded here, as UTF-8 with spaces becoming "+", so "a b" is
        // sent as "a+b". mallNo and typo are passed as given.
        urlParamMap["q"] = URLEncoder.encode(keyword, "UTF-8")

        if (typo != null) {
            urlParamMap["typo"] = typo
        }

        Mover.move(
            Mover.Params(context, LandingType.SEARCH_RESULT_WEBVIEW).also { params ->
                params.getUrl = WebConfig.URL_SEARCH_KEYWORD
                params.urlParams = urlParamMap
            }
        )
    }
}
