/*
 * Resolves the base URLs the app talks to from DomainConfig.API_HOST_TYPE and keeps them in the
 * lateinit fields of one object. buildAllDomains runs one builder per field. When
 * EnvironmentConfig.apiHost is set, applyApiHost then rewrites the results, and DOMAIN_MAP is
 * filled last from the final values. The fields stay unset until buildAllDomains runs: the isInit
 * flags let callers test for that, and four getters start the build themselves on first read. A
 * few getters and SO_VER_API compute their URL directly from the host type without touching the
 * fields.
 */
package com.renlavel.on.config

import app.di.moloco.EnvironmentConfig
import com.renlavel.on.retrofit.network.DomainConfig
import com.renlavel.on.retrofit.network.DomainConfig.LaunchApiType

object DomainInfo {

    const val MAIN_HOST_PRODUCT = "www.lotteon.com"
    const val MAIN_HOST_TEST = "test.lotteon.com"
    const val NOTICE_URL = "https://www.shop.example"

    /**
     * Set only by buildAllDomains or its helpers, so reading any of these before then throws
     * UninitializedPropertyAccessException. Of these fields, only WEB_DOMAIN, SEARCH_WEB_DOMAIN,
     * SEARCH_MAIN_DOMAIN and DOMAIN_PRODUCT_IMAGE have getters that build on demand.
     */
    lateinit var DOMAIN_LOTTE_ON: String
    lateinit var DOMAIN_LOTTE_MART: String
    lateinit var DOMAIN_EL_LOTTE: String
    lateinit var DOMAIN_LOTTE_FRESH: String
    lateinit var DOMAIN_LOHBS: String
    lateinit var DOMAIN_PRODUCT_IMAGE: String
    lateinit var DOMAIN_LOTTE_SO: String
    lateinit var DOMAIN_LOTTE_TOY: String
    lateinit var DOMAIN_BFF: String
    lateinit var DOMAIN_BFB: String
    /**
     * Private, so outside reads go through getWebDomain or webDomain, which build all domains
     * first when needed.
     */
    private lateinit var WEB_DOMAIN: String
    lateinit var SEARCH_WEB_DOMAIN: String
    lateinit var SEARCH_MAIN_DOMAIN: String
    lateinit var DOMAIN_TMS_PUSH: String
    lateinit var DOMAIN_AD: String
    lateinit var DOMAIN_SSO: String

    // App package name -> start domain of that app
    lateinit var DOMAIN_MAP: Map<String, String>

    /**
     * A getter, so toApiHost runs on every read instead of the value being fixed when the object
     * is created.
     */
    val KAKAOMAP_DOMAIN: String get() = EnvironmentConfig.toApiHost("https://dapi.kakao.com")

    /**
     * Evaluated once, at object initialization, with the host type current at that moment; later
     * calls to buildAllDomains do not recompute it. As a side effect it sets DOMAIN_LOTTE_SO
     * before any build runs.
     */
    val SO_VER_API: String = EnvironmentConfig.toApiHost(buildSOVersionDomain())

    /**
     * Callers can check this before reading DOMAIN_MAP, because initMap runs only at the very end
     * of buildAllDomains.
     */
    val isInitDomainMap: Boolean
        get() = ::DOMAIN_MAP.isInitialized

    val isInitDomainBff: Boolean
        get() = ::DOMAIN_BFF.isInitialized

    val isInitDomainBfb: Boolean
        get() = ::DOMAIN_BFB.isInitialized

    val isInitDomainAd: Boolean
        get() = ::DOMAIN_AD.isInitialized

    val isInitDomainSso: Boolean
        get() = ::DOMAIN_SSO.isInitialized

    /**
     * Checks DOMAIN_TMS_PUSH only.
     */
    val isInitTMSDomainDomainMap: Boolean
        get() = ::DOMAIN_TMS_PUSH.isInitialized

