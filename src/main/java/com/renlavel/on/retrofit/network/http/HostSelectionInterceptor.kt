/*
 * OkHttp interceptor that sends each request to the base address chosen by its host type, and adds
 * auth and User-Agent headers when they are set. Four of the types read their base URL from
 * BaseUrl on every request. The custom type uses whatever setHost last parsed. When no host can be
 * found, the request goes out unchanged and no headers are added. The setters can be called from
 * any thread, and the volatile fields make sure later requests see the new values.
 */
package com.renlavel.on.retrofit.network.http

import com.renlavel.on.core.utils.Logger
import com.renlavel.on.retrofit.BaseUrl
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 서버가 분리된경우 서버별 인터셉터 추가
 * @property mType HOST_TYPE
 * @property host HttpUrl?
 */
class HostSelectionInterceptor(val mType: HOST_TYPE) : Interceptor {
    @Volatile
    private var host: HttpUrl? = null

    @Volatile
    private var sid: String? = null

    @Volatile
    private var userAgent: String? = null

    /**
     * The constructor string is not kept as a property, so getHost matches on the constant's name
     * instead.
     */
    enum class HOST_TYPE(host: String) {
        TYPE_COMMON("common"),
        TYPE_BFF("BFF"),
        TYPE_BFB("BFB"),
        TYPE_AD("AD"),
        TYPE_CUSTOM("custom")
    }

    fun addHeader(sid: String) {
        this.sid = sid
    }

    fun setHost(url: String) {
        host = url.toHttpUrlOrNull()
    }

    fun setUserAgent(dvsCd: String) {
        userAgent = dvsCd
    }

    private fun getHost(): HttpUrl? {
        return when (mType.name) {
            HOST_TYPE.TYPE_COMMON.name -> BaseUrl.getBaseUrl().toHttpUrlOrNull()
            HOST_TYPE.TYPE_BFF.name -> BaseUrl.getBffBaseUrl().toHttpUrlOrNull()
            HOST_TYPE.TYPE_BFB.name -> BaseUrl.getBfbBaseUrl().toHttpUrlOrNull()
            HOST_TYPE.TYPE_AD.name -> BaseUrl.getAdBaseUrl().toHttpUrlOrNull()
            // Stays null until setHost is called, and also if the given string fails to parse as
            // an HTTP URL.
            HOST_TYPE.TYPE_CUSTOM.name -> {
                host
            }
            else -> null
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val host = getHost()
        var request: Request? = null

        if (host != null) {
            // Only the scheme, host and port are copied over, so any path on the base URL is
            // dropped and the request's own path and query are kept.
            val newUrl: HttpUrl = chain.request().url.newBuilder()
                .scheme(host.scheme)
                .host(host.toUrl().toURI().host)
                .port(host.port)
                .build()

            val newReqBuilder: Request.Builder? = chain.request().newBuilder()

            // addHeader appends rather than replaces, so a token header already on the request
            // stays there alongside this one.
            if (!sid.isNullOrEmpty()) {
                newReqBuilder?.addHeader("X-Auth-Token", sid!!)
                Logger.d("sid header added")
            }
            if (!userAgent.isNullOrEmpty()) {
                newReqBuilder?.addHeader("User-Agent", userAgent!!) //디바이스 구분자
                Logger.d("UserAgent = $userAgent")
            }
            request = newReqBuilder?.url(newUrl)?.build()

        }
        return chain.proceed(request ?: chain.request())
    }
}
