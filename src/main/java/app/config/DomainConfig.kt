/*
 * Holds the base URLs the app calls, each chosen from EnvironmentConfig.current and kept in a
 * nullable field of a process-wide singleton. initAllDomains fills them in a fixed order: first
 * the environment-specific values, then applyApiHost rewrites each one through
 * EnvironmentConfig.toApiHost when an API host is set, and only then does initPackageDomains build
 * the package-name map from the rewritten values. Getters throw
 * UninitializedPropertyAccessException while their field is null, so callers must run
 * initAllDomains or the matching init method first. resolveSearchMainDomain,
 * resolveSearchWebDomain and getWebDomain do that lazily, while getStaticDomain and getSearchPath
 * are computed per call and store nothing.
 */
package app.config

import app.di.moloco.EnvironmentConfig
import app.di.moloco.EnvironmentConfig.Environment2 as Environment

/**
 * 도메인 설정 관리.
 */
object DomainConfig {
    /**
     * Every domain field stays null until its init or set method runs; the has methods test for
     * that null, and the getters throw on it.
     */
    private var adDomain: String? = null
    private var bfbDomain: String? = null
    private var bffDomain: String? = null
    private var elMallDomain: String? = null
    private var martDomain: String? = null
    private var mainMallDomain: String? = null
    private var toyDomain: String? = null
    /**
     * Maps an app package name to its domain; setDomainMap replaces it as a whole and never merges
     * entries.
     */
    private var domainMap: Map<String, String>? = null
    private var productImageDomain: String? = null
    private var ssoDomain: String? = null
    private var tmsPushDomain: String? = null
    private var searchMainDomain: String? = null
    private var searchWebDomain: String? = null
    /**
     * Unlike the other fields it has no public setter: only initWebDomain and applyApiHost write
     * it, and it is read through getWebDomain.
     */
    private var webDomain: String? = null

    // true이면 일부 도메인이 환경과 관계없이 운영 도메인으로 설정됩니다.
    fun isOverrideEnabled(): Boolean = false

    // region - All Domains
    fun initAllDomains() {
        // Core domains go first because applyApiHost and initPackageDomains both read them through
        // getters that throw on null.
        initCoreDomains()
        initToyDomain()
        initBffDomain()
        initBfbDomain()
        initWebDomain()
        initSearchWebDomain()
        initTmsPushDomain()
        initProductImageDomain()
        initAdDomain()
        initSsoDomain()
        initSearchMainDomain()
        // Must come after every init above, since it reads each domain through its getter and any
        // null field would throw here.
        applyApiHost()
        // Runs last so the map captures the rewritten core and toy domains; called before
        // applyApiHost, it would keep the environment defaults instead.
        initPackageDomains()
    }

    // Points every domain at EnvironmentConfig.apiHost (the stand-in API server) when it is set.
    private fun applyApiHost() {
        if (EnvironmentConfig.apiHost == null) return
        // The rewrite itself happens in EnvironmentConfig.toApiHost; this lambda only applies it
        // to each current value.
        val local = { url: String -> EnvironmentConfig.toApiHost(url) }
        // Only the main mall value is read, and setCoreDomains copies its rewrite into mart and el
        // mall as well, so any separate mart or el mall value set earlier is replaced.
        setCoreDomains(local(getMainMallDomain()))
        setToyDomain(local(getToyDomain()))
        setBffDomain(local(getBffDomain()))
        setBfbDomain(local(getBfbDomain()))
        // Uses a safe call instead of a getter, so a null webDomain stays null rather than
        // throwing.
        webDomain = webDomain?.let(local)
        setSearchWebDomain(local(getSearchWebDomain()))
        setTmsPushDomain(local(getTmsPushDomain()))
        setProductImageDomain(local(getProductImageDomain()))
        setAdDomain(local(getAdDomain()))
        setSsoDomain(local(getSsoDomain()))
        setSearchMainDomain(local(getSearchMainDomain()))
    }
    // endregion