    /**
     * Order matters: every builder must run before applyApiHost, which reads and rewrites their
     * values, and initMap must run last so DOMAIN_MAP holds the rewritten hosts. Each call
     * rebuilds every field from the current API_HOST_TYPE and overwrites earlier results.
     */
    fun buildAllDomains() {
        buildLotteCommonDomains()
        buildSOAppDomain()
        buildToyAppDomain()
        buildBFFDomain()
        buildBFBDomain()
        buildWebDomain()
        buildSearchWebDomain()
        buildTmsPushDomain()
        buildProductImageDomain()
        buildAdDomain()
        buildSsoDomain()
        buildSearchMainDomain()
        applyApiHost()

        initMap()
    }

    // Points every domain at EnvironmentConfig.apiHost (the stand-in API server) when it is set.
    private fun applyApiHost() {
        // Without an apiHost the values set by the builders are kept as they are.
        val host = EnvironmentConfig.apiHost ?: return
        val local = { url: String -> EnvironmentConfig.toApiHost(url) }
        // The five common domains get the bare host itself, while the other fields keep their own
        // paths and go through toApiHost.
        assignCommonHost(host)
        DOMAIN_LOTTE_SO = local(DOMAIN_LOTTE_SO)
        DOMAIN_LOTTE_TOY = local(DOMAIN_LOTTE_TOY)
        DOMAIN_BFF = local(DOMAIN_BFF)
        DOMAIN_BFB = local(DOMAIN_BFB)
        WEB_DOMAIN = local(WEB_DOMAIN)
        SEARCH_WEB_DOMAIN = local(SEARCH_WEB_DOMAIN)
        DOMAIN_TMS_PUSH = local(DOMAIN_TMS_PUSH)
        DOMAIN_PRODUCT_IMAGE = local(DOMAIN_PRODUCT_IMAGE)
        DOMAIN_AD = local(DOMAIN_AD)
        DOMAIN_SSO = local(DOMAIN_SSO)
        SEARCH_MAIN_DOMAIN = local(SEARCH_MAIN_DOMAIN)
    }

    private fun initMap() {
        DOMAIN_MAP = mapOf(
            "com.renlavel" to DOMAIN_LOTTE_ON,
            "com.lottemart.shopping" to DOMAIN_LOTTE_MART,
            "com.renlavel.ellotte" to DOMAIN_EL_LOTTE,
            "com.lottesuper.mobile" to DOMAIN_LOTTE_FRESH,
            "kr.co.lohbs.app.android" to DOMAIN_LOHBS,
            "com.renlavel.webapp.so" to DOMAIN_LOTTE_SO,
            "com.lottemart.toysrus" to DOMAIN_LOTTE_TOY
        )
    }


    /**
     * Shared by the normal build and by applyApiHost, so after either path the five common domains
     * hold the same host.
     */
    private fun assignCommonHost(host: String) {
        DOMAIN_LOTTE_ON = host
        DOMAIN_LOTTE_MART = host
        DOMAIN_EL_LOTTE = host
        DOMAIN_LOTTE_FRESH = host
        DOMAIN_LOHBS = host
    }


    private fun buildLotteCommonDomains() {
        val host = when {
            isReleaseFeature() -> {
                "https://www.shop.example"
            }
            else -> when (DomainConfig.API_HOST_TYPE) {
                LaunchApiType.REAL -> "https://www.shop.example"
                LaunchApiType.QA -> "https://test.shop.example"
                LaunchApiType.DEV -> "https://ldev.shop.example"
                LaunchApiType.STAGING -> "https://stg.shop.example"
                LaunchApiType.TPRJ1 -> "https://tprj1.shop.example"
                LaunchApiType.TPRJ2 -> "https://tprj2.shop.example"
            }
        }
        assignCommonHost(host)
    }

    private fun buildSOAppDomain() {
        DOMAIN_LOTTE_SO = when {
            isReleaseFeature() -> {
                "https://mstore.shop.example/cm/main/index_MO.wsp"
            }
            else -> when (DomainConfig.API_HOST_TYPE) {
                LaunchApiType.REAL -> "https://mstore.shop.example/cm/main/index_MO.wsp"
                // QA and both TPRJ types share the test store page.
                LaunchApiType.QA,LaunchApiType.TPRJ1,LaunchApiType.TPRJ2 -> "https://test-mstore.shop.example/cm/main/index_MO.wsp"
                LaunchApiType.DEV -> "https://ldev-mstore.shop.example/cm/main/index_MO.wsp"
                LaunchApiType.STAGING -> "https://stg-mstore.shop.example/cm/main/index_MO.wsp"
            }
        }
    }

