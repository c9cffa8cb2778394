/*
 * Hands out service base URLs, calling DomainInfo.buildAllDomains first whenever the matching init
 * flag is still false, then reading the built value from DomainInfo.
 */
package com.renlavel.on.retrofit

import com.renlavel.on.config.DomainInfo

object BaseUrl {

    fun getBaseUrl(): String {
        if (!DomainInfo.isInitDomainMap) DomainInfo.buildAllDomains()
        // Returns an empty string when the domain map has no entry for this key, so callers get a
        // blank base URL rather than null.
        return DomainInfo.DOMAIN_MAP["com.renlavel.ellotte"] ?: ""
    }

    // The host the BFF services (MainService) are built on.
    fun getCurrentApplicationUrl(): String = getBffBaseUrl()

    fun getBffBaseUrl(): String {
        if (!DomainInfo.isInitDomainBff) DomainInfo.buildAllDomains()
        return DomainInfo.DOMAIN_BFF
    }

    fun getBfbBaseUrl(): String {
        if (!DomainInfo.isInitDomainBfb) DomainInfo.buildAllDomains()
        return DomainInfo.DOMAIN_BFB
    }

    fun getAdBaseUrl(): String {
        if (!DomainInfo.isInitDomainAd) DomainInfo.buildAllDomains()
        return DomainInfo.DOMAIN_AD
    }

    fun getSsoBaseUrl(): String {
        if (!DomainInfo.isInitDomainSso) DomainInfo.buildAllDomains()
        return DomainInfo.DOMAIN_SSO
    }

    const val URL_AWS_BUCKET = "https://storage-bucket.s3.example"
}