    /**
     * 현재 환경에 맞는 정적 리소스 도메인을 반환합니다.
     */
    fun getStaticDomain(): String {
        // Computed on every call and always passed through toApiHost, whereas the stored domains
        // are rewritten only when apiHost is non-null.
        return EnvironmentConfig.toApiHost(when (EnvironmentConfig.current) {
            Environment.REAL -> "https://static.shop.example"
            Environment.DEV -> "https://dev-static.shop.example"
            Environment.STAGING -> "https://stg-static.shop.example"
            Environment.QA,
            Environment.TPRJ1,
            Environment.TPRJ2,
            Environment.TPRJ4,
            Environment.TPRJ5 -> "https://test-static.shop.example"
        })
    }

    /**
     * Each getter of this kind returns its field or throws UninitializedPropertyAccessException
     * with the property named in upper case; none of them initializes anything lazily.
     */
    fun getProductImageDomain(): String =
        productImageDomain ?: throw UninitializedPropertyAccessException("lateinit property DOMAIN_PRODUCT_IMAGE has not been initialized")

    fun setProductImageDomain(domain: String) {
        this.productImageDomain = domain
    }

    /**
     * STAGING shares the REAL content host, and each TPRJ environment gets its own prefixed host.
     */
    fun initProductImageDomain() {
        val domain =
            when (EnvironmentConfig.current) {
                Environment.REAL,
                Environment.STAGING -> "https://contents.shop.example"
                Environment.QA -> "https://test-contents.shop.example"
                Environment.DEV -> "https://ldev-contents.shop.example"
                Environment.TPRJ1 -> "https://tprj1-contents.shop.example"
                Environment.TPRJ2 -> "https://tprj2-contents.shop.example"
                Environment.TPRJ4 -> "https://tprj4-contents.shop.example"
                Environment.TPRJ5 -> "https://tprj5-contents.shop.example"
            }
        setProductImageDomain(domain)
    }

    fun getAdDomain(): String =
        adDomain ?: throw UninitializedPropertyAccessException("lateinit property DOMAIN_AD has not been initialized")

    fun setAdDomain(domain: String) {
        this.adDomain = domain
    }

    fun initAdDomain() {
        setAdDomain(
            when (EnvironmentConfig.current) {
                Environment.REAL -> "https://displayad.shop.example"
                Environment.DEV -> "https://dev-displayad.shop.example"
                // STAGING and QA share one test host here, unlike most other domains, where
                // STAGING has its own host.
                Environment.STAGING,
                Environment.QA -> "https://test-displayad.shop.example"
                Environment.TPRJ1 -> "https://tprj1-displayad.shop.example"
                Environment.TPRJ2 -> "https://tprj2-displayad.shop.example"
                Environment.TPRJ4 -> "https://tprj4-displayad.shop.example"
                Environment.TPRJ5 -> "https://tprj5-displayad.shop.example"
            },
        )
    }

    fun getSsoDomain(): String =
        ssoDomain ?: throw UninitializedPropertyAccessException("lateinit property DOMAIN_SSO has not been initialized")

    fun setSsoDomain(domain: String) {
        this.ssoDomain = domain
    }

    /**
     * Lets a caller check first, since getSsoDomain throws while the field is null.
     */
    fun hasSsoDomain(): Boolean = ssoDomain != null

    fun initSsoDomain() {
        setSsoDomain(
            when (EnvironmentConfig.current) {
                // STAGING uses the REAL SSO host; every other non-REAL environment uses the test
                // host with explicit port 500.
                Environment.REAL,
                Environment.STAGING -> "https://members.points.example"
                Environment.DEV,
                Environment.QA,
                Environment.TPRJ1,
                Environment.TPRJ2,
                Environment.TPRJ4,
                Environment.TPRJ5 -> "https://testmembers.points.example:500"
            },
        )
    }

    fun getTmsPushDomain(): String =
        tmsPushDomain ?: throw UninitializedPropertyAccessException("lateinit property DOMAIN_TMS_PUSH has not been initialized")

    fun setTmsPushDomain(domain: String) {
        this.tmsPushDomain = domain
    }

    fun hasTmsPushDomain(): Boolean = tmsPushDomain != null

