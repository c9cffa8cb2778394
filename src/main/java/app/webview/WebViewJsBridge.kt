/*
 * Receives JSON messages posted by web pages into a WebView and turns each into a native action. A
 * page calls callApp with a JSON string. Gson parses it into a JSInterfaceModel, and a two-level
 * `when` on its function and action picks one handler method. Handlers mostly build a Mover.Params
 * for a NavigationTarget and dispatch it, start Android intents, or forward to the
 * PullRefreshListener callback. The constructor's context, memberInfo and callback are the only
 * state, and memberInfo is read by callAppEx and logWebEvent. callAppEx is a separate synchronous
 * entry that returns a string straight back to the page.
 */
package app.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.webkit.JavascriptInterface
import android.widget.Toast
import app.core.RequestParams
import app.header.MallType
import logging.AppLogger
import app.mover.target.NavigationTarget
import app.session.LoginManager
import app.util.AppLauncher
import app.util.isMobileProductUrl
import app.util.openProductDetail
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.link.EventO4OStoreInfo
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.JSInterfaceDataModel
import config.WebAppConfig
import com.renlavel.on.webview.JSInterfaceModel
import com.renlavel.on.webview.UserProperties

/**
 * Holds the Context used for every Mover.Params, Toast and startActivity call, and an optional
 * LoginManager that may be null. It also holds the PullRefreshListener that receives the reload
 * and offline-store-search requests.
 */
