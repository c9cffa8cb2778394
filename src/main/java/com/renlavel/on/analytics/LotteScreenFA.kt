/*
 * Builds one Firebase Analytics event from a flat set of screen, campaign, product and content
 * fields, and sends it. A Builder or the companion helpers collect the values; construction runs
 * buildParams, which maps them into eventParams under Firebase key names. sendEvent then sorts
 * each non-null entry into event parameters, item-level parameters or user properties, adds
 * JSON-driven extras and logs the event. sendAdobeEvent and sendWebEvent are separate send paths:
 * one sends the Adobe target data, the other sends a web-supplied name and JSON payload, and
 * neither reads eventParams. Each send path does nothing when context is null.
 */
package com.renlavel.on.analytics

import android.content.Context
import android.os.Bundle
import androidx.annotation.Keep
import app.di.moloco.EnvironmentConfig
import app.session.MallSession
import app.tracking.BundleUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renlavel.on.adobe.AdobeSDKManager
import com.renlavel.on.internal.di.module.ServiceEntranceCode
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.retrofit.model.MemberBasicInfo
import com.renlavel.on.webview.UserProperties
import logging.AppLogger
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * 파이어베이스 이벤트 추가
 * 사용법 1. LotteScreenFA.Builder로 인스턴스 생성 후 sendEvent 호출
 * 사용법 2. LotteScreenFA.sendEvent 사용
 */
