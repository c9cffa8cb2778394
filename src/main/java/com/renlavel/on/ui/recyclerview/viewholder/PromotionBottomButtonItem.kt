/*
 * Describes a promotion bottom button by text and optional icon resources, mall number, enabled
 * state and action, with a mutable corner flag.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes

@Keep
data class PromotionBottomButtonItem (
    @StringRes
    val text: Int,
    @DrawableRes
    val icon: Int?,
    val mallNo: String,
    val isButtonEnabled: Boolean = true,
    val action: PromotionBottomButtonAction
) {
    var hasCornerRadius = false
}
