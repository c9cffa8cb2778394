/*
 * Entry point for incoming links: it takes app-to-app login handoff intents, VIEW intents carrying
 * http(s) or custom-scheme URIs, a link string passed in the EXTRA_LINK_URI extra, and Airbridge
 * deeplinks resolved in onResume, and turns each into a screen opened through Mover.dispatch.
 * http(s) links are routed by URL path through processFirebaseUri and routeByPath, while
 * custom-scheme links are routed by host through processUri and routeByHost. Both routes first
 * copy tracking query parameters into the application-held ServiceEntranceCode. When the app is
 * not in the foreground, the URI is parked on MainProperty.linkUri and the splash activity is
 * started instead of routing. The activity shows nothing itself and calls finish() at the end of
 * onCreate and onResume.
 */
package com.renlavel.on.link

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.base.SafeExecutor
import app.config.BrandMappings
import app.config.PromoConfig
import app.header.MallType
import app.mover.StampLinkHandler
import app.mover.target.NavigationTarget
import com.renlavel.on.internal.di.module.ServiceEntranceCode
import com.renlavel.on.internal.di.module.MainProperty
import app.util.isMobileProductUrl
import links.findPDNoForDynamicLink
import links.findSITMNoForNormal
import links.findSPDNoForNormal
import app.util.url.replaceAll
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.AirbridgeCallback
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.main.activity.TaskCountingActivity
import com.renlavel.on.mover.Mover
import com.renlavel.on.splash.LotteSplashActivity
import logging.AppLogger
import java.net.URLDecoder
import config.WebAppConfig

/**
 * Android skips onStart and onResume when finish() is called inside onCreate, so getDeeplink in
 * onResume only runs when onCreate returns early for an Airbridge host at the return before
 * finish().
 */
class LinkActivity : TaskCountingActivity() {
    /**
     * Application-held object that receives linkUri for the splash hand-off and o4oLink, and
     * supplies currentMall as the fallback header for the my-page route.
     */
    private var navigator: MainProperty? = null
    /**
     * Application-held object that every routing path mutates with channel, mall, entry-point,
     * area and inflow codes before the target screen is dispatched.
     */
    private var linkData: ServiceEntranceCode? = null
    /**
     * Overwritten by storeQueryParams, which sets "" when ch_mem_no is absent, and by
     * extractChannelParams, which only sets it on a match.
     */
    private var chMemNo: String = ""

