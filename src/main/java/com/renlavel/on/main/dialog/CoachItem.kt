/*
 * Coach mark entry: a drawable resource with its start and top margins.
 */
package com.renlavel.on.main.dialog

import androidx.annotation.DrawableRes

data class CoachItem(
    @DrawableRes val image: Int,
    val marginStart: Int,
    val marginTop: Int,
)
