/*
 * Reuses WebPostMover and supplies only the order page activity as its target class.
 */
package app.mover

import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.OrderPageActivity

class OrderPageMover(params: Mover.Params) : WebPostMover(params) {
    override val activityClass: Class<*>
        get() = OrderPageActivity::class.java
}
