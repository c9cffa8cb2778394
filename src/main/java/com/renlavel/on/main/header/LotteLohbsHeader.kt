package com.renlavel.on.main.header

import android.content.Context
import android.widget.RelativeLayout
import com.renlavel.on.R
import com.renlavel.on.config.MallInfo

/**
 * Created only for LOTTE_LOHBS. It overrides no click handling, so sub-mall and shipping-point
 * clicks use the base behaviour.
 */
class LotteLohbsHeader(context: Context, headerType: HeaderDecorateFactory.HeaderType, headerView: RelativeLayout) :
    LotteHeaderBase(context, headerType, headerView) {

    /**
     * The cart icon uses the Lohbs mall color and the delivery area has an orange stroke. No
     * sub-mall image is set.
     */
    override fun onCreateHeaderAttribute(): HeaderAttribute {
        return HeaderAttribute(
            headerBgResId = R.drawable.bg_main_header_gradation_lohbs,
            logoImgResId = R.drawable.logo_lohbs_a_white,
            arrowDownImgResId = R.drawable.main_header_mall_arrow_up,
            arrowUpImgResId = R.drawable.main_header_mall_arrow_down,
            subMallAreaTextColorResId = R.color.mall_lotte_lohbs,
            searchInputTextResId = R.string.header_search_default_display,
            searchInputTextColorResId = R.color.gray2,
            searchInputHintColorResId = R.color.gray2,
            cartImgColorResId = R.color.mall_lotte_lohbs,
            cartCountTextColorResId = R.color.lohbs_cart_text,
            cartVisible = false,
            cartCountTextLayoutBgResId = R.drawable.shape_header_cart_count_rectangle_white,
            cartCountTextResId = R.color.white1,
            cartAreaBgResId = MallInfo.MALL_NM_SEARCH_MENU_LOHBS,
            deliveryAreaTextLayoutBgResId = R.drawable.shape_stroke_orange1_1dp_corner_4dp_solid_white1
        )
    }
}
