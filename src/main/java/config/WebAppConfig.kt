package config

import com.renlavel.on.config.DomainInfo
import com.renlavel.on.retrofit.BaseUrl

/**
 * The web app's server addresses, read from BaseUrl and DomainInfo (which build the domains on
 * first use). commonUrl/baseUrl is the main display domain, as HostSelectionInterceptor's TYPE_COMMON.
 */
object WebAppConfig {

    val instance: WebAppConfig get() = this

    val baseUrl: String
        @JvmName("baseUrlValue") get() = BaseUrl.getBaseUrl()

    val webUrl: String
        @JvmName("webUrlValue") get() = DomainInfo.getWebDomain()

    fun baseUrl(): String = BaseUrl.getBaseUrl()

    fun getBaseUrl(): String = BaseUrl.getBaseUrl()

    fun commonUrl(): String = BaseUrl.getBaseUrl()

    fun getCommonUrl(): String = BaseUrl.getBaseUrl()

    fun mainUrl(): String = DomainInfo.getWebDomain()

    fun adUrl(): String = BaseUrl.getAdBaseUrl()

    fun bfbUrl(): String = BaseUrl.getBfbBaseUrl()

    fun bffUrl(): String = BaseUrl.getBffBaseUrl()

    fun getBffBaseUrl(): String = BaseUrl.getBffBaseUrl()

    fun searchUrl(): String = DomainInfo.getSearchMainDomain()

    /** The SSO library's address: the argument UserSession passes in the same place (BaseUrl.getSsoBaseUrl()). */
    fun getAppCode(): String = BaseUrl.getSsoBaseUrl()
}
