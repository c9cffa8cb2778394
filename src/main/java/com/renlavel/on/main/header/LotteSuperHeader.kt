/*
 * Builds the header for the LOTTE_SUPER mall. Besides its HeaderAttribute, it turns the premium
 * super flag off in pre-configuration and passes the premium button to a move callback. It also
 * sends the shipping-point button to the fresh shipping-point settings page.
 */
package com.renlavel.on.main.header

import android.content.Context
import android.widget.RelativeLayout
import com.renlavel.on.R
import com.renlavel.on.config.MallInfo
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.webview.WebConfig

class LotteSuperHeader(context: Context, headerType: HeaderDecorateFactory.HeaderType, headerView: RelativeLayout) :
    LotteHeaderBase(context, headerType, headerView) {

    override fun onCreateHeaderAttribute(): HeaderAttribute {
        return HeaderAttribute(
            background = R.drawable.bg_main_header_gradation_super,
            mainLogo = R.drawable.logo_fresh_a_white,
            welviRoCloseIcon = R.drawable.main_header_mall_arrow_up,
            welviRoOpenIcon = R.drawable.main_header_mall_arrow_down,
            searchIconColor = R.color.mall_lotte_super,
            searchHintText = R.string.header_search_default_display,
            searchWordTextColor = R.color.gray2,
            searchHintTextColor = R.color.gray2,
            cartIconColor = R.color.mall_lotte_super,
            cartCountTextColor = R.color.super_cart_text,
            cartCountBackground = R.drawable.shape_header_cart_count_rectangle_white,
            searchMenu = MallInfo.MALL_NM_SEARCH_MENU_SUPER,
            searchContainerBackground = R.drawable.shape_stroke_green1_1dp_corner_4dp_solid_white1
        )
    }

    /**
     * Does not navigate by itself; when mMoveAction is null, the click does nothing.
     */
    override fun onSubMallClicked() {
        mMoveAction?.invoke(HeaderDecorateFactory.HeaderType.LOTTE_SUPER_PREMIUM)
    }

    /**
     * Sets isPremiumSuperMode to false on the ConfigValue passed in, whatever its earlier value.
     */
    override fun onPreConfig(config: ConfigValue) {
        config.isPremiumSuperMode = false
    }

    /**
     * hasSpp is not read, so the event and the fresh shipping-point URL are the same either way.
     */
    override fun onShippingPointClicked(hasSpp: Boolean) {
        HeaderOperator.sendHeaderEvent(context, "프레시&델리지점")
        moveToShippingPointSetting(WebConfig.URL_SHIPPING_POINT_FRESH)
    }
}