    fun initTmsPushDomain() {
        setTmsPushDomain(
            when (EnvironmentConfig.current) {
                // Every value ends in a slash; STAGING keeps the msg-api path on the dev host,
                // while the remaining environments use test-msg-api.
                Environment.REAL -> "https://tmsapi.shop.example/msg-api/"
                Environment.STAGING -> "https://dev-tmsapi.shop.example/msg-api/"
                Environment.DEV,
                Environment.QA,
                Environment.TPRJ1,
                Environment.TPRJ2,
                Environment.TPRJ4,
                Environment.TPRJ5 -> "https://dev-tmsapi.shop.example/test-msg-api/"
            },
        )
    }

    // region - Core Domains

    fun initCoreDomains() {
        if (isOverrideEnabled()) {
            setCoreDomains("https://www.shop.example")
            return
        }
        val coreDomain =
            when (EnvironmentConfig.current) {
                Environment.REAL -> "https://www.shop.example"
                Environment.DEV -> "https://ldev.shop.example"
                Environment.STAGING -> "https://stg.shop.example"
                Environment.QA -> "https://test.shop.example"
                Environment.TPRJ1 -> "https://tprj1.shop.example"
                Environment.TPRJ2 -> "https://tprj2.shop.example"
                Environment.TPRJ4 -> "https://tprj4.shop.example"
                Environment.TPRJ5 -> "https://tprj5.shop.example"
            }
        setCoreDomains(coreDomain)
    }

    fun hasAdDomain(): Boolean = adDomain != null

    fun setSearchMainDomain(domain: String) {
        this.searchMainDomain = domain
    }

    fun getSearchMainDomain(): String =
        searchMainDomain ?: throw UninitializedPropertyAccessException("lateinit property SEARCH_MAIN_DOMAIN has not been initialized")

    fun hasSearchMainDomain(): Boolean = searchMainDomain != null

    /**
     * Unlike the core, toy, BFF, BFB and web inits, this one has no override check and always
     * follows EnvironmentConfig.current.
     */
    fun initSearchMainDomain() {
        val domain =
            when (EnvironmentConfig.current) {
                // STAGING has its own host; every other non-REAL environment shares the test host.
                Environment.REAL -> "https://srch-capi.shop.example"
                Environment.STAGING -> "https://stg-srch-capi.shop.example"
                Environment.DEV,
                Environment.QA,
                Environment.TPRJ1,
                Environment.TPRJ2,
                Environment.TPRJ4,
                Environment.TPRJ5 -> "https://test-srch-capi.shop.example"
            }
        setSearchMainDomain(domain)
    }

    fun initPackageDomains() {
        // These getters throw unless initCoreDomains and initToyDomain have run; the main mall,
        // mart and el mall entries carry the same value unless their setters were called
        // separately after setCoreDomains.
        val packageDomainsMap =
            mapOf(
                "com.renlavel" to getMainMallDomain(),
                "com.lottemart.shopping" to getMartDomain(),
                "com.renlavel.ellotte" to getElMallDomain(),
                "com.lottemart.toysrus" to getToyDomain(),
            )
        // Replaces any earlier map outright.
        setDomainMap(packageDomainsMap)
    }
    // endregion

    // region - Core Domain Setters/Getters

    fun getMainMallDomain(): String =
        mainMallDomain ?: throw UninitializedPropertyAccessException("lateinit property DOMAIN_MAIN_MALL has not been initialized")

    fun setMainMallDomain(domain: String) {
        this.mainMallDomain = domain
    }

    fun getMartDomain(): String =
        martDomain ?: throw UninitializedPropertyAccessException("lateinit property DOMAIN_MART has not been initialized")

    fun setMartDomain(domain: String) {
        this.martDomain = domain
    }

    fun getElMallDomain(): String =
        elMallDomain ?: throw UninitializedPropertyAccessException("lateinit property DOMAIN_EL_MALL has not been initialized")

    fun setElMallDomain(domain: String) {
        this.elMallDomain = domain
    }

    fun getToyDomain(): String =
        toyDomain ?: throw UninitializedPropertyAccessException("lateinit property DOMAIN_TOY has not been initialized")

