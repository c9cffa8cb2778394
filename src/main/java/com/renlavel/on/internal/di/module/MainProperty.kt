/*
 * Holds main-screen session state on top of MallSession. Some values persist in the "main_pref"
 * SharedPreferences file, and the rest live only in memory. curMallType and currentMall keep each
 * other in step: each setter updates the other, with an equality guard ending the round trip.
 * Shipping-point properties route to per-mall private fields chosen by curMallType, so the mall
 * type must be set before they are read or written.
 */
package com.renlavel.on.internal.di.module

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import app.header.MallType
import app.session.MallSession
import com.renlavel.on.config.MallInfo
import com.renlavel.on.link.LinkForO4oData
import com.renlavel.on.main.header.HeaderDecorateFactory
import com.renlavel.on.retrofit.model.MallMainData
import com.renlavel.on.util.PrefUtil

/** 메인 관련 속성을 가진 객체 */
class MainProperty(context: Context) : MallSession(context) {

    /**
     * Opened lazily, so the preferences file is first read when any persisted property is
     * accessed.
     */
    private val mainPref: SharedPreferences by lazy { PrefUtil.init(context, MAIN_PREF_NAME) }

    var mallCdForSearch05: String?
        get() = PrefUtil.getString(mainPref, KEY_MALL_CD_FOR_SEARCH05)
        set(value) = PrefUtil.putString(mainPref, KEY_MALL_CD_FOR_SEARCH05, value)

    var curMallType = HeaderDecorateFactory.HeaderType.LOTTE_ON
        set(value) {
            // Recorded even when the same type is set again, so isNewMall turns false on a repeat.
            // For example, LOTTE_ON to LOTTE_MART makes it true; setting LOTTE_MART again makes it
            // false.
            mallTypeBefore = field
            // The field is assigned before currentMall is touched, so the nested currentMall
            // setter sees the new value and its takeIf stops the recursion.
            field = value
            mallNo = value.mallNo
            // If no MallType shares this mallNo, currentMall keeps its old value.
            MallType.values().find { it.mallNo == value.mallNo }?.let { currentMall = it }
        }

    /** The same mall under the new name: setting it sets curMallType, which the web screens read. */
    override var currentMall: MallType
        get() = super.currentMall
        set(value) {
            super.currentMall = value
            // If the map has no entry, or it maps to the type already set, curMallType is left
            // alone.
            MallInfo.MALL_HEADER_TYPE_MAP[value.mallNo]?.takeIf { it != curMallType }?.let { curMallType = it }
        }

    var mallNo: String
        get() = PrefUtil.getString(mainPref, KEY_CUR_MALL_NO)
        set(value) = PrefUtil.putString(mainPref, KEY_CUR_MALL_NO, value)

    var recentImgUrl: String?
        get() = PrefUtil.getString(mainPref, KEY_RECENT_PRODUCT_IMAGE)
        set(value) = PrefUtil.putString(mainPref, KEY_RECENT_PRODUCT_IMAGE, value)

    var mallTypeBefore = HeaderDecorateFactory.HeaderType.LOTTE_ON

    val isNewMall: Boolean
        get() = mallTypeBefore != curMallType

    var isInputLogin = false
    var adId = ""
    var udId = ""
    var appsFlyerUID: String? = null
    var ppupAfflCbCd: String? = null
    var tmsMsgId: String? = null

    var linkForO4oInfo: LinkForO4oData? = null
    var fromLauncher = false
    var isProductDetailWebView = false
    /**
     * Delegates to MallSession's mainData, so both names read and write the same storage.
     */
    var mallMainData: MallMainData? by ::mainData
    /**
     * Shares storage with pageTitle, so writing one changes the other.
     */
    var afLinkUrl: String? by ::pageTitle
    var linkUri: Uri? = null
    var launcherIntent: Intent? = null

    var faMainTabShopNm: String? = null
    var faMainTabShopNo: String? = null

    /** Main 이 생성 되었는지의 여부를 체크 */
    var isCreatedMain: Boolean = false

    companion object {
        const val MAIN_PREF_NAME = "main_pref"
        const val KEY_MALL_CD_FOR_SEARCH05 = "KEY_MALL_CD_FOR_SEARCH05"
        const val KEY_CUR_MALL_NO = "key_cur_mall_no"
        const val KEY_RECENT_PRODUCT_IMAGE = "key_recent_product_image"
        const val KEY_MAIN_TAB_DATA = "key_main_tab_data"
    }

    fun initMainProperty() {
        isCreatedMain = false //Main 이 생성되었는지의 상태값
        initShippingPointInfo()
    }
    fun clearLoginData() {
        // Clears the mart slot directly, whatever mall is current.
        initShippingPointSppInfo()
        recentImgUrl = null
    }
    fun initShippingPointSppInfo() {
        lotteMartShippingPointSppData = null
    }
    fun initShippingPointInfo() {
        // The setter writes only the slot for the current mall type, so the other mall's delivery
        // data survives this reset.
        shippingPointDeliveryData = null
        defaultShippingPointDeliveryData = null
        ppupAfflCbCd = null
    }

    private var lotteMartShippingPointSppData: Triple<String, String, String>? = null
    private var lotteSuperShippingPointDeliveryData: Triple<String, String, String>? = null
    private var lotteMartShippingPointDeliveryData: Triple<String, String, String>? = null

    //사용자가 선택한 몰에 따른 값을 세팅해주기 위해 변수를 만들고 사용하기 위함
    var shippingPointSppData: Triple<String, String, String>? //롯데마트에서만 사용하는것 (상세 location)
        get() = when (curMallType) {
            HeaderDecorateFactory.HeaderType.LOTTE_MART -> {
                lotteMartShippingPointSppData
            }
            else -> {
                null
            }
        }
        set(value) {
            // Stores into the mart slot whatever curMallType is.
            lotteMartShippingPointSppData = value
        }

    var shippingPointDeliveryData: Triple<String, String, String>? //롯데마트와 롯데슈퍼가 각각의 값을 사용
        get() = when (curMallType) {
            // Every type other than LOTTE_MART, including LOTTE_ON, shares the super slot.
            HeaderDecorateFactory.HeaderType.LOTTE_MART -> lotteMartShippingPointDeliveryData
            else -> lotteSuperShippingPointDeliveryData
        }
        set(value) {
            when (curMallType) {
                HeaderDecorateFactory.HeaderType.LOTTE_MART -> lotteMartShippingPointDeliveryData = value
                else -> lotteSuperShippingPointDeliveryData = value
            }
        }

    //초기 지정배송지값
    var defaultShippingPointDeliveryData: Triple<String, String, String>? = null

    //롯데마트 새벽배송 가능여부
    var isMartDawnDeliveryData: Boolean = false
    var doNotRequestShippingPointApi = false
}
