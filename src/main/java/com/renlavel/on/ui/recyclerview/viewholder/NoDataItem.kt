/*
 * Describes an empty-state row: a message string resource with optional background colour and side
 * insets defaulting to zero.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import androidx.annotation.ColorRes
import androidx.annotation.Keep
import androidx.annotation.StringRes

@Keep
data class NoDataItem(
    @StringRes val message: Int,
    @ColorRes val backgroundColor: Int = 0,
    val insetStart: Int = 0,
    val insetEnd: Int = 0,
)