    // Also stores the result in DOMAIN_LOTTE_SO; buildSOAppDomain() overwrites it later.
    private fun buildSOVersionDomain(): String {
        return when {
            isReleaseFeature() -> {
                "https://www.shop.example"
            }
            else -> when (DomainConfig.API_HOST_TYPE) {
                LaunchApiType.REAL -> "https://www.shop.example"
                LaunchApiType.QA,LaunchApiType.TPRJ1,LaunchApiType.TPRJ2-> "https://test.shop.example"
                LaunchApiType.DEV -> "https://ldev.shop.example"
                LaunchApiType.STAGING -> "https://stg.shop.example"
            }
        }.also {
            DOMAIN_LOTTE_SO = it
        }
    }

    private fun buildToyAppDomain() {
        DOMAIN_LOTTE_TOY = when {
            isReleaseFeature() -> {
                "https://www.shop.example/m/display/main/toysrus"
            }
            else -> when (DomainConfig.API_HOST_TYPE) {
                LaunchApiType.REAL -> "https://www.shop.example/m/display/main/toysrus"
                LaunchApiType.QA -> "https://test.shop.example/m/display/main/toysrus"
                LaunchApiType.DEV -> "https://dev.shop.example/m/display/main/toysrus"
                LaunchApiType.STAGING -> "https://stg.shop.example/m/display/main/toysrus"
                LaunchApiType.TPRJ1 -> "https://tprj1.shop.example/m/display/main/toysrus"
                LaunchApiType.TPRJ2 -> "https://tprj2.shop.example/m/display/main/toysrus"
            }
        }
    }

    private fun buildBFFDomain() {
        DOMAIN_BFF = when {

            isReleaseFeature() -> {
                "https://pbf.shop.example"
            }
            else -> when (DomainConfig.API_HOST_TYPE) {
                LaunchApiType.REAL -> "https://pbf.shop.example"
                LaunchApiType.QA -> "https://test-pbf.shop.example"
                LaunchApiType.DEV -> "https://ldev-bff.shop.example"
                LaunchApiType.STAGING -> "https://stg-pbf.shop.example"
                LaunchApiType.TPRJ1 -> "https://tprj1-pbf.shop.example"
                LaunchApiType.TPRJ2 -> "https://tprj2-pbf.shop.example"
            }
        }
    }

    private fun buildBFBDomain() {
        DOMAIN_BFB = when {

            isReleaseFeature() -> {
                "https://bfb.shop.example"
            }
            else -> when (DomainConfig.API_HOST_TYPE) {
                LaunchApiType.REAL -> "https://bfb.shop.example"
                LaunchApiType.QA -> "http://test-bfb.shop.example"
                LaunchApiType.DEV -> "http://ldev-bfb.shop.example"
                LaunchApiType.STAGING -> "http://stg-bfb.shop.example"
                LaunchApiType.TPRJ1 -> "https://tprj1-bfb.shop.example"
                LaunchApiType.TPRJ2 -> "https://tprj2-bfb.shop.example"
            }
        }
    }

    private fun buildWebDomain() {
        WEB_DOMAIN = when {
            isReleaseFeature() -> {
                "https://www.shop.example"
            }
            else -> when (DomainConfig.API_HOST_TYPE) {
                LaunchApiType.REAL -> "https://www.shop.example"
                LaunchApiType.QA -> "https://test.shop.example"
                LaunchApiType.DEV -> "https://ldev.shop.example"
                LaunchApiType.STAGING -> "https://stg.shop.example"
                LaunchApiType.TPRJ1 -> "https://tprj1.shop.example"
                LaunchApiType.TPRJ2 -> "https://tprj2.shop.example"
            }
        }
    }

