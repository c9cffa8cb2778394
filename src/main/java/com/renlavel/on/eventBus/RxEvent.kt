/*
 * Declares, inside a holder class that has no members of its own, the data classes used as typed
 * event messages: each class's type names the kind of event and its properties carry the values.
 * Being data classes, two events with equal property values compare equal and can be copied with
 * changes.
 */
package com.renlavel.on.eventBus

import com.renlavel.on.cart.Cart
import com.renlavel.on.product.retrofit.model.PriceInfoData

/**
 * RxEvent :
 * +-----------------------------------------+--------------+-------------------------------+------------------------------------------+----------
 * | event class name                        | parameter1   | parameter2                    | parameter3                               | comments
 * +-----------------------------------------+--------------+-------------------------------+------------------------------------------+----------
 * | EventCallbackMemberInfo                 | Boolean      |                               |                                          |
 * | EventLogIn                              | Boolean      |                               |                                          |
 * | EventCallbackRegBio                     | Boolean      |                               |                                          |
 * | EventCartCounter                        | String       | String                        |                                          |
 * | EventChatCounter                        | Int          |                               |                                          |
 * | EventFittingReserve                     | String       |                               |                                          |
 * +-----------------------------------------+--------------+-------------------------------+------------------------------------------+----------
 * | MoveWebViewTab                          | Int          |                               |                                          |
 * | EventShippingPoint                      | Boolean      |                               |                                          |
 * | EventPriceBenefit                       | PriceInfoData|                               |                                          |
 * | EventPremiumDelivery                    | String       | String                        | String, Boolean                          |
 * | EventHidePurchaseLayer                  | Boolean      |                               |                                          |
 * +-----------------------------------------+--------------+-------------------------------+------------------------------------------+----------
 *
 */
class RxEvent {
    // Event - account
    data class EventCallbackMemberInfo(var isSuccess: Boolean)       // - around account

    /**
     * Defaults to false, so EventLogIn() built with no argument reports a logged-out state.
     */
    data class EventLogIn(var isLogin: Boolean = false)              // - login

    data class EventCallbackRegBio(var isSuccess: Boolean)           // - biometrics

    /**
     * Both values are nullable strings, and the count is text rather than a number; prdId defaults
     * to "", so it is null only when null is passed explicitly.
     */
    data class EventCartCounter(var cartCount: String?, var prdId: String? = "")    // - cart count

    /**
     * Unlike the cart count, the chat count is a non-null Int.
     */
    data class EventChatCounter(var chatCount: Int)    // - chat count

    /**
     * Carries one product's Cart.Params, and the reference can be reassigned after construction.
     */
    data class EventCart(var paramsOfCart: Cart.Params)             // - cart info(one product)

    /**
     * The list is read-only here (val), and its type allows an empty list.
     */
    data class EventMultiCart(val paramsOfCart: List<Cart.MultiParams>)             // - cart info(multi product)

    /**
     * Unlike EventLogIn, there is no default, so every sender must state the login flag.
     */
    data class EventSsoLogin(var isLogin: Boolean)

    /**
     * All three properties have defaults, so EventO4OStoreInfo() yields both codes null and
     * bResponse false; only bResponse can be changed after construction.
     */
    data class EventO4OStoreInfo(
        val oflnAfflCd: String? = null,
        val sstrCd: String? = null,
        var bResponse: Boolean = false
    )



    //== event of fitting ==//
    data class EventFittingReserve(var innerLinkUrl: String?)

    /**
     * A single non-null flag with no default.
     */
    data class EventBottomBarRecentProduct(var hasRecentProduct: Boolean)
    /**
     * None of the four has a default, so all must be given in this order; the three address parts
     * may be null, but the special-delivery flag may not.
     */
    data class EventPremiumDelivery(var dvpZipNo: String?, var dvpStnmZipAddr: String?, var dvpStnmDtlAddr: String?, var isSpecialDelivery : Boolean)

    // - Profile image
    data class EventProfileImageChanged(var isSuccess: Boolean)

    /**
     * The index is an Int, and nothing here checks its range.
     */
    data class MoveWebViewTab(var selectedIndex: Int)

    /**
     * A non-null success flag with no default.
     */
    data class PageFinished(var isSuccess: Boolean)

    /**
     * The price data is non-null and must always be supplied.
     */
    data class EventPriceBenefit(var priceInfo: PriceInfoData)

    /**
     * The flag must be given; there is no default.
     */
    data class EventHidePurchaseLayer(var hidePurchaseLayer: Boolean)

    /**
     * Carries only a success flag, which is required.
     */
    data class EventShippingPoint(var isSuccess: Boolean)

    // Event - product detail
    data class EventRefreshProductDetail(var isSuccess: Boolean)             // - around product detail

}
