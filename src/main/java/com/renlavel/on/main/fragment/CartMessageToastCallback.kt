/*
 * Handles a cart request result: it hides the widget loading indicator, then shows a toast for a
 * String result or for a CartData with a non-empty message.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.retrofit.model.CartData
import app.common.makeToast

class CartMessageToastCallback(
    private val mainFragment: MainFragment
) : Function2<Any?, Throwable?, Unit> {

    fun showCartMessage(result: Any?, throwable: Throwable?) {
        mainFragment.hideWidgetLoading()
        // Loading is hidden before this null check, so it is dismissed even for a null result; the
        // throwable is never read.
        result ?: return

        // A detached fragment has no context, so no toast appears.
        val ctx = mainFragment.context

        if (result is String) {
            ctx?.let { context ->
                context.makeToast(result).show()
            }
        } else if (result is CartData) {
            result.message?.takeIf { msg -> msg.isNotEmpty() }?.let { message ->
                ctx?.let { context ->
                    context.makeToast(message).show()
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Throwable?) {
        showCartMessage(p1, p2)
    }
}