    private fun isAirBridgeOneLink(uri: Uri): Boolean {
        // Both ends are wrapped in .*, so any host containing one of the alternatives matches; for
        // example "abc.airbridge.io" is true. A null host becomes "", which cannot match because
        // each alternative needs its literal text.
        val regex = """.*((airbridge[.]io)|(deeplink[.]page)|(on.shop.example)).*""".toRegex()
        return if (regex.matches(uri.host ?: "") ) {
            true
        } else{
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.writer.info("DEEPLINK" , "LinkActivity onCreate() ")

        (applicationContext as? LotteOnApplication).run {
            navigator = this?.mainProperty
            linkData = (applicationContext as LotteOnApplication).serviceEntranceCode
        }
        // Only the exact values "Y" or "N" mark an app-to-app handoff. Absent or other values fall
        // through to normal link handling, so a handoff intent never reads ACTION_VIEW data or
        // EXTRA_LINK_URI.
        if(intent.getStringExtra("ataIsOwnLgn") == "Y" || intent.getStringExtra("ataIsOwnLgn") == "N"){
            AppLogger.writer.info("DEEPLINK" , "LinkActivity onCreate :appToApp")
            if (intent.data != null) {
                appToApp()
            }
        }else{
            AppLogger.writer.info("DEEPLINK" , "LinkActivity onCreate > ACTION_VIEW")
            if (Intent.ACTION_VIEW == intent.action) {
                AppLogger.writer.info("DEEPLINK" , "LinkActivity onCreate :ACTION_VIEW")
                intent.data?.let { deep ->
                    if (isAirBridgeOneLink(deep)){
                        AppLogger.writer.info("DEEPLINK" , "LinkActivity onCreate :ACTION_VIEW:isAirBridgeOneLink: $deep")
                        return
                    }
                    // equals on a nullable scheme is exact and case-sensitive. A null scheme gives
                    // false and reaches processUri, which returns at once when the scheme is null.
                    if (deep.scheme.equals("https") || deep.scheme.equals("http")) {
                        AppLogger.writer.info("DEEPLINK" , "LinkActivity onCreate :ACTION_VIEW:parseFirebaseDeeplink:$deep")
                        parseFirebaseDeeplink()
                    } else {
                        AppLogger.writer.info("DEEPLINK" , "LinkActivity onCreate :ACTION_VIEW:processUri:$deep")
                        processUri(deep)
                    }
                }
            }

            // Checked independently of the VIEW branch above, so an intent carrying both a VIEW
            // URI and this extra is routed once for each.
            intent.getStringExtra("com.renlavel.on.EXTRA_LINK_URI")?.let {
                if (it.isNotEmpty()) {
                    AppLogger.writer.info("DEEPLINK" , "LinkActivity onCreate : EXTRA_LINK_URI")
                    Uri.parse(it).let {deep->
                        if(deep.scheme.equals("https") || deep.scheme.equals("http")){
                            AppLogger.writer.info("DEEPLINK" , "LinkActivity onCreate : EXTRA_LINK_URI:processFirebaseUri: $deep")
                            processFirebaseUri(deep)
                        }else{
                            AppLogger.writer.info("DEEPLINK" , "LinkActivity onCreate : EXTRA_LINK_URI:processUri: $deep")
                            processUri(deep)
                        }
                    }
                }
            }
        }
        finish()
        AppLogger.writer.info("DEEPLINK" , "LinkActivity onCreate >> finish()")
    }

    override fun onResume() {
        super.onResume()
        AppLogger.writer.info("DEEPLINK" , "LinkActivity onResume ")
        getDeeplink()
        finish()
        AppLogger.writer.info("DEEPLINK" , "LinkActivity onResume >> finish()")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads such as getDeeplink in onResume see the newest
        // link rather than the one that created the activity.
        setIntent(intent)
    }

    private fun appToApp(){
        AppLogger.writer.warn("login-w " + LinkActivity::class.java.simpleName + "  > appToApp()")
        val ssoTkn = intent.getStringExtra("ataSsoTkn").orEmpty()
        val ownLgn = intent.getStringExtra("ataIsOwnLgn").orEmpty()
        val autoLgn = intent.getStringExtra("ataIsAutoLgn").orEmpty()
        val targetUrl = intent.getStringExtra("ataTargetUrl").orEmpty()

        // ssoTkn is already non-null through orEmpty, so this only tests for a non-empty token.
        // With ownLgn "Y" no login state is touched and only the data URI is routed.
        if (!ssoTkn.isNullOrEmpty() && ownLgn == "N") {
            val userSession = (applicationContext as LotteOnApplication).userSession

            // Read before logout and clearAuth run, so the earlier auto-login setting can be OR-ed
            // into the new one. For example, autoLgn "N" with a previous true keeps auto-login
            // true.
            val wasNaturalAutoLogin = userSession.isAutoLogin

            // Logout is requested only when a session id exists. The stored auth is cleared either
            // way before the token-based login.
            if(userSession.onSid.isNullOrEmpty().not()){
                userSession.requestLogout()
            }
            (applicationContext as LotteOnApplication).configValue.clearAuth()

            userSession.ssoToken = ssoTkn
            userSession.ssoLogin(this, userSession.ssoToken.orEmpty())
            userSession.isAutoLogin =
                autoLgn == "Y" || wasNaturalAutoLogin
        }
        intent.data?.let {
            // An unrecognised host yields "", which parses into a URI with no scheme, so
            // processUri returns without routing.
            val schemeUrl = resolveSchemeUrl(it, targetUrl)
            processUri(Uri.parse(schemeUrl))
        }
    }

    /**
     * 스키마에 공통 데이터를 추가하여 스키마 형태 변환
     */
    fun resolveSchemeUrl(scheme: Uri, ataTargetUrl: String): String {
        // Only the host decides the form. For "native", the target is appended as a screen
        // parameter; for example, ataTargetUrl "product/123" becomes "&screen=product&param=123",
        // and goToProductDetail later reads param as pdNo. The "webview" form appends the target
        // unencoded after ?url=, "toy" passes the scheme through unchanged, and any other host
        // gives "".
        return when (scheme.host) {
            "native" -> {
                val screen = when {
                    ataTargetUrl.isEmpty() -> {  // 넘어온 targetUrl값이 없는 경우 home으로 설정
                        "main"
                    }
                    ataTargetUrl.isNotEmpty() -> {
                        when {
                            ataTargetUrl.startsWith("product/") -> {  // product인데 param이 있어요. 접두어 제거
                                "product&param=${ataTargetUrl.substring("product/".length)}"
                            }
                            else -> {
                                ataTargetUrl // 그 외 값들은 값 그대로 사용
                            }
                        }
                    }
                    else -> {
                        "main"
                    }
                }
                "$scheme&screen=$screen"
            }

            "webview" -> {
                "$scheme?url=$ataTargetUrl"
            }

            "toy" -> scheme.toString()
            else -> ""
        }

    }

    /**
     * Firebase 다이나믹 링크를 디코딩하여 처리한다.
     */
    private fun parseFirebaseDeeplink() {
        // The success and failure listeners are registered with this activity as their scope. When
        // no dynamic link data is found, the success listener receives null and nothing is routed.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(this) { data: PendingDynamicLinkData? ->
                AppLogger.writer.info("DEEPLINK" , "LinkActivity onCreate :ACTION_VIEW:FirebaseDynamicLinks: $data")
                if (data != null) {
                    AppLogger.writer.info("DEEPLINK" , "LinkActivity onCreate :ACTION_VIEW:FirebaseDynamicLinks: $data")
                    // URLDecoder.decode throws IllegalArgumentException on malformed percent
                    // sequences. Such a failure is only logged, so no screen opens.
                    kotlin.runCatching {
                        val decodedUrl: String = URLDecoder.decode(data.link.toString(), "UTF-8")
                        // The replacements handle double-encoded links. For example, "%253D"
                        // decodes to "%3D" and then becomes "=", so nested query strings split
                        // into real parameters.
                        processFirebaseUri(Uri.parse(decodedUrl.replaceAll("%3D" to "=", "%26" to "&")))
                    }.onFailure {
                        AppLogger.writer.error("DEEPLINK" , "LinkActivity Firebase URL Encode error param :: ${data.link}")
                    }
                }
            }
            .addOnFailureListener(this) { _ ->
                // 실패 시 별도 처리 없음
            }
    }

