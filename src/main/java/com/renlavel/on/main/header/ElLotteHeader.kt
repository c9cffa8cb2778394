/*
 * Supplies the department-store mall header's look and its premium-mall jump on top of
 * LotteHeaderBase. onCreateHeaderAttribute returns the resources the header is drawn with.
 * onSubMallClicked logs the click, marks the shared config and main state as premium, and then
 * opens the premium home web page.
 */
package com.renlavel.on.main.header

import android.content.Context
import android.widget.RelativeLayout
import com.renlavel.on.R
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.helper.BackgroundRes
import com.renlavel.on.webview.WebConfig

class ElLotteHeader(context: Context, headerType: HeaderDecorateFactory.HeaderType, headerView: RelativeLayout) :
    LotteHeaderBase(context, headerType, headerView) {

    /**
     * Unlike LotteDepartHeader, this set uses a gradient background and a sub-logo, and it sets no
     * searchMenu.
     */
    override fun onCreateHeaderAttribute(): HeaderAttribute {
        return HeaderAttribute(
            background = R.drawable.bg_main_header_gradation_el_lotte,
            mainLogo = R.drawable.logo_el_a_white,
            subLogo = R.drawable.lotte_depart_premium,
            welviRoCloseIcon = R.drawable.main_header_mall_arrow_up,
            welviRoOpenIcon = R.drawable.main_header_mall_arrow_down,
            searchIconColor = R.color.mall_el_lotte,
            searchHintText = R.string.header_search_el_lotte_display,
            searchWordTextColor = R.color.gray2,
            searchHintTextColor = R.color.gray2,
            cartIconColor = R.color.black1,
            cartCountTextColor = R.color.black1,
            cartCountBackground = R.drawable.shape_header_cart_count_rectangle_white,
            searchContainerBackground = R.drawable.shape_stroke_black_1dp_corner_4dp_solid_white1
        )
    }

    override fun onSubMallClicked() {
        HeaderOperator.sendHeaderEvent(context, "프리미엄이동")
        // Both updates use ?., so a null configValue or mainProperty skips that change while the
        // navigation below still runs. Here the state is set before Mover.move is called.
        configValue?.isPremiumElLotteMode = true
        mainProperty?.curMallType = HeaderDecorateFactory.HeaderType.EL_LOTTE_PREMIUM

        val params = Mover.Params(context, LandingType.HOME_WEB)
        params.webUrl = WebConfig.URL_EL_LOTTE_PREMIUM
        params.hasBottomTapBar = true
        params.statusBarColor = BackgroundRes.ColorId(R.color.black1)
        Mover.move(params)
    }
}
