/*
 * Handles a header cart click: logs a "cart" analytics event, then opens the cart, passing the
 * header's mall number or null.
 */
package com.renlavel.on.velrito

import app.header.HeaderNavigator

class CartAction(
    private val context: VelriToActivity, private val type: String, private val activity: VelriToActivity
) : () -> Unit {
    override fun invoke() {
        sendFaEvent(
            context, type, "cart"
        )
        HeaderNavigator.openCart(activity, activity.mainHeaderInfo?.mallNo, false)
    }
}
