/*
 * Holds one web view item's settings: view type, URLs, user agent and cache directory. Only subUrl
 * can be reassigned, and @Keep shields it from shrinking.
 */
package com.renlavel.on.webviewfragment

import androidx.annotation.Keep

@Keep
data class WebViewAdapterData(
                              val viewType: Int,
                              val webUrl: String,
                              var subUrl: String,
                              val userAgentString: String,
                              val cacheDirPath: String,
                             )
