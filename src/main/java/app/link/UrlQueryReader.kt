/*
 * Reads one query parameter, callType or mall_no, from a URL string via Uri parsing, with each
 * read wrapped in SafeExecutor; a missing parameter gives null.
 */
package app.link

import android.net.Uri
import app.base.SafeExecutor

object UrlQueryReader {
    fun getCallType(url: String): String? {
        return SafeExecutor.executeSafely(this) {
            val uri = Uri.parse(url)
            uri.getQueryParameter("callType")
        }
    }
    
    
    fun getMallNo(url: String): String? {
        return SafeExecutor.executeSafely(this) {
            val uri = Uri.parse(url)
            uri.getQueryParameter("mall_no")
        }
    }
}