    /**
     * deeplink.page 로 uri가 넘어오면 여기서 처리한다.
     * 이때 linkData에 channelNo와 channelDetailNo에 정보를 따로 저장한다.
     *
     */
    private fun getDeeplink() {
        // Uses the same scheme split as onCreate: http(s) goes to path routing and other schemes
        // go to host routing. A failure always falls back to the home screen, and onComplete only
        // logs.
        Airbridge.getDeeplink(intent, object : AirbridgeCallback<Uri> {
            override fun onSuccess(uri: Uri) {
                AppLogger.writer.info("DEEPLINK" , "LinkActivity getDeeplink >>>> onSuccess:: $uri")
                if (uri.scheme.equals("https") || uri.scheme.equals("http")) {
                    processFirebaseUri(uri)
                } else {
                    processUri(uri)
                }
            }

            override fun onComplete() {
                AppLogger.writer.info("DEEPLINK" , "LinkActivity getDeeplink >>>> onComplete")
            }

            override fun onFailure(throwable: Throwable) {
                AppLogger.writer.error("DEEPLINK" , "LinkActivity getDeeplink >>>> onFailure")
                goToHome()
            }
        })
    }

    private fun isEncodedUrl(url: String): Boolean {
        // Detects a nested, percent-encoded URL by its encoded "://", ignoring case, as in
        // "?url=https%3A%2F%2F...". getWebviewParam and setAirBridgeParams use it to choose
        // decoded parameter parsing over raw string slicing.
        return url.contains("%3A%2F%2F", true)
    }

    private fun processFirebaseUri(uri: Uri?) {
        uri ?: return
        // Parameters are stored before the foreground check, so the splash path also sees them.
        storeQueryParams(uri)
        if (!(applicationContext as LotteOnApplication).isForeground) {
            launchSplash(uri)
            return
        }
        routeByPath(uri)
    }

