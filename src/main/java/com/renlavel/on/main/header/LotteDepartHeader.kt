package com.renlavel.on.main.header

import android.content.Context
import android.widget.RelativeLayout
import com.renlavel.on.R
import com.renlavel.on.config.MallInfo
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.WebConfig

/**
 * Used for both EL_LOTTE and EL_LOTTE_PREMIUM, so these attributes apply to the premium mall too.
 */
class LotteDepartHeader(context: Context, headerType: HeaderDecorateFactory.HeaderType, headerView: RelativeLayout) :
    LotteHeaderBase(context, headerType, headerView) {

    /**
     * This is the only header shown here that sets isVisibleDeliveryAreaBg to true.
     */
    override fun onCreateHeaderAttribute(): HeaderAttribute {
        return HeaderAttribute(
            headerBgResId = R.color.black1,
            logoImgResId = R.drawable.logo_depart_a_white,
            subMallAreaBgResId = R.drawable.header_bg_round_black,
            arrowDownImgResId = R.drawable.main_header_mall_arrow_up,
            arrowUpImgResId = R.drawable.main_header_mall_arrow_down,
            subMallAreaTextColorResId = R.color.black1,
            subMallPopupLayoutBgResId = R.drawable.shape_rectangle_depart_header_background,
            subMallPopupMyMallBgResId = R.color.black5,
            searchInputTextResId = R.string.header_search_default_display,
            searchInputTextColorResId = R.color.gray1,
            searchInputHintColorResId = R.color.lightgray1,
            cartImgColorResId = R.color.black1,
            cartCountTextColorResId = R.color.black1,
            cartVisible = false,
            cartCountTextLayoutBgResId = R.drawable.shape_header_cart_count_rectangle_white,
            cartCountTextResId = R.color.white1,
            cartAreaBgResId = MallInfo.MALL_NM_SEARCH_MENU_DEPART,
            isVisibleDeliveryAreaBg = true,
            deliveryAreaTextLayoutBgResId = R.drawable.shape_stroke_black_1dp_corner_4dp_solid_white1
        )
    }

    /**
     * Unlike ElLotteHeader, the move happens first and the premium flags are set afterwards. The
     * page opens as a plain web view, with no bottom tab bar or status bar color set.
     */
    override fun onSubMallClicked() {
        HeaderOperator.sendHeaderEvent(context, "프리미엄이동")
        val params = Mover.Params(context, LandingType.WEBVIEW)
        params.webUrl = WebConfig.URL_EL_LOTTE_PREMIUM
        Mover.move(params)
        configValue?.premiumElLotteMode = true
        mainProperty?.curMallType = HeaderDecorateFactory.HeaderType.EL_LOTTE_PREMIUM
    }
}
