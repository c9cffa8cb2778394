/*
 * Keeps everything ProductDetailPostWebMover does and changes only getTargetClass(), to
 * OrderPageActivity.
 */
package com.renlavel.on.mover.sub

import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.OrderPageActivity

class OrderProductDetailPostWebMover(params: Mover.Params) : ProductDetailPostWebMover(params) {
    override fun getTargetClass(): Class<*> = OrderPageActivity::class.java
}
