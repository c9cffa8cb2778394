/*
 * Turns JSON messages sent from web page script into app navigation, analytics events and system
 * intents. callApp parses each message with Gson into JSInterfaceModel and logs it. It then
 * branches on the message's function and then its action, takes the needed fields from values and
 * passes them to a private handler. Most handlers fill a Mover.Params with a LandingType and hand
 * it to Mover.move, while openBrowser and setting start Intents on context directly. callAppEx
 * lets the page read the session id as a return value, and callback passes webview reload and
 * offline store search to the host.
 */
package com.renlavel.on.webviewfragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renlavel.on.analytics.LotteScreenFA
import app.core.RequestParams as ChatParams
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.eventBus.RxEvent
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.main.header.HeaderDecorateFactory
import app.header.MallType
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.retrofit.model.CouponInitData
import com.renlavel.on.retrofit.BaseUrl
import com.renlavel.on.util.LaunchAppUtil
import com.renlavel.on.webview.JSInterfaceDataModel
import com.renlavel.on.webview.JSInterfaceModel
import com.renlavel.on.webview.UserProperties

class WebViewFragmentBridge(
    val context: Context,
    val userSession: UserSession? = null,
    var callback: WebViewFragmentBridgeCallback
){
    /**
     * WebView calls annotated methods on its own background thread, not the UI thread, so every
     * handler reached from here runs off the main thread.
     */
    @JavascriptInterface
    fun callApp(msg: String) {
        // Gson raises JsonSyntaxException for malformed input, and the exception propagates out of
        // callApp because nothing here catches it.
        val msgObject = Gson().fromJson(msg, JSInterfaceModel::class.java)

        Logger.e("WebVewFragmentBridge", ">>>>>>>>>>>>>>>>>>>>>> FROM WEB >>>>>>>>>>>>>>>>>>>>>>>>")
        Logger.d("WebVewFragmentBridge", "FUNCTION : ${msgObject.function}, ACTION : ${msgObject.action}, VALUES : ${msgObject.values}")
        Logger.e("WebVewFragmentBridge", "WEB-DATA : $msg")
        Logger.e("WebVewFragmentBridge", "<<<<<<<<<<<<<<<<<<<<<< FROM WEB <<<<<<<<<<<<<<<<<<<<<<<<")

        // Two-level dispatch: function picks the group and action picks the handler within it. A
        // function or action that matches no branch does nothing. The "contact", "authority",
        // "sso", "share" and "reader" functions ignore action entirely. Fields are read through
        // values?., so a message without values reaches the handlers with null arguments.
        when (msgObject.function) {
            "product" -> {
                when (msgObject.action) {
                    "showInnerWebViewInProductDetail" -> {
                        val linkUrl = msgObject.values?.innerLinkUrl
                        showInnerWebViewInProductDetail(linkUrl)
                    }
                    "showInnerWebLinkWithNoHistory" -> {
                        val linkUrl = msgObject.values?.innerLinkUrl
                        showInnerWebLinkWithNoHistory(linkUrl)
                    }
                    "moveTabInCouponPage" -> {
                        val couponCode = msgObject.values?.couponCode
                        moveTabInCouponPage(couponCode)
                    }
                    "initPriceBenefitParams" -> {
                        initPriceBenefitParams()
                    }
                    "setAuthResult" -> {
                        val authResult = msgObject.values?.authResult
                        setAuthResult(authResult)
                    }
                }
            }
            "login" -> {
                when (msgObject.action) {
                    "loginSuccess" -> {
                        msgObject.values?.let {
                            loginSuccess(it)
                        }
                    }
                    "loginPageLoaded" -> {
                        loginPageLoaded()
                    }
                }
            }
            "bioAuth" ->{
                when(msgObject.action){
                    "reqBioAuthToggle" -> {
                        // The type field is read with a safe cast, so any value that is not a
                        // String becomes null instead of throwing.
                        val type = msgObject.values?.type as? String
                        reqBioAuthToggle(type)
                    }
                    "updateAuthToggle" -> {
                        msgObject.values?.let {
                            updateAuthToggle(it)
                        }
                    }
                    "bioCert" -> {
                        val type = msgObject.values?.type as? String
                        bioCert(type)
                    }
                    "reqBioAuth" -> {
                        reqBioAuth()
                    }
                }
            }
            "ui" ->{
                when(msgObject.action){
                    "gomain" -> {
                        goMain()
                    }
                    "appHistoryback" -> {
                        appHistoryback()
                    }
                    "windowFinish", "appBrowserQuit" -> {
                        windowFinish()
                    }
                    "refreshBrowserQuit" -> {
                    }
                    "appOpenSign" -> {
                        appOpenSign(
                            msgObject.values?.pmtMthdNm ?: "",
                            msgObject.values?.pmtMthdId ?: ""
                        )
                    }
                    "appUpdateBrowserQuit" -> {
                        updateProfileImage()
                    }
                    "regularPlaceResist" -> {
                        val eventO4OStoreInfo = msgObject.currentRegularPlace
                        setRegularStore(eventO4OStoreInfo)
                    }
                    "appOpenOcrCardHide" -> {
                        openOcrCardHide()
                    }
                    "openBrowser" -> {
                        val targetUrl = msgObject.values?.targetUrl
                        openBrowser(targetUrl)
                    }
                    "hideTopBar" -> {
                        hideTopBar()
                    }
                    "hideBottomBar" -> {
                        setEnableBottomBar(false)
                    }
                    "showBottomBar" -> {
                        setEnableBottomBar(true)
                    }
                    "setStatusBarColor" -> {
                        val mallNo = msgObject.values?.mall_no
                        setStatusBarColor(mallNo)
                    }
                    "getGallery" -> {
                        getGallery()
                    }
                    "sharingApp" -> {
                        msgObject.values?.let {
                            showShareDialog(it)
                        }
                    }
                    "appMoveMall" -> {
                        // Kotlin's equals on a nullable String returns false for null, so a
                        // missing mall_no goes to goHome(null), and goHome's null check then skips
                        // the move.
                        val mallNo = msgObject.values?.mall_no

                        // Example: mall_no "3" goes to moveToElLottePremium, while mall_no "1"
                        // moves to the HOME landing with mallNo "1".
                        if (mallNo.equals("3")) {
                            moveToElLottePremium()
                        } else {
                            goHome(mallNo)
                        }
                    }
                    "appMoveMallSSO" -> {
                        val packageName = msgObject.values?.packageName
                        val scheme = msgObject.values?.scheme
                        val targetUrl = msgObject.values?.targetUrl
                        launchOtherApp(packageName, scheme, targetUrl)
                    }
                    "appOpenOcr" -> {
                        openOcr()
                    }
                    "selectStrCd" -> {
                        updateShippingPoint(
                            msgObject.values?.strNm,
                            msgObject.values?.strCd,
                            false
                        )
                    }
                    "appLtfsDvShopNo" -> {
                        updateShippingPoint(
                            msgObject.values?.strNm,
                            msgObject.values?.strCd,
                            true
                        )
                    }
                    "getPushAgreeValue" -> {
                        getPushAgreeValue()
                    }
                    "openCharlotte" -> {
                        openCharlotte(
                            msgObject.values?.chatFlag,
                            msgObject.values?.sitmNo,
                            msgObject.values?.trNo,
                            msgObject.values?.lrtrNo,
                            msgObject.values?.odNo,
                            msgObject.values?.odSeq,
                            msgObject.values?.procSeq,
                            msgObject.values?.pmallNo,
                            msgObject.values?.sstrCd,
                            msgObject.values?.strNm
                        )
                    }
                    "checkPermission" -> {
                        // The safe cast only checks that the value is a List. Generic erasure
                        // means the element type is not verified at runtime.
                        val type = msgObject.values?.type as? List<String>
                        // checkPermission returns Unit, so the let block yields a non-null value.
                        // The fallback after ?: therefore runs only when notReturnDeniedPermission
                        // is null, and then uses the default false.
                        msgObject.values?.notReturnDeniedPermission?.let {
                            checkPermission(type, it)
                        } ?: checkPermission(type)
                    }
                    "appSetting" -> {
                        appSetting()
                    }
                    "setting" -> {
                        setting()
                    }
                    "getClickId" -> {
                        getClickId()
                    }
                    "getImageExpandInfo" -> {
                        getImageExpandInfo()
                    }
                    "scanOfo" -> {
                        val strInf = msgObject.values?.strInf
                        scanOfo(strInf)
                    }
                    "goSearchOfflineStore" ->{
                        callback.goSearchOfflineStore()
                    }
                    "goSearchLayer" -> {
                        goSearchLayer()
                    }
                    "goWebviewReload" -> {
                        callback.goWebviewReload()
                    }
                    "goProductDetail" -> {
                        val path = msgObject.values?.pdNo

                        goDetail(path)
                    }
                    "goHome" -> {
                        val mallNo = msgObject.values?.mall_no

                        goHome(mallNo)
                    }
                    "goMainTab" -> {
                        val mallNo = msgObject.values?.mall_no
                        val dshopNo = msgObject.values?.dshopNo

                        // The only goHome call that passes a shop number. With mall_no "1" and no
                        // dshopNo, goHome sets mallNo "1" and dshopNo "".
                        goHome(mallNo, dshopNo)
                    }
                    "goWebviewPage" -> {
                        // A missing url becomes "", which matches none of the substring checks
                        // below and is still passed on as webUrl.
                        val url = msgObject.values?.url ?: ""

                        val easyChoiIntent = Mover.Params(context, LandingType.WEBVIEW)

                        // Plain substring matching, so a URL such as
                        // ".../offlinestore/storeInfoPopup?id=5" also matches. Only these three
                        // paths get requestCode 400; every other URL keeps the default requestCode
                        // that Mover.Params sets.
                        if(url.contains("offlinestore/storeModifyInfoPopup")
                            || url.contains("offlinestore/storeInfoPopup")
                            || url.contains("offlinestore/offLineStoreDetailInfo")) {
                            easyChoiIntent.requestCode = 400
                        }

                        easyChoiIntent.webUrl = url

                        Mover.move(easyChoiIntent)
                    }
                    "goAppRun" -> {
                        msgObject.values?.let {
                            // Unlike "appMoveMallSSO", this passes installUrl, not targetUrl, as
                            // the third argument. launchOtherApp acts only when packageName,
                            // scheme and installUrl are all present.
                            launchOtherApp(it.packageName, it.scheme, it.installUrl)
                        }
                    }
                    "goChat" -> {
                        goChat(msgObject.values?.targetUrl)
                    }
                    "goLink" -> {
                        goLink(msgObject.values?.path)
                    }
                    "appVelriTo" -> {
                        appVelriTo()
                    }
                }
            }
            "search" -> {
                when (msgObject.action) {
                    "openQrBarcode" -> {
                        openQrBarCode()
                    }
                    "openImage" -> {
                        openImage()
                    }
                    "setAdClickId" -> {
                        val adClickId = msgObject.values?.adclickid
                        setAdClickId(adClickId)
                    }
                }
            }
            "contact" -> {
                selectContact()
            }
            "authority" -> {
                setting()
            }
            "sso" -> {
                val intUrl = msgObject.values?.targetUrl
                // The sso branch launches only when isOwnLgn is non-empty; see appMartSso.
                val target = msgObject.values?.isOwnLgn

                appMartSso(intUrl, target)
            }
            "share" -> {
                shareMoreApp(msgObject.values?.sharingContent)
            }
            "logEvent" -> {
                // These fields are read before the action check, so both event actions share them.
                // An unknown action reads them and sends nothing.
                val eventName = msgObject.values?.event_name
                val jsonData = msgObject.values?.params
                val userProperty = msgObject.values?.userProperties

                when(msgObject.action) {
                    "webview_event" -> {
                        // The two event actions differ only in the isAppsFlyer flag passed on to
                        // the analytics builder.
                        webFromAppCallFA(eventName, jsonData, userProperty, false)
                    }
                    "af_event" -> {
                        webFromAppCallFA(eventName, jsonData, userProperty, true)
                    }
                }
            }
            "cart" -> {
                when(msgObject.action) {
                    "updateCartInfo" -> {
                        updateCartInfo()
                    }
                    "updatePickInfo" -> {
                        updatePickInfo()
                    }
                }
            }
            "reader" -> {
                openQrBarCode()
            }
            else -> {

            }
        }
    }

    /**
     * Builds an analytics helper from context and a WebFAParam. The member number comes from
     * userSession and is null when there is no session or no memberBasicInfo. After buildForWeb,
     * the fields handed to sendWebEvent are read back from the built helper through
     * getWebFAParam2, not taken from this method's arguments.
     */
    private fun webFromAppCallFA(
        eventName: String?,
        jsonData: JsonObject?,
        userProperty: List<UserProperties>?,
        isAppsFlyer: Boolean
    ) {
        val fAHelper = LotteScreenFA.Builder().apply {
            setContextForBuilder(context)
            setWebFAParam(
                LotteScreenFA.WebFAParam(
                    eventName = eventName,
                    foMno = userSession?.memberBasicInfo?.mbNo,
                    jsonObj = jsonData,
                    userProperty = userProperty
                )
            )
            setAppsFlyer(isAppsFlyer)
        }.buildForWeb()

        fAHelper.sendWebEvent(
            fAHelper.getWebFAParam2()?.eventName,
            fAHelper.getWebFAParam2()?.foMno,
            fAHelper.getWebFAParam2()?.jsonObj,
            fAHelper.getWebFAParam2()?.userProperty
        )
    }

    private fun setAuthResult(authResult: Boolean?) {
        Logger.e("WebVewFragmentBridge setAuthResult not implement!!")
    }

    /**
     * Returns the value to the page script as the call's result. When the session or its sessionId
     * is null, the script gets an empty string.
     */
    @JavascriptInterface
    fun callAppEx(): String {
        return userSession?.sessionId ?: ""
    }

    private fun loginPageLoaded() {
        Logger.e("WebVewFragmentBridge loginPageLoaded not implement!!")
    }

    private fun moveTabInCouponPage(couponCode: String?) {
        Logger.e("WebVewFragmentBridge moveTabInCouponPage not implement!!")
    }

    private fun initPriceBenefitParams() {
        Logger.e("WebVewFragmentBridge initPriceBenefitParams not implement!!")
    }

    private fun setPriceBenefitParams(couponInitData: CouponInitData?) {
        Logger.e("WebVewFragmentBridge initPriceBenefitParams not implement!!")
    }

    private fun showInnerWebViewInProductDetail(linkUrl: String?) {
        Logger.e("WebVewFragmentBridge showInnerWebViewInProductDetail not implement!!")
    }

    /**
     * A null link does nothing. Otherwise the new webview landing is started first, and
     * windowFinish is called after it.
     */
    private fun showInnerWebLinkWithNoHistory(linkUrl: String?) {
        linkUrl?.let {
            val intent = Mover.Params(context, LandingType.WEBVIEW)
            intent.webUrl = it
            Mover.move(intent)
            windowFinish()
        }
    }

    private fun loginSuccess(values: JSInterfaceDataModel) {
        Logger.e("WebVewFragmentBridge loginSuccess not implement!!")
    }

    private fun saveLoginUserSession(values: JSInterfaceDataModel) {
        Logger.e("WebVewFragmentBridge saveLoginUserSession not implement!!")
    }

    private fun setInstallInfo() {
        Logger.e("WebVewFragmentBridge setInstallInfo not implement!!")
    }
    private fun registerBioLogin() {
        Logger.e("WebVewFragmentBridge registerBioLogin not implement!!")
    }
    private fun reqBioAuth() {
        Logger.e("WebVewFragmentBridge reqBioAuth not implement!!")
    }
    private fun reqBioAuthToggle(type: String?) {
        Logger.e("WebVewFragmentBridge reqBioAuthToggle not implement!!")
    }

    private fun updateAuthToggle(values: JSInterfaceDataModel) {
        Logger.e("WebVewFragmentBridge updateAuthToggle not implement!!")
    }

    private fun bioCert(type: String?) {
        Logger.e("WebVewFragmentBridge bioCert not implement!!")
    }

    private fun goMain() {
        Logger.e("WebVewFragmentBridge goMain not implement!!")
        // Opens the WEB_APP landing at whatever BaseUrl.getBaseUrl() returns, ignoring any values
        // in the message.
        val intent = Mover.Params(context, LandingType.WEB_APP)
        intent.webUrl = BaseUrl.getBaseUrl()
        Mover.move(intent)
    }
    private fun appHistoryback() {
        Logger.e("WebVewFragmentBridge appHistoryback not implement!!")
    }
    private fun windowFinish() {
        Logger.e("WebVewFragmentBridge windowFinish not implement!!")
    }

    private fun setRegularStore(data: com.renlavel.on.link.EventO4OStoreInfo?) {
        Logger.e("WebVewFragmentBridge setRegularStore not implement!!")
    }

    private fun selectContact() {
        Logger.e("WebVewFragmentBridge selectContact not implement!!")
    }
    private fun openOcr() {
        Logger.e("WebVewFragmentBridge openOcr not implement!!")
    }
    private fun openOcrCardHide() {
        Logger.e("WebVewFragmentBridge openOcrCardHide not implement!!")
    }

    private fun openBrowser(targetUrl: String?) {
        if (targetUrl.isNullOrEmpty()) return
        val uri = Uri.parse(targetUrl)
        val scheme = uri.scheme ?: return
        if (!scheme.equals("http", ignoreCase = true) && !scheme.equals("https", ignoreCase = true)) return
        // CATEGORY_BROWSABLE limits the match to activities that declare themselves browsable.
        // When no such activity exists, startActivity throws ActivityNotFoundException, which is
        // only logged.
        val intent = Intent(Intent.ACTION_VIEW).setData(uri).addCategory(Intent.CATEGORY_BROWSABLE)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.e("WebVewFragmentBridge openBrowser no activity for url")
        }
    }

    private fun hideTopBar() {
        Toast.makeText(context, "상단헤더숨김", Toast.LENGTH_SHORT).show()
    }

    private fun appVelriTo() {
        context.let {
            // Opens LandingType.MY_LOTTE and sets headerType to MallType.EL_LOTTE_PREMIUM before
            // handing the params to Mover.move.
            val intent = Mover.Params(context, LandingType.MY_LOTTE)
            intent.headerType = MallType.EL_LOTTE_PREMIUM
            Mover.move(intent)
        }
    }

    private fun setEnableBottomBar(enable: Boolean) {
        Logger.e("WebVewFragmentBridge setEnableBottomBar not implement!!")
    }
    private fun getGallery() {
        Logger.e("WebVewFragmentBridge getGallery not implement!!")
    }

    /**
     * The "" defaults apply only when an argument is left out; callers here always pass the
     * message fields, which may be null. A null mallNo skips the move entirely, and a null shopNo
     * becomes "".
     */
    private fun goHome(mallNo: String? = "", shopNo: String? = "") {
        mallNo?.let {
            val easyChoiIntent = Mover.Params(context, LandingType.HOME)
            easyChoiIntent.mallNo = it
            easyChoiIntent.dshopNo = shopNo ?: ""
            Mover.move(easyChoiIntent)
        }
    }

    private fun setStatusBarColor(mallNo: String?) {
        Logger.e("WebVewFragmentBridge setStatusBarColor not implement!!")
    }

    /**
     * Opens targetUrl in the in-app webview landing and does nothing when it is null.
     */
    private fun goChat(linkUrl: String?) {
        linkUrl?.let {
            val intent = Mover.Params(context, LandingType.WEBVIEW)
            intent.webUrl = it
            Mover.move(intent)
        }
    }

    /**
     * Same webview move as goChat, but takes the message's path field as the URL.
     */
    private fun goLink(page: String?) {
        page?.let {
            val intent = Mover.Params(context, LandingType.WEBVIEW)
            intent.webUrl = it
            Mover.move(intent)
        }
    }

    /**
     * Moves to the PRODUCT_DETAIL landing, with pdNo set from the "goProductDetail" message's pdNo
     * value.
     */
    private fun goDetail(path: String?) {
        path.let {
            val dealAllIntent = Mover.Params(context, LandingType.PRODUCT_DETAIL)
            dealAllIntent.pdNo = it

            Mover.move(dealAllIntent)
        }
    }

    fun openQrBarCode(){
        Logger.e("WebVewFragmentBridge openQrBarCode not implement!!")
    }

    fun openImage(){
        Logger.e("WebVewFragmentBridge openImage not implement!!")
    }

    private fun scanOfo(strInf: String?){

    }

    /**
     * Opens the app's own SETTING landing. setting below opens the system screen instead.
     */
    private fun appSetting() {
        Mover.move(
            Mover.Params(context, LandingType.SETTING)
        )
    }

    /**
     * Opens the system application-details screen for this app's package, built as a "package:"
     * URI from context.packageName. Both the "authority" function and the "setting" action end
     * here.
     */
    private fun setting() {
        val mIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.parse("package:${context.packageName}"))
        context.startActivity(mIntent)
    }

    /**
     * Launches only when target is non-empty. The package name is fixed, scheme is "", a null
     * intUrl becomes "", and target is passed as the last argument.
     */
    private fun appMartSso(intUrl: String?, target: String?) {
        if (target.isNullOrEmpty().not())
            LaunchAppUtil.launchOtherApp(context, "com.lottemart.shopping", "", intUrl ?: "", target.orEmpty())
    }

    private fun shareMoreApp(sharingContent: String?) {
        Logger.e("WebVewFragmentBridge shareMoreApp not implement!!")
    }

    private fun appOpenSign(pmtMthdNm: String, pmtMthdId: String) {
        Logger.e("WebVewFragmentBridge appOpenSign not implement!!")
    }

    /**
     * Opens the CHARLOTTE_AI_CHAT landing. ChatParams is the import alias of
     * app.core.RequestParams.
     */
    private fun openCharlotte(
        chatFlag: String?,
        sitmNo: String?,
        trNo: String?,
        lrtrNo: String?,
        odNo: String?,
        odSeq: String?,
        procSeq: String?,
        pmallNo: String?,
        sstrCd: String?,
        strNm: String?
    ) {
        val intent = Mover.Params(context, LandingType.CHARLOTTE_AI_CHAT)
        intent.charlotteParams.chatFlag = chatFlag
        // chatFlag is assigned even when it is null, and the data type is fixed to Secure for
        // every request.
        intent.charlotteParams.dataType = ChatParams.DataType.Secure
        // Each non-null field is added under a key with the same name as the field, and null
        // fields are left out. Example: a message with only odNo "A1" and odSeq "2" yields exactly
        // two params.
        sitmNo?.let { intent.charlotteParams.addParam("sitmNo", it) }
        trNo?.let { intent.charlotteParams.addParam("trNo", it) }
        lrtrNo?.let { intent.charlotteParams.addParam("lrtrNo", it) }
        odNo?.let { intent.charlotteParams.addParam("odNo", it) }
        odSeq?.let { intent.charlotteParams.addParam("odSeq", it) }
        procSeq?.let { intent.charlotteParams.addParam("procSeq", it) }
        pmallNo?.let { intent.charlotteParams.addParam("pmallNo", it) }
        sstrCd?.let { intent.charlotteParams.addParam("sstrCd", it) }
        strNm?.let { intent.charlotteParams.addParam("strNm", it) }
        Mover.move(intent)
    }

    private fun updateCartInfo() {

    }

    private fun updatePickInfo() {

    }

    private fun updateShippingPoint(strNm: String?, strCd: String?, isDeliveryPoint: Boolean) {
        Logger.e("WebVewFragmentBridge updateShippingPoint not implement!!")
    }

    private fun getPushAgreeValue() {
        Logger.e("WebVewFragmentBridge getPushAgreeValue not implement!!")
    }

    private fun checkPermission(type: List<String>?, notReturnDeniedPermission: Boolean = false) {
        Logger.e("WebVewFragmentBridge checkPermission not implement!!")
    }

    /**
     * Acts only when all three values are non-null; otherwise only the debug log runs.
     * "appMoveMallSSO" passes targetUrl as the third value and "goAppRun" passes installUrl.
     */
    private fun launchOtherApp(packageName: String?, scheme: String?, targetUrl: String?) {
        Logger.d("WebVewFragmentBridge launchOtherApp packageName : $packageName, scheme : $scheme, targetUrl : $targetUrl")
        if (packageName != null && scheme != null && targetUrl != null) {
            LaunchAppUtil.launchOtherApp(context, packageName, scheme, targetUrl)
        }
    }

    private fun updateProfileImage() {
        Logger.e("WebVewFragmentBridge updateProfileImage not implement!!")
    }

    /**
     * Copies the message's share fields into the SHARING landing; image becomes imageUrl.
     * fromSharingWeb is set to true so the landing can tell the request came from a page.
     */
    private fun showShareDialog(values: JSInterfaceDataModel) {
        val intent = Mover.Params(context, LandingType.SHARING)
        intent.title = values.title
        intent.desc = values.desc
        intent.imageUrl = values.image
        intent.url = values.url
        intent.fromSharingWeb = true

        Mover.move(intent)
    }

    private fun setAdClickId(clickId: String?) {
        Logger.e("WebVewFragmentBridge setAdClickId not implement!!")
    }

    private fun getClickId() {
        Logger.e("WebVewFragmentBridge getClickId not implement!!")
    }

    private fun moveToElLottePremium() {
        Logger.e("WebVewFragmentBridge moveToElLottePremium not implement!!")
    }

    private fun moveToToysrus(context: Context, url: String?) {

        Logger.e("WebVewFragmentBridge moveToToysrus not implement!!")
    }

    private fun getImageExpandInfo() {
        Logger.e("WebVewFragmentBridge getImageExpandInfo not implement!!")
    }

    fun setImageExpandInfo(info: String) {
        Logger.e("WebVewFragmentBridge setImageExpandInfo not implement!!")
    }

    /**
     * Opens the SEARCH_MAIN landing without passing any values from the message.
     */
    private fun goSearchLayer(){
        val intent = Mover.Params(context, LandingType.SEARCH_MAIN)
        Mover.move(intent)
    }
}