    fun setToyDomain(domain: String) {
        this.toyDomain = domain
    }

    fun getBffDomain(): String =
        bffDomain ?: throw UninitializedPropertyAccessException("lateinit property DOMAIN_BFF has not been initialized")

    fun setBffDomain(domain: String) {
        this.bffDomain = domain
    }

    fun hasBffDomain(): Boolean = bffDomain != null

    fun getBfbDomain(): String =
        bfbDomain ?: throw UninitializedPropertyAccessException("lateinit property DOMAIN_BFB has not been initialized")

    fun setBfbDomain(domain: String) {
        this.bfbDomain = domain
    }

    fun hasBfbDomain(): Boolean = bfbDomain != null
    // endregion

    /**
     * 토이 도메인을 초기화합니다.
     */
    fun initToyDomain() {
        if (isOverrideEnabled()) {
            setToyDomain("https://www.shop.example/m/display/main/toystore")
            return
        }
        val domain = when (EnvironmentConfig.current) {
            Environment.REAL -> "https://www.shop.example/m/display/main/toystore"
            Environment.DEV -> "https://dev.shop.example/m/display/main/toystore"
            Environment.STAGING -> "https://stg.shop.example/m/display/main/toystore"
            Environment.QA -> "https://test.shop.example/m/display/main/toystore"
            Environment.TPRJ1 -> "https://tprj1.shop.example/m/display/main/toystore"
            // TPRJ4 and TPRJ5 have no toy host of their own and reuse the TPRJ2 URL.
            Environment.TPRJ2,
            Environment.TPRJ4,
            Environment.TPRJ5 -> "https://tprj2.shop.example/m/display/main/toystore"
        }
        setToyDomain(domain)
    }

    /**
     * BFF 도메인을 초기화합니다.
     */
    fun initBffDomain() {
        if (isOverrideEnabled()) {
            setBffDomain("https://pbf.shop.example")
            return
        }
        val domain = when (EnvironmentConfig.current) {
            Environment.REAL -> "https://pbf.shop.example"
            // DEV uses an ldev-bff host rather than the pbf naming the other environments follow.
            Environment.DEV -> "https://ldev-bff.shop.example"
            Environment.STAGING -> "https://stg-pbf.shop.example"
            Environment.QA -> "https://test-pbf.shop.example"
            Environment.TPRJ1 -> "https://tprj1-pbf.shop.example"
            Environment.TPRJ2 -> "https://tprj2-pbf.shop.example"
            Environment.TPRJ4 -> "https://tprj4-pbf.shop.example"
            Environment.TPRJ5 -> "https://tprj5-pbf.shop.example"
        }
        setBffDomain(domain)
    }

    /**
     * BFB 도메인을 초기화합니다.
     */
    fun initBfbDomain() {
        if (isOverrideEnabled()) {
            setBfbDomain("https://bfb.shop.example")
            return
        }
        val domain = when (EnvironmentConfig.current) {
            Environment.REAL -> "https://bfb.shop.example"
            // DEV, STAGING and QA use plain http here; the other environments use https.
            Environment.DEV -> "http://ldev-bfb.shop.example"
            Environment.STAGING -> "http://stg-bfb.shop.example"
            Environment.QA -> "http://test-bfb.shop.example"
            Environment.TPRJ1 -> "https://tprj1-bfb.shop.example"
            Environment.TPRJ2 -> "https://tprj2-bfb.shop.example"
            Environment.TPRJ4 -> "https://tprj4-bfb.shop.example"
            Environment.TPRJ5 -> "https://tprj5-bfb.shop.example"
        }
        setBfbDomain(domain)
    }


    fun resolveSearchMainDomain(): String {
        // A missing search main domain triggers a full initAllDomains, which also overwrites every
        // other domain, including any value set earlier through a setter.
        if (!hasSearchMainDomain()) {
            initAllDomains()
        }
        return getSearchMainDomain()
    }

