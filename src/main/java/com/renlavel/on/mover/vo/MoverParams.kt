/*
 * Holds a move's landing target plus mutable options that default to no class, URL or header, a
 * shown bottom bar and no tab.
 */
package com.renlavel.on.mover.vo

import androidx.annotation.Keep
import com.renlavel.on.main.view.BottomTapBarView.BottomTabType
import app.header.MallType
import app.mover.target.NavigationTarget

@Keep
data class MoverParams (val landingType: NavigationTarget) {
    var classString: String? = null
    var webUrl: String? = null
    var headerType: MallType? = null
    var hasBottomTapBar : Boolean = true
    var bottomTabType = BottomTabType.TAB_NONE
}
