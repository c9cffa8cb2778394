/*
 * Supplies the header's look as a single HeaderAttribute of drawable, color and string resource
 * ids, plus the search menu name. Everything else the header does comes from LotteHeaderBase.
 */
package com.renlavel.on.main.header

import android.content.Context
import android.widget.RelativeLayout
import com.renlavel.on.R
import com.renlavel.on.config.MallInfo

/**
 * Header for LOTTE_ON, also used for LOTTE_TOY. It overrides no click handling, so sub-mall and
 * shipping-point clicks use the base behaviour.
 */
class LotteOnHeader(context: Context, headerType: HeaderDecorateFactory.HeaderType, headerView: RelativeLayout) :
    LotteHeaderBase(context, headerType, headerView) {

    /**
     * Builds a new attribute on every call. Named arguments keep each id bound to its field
     * whatever HeaderAttribute's parameter order is. The arrow-up drawable is the close icon and
     * the arrow-down drawable is the open icon.
     */
    override fun onCreateHeaderAttribute(): HeaderAttribute {
        return HeaderAttribute(
            background = R.drawable.bg_main_header_gradation_lotte_on,
            mainLogo = R.drawable.header_logo_lotteon,
            welviRoCloseIcon = R.drawable.main_header_mall_arrow_up,
            welviRoOpenIcon = R.drawable.main_header_mall_arrow_down,
            searchIconColor = R.color.mall_lotte_on,
            searchHintText = R.string.header_search_default_display,
            searchHintTextColor = R.color.gray2,
            searchWordTextColor = R.color.black4,
            cartCountTextColor = R.color.mall_lotte_on,
            cartCountBackground = R.drawable.shape_header_cart_count_rectangle_white,
            cartIconColor = R.color.white1,
            searchMenu = MallInfo.MALL_NM_SEARCH_MENU_LOTTE_ON,
            searchContainerBackground = R.drawable.shape_stroke_primary3_1dp_corner_4dp_solid_white1
        )
    }
}
