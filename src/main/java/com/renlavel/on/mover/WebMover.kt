package com.renlavel.on.mover

import config.WebAppConfig

abstract class WebMover(params: Mover.Params) : BaseMover(params) {

    var webUrl: String? = params.webUrl
    val fullUrl: String?
        get() = normalizeUrl(webUrl)

    // Turns a relative mobile path into a full URL; keeps only URLs starting with "http"
    fun normalizeUrl(url: String?): String? {
        return if (!url.isNullOrEmpty()) {
            // The whole string must match; "?", "." or "-" fail it. Example: "m/a/b" becomes
            // baseUrl + "/m/a/b".
            if(url.matches(Regex("(?:/m/|m/)(?:[\\w/]+)"))) {
                val newUrl = if (url.substring(0, 1) == "m") {
                    "${WebAppConfig.baseUrl}/${url}"
                } else {
                    "${WebAppConfig.baseUrl}$url"
                }
                newUrl
            } else if (url.startsWith("http")) {
                url
            } else null
        } else null
    }
}

/** Accessors in the form the web movers call them. */
fun WebMover.getFullUrl(): String? = fullUrl

fun WebMover.setWebUrl(url: String?) {
    webUrl = url
}
