/*
 * Configures one header variant on top of LotteHeaderBase by overriding its hooks. It returns a
 * fixed set of drawable, colour and string resources from onCreateHeaderAttribute. It sends the
 * sub-mall tap to mMoveAction with the LOTTE_SUPER type, and it sends a header event before
 * opening the shipping-point settings page. onPreConfig switches the passed ConfigValue into
 * premium super mode.
 */
package com.renlavel.on.main.header

import android.content.Context
import android.widget.RelativeLayout

import com.renlavel.on.R
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.webview.WebConfig

class LotteSuperPremiumHeader(
    context: Context,
    headerType: HeaderDecorateFactory.HeaderType,
    headerView: RelativeLayout
) : com.renlavel.on.main.header.LotteHeaderBase(context, headerType, headerView) {

    override fun onSubMallClicked() {
        // mMoveAction is nullable, so the tap does nothing while no action is set.
        mMoveAction?.invoke(HeaderDecorateFactory.HeaderType.LOTTE_SUPER)
    }

    override fun onShippingPointClicked(hasSpp: Boolean) {
        // The event goes out before navigation. hasSpp is ignored, so both cases open the same
        // fresh-premium shipping-point URL.
        HeaderOperator.sendHeaderEvent(context, "프레시&델리지점")
        moveToShippingPointSetting(WebConfig.URL_SHIPPING_POINT_FRESH_PREMIUM)
    }

    override fun onCreateHeaderAttribute(): com.renlavel.on.main.header.LotteHeaderBase.HeaderAttribute {
        val cartTextColor = R.color.super_cart_text
        val freshLogo = R.drawable.logo_fresh_a_white
        val premiumMarketLogo = R.drawable.logo_premium_market_b_white
        // This colour tints the search icon.
        val search = R.color.mall_lotte_super_premium_search

        // The premium-market image is the main logo and the fresh image is the sub logo.
        // welviRoIconBackground is null, so no background resource is given for that icon.
        return LotteHeaderBase.HeaderAttribute(
            background = R.drawable.bg_main_header_lotte_fresh_premium,
            mainLogo = premiumMarketLogo,
            subLogo = freshLogo,
            welviRoCloseIcon = R.drawable.main_header_mall_arrow_up,
            welviRoOpenIcon = R.drawable.main_header_mall_arrow_down,
            welviRoIconBackground = null,
            searchIconColor = search,
            searchHintText = R.string.header_search_super_premium_lotte_display,
            searchHintTextColor = R.color.gray2,
            searchWordTextColor = R.color.gray2,
            cartCountTextColor = cartTextColor,
            cartCountBackground = R.drawable.shape_header_cart_count_rectangle_white,
            cartIconColor = R.color.black1,
            searchContainerBackground = R.drawable.shape_stroke_black_1dp_corner_4dp_solid_white1,
        )
    }

    override fun onPreConfig(config: ConfigValue) {
        // The passed config is changed in place, and nothing in this class sets the flag back to
        // false.
        config.isPremiumSuperMode = true
    }
}
