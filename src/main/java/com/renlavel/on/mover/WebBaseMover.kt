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
}

/** Accessors in the form the older web movers call them. */
fun WebBaseMover.getLinkUrlCheckedValidation(): String? = linkUrlCheckedValidation

fun WebBaseMover.setLinkUrl(url: String?) {
    linkUrl = url
}
