/*
 * Holds the payload types passed as events, each nested in one container class so they share one
 * namespace. Every nested type is marked @Keep, so code shrinking keeps its name and members. All
 * but one are data classes, so two events with equal fields compare equal and print their values;
 * ChatCounterRefresh is a singleton object with no fields.
 */
package com.renlavel.on.eventBus

import androidx.annotation.Keep
import com.renlavel.on.cart.Cart
import com.renlavel.on.moloco.MolocoConfig
import com.renlavel.on.product.retrofit.model.PriceInfoData

/**
 * Holds no state of its own and only groups the nested types.
 */
class BusEvent {
    /**
     * Both flags default to false, so LogIn() with no arguments means not logged in and not from
     * the splash screen.
     */
    @Keep
    data class LogIn(
        var isLogin: Boolean = false,
        var fromSplash: Boolean = false
    )

    @Keep
    data class SsoLogin(
        var isLogin: Boolean,
    )

    @Keep
    data class CartCounter(
        var cartCount: String?,
        var prdId: String? = ""
    )

    @Keep
    data class EventCart(
        var paramsOfCart: Cart.Params,
    )

    @Keep
    data class ShippingPoint(
        var isSuccess: Boolean,
        var dpShopNo: String? = null,
    )

    @Keep
    data class PremiumDelivery(
        var dvpZipNo: String?,
        var dvpStnmZipAddr: String?,
        var dvpStnmDtlAddr: String?,
        var isSpecialDelivery: Boolean
    )

    @Keep
    data class MultiCart(
        val paramsOfCart: List<Cart.MultiParams>,
    )

    @Keep
    data class ChatCounter(
        var chatCount: Int,
    )

    /** Asks the main screen to download a coupon group. */
    @Keep
    data class CouponDownload(
        val couponNo: String,
    )

    /** Asks the main screen to reload the chat count. */
    @Keep
    object ChatCounterRefresh

    @Keep
    data class FittingReserve(
        var innerLinkUrl: String?,
    )

    @Keep
    data class CallbackMemberInfo(
        var isSuccess: Boolean,
        var fromSplash: Boolean = false,
    )

    @Keep
    data class CallbackRegBio(
        var isSuccess: Boolean,
    )

    @Keep
    data class StoreDibsStatusWebToApp(
        val state: String,
    )

    @Keep
    data class PriceBenefit(
        var priceInfo: PriceInfoData,
    )

    @Keep
    data class ProfileImageChanged(
        var isSuccess: Boolean,
    )

    @Keep
    data class PreloadData(
        val isSetPreloadData: Boolean
    )

    @Keep
    data class MolocoEvent(
        val eventType : MolocoConfig.EventType,
        val spdNo : String?
    )

    @Keep
    data class OpenAppPopup(
        val type : String?
    )

    @Keep
    data class PageFinished(
        var isSuccess: Boolean,
    )

    @Keep
    data class MoveWebViewForUrl(
        val url : String?
    )

    @Keep
    data class RefreshProductDetail(var isSuccess: Boolean, val webViewUrl: String?)

    @Keep
    data class MoveWebViewTab(
        var selectedIndex: Int,
    )

    @Keep
    data class SMSRetrieved(
        val value : String
    )

    @Keep
    data class CloseProductDetailAllLayerView(
        val isClose : Boolean
    )

    /**
     * This has the same single state field as StoreDibsStatusWebToApp, but as its own type, so a
     * handler can tell the two directions apart by type alone.
     */
    @Keep
    data class StoreDibsStatusAppToWeb(
        val state: String,
    )
}
