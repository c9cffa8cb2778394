/*
 * Builds the header for the department-store mall, which the factory creates for both EL_LOTTE and
 * EL_LOTTE_PREMIUM. It supplies the black-background HeaderAttribute that the base class renders,
 * and it handles the premium-mall button.
 */
package com.renlavel.on.main.header

import android.content.Context
import android.widget.RelativeLayout
import com.renlavel.on.R
import com.renlavel.on.config.MallInfo
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.WebConfig

class LotteDepartHeader(context: Context, headerType: HeaderDecorateFactory.HeaderType, headerView: RelativeLayout) :
    LotteHeaderBase(context, headerType, headerView) {

    /**
     * This set adds a round black welviRo icon background and the department search menu, and it
     * has no sub-logo.
     */
    override fun onCreateHeaderAttribute(): HeaderAttribute {
        return HeaderAttribute(
            background = R.color.black1,
            mainLogo = R.drawable.logo_depart_a_white,
            welviRoIconBackground = R.drawable.header_bg_round_black,
            welviRoCloseIcon = R.drawable.main_header_mall_arrow_up,
            welviRoOpenIcon = R.drawable.main_header_mall_arrow_down,
            searchIconColor = R.color.black1,
            searchHintText = R.string.header_search_default_display,
            searchWordTextColor = R.color.gray1,
            searchHintTextColor = R.color.lightgray1,
            cartIconColor = R.color.black1,
            cartCountTextColor = R.color.black1,
            cartCountBackground = R.drawable.shape_header_cart_count_rectangle_white,
            searchMenu = MallInfo.MALL_NM_SEARCH_MENU_DEPART,
            searchContainerBackground = R.drawable.shape_stroke_black_1dp_corner_4dp_solid_white1
        )
    }

    override fun onSubMallClicked() {
        HeaderOperator.sendHeaderEvent(context, "프리미엄이동")
        // Opens the premium URL in a plain WEBVIEW landing, and only then sets the premium flag
        // and the current mall type. A null configValue or mainProperty skips those updates, but
        // the navigation has already started.
        val params = Mover.Params(context, LandingType.WEBVIEW)
        params.webUrl = WebConfig.URL_EL_LOTTE_PREMIUM
        Mover.move(params)
        configValue?.isPremiumElLotteMode = true
        mainProperty?.curMallType = HeaderDecorateFactory.HeaderType.EL_LOTTE_PREMIUM
    }
}