    private fun routeByPath(uri: Uri) {
        // A null path routes nothing. The first matching branch wins, and any path not listed
        // opens as a web view.
        uri.path?.apply {
            when {
                this.startsWith("/display/main") -> goToHome()
                isMobileProductUrl(this) -> goToProductDetailByExtractors(
                    uri,
                    ::findPDNoForDynamicLink,
                    ::findSPDNoForNormal,
                    ::findSITMNoForNormal
                )
                this.startsWith("/velrito") -> {
                    // The regex scans the whole URI string for digits only, so "?mall_no=12" looks
                    // up key "12". A missing mapping, or one that is not a MallType, passes null
                    // and the current mall is used. The elvis fallback runs only when no match is
                    // found, because goToVelriTo returns Unit.
                    Regex("""mall_no=(\d+)""").find(uri.toString())?.let {
                        goToVelriTo(BrandMappings.brandEnums[it.groupValues[1]] as? MallType)
                    } ?: goToVelriTo()
                }
                this.startsWith("/charlotte/main") -> goToHome()
                else -> goToWebView(uri)
            }
        }
    }

    private fun storeQueryParams(uri: Uri) {
        AppLogger.writer.info("DEEPLINK" , "parseQueryParamForServiceEntranceCode url=$uri")
        // Every field is overwritten on each call, with "" for a missing parameter except mallNo,
        // which falls back to BrandMappings.defaultBrandId. A later call with fewer parameters
        // therefore clears values stored earlier.
        linkData?.let { it.channelNo = uri.getQueryParameter("ch_no") ?: "" }
        linkData?.let { it.channelDetailNo = uri.getQueryParameter("ch_dtl_no") ?: "" }
        linkData?.let { it.mallNo = uri.getQueryParameter("mall_no") ?: BrandMappings.defaultBrandId }
        linkData?.let { it.entryPoint = uri.getQueryParameter("entryPoint") ?: "" }
        chMemNo = uri.getQueryParameter("ch_mem_no") ?: ""
        AppLogger.writer.debug("parseQueryParamForServiceEntranceCode channelNo = ${linkData?.channelNo}, channelDetailNo = ${linkData?.channelDetailNo}, chMemNo =${chMemNo}")

        SafeExecutor.executeSafely(this){
            // Elvis binds tighter than >, so a null linkData or field counts as length 0.
            // Over-long values are only reported to Crashlytics as non-fatal exceptions and are
            // kept as they are.
            if(linkData?.channelDetailNo?.length?:0 > 8){
                Throwable("channelDetailNo is overflow !! - ${linkData?.channelDetailNo} ").let { throwable: Throwable -> FirebaseCrashlytics.getInstance().recordException(throwable) }
            }
            if(linkData?.channelNo?.length?:0 > 7){
                Throwable("channelNo is overflow !! - ${linkData?.channelNo} ").let { throwable: Throwable -> FirebaseCrashlytics.getInstance().recordException(throwable) }
            }
        }

    }