    private fun buildSearchWebDomain() {
        // No release check here. The path suffix matches getSearchMainPath for every type; for
        // example, TPRJ1 gives .../search5, and getSearchMainPath returns "search5".
        SEARCH_WEB_DOMAIN = when (DomainConfig.API_HOST_TYPE) {
            LaunchApiType.REAL -> "https://www.shop.example/search"
            LaunchApiType.QA, LaunchApiType.TPRJ1 -> "https://test.shop.example/search5"
            LaunchApiType.DEV -> "https://ldev.shop.example/search3"
            LaunchApiType.STAGING -> "https://stg.shop.example/search"
            LaunchApiType.TPRJ2 -> "https://tprj2.shop.example/search1"
        }
    }

    private fun buildTmsPushDomain() {
        // The else branch covers QA, TPRJ1 and TPRJ2, which share the test-msg-api path; DEV and
        // STAGING share the dev host with the regular msg-api path.
        DOMAIN_TMS_PUSH = when (DomainConfig.API_HOST_TYPE) {
            LaunchApiType.REAL -> "https://tmsapi.shop.example/msg-api/"
            LaunchApiType.DEV, LaunchApiType.STAGING-> {
                "https://dev-tmsapi.shop.example/msg-api/"
            }
            else -> {
                "https://dev-tmsapi.shop.example/test-msg-api/"
            }
        }
    }

    private fun buildProductImageDomain() {
        DOMAIN_PRODUCT_IMAGE = when (DomainConfig.API_HOST_TYPE) {
            // STAGING reads content from the same host as REAL.
            LaunchApiType.REAL , LaunchApiType.STAGING -> {
                "https://contents.shop.example"
            }
            LaunchApiType.DEV -> {
                "https://ldev-contents.shop.example"
            }
            LaunchApiType.QA -> {
                "https://test-contents.shop.example"
            }
            LaunchApiType.TPRJ1 -> {
                "https://tprj1-contents.shop.example"
            }
            LaunchApiType.TPRJ2 -> {
                "https://tprj2-contents.shop.example"
            }
        }
    }

    private fun buildAdDomain() {
        DOMAIN_AD = when (DomainConfig.API_HOST_TYPE) {
            LaunchApiType.REAL -> "https://displayad.shop.example"
            LaunchApiType.QA -> "https://test-displayad.shop.example"
            LaunchApiType.DEV -> "https://dev-displayad.shop.example"
            LaunchApiType.STAGING -> "https://stg-displayad.shop.example"
            LaunchApiType.TPRJ1 -> "https://tprj1-displayad.shop.example"
            LaunchApiType.TPRJ2 -> "https://tprj2-displayad.shop.example"
        }
    }

    private fun buildSsoDomain() {
        DOMAIN_SSO = when {
            // Only REAL gets the production host; every other type, STAGING included, gets the
            // test host with an explicit port.
            DomainConfig.API_HOST_TYPE == LaunchApiType.REAL -> "https://members.points.example"
            else -> "https://testmembers.points.example:500"
        }
    }

    /**
     * Computed on each call and never stored, so it needs no prior buildAllDomains and reflects
     * the host type at call time; the same holds for the next two getters.
     */
    fun getO4OLunchIconDomain(): String {
        return EnvironmentConfig.toApiHost(when (DomainConfig.API_HOST_TYPE) {
            LaunchApiType.REAL -> "https://static.shop.example"
            LaunchApiType.QA -> "https://test-static.shop.example"
            LaunchApiType.DEV -> "https://ldev-static.shop.example"
            LaunchApiType.STAGING -> "https://stg-static.shop.example"
            LaunchApiType.TPRJ1 -> "https://tprj1-static.shop.example"
            LaunchApiType.TPRJ2 -> "https://tprj2-static.shop.example"
        })
    }

    /**
     * Same hosts as DOMAIN_BFF for every type except DEV, which gets dev-bff here instead of
     * ldev-bff.
     */
    fun getO4OPickDomain(): String {
        return EnvironmentConfig.toApiHost(when (DomainConfig.API_HOST_TYPE) {
            LaunchApiType.REAL -> "https://pbf.shop.example"
            LaunchApiType.QA -> "https://test-pbf.shop.example"
            LaunchApiType.DEV -> "https://dev-bff.shop.example"
            LaunchApiType.STAGING -> "https://stg-pbf.shop.example"
            LaunchApiType.TPRJ1 -> "https://tprj1-pbf.shop.example"
            LaunchApiType.TPRJ2 -> "https://tprj2-pbf.shop.example"
        })
    }

