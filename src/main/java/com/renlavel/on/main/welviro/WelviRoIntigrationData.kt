/*
 * Holds one integration entry's display, link, launch and colour fields plus an optional callback.
 * Every field is nullable or defaulted and mutable, and @Keep stops shrinking tools from removing
 * or renaming the class.
 */
package com.renlavel.on.main.welviro

import androidx.annotation.Keep

@Keep
data class WelviRoIntigrationData(
    var viewType: String? = null,
    var name: String? = null,
    var mallNo: String? = null,
    var iconUrl: String? = null,
    var webUrl: String? = null,
    var packageName: String? = null,
    var schemeName: String? = null,
    var targetUrl: String? = null,
    var welviRoInvoker: ((WelviRoIntigrationData?) -> Unit)? = null,
    var isCheckBackground: Boolean = false,
    var bgColor: String? = null,
    var textColor: String? = null
)
