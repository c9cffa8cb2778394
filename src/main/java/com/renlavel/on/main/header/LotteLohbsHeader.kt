/*
 * Builds the header for the LOTTE_LOHBS mall. It overrides only onCreateHeaderAttribute, so its
 * click handling and other behaviour come from LotteHeaderBase, and it differs from the other
 * headers only in the resources listed there.
 */
package com.renlavel.on.main.header

import android.content.Context
import android.widget.RelativeLayout
import com.renlavel.on.R
import com.renlavel.on.config.MallInfo

class LotteLohbsHeader(context: Context, headerType: HeaderDecorateFactory.HeaderType, headerView: RelativeLayout) :
    LotteHeaderBase(context, headerType, headerView) {

    override fun onCreateHeaderAttribute(): HeaderAttribute {
        // The search icon and the cart icon share the mall colour. The cart count uses its own
        // text colour, and the search box has an orange stroke.
        return HeaderAttribute(
            background = R.drawable.bg_main_header_gradation_lohbs,
            mainLogo = R.drawable.logo_lohbs_a_white,
            welviRoCloseIcon = R.drawable.main_header_mall_arrow_up,
            welviRoOpenIcon = R.drawable.main_header_mall_arrow_down,
            searchIconColor = R.color.mall_lotte_lohbs,
            searchHintText = R.string.header_search_default_display,
            searchWordTextColor = R.color.gray2,
            searchHintTextColor = R.color.gray2,
            cartIconColor = R.color.mall_lotte_lohbs,
            cartCountTextColor = R.color.lohbs_cart_text,
            cartCountBackground = R.drawable.shape_header_cart_count_rectangle_white,
            searchMenu = MallInfo.MALL_NM_SEARCH_MENU_LOHBS,
            searchContainerBackground = R.drawable.shape_stroke_orange1_1dp_corner_4dp_solid_white1
        )
    }
}