@Suppress("UNNECESSARY_SAFE_CALL", "SENSELESS_COMPARISON")
open class LotteScreenFA constructor(
    var context: Context?,
    val eventType: EventType,
    var ecMbrNo: String?,
    var mallNo: String?,
    var chNo: String?,
    var chDtlNo: String?,
    var pageGroup: String?,
    var screenName: String?,
    var screenClass: String?,
    var utmMedium: String?,
    var utmSource: String?,
    var utmCampaign: String?,
    var utmTerm: String?,
    var utmContent: String?,
    var areaCode: String?,
    var dpInfwCd: String?,
    var tabName: String?,
    var promotionId: String?,
    var creativeName: String?,
    var creativeSetInfo: String?,
    var creativeSlot: String?, //creative_slot
    var showModuleImpression: Boolean,
    var currency: String?,
    var priceQuantity: Long?,
    var pdNo: String?,
    var pdNm: String?,
    var brdNobrdNm: String?,
    var itmNoitmNm: String?,
    var scatNo: String?,
    var trNolrtrNo: String?,
    var spdNo: String?,
    var sitmNo: String?,
    var onpickRankunitType: String?,
    var trGrpCd: String?,
    var price: Long?,
    var quantity: Long?,
    var coupon: String?,
    var method: String?,
    var optIn: String?,
    var locationId: String?,
    //컨텐츠 타겟팅을 위한 Target 데이터. 값에 한에서 String으로 파라미터로 전달
    var adobeTargetData: AdobeSDKManager.TargetData?,
    var listID: String?,
    var listName: String?,
    var items: List<LotteScreenFA>?,
    var contentType: String?,
    val contentId: String?,
    val contentName: String?,
    val contentStatus: String?,
    val linkUrl: String?,
    val mainTabId: String?,
    val contentGroup: String?,
    val dealNo: String?,
    val pageCode: String?,
    val promotionName: String?,
    val promotionIndex: String?,
    val spdSlStateCd: String?,
    val sitemSlStateCd: String?,
    val moduleJsonObj: JsonObject?, //동적 모듈 정보 담을 JSON object
    val contentJsonObj: JsonObject?, //동적 모듈 내 컨텐츠 정보 담을 JSON object
    val viewType: String?,
    val finalPrice: Long?,
    val deepLink: String?,
    val pickupDivision: String?
) {

    // Assigned by each send method just before use, so reading it before any send has run throws
    // UninitializedPropertyAccessException.
    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    // Key-to-value map that sendEvent reads, and that child events in items are read from too.
    // Null values stay in the map but are skipped when sending.
    val eventParams: HashMap<String, Any?> = hashMapOf()

    // Property initializers and init blocks run in declaration order, so eventParams already
    // exists here. Changing a var field after construction does not reach eventParams unless
    // buildParams runs again.
    init {
        buildParams()
    }

    // Mutable collector for every constructor field, plus extras that build() does not pass on:
    // webFAParam, the fa* session fields, and the body properties appsFlyer and dawnDvYn. Body
    // properties are not part of the data class's equals, copy or componentN.
    @Keep
    data class Builder(
        var contextForBuilder: Context? = null,
        var eventType: EventType = EventType.EVENT_APP_VIEW,
        var ecMbrNo: String? = null,
        var mallNo: String? = null,
        var chNo: String? = null,
        var chDtlNo: String? = null,
        var pageGroup: String? = null,
        var screenName: String? = null,
        var screenClass: String? = null,
        var utmMedium: String? = null,
        var utmSource: String? = null,
        var utmCampaign: String? = null,
        var utmTerm: String? = null,
        var utmContent: String? = null,
        var areaCode: String? = null,
        var dpInfwCd: String? = null,
        var tabName: String? = null,
        var promotionId: String? = null,
        var creativeName: String? = null,
        var creativeSetInfo: String? = null,
        var creativeSlot: String? = null,
        var showModuleImpression: Boolean = false,
        var locationId: String? = null,
        var currency: String? = null,
        var priceQuantity: Long? = null,
        var pdNo: String? = null,
        var pdNm: String? = null,
        var brdNobrdNm: String? = null,
        var itmNoitmNm: String? = null,
        var scatNo: String? = null,
        var trNolrtrNo: String? = null,
        var spdNo: String? = null,
        var sitmNo: String? = null,
        var onpickRankunitType: String? = null,
        var trGrpCd: String? = null,
        var price: Long? = null,
        var quatity: Long? = null,
        var coupon: String? = null,
        var method: String? = null,
        var optIn: String? = null,
        var adobeTargetData: AdobeSDKManager.TargetData? = null,
        var listID: String? = null,
        var listName: String? = null,
        var webFAParam: WebFAParam? = null,
        var items: List<LotteScreenFA>? = null,
        var contentType: String? = null,
        var contentId: String? = null,
        var contentName: String? = null,
        var contentStatus: String? = null,
        var linkUrl: String? = null,
        var mainTabId: String? = null,
        var faMainProperty: MallSession? = null,
        var faMemberBasicInfo: MemberBasicInfo? = null,
        var faServiceEntranceCode: ServiceEntranceCode? = null,
        var contentGroup: String? = null,
        var dealNo: String? = null,
        var pageCode: String? = null,
        var promotionName: String? = null,
        var promotionIndex: String? = null,
        var spdSlStateCd: String? = null,
        var sitemSlStateCd: String? = null,
        var moduleJsonObj: JsonObject? = null,
        var contentJsonObj: JsonObject? = null,
        var viewType: String? = null,
        var finalPrice: Long? = null,
        var deepLink: String? = null,
        var pickupDivision: String? = null
    ) {

        // Goes through the secondary constructor, which copies the Builder's fields one by one and
        // then runs buildParams through init.
        fun build(): LotteScreenFA {
            return LotteScreenFA(
                this
            )
        }

        // Hands the whole Builder, extras included, to WebScreenTracker rather than to this class.
        fun buildForWeb(): WebScreenTracker {
            return WebScreenTracker(
                this@Builder
            )
        }

        // Fluent setters, for the callers that chain builder.setX(...) (the JVM names stay free for the property setters).
        @JvmName("withContextForBuilder") fun setContextForBuilder(context: Context?) = apply { this.contextForBuilder = context }
        @JvmName("withEventType") fun setEventType(eventType: EventType) = apply { this.eventType = eventType }
        @JvmName("withEcMbrNo") fun setEcMbrNo(ecMbrNo: String?) = apply { this.ecMbrNo = ecMbrNo }
        @JvmName("withMallNo") fun setMallNo(mallNo: String?) = apply { this.mallNo = mallNo }
        @JvmName("withChNo") fun setChNo(chNo: String?) = apply { this.chNo = chNo }
        @JvmName("withChDtlNo") fun setChDtlNo(chDtlNo: String?) = apply { this.chDtlNo = chDtlNo }
        @JvmName("withPageGroup") fun setPageGroup(pageGroup: String?) = apply { this.pageGroup = pageGroup }
        @JvmName("withScreenName") fun setScreenName(screenName: String?) = apply { this.screenName = screenName }
        @JvmName("withScreenClass") fun setScreenClass(screenClass: String?) = apply { this.screenClass = screenClass }
        @JvmName("withUtmMedium") fun setUtmMedium(utmMedium: String?) = apply { this.utmMedium = utmMedium }
        @JvmName("withUtmSource") fun setUtmSource(utmSource: String?) = apply { this.utmSource = utmSource }
        @JvmName("withUtmCampaign") fun setUtmCampaign(utmCampaign: String?) = apply { this.utmCampaign = utmCampaign }
        @JvmName("withUtmTerm") fun setUtmTerm(utmTerm: String?) = apply { this.utmTerm = utmTerm }
        @JvmName("withUtmContent") fun setUtmContent(utmContent: String?) = apply { this.utmContent = utmContent }
        @JvmName("withAreaCode") fun setAreaCode(areaCode: String?) = apply { this.areaCode = areaCode }
        @JvmName("withDpInfwCd") fun setDpInfwCd(dpInfwCd: String?) = apply { this.dpInfwCd = dpInfwCd }
        @JvmName("withTabName") fun setTabName(tabName: String?) = apply { this.tabName = tabName }
        // The stored value is moduleId, which defaults to promotionId. A call with one argument
        // stores it, and a named moduleId takes precedence over promotionId.
        @JvmName("withPromotionId") fun setPromotionId(promotionId: String? = null, moduleId: String? = promotionId) = apply { this.promotionId = moduleId }
        @JvmName("withCreativeName") fun setCreativeName(creativeName: String?) = apply { this.creativeName = creativeName }
        @JvmName("withCreativeSetInfo") fun setCreativeSetInfo(creativeSetInfo: String?) = apply { this.creativeSetInfo = creativeSetInfo }
        // Defaults chain creativeSlot into slot and slot into position, and position is what gets
        // stored. Whichever is given last in that chain wins. For example, setCreativeSlot("3")
        // stores "3", and setCreativeSlot("3", position = "5") stores "5".
        @JvmName("withCreativeSlot") fun setCreativeSlot(creativeSlot: String? = null, slot: String? = creativeSlot, position: String? = slot) = apply { this.creativeSlot = position }
        @JvmName("withShowModuleImpression") fun setShowModuleImpression(showModuleImpression: Boolean) = apply { this.showModuleImpression = showModuleImpression }
        @JvmName("withLocationId") fun setLocationId(locationId: String?) = apply { this.locationId = locationId }
        @JvmName("withCurrency") fun setCurrency(currency: String?) = apply { this.currency = currency }
        @JvmName("withPriceQuantity") fun setPriceQuantity(priceQuantity: Long?) = apply { this.priceQuantity = priceQuantity }
        @JvmName("withPdNo") fun setPdNo(pdNo: String?) = apply { this.pdNo = pdNo }
        @JvmName("withPdNm") fun setPdNm(pdNm: String?) = apply { this.pdNm = pdNm }
        @JvmName("withBrdNobrdNm") fun setBrdNobrdNm(brdNobrdNm: String?) = apply { this.brdNobrdNm = brdNobrdNm }
        @JvmName("withItmNoitmNm") fun setItmNoitmNm(itmNoitmNm: String?) = apply { this.itmNoitmNm = itmNoitmNm }
        @JvmName("withScatNo") fun setScatNo(scatNo: String?) = apply { this.scatNo = scatNo }
        @JvmName("withTrNolrtrNo") fun setTrNolrtrNo(trNolrtrNo: String?) = apply { this.trNolrtrNo = trNolrtrNo }
        @JvmName("withSpdNo") fun setSpdNo(spdno: String?) = apply { this.spdNo = spdno }
        @JvmName("withSitmNo") fun setSitmNo(sitmNo: String?) = apply { this.sitmNo = sitmNo }
        @JvmName("withOnpickRankunitType") fun setOnpickRankunitType(onpickRankunitType: String?) = apply { this.onpickRankunitType = onpickRankunitType }
        @JvmName("withTrGrpCd") fun setTrGrpCd(trGrpCd: String?) = apply { this.trGrpCd = trGrpCd }
        @JvmName("withPrice") fun setPrice(price: Long?) = apply { this.price = price }
        // The Builder spells this quatity. The constructor receives it as quantity, which becomes
        // the quantity item parameter.
        @JvmName("withQuatity") fun setQuatity(quatity: Long?) = apply { this.quatity = quatity }
        @JvmName("withCoupon") fun setCoupon(coupon: String?) = apply { this.coupon = coupon }
        @JvmName("withMethod") fun setMethod(method: String?) = apply { this.method = method }
        @JvmName("withOptIn") fun setOptIn(optIn: String?) = apply { this.optIn = optIn }
        @JvmName("withAdobeTargetData") fun setAdobeTargetData(adobeTargetData: AdobeSDKManager.TargetData?) = apply { this.adobeTargetData = adobeTargetData }
        @JvmName("withListID") fun setListID(listID: String?) = apply { this.listID = listID }
        // whether the event also goes to AppsFlyer (the login event sets it)
        var appsFlyer: Boolean = false
        @JvmName("withAppsFlyer") fun setAppsFlyer(appsFlyer: Boolean) = apply { this.appsFlyer = appsFlyer }
        // mart dawn/same-day delivery state of the tab-view event ("Y" or null)
        var dawnDvYn: String? = null
        @JvmName("withDawnDvYn") fun setDawnDvYn(dawnDvYn: String?) = apply { this.dawnDvYn = dawnDvYn }
        @JvmName("withListName") fun setListName(listName: String?) = apply { this.listName = listName }
        @JvmName("withWebFAParam") fun setWebFAParam(webFAParam: WebFAParam?) = apply { this.webFAParam = webFAParam }
        @JvmName("withItems") fun setItems(items: List<LotteScreenFA>?) = apply { this.items = items }
        @JvmName("withContentType") fun setContentType(contentType: String?) = apply { this.contentType = contentType }
        @JvmName("withContentId") fun setContentId(contentId: String?) = apply { this.contentId = contentId }
        @JvmName("withContentName") fun setContentName(contentName: String?) = apply { this.contentName = contentName }
        @JvmName("withContentStatus") fun setContentStatus(contentStatus: String?) = apply { this.contentStatus = contentStatus }
        @JvmName("withLinkUrl") fun setLinkUrl(linkUrl: String?) = apply { this.linkUrl = linkUrl }
        @JvmName("withMainTabId") fun setMainTabId(mainTabId: String?) = apply { this.mainTabId = mainTabId }
        @JvmName("withFaMainProperty") fun setFaMainProperty(faMainProperty: MallSession?) = apply { this.faMainProperty = faMainProperty }
        @JvmName("withFaMemberBasicInfo") fun setFaMemberBasicInfo(faMemberBasicInfo: MemberBasicInfo?) = apply { this.faMemberBasicInfo = faMemberBasicInfo }
        @JvmName("withFaServiceEntranceCode") fun setFaServiceEntranceCode(faServiceEntranceCode: ServiceEntranceCode?) = apply { this.faServiceEntranceCode = faServiceEntranceCode }
        @JvmName("withContentGroup") fun setContentGroup(contentGroup: String?) = apply { this.contentGroup = contentGroup }
        @JvmName("withDealNo") fun setDealNo(dealNo: String?) = apply { this.dealNo = dealNo }
        @JvmName("withPageCode") fun setPageCode(pageCode: String?) = apply { this.pageCode = pageCode }
        @JvmName("withPromotionName") fun setPromotionName(promotionName: String?) = apply { this.promotionName = promotionName }
        @JvmName("withPromotionIndex") fun setPromotionIndex(promotionIndex: String?) = apply { this.promotionIndex = promotionIndex }
        @JvmName("withSpdSlStateCd") fun setSpdSlStateCd(spdSlStateCd: String?) = apply { this.spdSlStateCd = spdSlStateCd }
        @JvmName("withSitemSlStateCd") fun setSitemSlStateCd(sitemSlStateCd: String?) = apply { this.sitemSlStateCd = sitemSlStateCd }
        @JvmName("withModuleJsonObj") fun setModuleJsonObj(moduleJsonObj: JsonObject?) = apply { this.moduleJsonObj = moduleJsonObj }
        @JvmName("withContentJsonObj") fun setContentJsonObj(contentJson: JsonObject?) = apply { this.contentJsonObj = contentJson }
        @JvmName("withViewType") fun setViewType(viewType: String?) = apply { this.viewType = viewType }
        @JvmName("withFinalPrice") fun setFinalPrice(finalPrice: Long?) = apply { this.finalPrice = finalPrice }
        @JvmName("withDeepLink") fun setDeepLink(deepLink: String?) = apply { this.deepLink = deepLink }
        @JvmName("withPickupDivision") fun setPickupDivision(pickupDivision: String?) = apply { this.pickupDivision = pickupDivision }
        // These JVM names keep the explicit getters clear of getPageGroup and the similar
        // accessors that the data class properties already generate.
        @JvmName("pageGroupValue") fun getPageGroup(): String? = pageGroup
        @JvmName("faMainPropertyValue") fun getFaMainProperty(): MallSession? = faMainProperty
        @JvmName("faServiceEntranceCodeValue") fun getFaServiceEntranceCode(): ServiceEntranceCode? = faServiceEntranceCode
    }

    // Holds the same four values that sendWebEvent takes as arguments.
    @Keep
    data class WebFAParam(
        var eventName: String?,
        var foMno: String?,
        var jsonObj: JsonObject?,
        var userProperty: List<UserProperties>?
    )

    // Argument order must match the primary constructor position by position. Every argument is
    // nullable or a String, so a swap between two neighbours would still compile and silently move
    // a value to the wrong key.
    constructor(builder: Builder) : this(
        builder.contextForBuilder,
        builder.eventType,
        builder.ecMbrNo,
        builder.mallNo,
        builder.chNo,
        builder.chDtlNo,
        builder.pageGroup,
        builder.screenName,
        builder.screenClass,
        builder.utmMedium,
        builder.utmSource,
        builder.utmCampaign,
        builder.utmTerm,
        builder.utmContent,
        builder.areaCode,
        builder.dpInfwCd,
        builder.tabName,
        builder.promotionId,
        builder.creativeName,
        builder.creativeSetInfo,
        builder.creativeSlot,
        builder.showModuleImpression,
        builder.currency,
        builder.priceQuantity,
        builder.pdNo,
        builder.pdNm,
        builder.brdNobrdNm,
        builder.itmNoitmNm,
        builder.scatNo,
        builder.trNolrtrNo,
        builder.spdNo,
        builder.sitmNo,
        builder.onpickRankunitType,
        builder.trGrpCd,
        builder.price,
        builder.quatity,
        builder.coupon,
        builder.method,
        builder.optIn,
        builder.locationId,
        builder.adobeTargetData,
        builder.listID,
        builder.listName,
        builder.items,
        builder.contentType,
        builder.contentId,
        builder.contentName,
        builder.contentStatus,
        builder.linkUrl,
        builder.mainTabId,
        builder.contentGroup,
        builder.dealNo,
        builder.pageCode,
        builder.promotionName,
        builder.promotionIndex,
        builder.spdSlStateCd,
        builder.sitemSlStateCd,
        builder.moduleJsonObj,
        builder.contentJsonObj,
        builder.viewType,
        builder.finalPrice,
        builder.deepLink,
        builder.pickupDivision
    )

    // Holds the one-call send path, Builder extension helpers, and static-style aliases that
    // forward to them.
    companion object {

        // All three conditions must hold, and screen must be positive. Worked example with
        // position 10, size 2, screen 5: 2 <= 5 + 3.4, 2 <= |1.7 * 5| = 8.5, and 5 > 0, so the
        // result is true. The same call with screen 0 gives false.
        fun isWithinRatio(position: Int, size: Int, screen: Int): Boolean {
            return size <= (screen + 1.7 * size) && size <= Math.abs(1.7 * (position - screen)) && screen > -0
        }

        /**
         * Builder 없이 컨텐츠 이벤트를 바로 전송
         */
        fun sendEvent(context: Context, theEventType: EventType, theContentType: String, theContentName: String, contentStatus: String? = null, contentGroup: String? = null) {
            // Only context, event type and the four content fields are set. Every other parameter
            // stays null and is left out of the sent event.
            val builder = Builder().apply {
                contextForBuilder = context
                eventType = theEventType
                contentType = theContentType
                contentName = theContentName
                this.contentStatus = contentStatus
                this.contentGroup = contentGroup
            }.build()

            // Sending runs right away. If context were null nothing would be logged, but the
            // non-null parameter type rules that out here.
            builder.sendEvent()
        }

        // Only the current mall number is taken from the session. buildParams later prefixes it
        // with "M".
        fun Builder.applyMainProperty(mainProperty: MallSession) {
            //기본 프로퍼티
            this.mallNo = mainProperty.currentMall.mallNo
        }

        // One value feeds two keys: screen_name, cut to 100 characters when sent, and
        // content_group, which is not cut.
        fun Builder.applyScreenName(screenName: String) {
            this.screenName = screenName
            this.contentGroup = screenName
        }

        // Copies the four entrance values. In buildParams, chNo and chDtlNo get the "CH" and "CHD"
        // prefixes and dpInfwCd is cut to 100 characters.
        fun Builder.applyServiceEntrance(faServiceEntranceCode: ServiceEntranceCode) {
            this.chNo = faServiceEntranceCode.channelNo
            this.chDtlNo = faServiceEntranceCode.channelDetailNo
            this.areaCode = faServiceEntranceCode.areaCode
            this.dpInfwCd = faServiceEntranceCode.displayInfwCode
        }

        // The same calls in the form callers use: LotteScreenFA.x(builder, value), a builder to chain, a block to build.
        fun newInstance(): Builder = Builder()
        // Starts a Builder that already has a context. Without one, the built event's send methods
        // do nothing.
        fun with(context: Context?): Builder = Builder(contextForBuilder = context)
        // Runs the block on a fresh Builder and builds it, so eventParams is already filled when
        // this returns.
        fun create(block: Builder.() -> Unit): LotteScreenFA = Builder().apply(block).build()
        // Same as create.
        fun build(block: Builder.() -> Unit): LotteScreenFA = create(block)
        @JvmName("applyServiceEntranceTo") fun applyServiceEntrance(builder: Builder, code: ServiceEntranceCode) = builder.applyServiceEntrance(code)
        fun applyServiceEntranceCode(builder: Builder, code: ServiceEntranceCode) = builder.applyServiceEntrance(code)
        fun setServiceEntranceCode(builder: Builder, code: ServiceEntranceCode) = builder.applyServiceEntrance(code)
        @JvmName("applyMainPropertyTo") fun applyMainProperty(builder: Builder, mainProperty: MallSession) = builder.applyMainProperty(mainProperty)
        fun setMainProperty(builder: Builder, mainProperty: MallSession) = builder.applyMainProperty(mainProperty)
        fun applyPageGroup(builder: Builder, pageGroup: String) { builder.pageGroup = pageGroup }
        fun setPageGroup(builder: Builder, pageGroup: String) { builder.pageGroup = pageGroup }
        fun setMemberBasicInfo(builder: Builder, info: MemberBasicInfo) { builder.faMemberBasicInfo = info }
        fun sendScreenEvent(context: Context, eventType: EventType, contentType: String, contentName: String, contentStatus: String? = null, contentGroup: String? = null) =
            sendEvent(context, eventType, contentType, contentName, contentStatus, contentGroup)
        fun trackEvent(context: Context, eventType: EventType, contentType: String, contentName: String, contentStatus: String? = null, contentGroup: String? = null) =
            sendEvent(context, eventType, contentType, contentName, contentStatus, contentGroup)
    }

    // Each type string is the event name passed to Firebase logEvent. sendEvent also compares it
    // to choose whether main tab info is added.
    enum class EventType(val type: String) {
        EVENT_APP_VIEW("app_view"),
        EVENT_TAB_VIEW("view_tab"),
        EVENT_TAB_VIEW_SUB("tab_view_sub"),
        EVENT_VIEW_ITEM("view_item"),
        EVENT_VIEW_PROMOTION("view_promotion"),
        EVENT_SELECT_PROMOTION("select_promotion"),
        EVENT_SELECT_ITEM("select_item"),
        EVENT_SELECT_CONTENT("select_content"),
        EVENT_SELECT_PRODUCT("select_product"),
        EVENT_SELECT_SHARE_PRODUCT("share_product"),
        EVENT_VIEW_CONTENT("view_content"),
        EVENT_ADD_TO_WISHLIST("add_to_wishlist"),
        EVENT_ADD_TO_BASKET("add_to_basket"),
        EVENT_REMOVE_FROM_WISH("remove_from_wish"),
        EVENT_LOGIN("login"),
        EVENT_ADD_TO_CART("add_to_cart"),
        EVENT_AT_ACTIVITY("at_activity"),
        EVENT_AT_ACTIVITY_VIEW("at_activity_view"),
        EVENT_SHARE("share"),
        EVENT_SCREEN_VIEW("screen_view"),
        EVENT_BEGIN_CHECKOUT("begin_checkout"),
        EVENT_APPSFLYER_APP_PUSH("app_push"),
    }

    /**
     * 개별 추가 파라미터 설정
     */
    fun addCustomParams(info: List<Pair<String, Any?>>) {
        // Later pairs overwrite earlier entries with the same key, including keys set by
        // buildParams. Call this after construction and before sending, because any later
        // buildParams call clears these entries.
        info.forEach {
            eventParams[it.first] = it.second
        }
    }

    // Maps a promotion id to the value sent as promotion_id, leaving it unchanged when nothing
    // matches.
    fun mapPromotionId(promotionId: String?): String? {
        // Null and "" come back as they are, so a null id stays null and is skipped at send time.
        if (promotionId.orEmpty().isEmpty()) {
            return promotionId
        }

        // Three fixed ids map to fixed codes. Any other id passes through unchanged unless it
        // contains "selt".
        return when (promotionId) {
            "d_cx_reco_01" -> "RCM1101"
            "d_cx_reco_02" -> "RCM1103"
            "d_cx_reco_03" -> "RCM1105"
            else -> {
                // Rewrites the id in order: an underscore goes before each capital, every "selt"
                // or "selt_" is removed, an underscore goes before each digit run, and everything
                // is lowercased. Trace for "seltMainBanner2": "selt_Main_Banner2", then
                // "Main_Banner2", then "Main_Banner_2", then "main_banner_2".
                if (promotionId!!.contains("selt")) {
                    // "띄어쓰기(Camel), 띄어쓰기_숫자" 등의 형태로 띄어쓰기가 없는 promotionId인 경우
                    promotionId.replace("[A-Z]".toRegex(), "_$0")
                        .replace("(selt)(_)?".toRegex(), "")
                        .replace("[0-9]+".toRegex(), "_$0")
                        .lowercase(Locale.ROOT)
                } else {
                    promotionId
                }
            }
        }
    }

    // Only string values from JSON go through this. content_status is cut to 99 characters and the
    // other listed keys to 100, while other keys and null pass through unchanged. For example, a
    // 120-character content_name keeps its first 100 characters.
    fun truncateValue(key: String, value: String?): String? {
        return when (key) {
            "content_status"                    -> value?.take(99)
            "item_name", "display_inflow_code", -> value?.take(100)
            "coupon", "creative_name",
            "search_term", "screen_name",
            "location_id", "content_name"       -> value?.take(100)

            else                                -> value
        }
    }

    /**
     * 기본 파라미터
     */
    fun buildParams() {
        // Clearing first makes a repeated call rebuild from current field values, and it also
        // drops anything added with addCustomParams.
        eventParams.clear()

        val mallNo = this@LotteScreenFA.mallNo
        // A null or empty mallNo gives null, so the key is skipped. Otherwise "1" becomes "M1",
        // and the same value is reused for mall_no further down.
        val mallNoValue: String? = if (mallNo.isNullOrEmpty()) {
            null
        } else {
            "M$mallNo"
        }

        // sendEvent does not put this in params; it becomes the Firebase user id.
        eventParams["fo_mno"] = ecMbrNo
        eventParams["몰번호"] = mallNoValue
        // Same rule as the mall number: empty means null, otherwise a prefix is added. chNo "7"
        // becomes "CH7" and chDtlNo "7" becomes "CHD7".
        eventParams["채널번호"] =
            if (chNo.isNullOrEmpty()) null else "CH$chNo"
        eventParams["채널상세번호"] =
            if (chDtlNo.isNullOrEmpty()) null else "CHD$chDtlNo"
        eventParams["페이지그룹"] = pageGroup
        // The Korean-named keys from 몰번호 down to here are sent as user properties, not event
        // parameters. sendEvent casts each value to String, so these values must be Strings.
        eventParams["앱환경"] = EnvironmentConfig.current.title
        // Always null here, so sendEvent skips this user property unless addCustomParams later
        // gives it a value.
        eventParams["오너스"] = null

        //utm 파라미터
        eventParams["utm_medium"] = utmMedium
        eventParams["utm_source"] = utmSource
        eventParams["utm_campaign"] = utmCampaign
        eventParams["utm_term"] = utmTerm
        eventParams["utm_content"] = utmContent
        eventParams["area_code"] = areaCode
        // Several values are cut here as well as in truncateValue. These keys come straight from
        // fields, so truncateValue is not applied to them.
        eventParams["screen_name"] = screenName?.take(100)
        eventParams["screen_class"] = screenClass
        eventParams["tab_name"] = tabName
        // Sent through mapPromotionId, so a recognised id arrives at Firebase as its mapped code.
        eventParams["promotion_id"] = mapPromotionId(promotionId)
        eventParams["promotion_name"] = mapPromotionId(promotionId)
        eventParams["creative_name"] = creativeName?.take(100)
        eventParams["creative_setinfo"] = creativeSetInfo
        eventParams["creative_slot"] = creativeSlot
        eventParams["location_id"] = locationId?.take(100)

        //ecommerce parameter
        eventParams["currency"] = currency
        eventParams["value"] = priceQuantity
        eventParams["item_id"] = pdNo
        eventParams["item_name"] = pdNm?.take(100)
        // A brand value of exactly "^" is sent as an empty string. Any other value, null included,
        // is passed through as is.
        eventParams["item_brand"] = if (brdNobrdNm.equals("^")) "" else brdNobrdNm
        eventParams["item_variant"] = itmNoitmNm
        eventParams["item_category"] = scatNo
        eventParams["item_category2"] = trNolrtrNo
        eventParams["item_category3"] = spdNo
        eventParams["item_category4"] = sitmNo
        eventParams["item_category5"] = onpickRankunitType
        eventParams["affiliation"] = trGrpCd
        eventParams["price"] = price
        eventParams["quantity"] = quantity
        eventParams["coupon"] = coupon?.take(100)
        eventParams["item_list_id"] = listID
        eventParams["item_list_name"] = listName
        eventParams["method"] = method
        eventParams["extra_opt_in"] = optIn

        //content 파라미터
        eventParams["content_type"] = contentType
        eventParams["content_id"] = contentId
        eventParams["content_name"] = contentName?.take(100)
        eventParams["content_status"] = contentStatus?.take(99)
        eventParams["link_url"] = linkUrl
        eventParams["main_tab_id"] = mainTabId
        eventParams["content_group"] = contentGroup
        eventParams["dealNo"] = dealNo

        eventParams["page_code"] = pageCode
        eventParams["display_inflow_code"] = dpInfwCd?.take(100)

        eventParams["mall_no"] = mallNoValue
        eventParams["promotion_name"] = promotionName
        eventParams["promotion_index"] = promotionIndex
        // Comes from the application's session, read through the event's context. A null context,
        // an application of another type or a missing session gives null, and the key is skipped.
        eventParams["ecid"] = (context?.applicationContext as? LotteOnApplication)?.mainProperty?.redirectUrl
        eventParams["spd_sl_stat_cd"] = spdSlStateCd
        eventParams["sitm_sl_stat_cd"] = sitemSlStateCd

        eventParams["view_type"] = viewType
        eventParams["final_price"] = finalPrice

        eventParams["deeplink"] = deepLink
        eventParams["pickup_division"] = pickupDivision
    }

    // Writes one location_id into the given bundle, from this event's own value or else from the
    // app's service entrance code.
    fun putLocationId(bundle: Bundle, context: Context) {
        //기본 위치가 비어있을 시
        val eventLocationId = eventParams["location_id"] as? String
        // A non-empty value from eventParams wins, cut to 100 characters. An empty string falls
        // through to the entrance-code values.
        if (!eventLocationId.isNullOrEmpty()) {
            bundle.putString("location_id", eventLocationId.take(100))
            return
        }
        // The application context has to be a LotteOnApplication. This is a hard cast, so any
        // other application type throws here.
        val dibs = (context.applicationContext as LotteOnApplication).serviceEntranceCode
        val dibsMedia = dibs.displayInfwCode
        val dibsArea = dibs.areaCode
        // Combines display inflow code and area code with "^". "A" and "B" give "A^B", only "B"
        // gives "B", only "A" gives "A", and two empty values put nothing into the bundle.
        var locationId: String? = if (dibsMedia.isNotEmpty()) {
            dibsMedia
        } else {
            null
        }
        if (dibsArea.isNotEmpty()) {
            if (locationId.isNullOrEmpty()) {
                locationId = dibsArea
            } else {
                locationId += "^$dibsArea"
            }
        }

        if (locationId != null) {
            bundle.putString("location_id", locationId.take(100))
        }
    }

    // Adds main_tab_id and main_tab_name from the session's referrer and source. Each is skipped
    // when missing. Because sendEvent calls this after copying eventParams, the session's
    // main_tab_id replaces the field's value.
    fun putMainTabInfo(bundle: Bundle, context: Context) {
        (context.applicationContext as? LotteOnApplication)?.mainProperty?.referrer?.let {
            bundle.putString("main_tab_id", it)
        }

        (context.applicationContext as? LotteOnApplication)?.mainProperty?.source?.let {
            bundle.putString("main_tab_name", it)
        }
    }

    // Sends only the Adobe target data under this event's type name. eventParams and the item
    // bundles play no part, and nothing is logged when adobeTargetData is null.
    fun sendAdobeEvent() {
        //컨텍스트가 없을 경우 로그를 찍지 않도록 설정함
        context?.let { context ->
            val params = Bundle()
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)

            adobeTargetData?.let { targetData ->
                val json = Gson().toJson(targetData)
                // The target data is serialised with Gson and read back with org.json so that its
                // fields can be walked by name. Only top-level String values are copied, and
                // imgUrl and linkUrl are always left out.
                JSONObject(json).apply {
                    val iter = this.keys()
                    while (iter.hasNext()) {
                        val key = iter.next()
                        this[key].let { value ->
                            if (value is String && !listOf("imgUrl", "linkUrl").contains(key)) {
                                params.putString(key, value)
                            }
                        }
                    }
                }

                mFirebaseAnalytics.logEvent(eventType.type, params)
                AppLogger.debug("sendAdobeCMSEvent ${eventType.type}, $params")
            }
        }
    }

    /**
     * 이벤트 전송
     */
    fun sendFirebaseEvent() = sendEvent()

    // Alias of sendEvent, as is sendFirebaseEvent.
    fun send() = sendEvent()

    // Main send path. It builds params, an items list and user state from eventParams, the items
    // children and the two JSON objects, then logs under eventType.type. It may log a second,
    // module-only event first.
    fun sendEvent() {
        context?.let { context ->
            val params = Bundle()
            val itemBundle = Bundle()
            val itemList = ArrayList<Bundle>()

            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
            //파라미터 추가
            eventParams.forEach { param ->
                val key = param.key
                val value = param.value
                // Null values are skipped entirely, so a field left unset never reaches the
                // bundle, the user id or the user properties.
                value?.let {
                    when (key) {
                        "item_id",
                        "item_name",
                        "item_brand",
                        "item_variant",
                        "coupon",
                        "price",
                        "quantity",
                        "item_category",
                        "item_category2",
                        "item_category3",
                        "item_category4",
                        "item_category5",
                        "affiliation",
                            -> {
                            // Item-level keys collect in one bundle, which becomes the first entry
                            // of items only if it ends up non-empty.
                            BundleUtils.putBundleValue(itemBundle, key, value)
                        }

                        "fo_mno" -> {
                            // The member number becomes the Firebase user id instead of an event
                            // parameter. The cast needs a String value.
                            mFirebaseAnalytics.setUserId(value as String)
                        }

                        "location_id" -> {
                            // The value itself is not copied. putLocationId reads eventParams
                            // again and may fall back to the entrance code, and it writes into the
                            // item bundle, not params.
                            context.let {
                                putLocationId(itemBundle, it)
                            }
                        }

                        "몰번호", "채널번호", "채널상세번호", "페이지그룹", "앱환경", "오너스" -> {
                            // These keys set Firebase user properties, which stay with the user.
                            // They are not sent as parameters of this event.
                            mFirebaseAnalytics.setUserProperty(key, value as String)
                        }

                        else -> {
                            // Any other key, including those added with addCustomParams, becomes
                            // an event parameter. How each value type is stored is left to
                            // BundleUtils.
                            BundleUtils.putBundleValue(params, key, value)
                        }
                    }
                }
            }
            //items 없으면 빈 값을 넣지 않기 위해서
            if (itemBundle.size() > 0) {
                itemList.add(itemBundle)
            }

            // Each child event adds one item. Only the child's item-level keys are taken, and its
            // other parameters, user id and user properties are ignored.
            items?.let {
                it.forEach { lotteScreenFA ->
                    val item = Bundle()
                    lotteScreenFA.eventParams.forEach { param ->
                        when (val key = param.key) {
                            "item_id",
                            "item_name",
                            "item_brand",
                            "item_variant",
                            "coupon",
                            "price",
                            "quantity",
                            "item_category",
                            "item_category2",
                            "item_category3",
                            "item_category4",
                            "item_category5",
                            "affiliation",
                                -> {
                                BundleUtils.putBundleValue(item, key, param.value)
                            }

                            else -> {
                            }
                        }
                    }

                    // This runs on the outer event, not on the child, so every child item gets the
                    // parent's location_id or the entrance-code fallback. That also makes an item
                    // non-empty whenever such a value exists.
                    putLocationId(item, context)

                    if (item.size() > 0) {
                        itemList.add(item)
                    }
                }
            }

            // Only tab view, select content, view content and select promotion get the session's
            // main tab id and name.
            if (eventType.type == EventType.EVENT_TAB_VIEW.type
                || eventType.type == EventType.EVENT_SELECT_CONTENT.type
                || eventType.type == EventType.EVENT_VIEW_CONTENT.type
                || eventType.type == EventType.EVENT_SELECT_PROMOTION.type
            ) {
                putMainTabInfo(params, context)
            }

            //컨텐츠 이벤트 전송 전 필요한 파리미터 추가
            putJsonParams(moduleJsonObj, params, itemList)

            // With showModuleImpression on and content JSON present, an extra event is logged
            // first. It carries the base parameters plus the module JSON, but no content JSON and
            // no items array.
            if (showModuleImpression) {
                contentJsonObj?.let {
                    // Copying the bundle keeps the later content-JSON additions out of the event
                    // that has already been logged.
                    val moduleParams = Bundle(params)
                    mFirebaseAnalytics.logEvent(eventType.type, moduleParams)
                    AppLogger.info("sendFirebaseEvent module >> ${eventType.type}, $moduleParams")
                }
            }

            //컨텐츠 이벤트 전송 전 필요한 파리미터 추가
            putJsonParams(contentJsonObj, params, itemList)

            if (itemList.isNotEmpty()) {
                // The items array is left out when empty, which keeps Firebase from receiving an
                // empty items parameter.
                params.putParcelableArray("items", itemList.toTypedArray())
            }

            mFirebaseAnalytics.logEvent(eventType.type, params)
            AppLogger.debug("sendFirebaseEvent ${eventType.type}, $params")
        }
    }

    // Sends an event built wholly from web-supplied arguments. This event's fields and eventParams
    // are not used, only its context.
    fun sendWebEvent(eventName: String?, foMno: String?, jsonObj: JsonObject?, userProperty: List<UserProperties>?) {
        context?.let { context ->
            val params = Bundle()
            val itemList = ArrayList<Bundle>()

            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
            // A null member number clears the user id to an empty string instead of leaving the
            // previous id in place.
            mFirebaseAnalytics.setUserId(foMno ?: "")

            // Each user property is set only when both key and value are non-empty. Others are
            // silently skipped.
            userProperty?.forEach { it ->
                if (!it.key.isNullOrEmpty() && !it.value.isNullOrEmpty()) {
                    mFirebaseAnalytics.setUserProperty(it.key, it.value)
                }
            }

            // Each element of the items array becomes one item bundle with every one of its keys.
            // items must be an array of objects, since Gson's casts throw on any other shape.
            jsonObj?.getAsJsonArray("items")?.let { items ->
                for (i in 0 until items.size()) {
                    val itemBundle = Bundle()
                    val js = items[i].asJsonObject

                    JSONObject(js.toString()).run {
                        val iter = this.keys()
                        while (iter.hasNext()) {
                            val key = iter.next()
                            this[key].let { value ->
                                AppLogger.debug("sendWebFromAppLogEvent array key=  $key ")
                                BundleUtils.putBundleValue(itemBundle, key, value)
                            }
                        }
                    }
                    if (itemBundle.size() > 0) {
                        itemList.add(itemBundle)
                    }
                }
            }

            // Walks the top-level keys. Numbers stored as Int or Long and strings are kept, and
            // strings are cut by truncateValue. Other value types, such as decimals, booleans and
            // nested objects, are dropped.
            jsonObj?.let { jsonObject ->
                JSONObject(jsonObject.toString()).run {
                    val iter = this.keys()
                    while (iter.hasNext()) {
                        val key = iter.next()
                        this[key].let { value ->

                            when (value) {
                                is Int, is Long -> {
                                    BundleUtils.putBundleValue(params, key, value)
                                }

                                is String -> {
                                    params.putString(key, truncateValue(key, value))
                                }

                                is JSONArray -> {
                                    // Arrays other than items are flattened into one string joined
                                    // with ", ". ["a","b","c"] gives "a, b, c". An empty element
                                    // at the start is dropped, so ["", "b"] gives "b". An empty
                                    // array puts nothing.
                                    if (key != "items") {
                                        var join: String? = null
                                        (0 until value.length()).forEach {
                                            join = if (join.isNullOrEmpty()) {
                                                value.getString(it)
                                            } else {
                                                "$join, " + value.getString(it)
                                            }
                                        }
                                        join?.let {
                                            params.putString(key, it)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (itemList.isNotEmpty()) {
                params.putParcelableArray("items", itemList.toTypedArray())
            }

            // A null event name is logged as a single space.
            mFirebaseAnalytics.logEvent(eventName ?: " ", params)
            AppLogger.debug("sendWebFromAppLogEvent $eventName, $params")
        }
    }

    // 최종 노출, 클릭로그 시, 추가되는 파라미터를 위해 사용
    fun putJsonParams(
        jsonObj: JsonObject?,
        params: Bundle,
        itemList: MutableList<Bundle>
    ) {
        // Splits a Gson object into item-level keys, location_id included, which go into one new
        // item bundle, and the rest, which go into params. A null object changes nothing.
        jsonObj?.let { jsonObj ->
            AppLogger.debug("setDynamicJsonObj jsonObj = $jsonObj")

            // Converting through the JSON text lets org.json's key iterator walk the fields by
            // name.
            JSONObject(jsonObj.toString()).let { json ->
                val flags = Bundle()
                json.apply {
                    keys().forEach { key ->
                        this[key]?.let { value ->
                            AppLogger.verbose("sendFirebaseEvent jsonObj key=$key, value=$value")
                            when (key) {
                                "item_id",
                                "item_name",
                                "item_brand",
                                "item_variant",
                                "coupon",
                                "price",
                                "quantity",
                                "location_id",
                                "item_category",
                                "item_category2",
                                "item_category3",
                                "item_category4",
                                "item_category5",
                                "affiliation" -> {
                                    BundleUtils.putBundleValue(flags, key, value)
                                }

                                else -> {
                                    // Only String, Long and Int values reach params, and strings
                                    // are cut by truncateValue. Decimal numbers, booleans, arrays
                                    // and nested objects are dropped.
                                    when (value) {
                                        is String -> params.putString(key, truncateValue(key, value))
                                        is Long -> params.putLong(key, value)
                                        is Int -> params.putInt(key, value)
                                    }
                                }
                            }

                        }
                    }
                }
                // The item bundle is added as its own entry in items only if at least one
                // item-level key was found.
                if (flags.size() > 0) {
                    itemList.add(flags)
                }
            }
        }
    }
}
