package com.renlavel.on.product.util

import android.net.Uri
import com.renlavel.on.core.ui.tryOrNull

/***
 *
 * URL 관련 유틸리티
 */
object UrlUtil {



    /***
     * callType 파라미터 가져오는 메소드
     */
    fun isAppQueryParam(url: String): String? {
        // A URL that fails to parse yields null, the same as a missing callType.
        return tryOrNull {
            Uri.parse(url).getQueryParameter("callType")
        }
    }

    /***
     * mall_no 파라미터 가져오는 메소드
     */
    fun isMallNoQueryParam(url: String): String? {
        return tryOrNull {
            Uri.parse(url).getQueryParameter("mall_no")
        }
    }


}
