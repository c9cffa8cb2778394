/*
 * Describes a spacer row by height, colour resource and side insets, each defaulting to zero.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import androidx.annotation.ColorRes
import androidx.annotation.Keep

@Keep
data class MarginEntity(
    val height: Int = 0,
    @ColorRes val color: Int = 0,
    val insetStart: Int = 0,
    val insetEnd: Int = 0,
)