    private fun launchSplash(uri: Uri) {
        AppLogger.writer.verbose("DEEPLINK", "LinkActivity onCreate :ACTION_VIEW:launchApp: $uri")
        // Nothing is parked when navigator is null, but the splash activity still starts.
        navigator?.linkUri = uri
        // CLEAR_TOP together with SINGLE_TOP reuses an existing splash instance in the task
        // instead of stacking a new one, and NEW_TASK lets it start from this link-handling
        // context.
        val intent = Intent(this, LotteSplashActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        startActivity(intent)
    }

    private fun isAllowedHost(host: String): Boolean {
        // Exact string comparison against a fixed host list. Any other spelling, including other
        // subdomains or a different case, returns false.
        return when (host) {
            "www.shop.example" -> true               /* 운영 */
            "stg.shop.example" -> true               /* 스테이지 내부 */
            "test-s.shop.example" -> true            /* 테스트 내부 */
            "partner.shop.example" -> true          /* 운영 */
            "s.shop.example" -> true                 /* 운영 딥링크 */
            "test.shop.example" -> true              /* 테스트 */
            "test-partner.shop.example" -> true      /* 테스트 */
            else -> false
        }
    }

    private fun processUri(uri: Uri){
        AppLogger.writer.error("LINK" , "uri : $uri")
        uri.scheme?.let {
            // Links without a non-empty scheme and host are dropped before any state is written.
            if(it.isEmpty()) return
            if(uri.host.isNullOrEmpty()) return
            storeQueryParams(uri)
            // Runs after storeQueryParams, so for a nested encoded url the inner link's parameters
            // replace the outer ones.
            setAirBridgeParams(uri)
            if(!(applicationContext as LotteOnApplication).isForeground){
                launchSplash(uri)
                return
            }
            (applicationContext as LotteOnApplication).userSession.run {
                // Triggers the SSO login before routing when the session is marked for SSO, so the
                // dispatched screen follows the login request.
                if(isSsoLogin){
                    requestSsoLogin()
                }
            }
            routeByHost(uri)
        }
    }

    private fun routeByHost(uri: Uri) {
        AppLogger.writer.debug("uri: $uri")
        uri.host?.apply {
            // Unknown hosts fall through without dispatching anything.
            when (this) {
                "native" -> {
                    handleNativeScreen(uri)
                }
                "webview" -> goToWebView(uri)
                "kakaolink" -> {
                    if (uri.getQueryParameter("kakaoParam") == "native") {
                        handleNativeScreen(uri)
                    } else {
                        uri.query?.let { routeByHost(Uri.parse(it)) }
                    }
                }
                "toy" -> {
                    goToWebApp()
                }
                else -> {}
            }
        }
    }

    private fun getWebviewParam(uri: Uri): String {
        val url = uri.toString()
        return if (isEncodedUrl(url)) {
            AppLogger.writer.verbose("DEEPLINK", "LinkActivity > getWebviewParam airbridge !!!")
            uri.getQueryParameter("url") ?: ""
        } else {
            AppLogger.writer.verbose("DEEPLINK", "LinkActivity > getWebviewParam PUSH !!!")
            val index = url.indexOf("webview?url=")
            if (index < 0) "" else url.substring(index + "webview?url=".length, url.length)
        }
    }

    private fun handleNativeScreen(uri: Uri) {
        // queryParameterNames throws UnsupportedOperationException for opaque URIs, so it is read
        // through SafeExecutor.executeSafely and nothing is routed when that returns null.
        SafeExecutor.executeSafely(this) {
            uri.queryParameterNames
        }?.let { queryNames ->
            if (queryNames.contains("screen")) {
                uri.getQueryParameter("screen")?.apply {
                    // Only the four listed screen values are routed. Any other value is ignored
                    // without a fallback.
                    when (this) {
                        "main" -> {
                            var dshopNo: String? = null
                            SafeExecutor.executeSafely(this@LinkActivity) {
                                dshopNo = uri.getQueryParameter("dshopNo")
                                // O4O store parameters are recorded only when dshopNo is present.
                                // goToHome then also fixes mallNo to "1" for that case.
                                if(dshopNo != null) setO4oParams(uri)
                            }
                            goToHome(dshopNo)
                        }
                        "mypage" -> goToVelriTo()
                        "product" -> goToProductDetail(uri)
                        "lstamp" -> StampLinkHandler.startLStamp(this@LinkActivity, navigator)
                    }
                }
            }
        }
    }

    private fun setO4oParams(uri: Uri){
        val oflnAfflCd = uri.getQueryParameter("oflnAfflCd")
        val sstrCd = uri.getQueryParameter("sstrCd")
        // Either code may be null and is stored as it is.
        this.navigator?.o4oLink = LinkForO4oData(oflnAfflCd, sstrCd)
    }

    private fun goToHome(dshopNo: String? = null) {
        Mover.instance.dispatch(Mover.Params(this, NavigationTarget.HOME).apply {
            if (dshopNo != null) {
                this.dshopNo = dshopNo
                this.mallNo = "1"
            }
        })
    }

    private fun goToVelriTo(mallType: MallType? = null) {
        Mover.instance.dispatch(
            Mover.Params(this, NavigationTarget.MY_LOTTE).apply {
                // Falls back to navigator's current mall. If navigator is null, the header type
                // stays null.
                headerType = mallType ?: navigator?.currentMall
                needClearTop = true
                needLogin = true
            })
    }

    private fun goToProductDetail(uri: Uri) {
        // "param" carries the product number, matching the "product&param=" form built by
        // resolveSchemeUrl. A missing value becomes "".
        val pdNo = uri.getQueryParameter("param") ?: ""
        val spdNo= uri.getQueryParameter("spdNo") ?: ""
        val sitmNo = uri.getQueryParameter("sitmNo") ?: ""
        val slTypCd = uri.getQueryParameter("slTypCd") ?: ""
        val dpInfwCd = uri.getQueryParameter("dp_infw_cd") ?: ""
        val areaCode = uri.getQueryParameter("areaCode") ?: ""
        val pdDeepLink = uri.getQueryParameter("deeplink") ?: ""

        AppLogger.writer.debug("goToProductDetail > pdNo : $pdNo, spdNo: $spdNo, sitmNo: $sitmNo ,areaCode: $areaCode , dpinwCd: $dpInfwCd, pdDeepLink: $pdDeepLink")
        // Area and inflow codes are also kept on the shared linkData, in addition to being passed
        // to the product screen.
        linkData?.areaCode = areaCode
        linkData?.displayInfwCode = dpInfwCd

        Mover.instance.dispatch(Mover.Params(this, NavigationTarget.PRODUCT_DETAIL).apply {
            this.pdNo = pdNo
            this.spdNo = spdNo
            this.sitmNo = sitmNo
            this.slTypCd = slTypCd
            this.dpInfwCd = dpInfwCd
            this.pdDeepLink = pdDeepLink
            this.transitionAnimation = true
        })
    }

    /**
     * 상품 상세로 이동한다. pdNo, spdNo, sitmNo 는 전달된 추출 함수로 얻는다.
     */
    private fun goToProductDetailByExtractors(
        uri: Uri,
        extractPd: (Uri) -> String,
        extractSpd: ((Uri) -> String)?,
        extractSitm: ((Uri) -> String)?
    ) {
        // Only the product-number extractor is required. A null spd or sitm extractor yields "".
        val pdNo = extractPd(uri)

        val spdNo = extractSpd?.invoke(uri) ?: ""

        val sitmNo = extractSitm?.invoke(uri) ?: ""

        val slTypCd = uri.getQueryParameter("slTypCd") ?: ""


        val mallNo = uri.getQueryParameter("mall_no") ?: ""

        val dpInfwCd: String = uri.getQueryParameter("dp_infw_cd") ?: ""

        var totalSpdNo: String = spdNo

        // 지정된 entryPoint 면 spdNo 를 pdNo 로 대체
        uri.getQueryParameter("entryPoint").apply {
            // When entryPoint is one of the PromoConfig keys, the sale product number is replaced
            // by the product number.
            if (this != null && PromoConfig.keys.contains(this)) {
                totalSpdNo = pdNo
            }
        }

        // A clickId is kept on the application's config; nothing is changed when it is absent.
        uri.getQueryParameter("clickId")?.let {
            (applicationContext as? LotteOnApplication)?.configValue?.adClickId = it
        }

        var totalSlTypCd: String = slTypCd
        // bundle 경로면 판매유형을 BNDL 로 지정
        if (uri.pathSegments.contains("bundle")) {
            totalSlTypCd = "BNDL"
            totalSpdNo = pdNo
        }

        AppLogger.writer.debug("pdNo : $pdNo, spdNo: $totalSpdNo, sitmNo: $sitmNo")
        Mover.instance.dispatch(Mover.Params(this, NavigationTarget.PRODUCT_DETAIL).apply {
            this.pdNo = pdNo
            this.spdNo = totalSpdNo
            this.sitmNo = sitmNo
            this.mallNo = mallNo
            this.dpInfwCd = dpInfwCd
            this.transitionAnimation = true
            // Taken from linkData, set earlier by storeQueryParams for the outer link, not from
            // this uri. In the web-view path, this uri is the nested url.
            this.entryPoint = linkData?.entryPoint
            this.slTypCd = totalSlTypCd
        })
    }

    private fun goToWebApp() {
        Mover.instance.dispatch(Mover.Params(this, NavigationTarget.WEB_APP).apply {
            // The link's own content is ignored; the target is always the configured web app URL.
            webUrl = WebAppConfig.webUrl
        })
    }

    private fun goToWebView(uri: Uri) {
        SafeExecutor.executeSafely(this){
            uri.queryParameterNames
        }?.let { queryNames ->
            if (queryNames.contains("url")) {
                val url = getWebviewParam(uri)
                AppLogger.writer.verbose("DEEPLINK", "LinkActivity > getWebviewParam url = $url")
                // An empty or host-less url gives host "", which is not allowed, so nothing is
                // dispatched and the activity finishes.
                val isAllowedHost = isAllowedHost(Uri.parse(url).host ?: "")
                if (!isAllowedHost) {
                    finish()
                    AppLogger.writer.info("DEEPLINK" , "LinkActivity goToWebView url>> finish()")
                    return
                }
                // Channel values are taken from the raw url string, since the nested link may
                // carry ch_no and related values undecoded.
                extractChannelParams(url)
                if (url.isNotEmpty()) {
                    val path = Uri.parse(url).path ?: ""
                    // Product URLs open the native product screen instead of a web view, and they
                    // are parsed with the same extractors as routeByPath.
                    if (isMobileProductUrl(path)) {
                        goToProductDetailByExtractors(
                            Uri.parse(url),
                            ::findPDNoForDynamicLink,
                            ::findSPDNoForNormal,
                            ::findSITMNoForNormal)
                    } else {
                        Mover.instance.dispatch(Mover.Params(this, NavigationTarget.LINK_DETAIL_WEBVIEW).apply {
                            webUrl = url
                        })
                    }
                }
            } else {
                // Without a url parameter, the link itself must be on an allowed host, and it is
                // opened whole.
                val host = uri.host ?: ""
                if (!isAllowedHost(host)) {
                    finish()
                    AppLogger.writer.info("DEEPLINK" , "LinkActivity goToWebView not url>> finish()")

                    return
                }
                Mover.instance.dispatch(Mover.Params(this, NavigationTarget.LINK_DETAIL_WEBVIEW).apply {
                    webUrl = uri.toString()
                })

            }
        }
    }

    private fun setAirBridgeParams(uri: Uri){
        val url = uri.toString()
        // Only links carrying an encoded nested URL are re-read. storeQueryParams then resets
        // every field from the inner url, so inner links without ch_no leave channelNo as "".
        if(isEncodedUrl(url)){
            AppLogger.writer.info("DEEPLINK" , "LinkActivity setAirBridgeParamServiceEnteranceCode >>>> param onSuccess:: $uri")
            kotlin.runCatching {
                val webUrl = uri.getQueryParameter("url") ?: ""
                val param = Uri.parse(webUrl)
                storeQueryParams(param)
            }.onFailure {
                AppLogger.writer.error("DEEPLINK" , "LinkActivity URL Encode error param :: $uri")
                Throwable("deeplink decode error: $uri").let { throwable: Throwable ->
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                }
            }
        }
    }

    /**
     * 딥링크에 전달된 channelNo, channelDetailNo, chMemNo 추출
     */
    private fun extractChannelParams(linkUrl : String) {
        // Each regex finds the first occurrence anywhere in the string, digits only for the two
        // channel numbers and letters or digits for ch_mem_no. Unlike storeQueryParams, a missing
        // match leaves the previous value. For example, "?ch_no=12&ch_dtl_no=345" gives "12" and
        // "345".
        val channelNoRegex = """ch_no=(\d+)""".toRegex()
        val chDtlNoRegex = """ch_dtl_no=(\d+)""".toRegex()
        val chMemNo = """ch_mem_no=([A-Za-z0-9]+)""".toRegex()

        AppLogger.writer.debug("parseCannelNoForShortUrl url : $linkUrl")
        channelNoRegex.find(linkUrl)?.let {
            linkData?.channelNo = it.groupValues[1]
            SafeExecutor.executeSafely(this){ _ ->
                if(it.groupValues[1].length > 8 ){
                    Throwable("channelNo is overflow !! - ${it.groupValues[1].length} ").let { throwable: Throwable ->
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                }
            }
            AppLogger.writer.debug("chNo: " + it.groupValues[1])
        }
        chDtlNoRegex.find(linkUrl)?.let {
            linkData?.channelDetailNo = it.groupValues[1]
            SafeExecutor.executeSafely(this){ _ ->
                if(it.groupValues[1].length > 7 ){
                    Throwable("channelDetailNo is overflow !! - ${it.groupValues[1].length} ").let { throwable: Throwable ->
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                }
            }
            AppLogger.writer.debug("chDtlNo: " + it.groupValues[1])
        }
        chMemNo.find(linkUrl)?.let {
            // The local regex named chMemNo shadows the field, so this. is needed to write the
            // field.
            this.chMemNo = it.groupValues[1]
            SafeExecutor.executeSafely(this){ _ ->
                if(it.groupValues[1].length > 7 ){
                    Throwable("chMemNo is overflow !! - ${it.groupValues[1].length} ").let { throwable: Throwable ->
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                }
            }
            AppLogger.writer.debug("chMemNo: " + it.groupValues[1])
        }
    }
}