    /**
     * 검색 웹 도메인을 초기화합니다.
     */
    fun initSearchWebDomain() {
        // QA and TPRJ1 share the search5 path on the test host; for each environment the last path
        // segment equals what getSearchPath returns.
        val searchWebDomain =
            when (EnvironmentConfig.current) {
                Environment.REAL -> "https://www.shop.example/search"
                Environment.DEV -> "https://ldev.shop.example/search3"
                Environment.STAGING -> "https://stg.shop.example/search"
                Environment.QA,
                Environment.TPRJ1 -> "https://test.shop.example/search5"
                Environment.TPRJ2 -> "https://tprj2.shop.example/search1"
                Environment.TPRJ4 -> "https://tprj4.shop.example/search3"
                Environment.TPRJ5 -> "https://tprj5.shop.example/search3"
            }
        setSearchWebDomain(searchWebDomain)
    }

    fun setSearchWebDomain(domain: String) {
        this.searchWebDomain = domain
    }

    fun getSearchWebDomain(): String =
        searchWebDomain ?: throw UninitializedPropertyAccessException("lateinit property SEARCH_WEB_DOMAIN has not been initialized")

    fun resolveSearchWebDomain(): String {
        if (!hasSearchWebDomain()) {
            initAllDomains()
        }
        return getSearchWebDomain()
    }

    /**
     * Derived from the environment, not from the stored search web domain, so setSearchWebDomain
     * or an apiHost rewrite does not change it; for example, TPRJ2 gives search1, the segment that
     * ends its search web domain.
     */
    fun getSearchPath(): String {
        return when (EnvironmentConfig.current) {
            Environment.DEV, Environment.TPRJ4, Environment.TPRJ5 -> "search3"
            Environment.QA, Environment.TPRJ1 -> "search5"
            Environment.TPRJ2 -> "search1"

            Environment.REAL,
            Environment.STAGING -> "search"
        }
    }

    private fun hasSearchWebDomain(): Boolean = searchWebDomain != null

    /**
     * 웹 도메인을 반환합니다. 설정되지 않았으면 모든 도메인을 먼저 초기화합니다.
     */
    fun getWebDomain(): String {
        // Follows the same lazy rule as the resolve methods: a null web domain triggers
        // initAllDomains, which resets all the other domains as well.
        if (!hasWebDomain()) {
            initAllDomains()
        }
        return getWebBaseDomain()
    }

    private fun getWebBaseDomain(): String =
        webDomain ?: throw UninitializedPropertyAccessException("lateinit property WEB_DOMAIN has not been initialized")

    private fun hasWebDomain(): Boolean = webDomain != null

    fun initWebDomain() {
        // Writes the field directly because webDomain has no public setter.
        if (isOverrideEnabled()) {
            this.webDomain = "https://www.shop.example"
            return
        }
        // Matches initCoreDomains for every environment but is stored separately, so
        // setCoreDomains never changes it.
        val webDomain =
            when (EnvironmentConfig.current) {
                Environment.REAL -> "https://www.shop.example"
                Environment.DEV -> "https://ldev.shop.example"
                Environment.STAGING -> "https://stg.shop.example"
                Environment.QA -> "https://test.shop.example"
                Environment.TPRJ1 -> "https://tprj1.shop.example"
                Environment.TPRJ2 -> "https://tprj2.shop.example"
                Environment.TPRJ4 -> "https://tprj4.shop.example"
                Environment.TPRJ5 -> "https://tprj5.shop.example"
            }
        this.webDomain = webDomain
    }

    /**
     * Throws until initPackageDomains or setDomainMap has run; hasDomainMap lets a caller check
     * first.
     */
    fun getDomainMap(): Map<String, String> =
        domainMap ?: throw UninitializedPropertyAccessException("lateinit property DOMAIN_MAP has not been initialized")

    fun setDomainMap(map: Map<String, String>) {
        this.domainMap = map
    }

    fun hasDomainMap(): Boolean = domainMap != null

    /**
     * 핵심 도메인을 함께 설정합니다.
     */
    fun setCoreDomains(domain: String) {
        setMainMallDomain(domain)
        setMartDomain(domain)
        setElMallDomain(domain)
    }
}
