package com.renlavel.on.mover

import com.renlavel.on.retrofit.BaseUrl

/**
 * 웹뷰 용 이동객체, WebUrl 관리
 */
abstract class WebBaseMover(params: Mover.Params) : BaseMover(params) {
    /**
     * Mutable: linkUrlCheckedValidation re-validates the current value on every read.
     */
    var linkUrl: String? = params.webUrl

    /**
     * 파라미터로 넘어온 URL 유효성 검사
     */
    private fun linkUrlValidationCheckTemp(url: String?): String? {
        var checkUrl = url
        if (url != null) {
            val isHttpCheck =
                "(?:http|https)://((?:[\\w-]+)(?:\\.[\\w-]+)+)(?:[\\w.,@?^=%&amp;:/~+#-]*[\\w@?^=%&amp;/~+#-])?".toRegex()
            // Matches whole strings only. "m/a" becomes BaseUrl + "/m/a", and "/m/a" becomes
            // BaseUrl + "/m/a". A query string fails this pattern.
            val patternFullYN = "(?:/m/|m/)(?:[\\w/]+)".toRegex()

            checkUrl = when {
                // Paths are checked before absolute URLs.
                patternFullYN.matches(url) -> {
                    var convertUrl = BaseUrl.getBaseUrl()
                    if (url.substring(0, 1) == "m") {
                        convertUrl += "/$url"
                    } else {
                        convertUrl += url
                    }
                    convertUrl
                }

                isHttpCheck.matches(url) -> {
                    url
                }

                else -> {
                    // Any other input, including a path outside /m/, yields null.
                    null
                }
            }
        }
        return checkUrl
    }

    val linkUrlCheckedValidation: String?
        get() = linkUrlValidationCheckTemp(linkUrl)

    /**
     * Appends each param as key=value in map order, after ? if the URL has no query yet, else
     * after &. For example, a URL ending in ?a=1 with {b=2,
     * c=3} ends in ?a=1&b=2&c=3. linkUrl is replaced only when both the URL and the params are
     * non-empty; otherwise [url] is returned unchanged.
     */
    protected fun addUrlParams(url: String?, urlParams: Map<String, String>?): String? {
        if (url.isNullOrEmpty() || urlParams.isNullOrEmpty()) {
            return url
        }
        // A relative /m/ path is made absolute first, since validation refuses a path with a query.
        var webUrl = linkUrlCheckedValidation ?: url
        urlParams.forEach {
            webUrl = webUrl + (if (webUrl.contains('?')) "&" else "?") + it.key + "=" + it.value
        }
        linkUrl = webUrl
        return webUrl
    }
}

/** Accessors in the form the older web movers call them. */
fun WebBaseMover.getLinkUrlCheckedValidation(): String? = linkUrlCheckedValidation

fun WebBaseMover.setLinkUrl(url: String?) {
    linkUrl = url
}
