package com.renlavel.on.velrito

import app.header.HeaderNavigator

class CartButtonAction(private val activity: LStampActivity) : () -> Unit {
    override fun invoke() {
        activity.trackSelectContent("header_sub", "cart")
        val mall = activity.mainHeaderType
        // The click is logged above, so HeaderNavigator logs none; mallNo is null when no header type is set.
        HeaderNavigator.openCart(activity, mall?.mallNo, false)
    }
}
