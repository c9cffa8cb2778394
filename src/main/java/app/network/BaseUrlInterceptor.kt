/*
 * Rewrites each outgoing OkHttp request to the scheme, host and port of a base URL chosen by the
 * interceptor's type, and keeps the request's path and query. The base comes from WebAppConfig for
 * the fixed types or from customUrl for TYPE_CUSTOM. If that base is missing or does not parse,
 * the request's own URL is used instead. The interceptor then appends an A/B test variation looked
 * up through RemoteConfigManager and adds token and user agent headers when they are set. The
 * custom URL, token and user agent are volatile fields that the setters may change between
 * requests.
 */
package app.network

import config.WebAppConfig
import logging.AppLogger
import logging.StackTraceFormatter
import app.tracking.RemoteConfigManager
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Интерсептор делится на 6 типов:
 * TYPE_COMMON
 * TYPE_BFF
 * TYPE_BFB
 * TYPE_AD
 * TYPE_SEARCH
 * TYPE_CUSTOM - кастомный урл
 */
class BaseUrlInterceptor(val type: UrlType) : Interceptor {
    enum class UrlType(value: String) {
        TYPE_COMMON("common"),
        TYPE_BFF("BFF"),
        TYPE_BFB("BFB"),
        TYPE_AD("AD"),
        TYPE_SEARCH("SEARCH"),
        TYPE_CUSTOM("custom")
    }

    /**
     * Read only for TYPE_CUSTOM. It is null when unset or when setCustomUrl got a string that does
     * not parse, and then the request's own host is kept.
     */
    @Volatile
    @JvmField
    var customUrl: HttpUrl? = null

    @Volatile
    @JvmField
    var token: String? = null

    @Volatile
    @JvmField
    var userAgent: String? = null

    val operations: List<String> = listOf("none operation")

    fun setToken(str: String) {
        this.token = str
    }

    /**
     * Returns null when the configured string is not a valid http or https URL, and intercept then
     * falls back to the request's URL.
     */
    fun resolveUrl(): HttpUrl? {
        return when (type) {
            UrlType.TYPE_COMMON -> WebAppConfig.commonUrl().toHttpUrlOrNull()
            UrlType.TYPE_AD -> WebAppConfig.adUrl().toHttpUrlOrNull()
            UrlType.TYPE_BFB -> WebAppConfig.bfbUrl().toHttpUrlOrNull()
            UrlType.TYPE_BFF -> WebAppConfig.bffUrl().toHttpUrlOrNull()
            UrlType.TYPE_SEARCH -> WebAppConfig.searchUrl().toHttpUrlOrNull()

            UrlType.TYPE_CUSTOM -> customUrl
        }
    }

    fun setCustomUrl(url: String) {
        customUrl = url.toHttpUrlOrNull()
    }

    fun setUserAgent(dvsCd: String) {
        this.userAgent = dvsCd
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var newUrl = resolveUrl()
        // If even the request's own URL does not parse, the call fails with an IOException before
        // anything is sent.
        if (newUrl == null) {
            newUrl = chain.request().url.toString().toHttpUrlOrNull()
            if (newUrl == null) {
                throw IOException()
            }
        }
        try {
            // Attach the A/B test variation for this URL, if any.
            val testVariationCode = RemoteConfigManager.getRemoteConfigValue2(
                RemoteConfigManager.parseRemoteConfigKey2(chain.request().url.toString())
            )
            // Only the scheme, host and port come from the base. Any path in the base is dropped,
            // and the request's own path and query stay.
            val urlbuilder = chain.request().url.newBuilder()
                .scheme(newUrl.scheme)
                .host(newUrl.toUrl().toURI().host)
                .port(newUrl.port)

            // An empty variation adds nothing. Otherwise abTestVariation is appended after any
            // existing query parameters.
            if (testVariationCode.isNotEmpty()) {
                urlbuilder.addQueryParameter("abTestVariation", testVariationCode)
            }
            val url = urlbuilder.build()

            val builder = chain.request().newBuilder()
            // The header is added, not replaced, so a request that already carries X-Auth-Token
            // ends up with two values. The same holds for User-Agent below.
            token?.takeIf { it.isNotEmpty() }?.let {
                builder.addHeader("X-Auth-Token", it)
                AppLogger.debug("sid = ***")
            }

            userAgent?.takeIf { it.isNotEmpty() }?.let {
                builder.addHeader("User-Agent", it)
                AppLogger.debug("UserAgent = $userAgent")
            }

            return chain.proceed(builder.url(url).build())
        } catch (e: SocketTimeoutException) {
            AppLogger.error("EXCEPTION", StackTraceFormatter.format(e))
            throw e
        }
    }
}
