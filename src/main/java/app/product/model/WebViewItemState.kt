/*
 * Mutable state for one web-view item: status flags, title, subtitle, count, an optional badgeInfo
 * callback and its link.
 */
package app.product.model

import app.di.velrito.ProductModuleBase
import com.renlavel.on.product.retrofit.model.WebViewLinkV2

class WebViewItemState(
    var selected: Boolean = false,
    var soldOut: Boolean = false,
    var giftAvailable: Boolean = false,
    var freeShipping: Boolean = false,
    var cardDiscount: Boolean = false,
    var couponApplied: Boolean = false,
    var title: String? = null,
    var subtitle: String? = null,
    var count: Int? = null,
    var badgeInfo: (() -> Unit)? = null,
    var webViewLink: WebViewLinkV2? = null
) : ProductModuleBase()
