package com.renlavel.on.velrito

import app.header.HeaderNavigator

class CartButtonAction(private val activity: LStampActivity) : () -> Unit {
    override fun invoke() {
        activity.trackHeaderClick("header_sub", "cart")
        val mall = activity.mainHeaderType
        // Login state is always passed as false, and mallNo is null when no header type is set.
        HeaderNavigator.openCart(
            activity = activity,
            mallNo = mall?.mallNo,
            isLogin = false
        )
    }
}