    fun getNoticeCheckDomain(): String {
        return EnvironmentConfig.toApiHost(when (DomainConfig.API_HOST_TYPE) {
            LaunchApiType.REAL -> "https://static.shop.example"
            LaunchApiType.QA,LaunchApiType.TPRJ1,LaunchApiType.TPRJ2 -> "https://test-static.shop.example"
            LaunchApiType.DEV -> "https://dev-static.shop.example"
            LaunchApiType.STAGING -> "https://stg-static.shop.example"
        })
    }


    private fun buildSearchMainDomain() {
        // The when has only an else branch, so the result comes solely from the inner host type
        // switch; DEV shares the test host with QA and the TPRJ types.
        SEARCH_MAIN_DOMAIN = when {
            else -> when (DomainConfig.API_HOST_TYPE) {
                LaunchApiType.REAL -> "https://srch-capi.shop.example"
                LaunchApiType.QA,LaunchApiType.DEV,LaunchApiType.TPRJ1,LaunchApiType.TPRJ2 -> "https://test-srch-capi.shop.example"
                LaunchApiType.STAGING -> "https://stg-srch-capi.shop.example"
            }
        }
    }

    /**
     * Computed per call with no stored field; it returns a bare path segment without slashes.
     */
    fun getSearchMainPath(): String {
        return when (DomainConfig.API_HOST_TYPE) {
            LaunchApiType.REAL, LaunchApiType.STAGING -> "search"
            LaunchApiType.QA,LaunchApiType.TPRJ1 -> "search5"
            LaunchApiType.DEV -> "search3"
            LaunchApiType.TPRJ2 -> "search1"
        }
    }

    // Property forms of the getters below, as most callers read them.
    val webDomain: String
        @JvmName("webDomain") get() = getWebDomain()
    val searchWebDomain: String
        @JvmName("searchWebDomain") get() = getSearchWebDomain()
    val searchMainPath: String
        @JvmName("searchMainPath") get() = getSearchMainPath()

    // The getters below build all domains on first use if they are not built yet.
    fun getWebDomain(): String {
        // If the field is unset, this builds every domain, not just this one, and then reads it.
        // Once set, later host type changes are not picked up until buildAllDomains is called
        // again.
        return when (::WEB_DOMAIN.isInitialized) {
            true -> WEB_DOMAIN
            false -> {
                buildAllDomains()
                WEB_DOMAIN
            }
        }
    }

    /**
     * Same build-on-first-read pattern as getWebDomain, so a first call here also sets WEB_DOMAIN
     * and all the other fields.
     */
    fun getSearchWebDomain(): String {
        return when (::SEARCH_WEB_DOMAIN.isInitialized) {
            true -> SEARCH_WEB_DOMAIN
            false -> {
                buildAllDomains()
                SEARCH_WEB_DOMAIN
            }
        }
    }

    /**
     * Same pattern; the stored value differs per host type, with DEV, QA and both TPRJ types
     * sharing the test search host.
     */
    fun getSearchMainDomain(): String {
        return when (::SEARCH_MAIN_DOMAIN.isInitialized) {
            true -> SEARCH_MAIN_DOMAIN
            false -> {
                buildAllDomains()
                SEARCH_MAIN_DOMAIN
            }
        }
    }

    /**
     * Returns DOMAIN_PRODUCT_IMAGE, which has already gone through toApiHost when an apiHost was
     * set at build time.
     */
    fun getContentsDomain(): String {
        return when (::DOMAIN_PRODUCT_IMAGE.isInitialized) {
            true -> DOMAIN_PRODUCT_IMAGE
            false -> {
                buildAllDomains()
                DOMAIN_PRODUCT_IMAGE
            }
        }
    }

    // Always false: the host type from DomainConfig decides the domains.
    private fun isReleaseFeature(): Boolean = false

}