class WebViewJsBridge constructor(
    open val context: Context,
    open val memberInfo: LoginManager?,
    open var callback: PullRefreshListener
) {

    companion object {
        /**
         * Prefix for every log line this bridge writes, so bridge traffic can be filtered in the
         * log.
         */
        const val TAG: String = "WebVewFragmentBridge"
    }

    /**
     * Returns memberInfo's onSid to the calling page synchronously, or an empty string when
     * memberInfo or its onSid is null.
     */
    @JavascriptInterface
    fun callAppEx(): String {
        return memberInfo?.onSid ?: ""
    }

    /**
     * Single entry point for web-to-app commands, invoked by the WebView on its own background
     * thread rather than the main thread. The raw JSON is logged in full between marker lines
     * before it is dispatched.
     */
    @JavascriptInterface
    fun callApp(msg: String) {
        // Gson maps the message onto JSInterfaceModel, so any key that model does not declare is
        // dropped silently.
        val message = Gson().fromJson(msg, JSInterfaceModel::class.java)
        AppLogger.writer.log(TAG, ">>>>>>>>>>>>>>>>>>>>>> FROM WEB >>>>>>>>>>>>>>>>>>>>>>>>")
        AppLogger.writer.verbose(TAG, "FUNCTION : ${message.function}, ACTION : ${message.action}, VALUES : ${message.values}")
        AppLogger.writer.log(TAG, "WEB-DATA : $msg")
        AppLogger.writer.log(TAG, "<<<<<<<<<<<<<<<<<<<<<< FROM WEB <<<<<<<<<<<<<<<<<<<<<<<<")
        // An unrecognised function or action matches no branch, so the message is logged and then
        // ignored.
        when(message.function) {
            "ui" -> {
                when (message.action) {
                    "goLink" -> {
                        // Dispatches only when values.path is present; a message without a path
                        // does nothing.
                        message.values?.path?.let {
                            val params = Mover.Params(context, NavigationTarget.WEBVIEW)
                            params.setWebUrl(it)
                            Mover.instance.dispatch(params)
                        }
                    }
                    "goHome" -> {
                        // When values or mall_no is missing, openHome receives an explicit null
                        // and returns without navigating.
                        openHome(message.values?.mall_no)
                    }
                    "openBrowser" -> {
                        openBrowser(message.values?.targetUrl)
                    }
                    "gomain" -> {
                        openMain()
                    }
                    "goSearchLayer" -> {
                        openSearch()
                    }
                    "goChat" -> {
                        openChat(message.values?.targetUrl)
                    }
                    "goWebviewPage" -> {
                        // A missing url becomes "". Whether it opens as a product detail or as a
                        // generic web view depends solely on isMobileProductUrl.
                        val targetUrl = message.values?.url ?: ""
                        if(isMobileProductUrl(targetUrl)) {
                            openProductDetail(context, targetUrl, false)
                        } else {
                            val params = Mover.Params(context, NavigationTarget.WEBVIEW)
                            params.setWebUrl(targetUrl)
                            Mover.instance.dispatch(params)
                        }
                    }
                    "goProductDetail" -> {
                        openProductDetail(message.values?.pdNo)
                    }
                    "goWebviewReload" -> {
                        callback.reload()
                    }
                    "getClickId" -> {
                        getClickId()
                    }
                    "windowFinish" -> {
                        windowFinish()
                    }
                    "sharingApp" -> {
                        // Sharing is skipped entirely when values is absent, because shareApp
                        // needs a non-null model.
                        message.values?.let { shareApp(it) }
                    }
                    "showBottomBar" -> {
                        setEnableBottomBar(true)
                    }
                    "hideBottomBar" -> {
                        setEnableBottomBar(false)
                    }
                    "getPushAgreeValue" -> {
                        getPushAgreeValue()
                    }
                    "getImageExpandInfo" -> {
                        getImageExpandInfo()
                    }
                    "appBrowserQuit" -> {
                        // Closing the in-app browser reuses windowFinish, the same handler as the
                        // "windowFinish" action.
                        windowFinish()
                    }
                    "setting" -> {
                        openAppDetailsSettings()
                    }
                    "appSetting" -> {
                        openSettingPage()
                    }
                    "appHistoryback" -> {
                        appHistoryBack()
                    }
                    "appMoveMall" -> {
                        // Only the exact string "3" takes the moveToElLottePremium branch. Any
                        // other mall_no, e.g. "1", goes to openHome("1") with dshopNo defaulting
                        // to "".
                        if(message.values?.mall_no == "3") {
                            moveToElLottePremium()
                        } else {
                            openHome(message.values?.mall_no)
                        }
                    }
                    "checkPermission" -> {
                        // values.type is passed on only when it parsed as a JSON array. A single
                        // string such as "camera" fails the `as? List<*>` cast and arrives as
                        // null. notReturnDeniedPermission defaults to false.
                        val permissions = message.values?.type
                        val notReturnDeniedPermission = message.values?.notReturnDeniedPermission ?: false
                        checkPermission(permissions as? List<*>, notReturnDeniedPermission)
                    }
                    "appMoveMallSSO" -> {
                        launchOtherApp(message.values?.packageName, message.values?.scheme, message.values?.targetUrl)
                    }
                    "appOpenOcr" -> {
                        openOcr()
                    }
                    "appOpenOcrCardHide" -> {
                        openOcrCardHide()
                    }
                    "appOpenSign" -> {
                        val pmtMthdNm = message.values?.pmtMthdNm ?: ""
                        val pmtMthdId = message.values?.pmtMthdId ?: ""
                        openSign(pmtMthdNm, pmtMthdId)
                    }
                    "hideTopBar" -> {
                        hideTopBar()
                    }
                    "goAppRun" -> {
                        message.values?.let {
                            // goAppRun passes installUrl as the third argument, whereas
                            // appMoveMallSSO passes targetUrl.
                            launchOtherApp(it.packageName, it.scheme, it.installUrl)
                        }
                    }
                    "selectStrCd" -> {
                        // selectStrCd and appLtfsDvShopNo share updateShippingPoint and differ
                        // only in the flag: false here, true for appLtfsDvShopNo.
                        updateShippingPoint(message.values?.strNm, message.values?.strCd, false)
                    }
                    "appLtfsDvShopNo" -> {
                        updateShippingPoint(message.values?.strNm, message.values?.strCd, true)
                    }
                    "goMainTab" -> {
                        // Unlike goHome, this also forwards dshopNo; a null dshopNo is turned into
                        // "" inside openHome.
                        openHome(message.values?.mall_no, message.values?.dshopNo)
                    }
                    "goSearchOfflineStore" -> {
                        callback.openOfflineStoreSearch()
                    }
                    "appUpdateBrowserQuit" -> {
                        updateProfileImage()
                    }
                    "appVelriTo" -> {
                        openVelriTo()
                    }
                    "openCharlotte" -> {
                        // Every field is nullable and passed through as-is; openCharlotteChat
                        // drops the null ones.
                        openCharlotteChat(message.values?.chatFlag, message.values?.sitmNo, message.values?.trNo, message.values?.lrtrNo, message.values?.odNo, message.values?.odSeq, message.values?.procSeq, message.values?.pmallNo, message.values?.sstrCd, message.values?.strNm)
                    }
                    "regularPlaceResist" -> {
                        // Reads currentRegularPlace from the top level of the message rather than
                        // from values.
                        setRegularStore(message.currentRegularPlace)
                    }
                    "scanOfo" -> {
                        scanOfo(message.values?.strInf)
                    }
                    "getGallery" -> {
                        getGallery()
                    }
                    "setStatusBarColor" -> {
                        setStatusBarColor(message.values?.mall_no)
                    }
                }
            }
            "bioAuth" -> {
                when(message.action) {
                    "reqBioAuth" -> {
                        reqBioAuth()
                    }
                    "reqBioAuthToggle" -> {
                        // type is narrowed with a safe cast, so a non-string JSON value reaches
                        // the handler as null instead of throwing.
                        val model = message.values?.type
                        reqBioAuthToggle(model as? String)
                    }
                    "bioCert" -> {
                        val model = message.values?.type
                        bioCert(model as? String)
                    }
                    "updateAuthToggle" -> {
                        // The handler runs only when values exists, so updateAuthToggle always
                        // receives a non-null model from here.
                        message.values?.run {
                            updateAuthToggle(this)
                        }
                    }
                }
            }
            "contact" -> {
                selectContact()
            }
            "share" -> {
                val content = message.values?.sharingContent
                shareMoreApp(content)
            }
            "authority" -> {
                // This function and the ui/setting action both open the system app-details screen.
                openAppDetailsSettings()
            }
            "cart" -> {
                // Actions other than updateCartInfo and updatePickInfo under "cart" are ignored.
                if(message.action == "updateCartInfo") {
                    updateCartInfo()
                } else if(message.action == "updatePickInfo") {
                    updatePickInfo()
                }
            }
            "logEvent" -> {
                when(message.action) {
                    "af_event" -> {
                        AppLogger.writer.info("web(fragement) af_event - remove ----------------------------")
                    }
                    "webview_event" -> {
                        // The event name, the params object and the user properties are passed
                        // unchanged to logWebEvent, where memberInfo's member number is added.
                        val eventName = message.values?.event_name
                        val param = message.values?.params
                        val userProperty = message.values?.userProperties
                        logWebEvent(eventName, param, userProperty)
                    }
                }
            }
            "product" -> {
                when(message.action) {
                    "setAuthResult" -> {
                        setAuthResult(message.values?.authResult)
                    }
                    "moveTabInCouponPage" -> {
                        moveTabInCouponPage(message.values?.couponCode)
                    }
                    "initPriceBenefitParams" -> {
                        initPriceBenefitParams()
                    }
                    "showInnerWebViewInProductDetail" -> {
                        showInnerWebViewInProductDetail(message.values?.innerLinkUrl)
                    }
                    "showInnerWebLinkWithNoHistory" -> {
                        showInnerWebLinkWithNoHistory(message.values?.innerLinkUrl)
                    }
                }
            }
            "search" -> {
                when(message.action) {
                    "openImage" -> {
                        openImage()
                    }
                    "openQrBarcode" -> {
                        openQrBarCode()
                    }
                    "setAdClickId" -> {
                        setAdClickId(message.values?.adclickid)
                    }
                }
            }
            "reader" -> {
                // This function and the search/openQrBarcode action lead to the same openQrBarCode
                // handler.
                openQrBarCode()
            }
            "sso" -> {
                val targetUrl = message.values?.targetUrl
                // isOwnLgn decides whether anything launches, since launchSsoApp returns early
                // when it is null or empty.
                launchSsoApp(targetUrl, message.values?.isOwnLgn)
            }
            "login" -> {
                when(message.action) {
                    "loginSuccess" -> {
                        // Invoked only when values is present.
                        message.values?.run {
                            loginSuccess(this)
                        }
                    }
                    "loginPageLoaded" -> {
                        loginPageLoaded()
                    }
                }
            }
        }
    }

    open fun getGallery() {
        AppLogger.writer.debug("$TAG getGallery not implement!!") }
    open fun setStatusBarColor(model: String?) {
        AppLogger.writer.debug("$TAG setStatusBarColor not implement!!") }

    // 인증 후
    open fun setAuthResult(model: Boolean?) {
        AppLogger.writer.debug("$TAG setAuthResult not implement!!")
    }
    open fun moveTabInCouponPage(couponCode: String?) {
        AppLogger.writer.debug("$TAG moveTabInCouponPage not implement!!")
    }
    open fun initPriceBenefitParams() {
        AppLogger.writer.debug("$TAG initPriceBenefitParams not implement!!")
    }
    // 상품 상세에서 페이지를 띄워야 할 경우
    open fun showInnerWebViewInProductDetail(url: String?) {
        AppLogger.writer.debug("$TAG showInnerWebViewInProductDetail not implement!!")
    }
    // history가 없는 inner 웹뷰화면을 완전히 load하는 경우
    open fun showInnerWebLinkWithNoHistory(url: String?) {
        // A null url does nothing.
        url ?: return

        url.let {
            val params = Mover.Params(context, NavigationTarget.WEBVIEW)
            params.setWebUrl(it)
            Mover.instance.dispatch(params)
            // The new web view is dispatched first and the current window is finished afterwards.
            windowFinish()
        }
    }
    open fun setAdClickId(adClickId: String?) {
        AppLogger.writer.debug("$TAG setAdClickId not implement!!")
    }
    open fun openQrBarCode() {
        AppLogger.writer.debug("$TAG openQrBarCode not implement!!")
    }
    open fun openImage() {
        AppLogger.writer.debug("$TAG openImage not implement!!")
    }
    open fun appHistoryBack() {
        AppLogger.writer.debug("$TAG appHistoryback not implement!!")
    }
    open fun launchSsoApp(targetUrl: String?, ownLgn: String?) {
        // A null or empty ownLgn ends the call without launching anything.
        ownLgn ?: return

        if(ownLgn.isNullOrEmpty()) {
            return
        }

        // A null or empty targetUrl becomes "", so the launcher always receives a non-null url.
        val url: String = if(targetUrl.isNullOrEmpty()) {
            ""
        } else {
            "$targetUrl"
        }
        // Launches a fixed package with empty scheme and trailing arguments, passing url and
        // ownLgn positionally as AppLauncher.launchWithScheme expects.
        AppLauncher.launchWithScheme(context,"com.lottemart.shopping", "", url, ownLgn, "")
    }

    // JS Browse 열기
    open fun openBrowser(url: String?) {
        if (url.isNullOrEmpty()) return
        val uri = Uri.parse(url)
        val scheme = uri.scheme ?: return
        if (!scheme.equals("http", ignoreCase = true) && !scheme.equals("https", ignoreCase = true)) return
        var intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        // CATEGORY_BROWSABLE limits resolution to activities that declare they can be opened from
        // a link.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // When no installed activity handles the intent, the failure is logged instead of
        // propagating back into the JavaScript call.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.writer.debug("$TAG openBrowser no activity for url")
        }
    }

    open fun updateShippingPoint(strNm: String?, strCd: String?, flag: Boolean) {
        AppLogger.writer.debug("$TAG updateShippingPoint not implement!!")
    }

    open fun openOcr() {
        AppLogger.writer.debug("$TAG openOcr not implement!!")
    }

    open fun openOcrCardHide() {
        AppLogger.writer.debug("$TAG openOcrCardHide not implement!!")
    }

    open fun updateCartInfo() {

    }

    open fun updatePickInfo() {

    }

    open fun scanOfo(strInf: String?) {

    }

    open fun updateProfileImage() {
        AppLogger.writer.debug( "$TAG updateProfileImage not implement!!")
    }

    open fun openSettingPage() {
        Mover.instance.dispatch(Mover.Params(context, NavigationTarget.SETTING))
    }

    open fun openVelriTo() {
        val params = Mover.Params(context, NavigationTarget.MY_LOTTE)
        // The header type is set before dispatch, so the target opens with that mall's header.
        params.setHeaderType(MallType.EL_LOTTE_PREMIUM)
        Mover.instance.dispatch(params)
    }

    open fun messageText(message: String?) {
        // Short toast with the given text.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    open fun openProductDetail(pdNo: String?) {
        val params = Mover.Params(context, NavigationTarget.PRODUCT_DETAIL)
        params.setPdNo(pdNo)
        Mover.instance.dispatch(params)
    }

    open fun openHome(mall: String? = "", dshopNo: String? = "") {
        // An explicit null mall aborts navigation. The default "" applies only when the argument
        // is omitted, in which case the home target is dispatched with an empty mall number.
        if(mall == null) return

        val params = Mover.Params(context, NavigationTarget.HOME)
        params.setMallNo(mall)
        // A null dshopNo is sent as "" so Params always gets a non-null string.
        params.setDshopNo(dshopNo ?: "")
        Mover.instance.dispatch(params)
    }

    open fun openCharlotteChat(chatFlag: String?, sitmNo: String?, trNo: String?, lrtrNo: String?, odNo: String?,
                          odSeq: String?, procSeq: String?, pmallNo: String?, sstrCd: String?,
                          strNm: String?) {
        // chatFlag is stored as the request url, not as a query parameter.
        val params = Mover.Params(context, NavigationTarget.CHARLOTTE_AI_CHAT)
        params.charlotteParams.url = chatFlag
        // The chat request is marked with the Secure data type of RequestParams.
        params.charlotteParams.dataType = RequestParams.DataType.Secure
        // Each non-null argument is added under its own name; null ones are skipped. For example,
        // only odNo="A1" yields a single parameter "odNo"="A1".
        sitmNo?.let { params.charlotteParams.addParam("sitmNo", it) }
        trNo?.let { params.charlotteParams.addParam("trNo", it) }
        lrtrNo?.let { params.charlotteParams.addParam("lrtrNo", it) }
        odNo?.let { params.charlotteParams.addParam("odNo", it) }
        odSeq?.let { params.charlotteParams.addParam("odSeq", it) }
        procSeq?.let { params.charlotteParams.addParam("procSeq", it) }
        pmallNo?.let { params.charlotteParams.addParam("pmallNo", it) }
        sstrCd?.let { params.charlotteParams.addParam("sstrCd", it) }
        strNm?.let { params.charlotteParams.addParam("strNm", it) }
        Mover.instance.dispatch(params)
    }

    open fun openMain() {
        AppLogger.writer.debug("$TAG goMain not implement!!")
        val params = Mover.Params(context, NavigationTarget.WEB_APP)
        // The target url always comes from WebAppConfig.mainUrl(); the message carries no url for
        // this action.
        val webUrl = WebAppConfig.mainUrl()
        params.setWebUrl(webUrl)
        Mover.instance.dispatch(params)
    }

    open fun openSearch() {
        Mover.instance.dispatch(Mover.Params(context, NavigationTarget.SEARCH_MAIN))
    }

    open fun openChat(targetUrl: String?) {
        // A null url returns early; otherwise it opens as a plain web view target, like goLink.
        targetUrl ?: return

        targetUrl.let {
            val params = Mover.Params(context, NavigationTarget.WEBVIEW)
            params.setWebUrl(it)
            Mover.instance.dispatch(params)
        }
    }

    open fun updateAuthToggle(message: JSInterfaceDataModel?) {
        AppLogger.writer.debug("$TAG updateAuthToggle not implement!!")
    }

    open fun getImageExpandInfo() {
        AppLogger.writer.debug("$TAG getImageExpandInfo not implement!!")
    }

    open fun bioCert(type: String?) {
        AppLogger.writer.debug("$TAG bioCert not implement!!")
    }

    open fun reqBioAuth() {
        AppLogger.writer.debug("$TAG reqBioAuth not implement!!")
    }

    open fun reqBioAuthToggle(type: String?) {
        AppLogger.writer.debug("$TAG reqBioAuthToggle not implement!!")
    }

    open fun selectContact() {
        AppLogger.writer.debug("$TAG selectContact not implement!!")
    }

    open fun shareMoreApp(content: String?) {
        AppLogger.writer.debug("$TAG shareMoreApp not implement!!")
    }

    open fun windowFinish() {
        AppLogger.writer.debug("$TAG windowFinish not implement!!")
    }

    open fun setEnableBottomBar(enable: Boolean) {
        AppLogger.writer.debug("$TAG setEnableBottomBar not implement!!")
    }

    open fun shareApp(message: JSInterfaceDataModel) {
        // Copies title, description, image and url from the web model into a sharing navigation
        // request.
        val params = Mover.Params(context, NavigationTarget.SHARING)
        params.setTitle(message.title)
        params.setDesc(message.desc)
        params.setImageUrl(message.image)
        params.setUrl(message.url)
        // Marks the request as coming from web sharing, so the sharing target can tell it apart
        // from other sources.
        params.setFromSharingWeb(true)
        Mover.instance.dispatch(params)
    }

    open fun getClickId() {
        AppLogger.writer.debug("$TAG getClickId not implement!!")
    }

    open fun checkPermission(permissions: List<*>?, notReturnDeniedPermission: Boolean) {
        AppLogger.writer.debug("$TAG checkPermission not implement!!")
    }

    open fun openSign(pmtMthdNm: String, pmtMthdId: String) {
        AppLogger.writer.debug("$TAG appOpenSign not implement!!")
    }

    open fun getPushAgreeValue() {
        AppLogger.writer.debug("$TAG getPushAgreeValue not implement!!")
    }

    open fun hideTopBar() {
        // Shows a fixed toast text through messageText.
        messageText("상단헤더숨김")
    }

    open fun launchOtherApp(packageName: String?, scheme: String?, targetUrl: String?) {
        AppLogger.writer.info("$TAG launchOtherApp packageName : $packageName, scheme : $scheme, targetUrl : $targetUrl")

        // All three values are required. If any is null, e.g. scheme missing, nothing launches,
        // but the values are still logged above.
        if(packageName != null && scheme != null && targetUrl != null) {
            AppLauncher.launchWithScheme(context, packageName, scheme, targetUrl)
        }
    }

    open fun openAppDetailsSettings() {
        // Opens the system settings page for this app, identified by a "package:<name>" URI.
        // Nothing catches a failure of startActivity here.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.parse("package:${context.packageName}"))
        context.startActivity(intent)
    }

    open fun setRegularStore(store: EventO4OStoreInfo?) {
        AppLogger.writer.debug("$TAG setRegularStore not implement!!")
    }

    open fun loginPageLoaded() {
        AppLogger.writer.debug("$TAG loginPageLoaded not implement!!")
    }

    open fun loginSuccess(model: JSInterfaceDataModel?) {
        AppLogger.writer.debug("$TAG loginSuccess not implement!!")
    }

    open fun moveToElLottePremium() {
        AppLogger.writer.debug("$TAG moveToElLottePremium not implement!!")
    }

    open fun logWebEvent(eventName: String?, param: JsonObject?, userProperties: List<UserProperties>?) {
        val builder = LotteScreenFA.Builder()
        builder.setContextForBuilder(context)
        // The member number is taken from memberInfo.memberInfo and is null when either level is
        // absent. The event still gets logged, just without a member.
        val webFAParam = LotteScreenFA.WebFAParam(eventName, memberInfo?.memberInfo?.mbNo, param, userProperties)
        builder.setWebFAParam(webFAParam)
        val screenFA = builder.buildForWeb()
        screenFA.run {
            // The values sent are read back from the built object through getWebFAParam2, each
            // with a null-safe call, so a missing param object sends nulls rather than throwing.
            screenFA.sendWebEvent(getWebFAParam2()?.eventName, getWebFAParam2()?.foMno, getWebFAParam2()?.jsonObj, getWebFAParam2()?.userProperty)
        }
    }
}
