/*
 * Starts the same product-detail web flow as its parent mover, but opens
 * CommonWebViewBackBlockedActivity instead of the parent's target screen.
 */
package com.renlavel.on.mover.sub

import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.CommonWebViewBackBlockedActivity

class BackBlockedProductDetailPostWebMover(params: Mover.Params) : ProductDetailPostWebMover(params) {

    /**
     * Only the target screen is overridden, so the parent's move logic decides how the screen is
     * opened.
     */
    override fun getTargetClass(): Class<*> = CommonWebViewBackBlockedActivity::class.java
}
