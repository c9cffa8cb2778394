/*
 * Opens the cart web screen at the URL from the params and applies MoverFlags. It then plays a
 * slide-left entry while the old screen holds.
 */
package app.mover

import androidx.appcompat.app.AppCompatActivity
import com.igaworks.ssp.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.MoverFlags
import com.renlavel.on.webview.screen.CartActivity

/**
 * @class : CartMover
 * @desc : 장바구니 이동
 */
class CartMover(params: Mover.Params) : BaseMover(params) {

    /**
     * A null URL becomes an empty string, so the URL extra is always present.
     */
    private val webUrl = params.webUrl.orEmpty()

    val activityClass: Class<*>
        get() = CartActivity::class.java

    override fun move() {
        val intent = createIntent(
            context,
            activityClass,
            mapOf("com.renlavel.on.EXTRA_WEB_URL" to webUrl)
        )
        MoverFlags.applyFlags(intent)
        // The transition call after this casts context to AppCompatActivity, so any other context
        // type throws ClassCastException here.
        context.startActivity(intent)
        (context as AppCompatActivity).overridePendingTransition(
            R.anim.slide_left,
            com.renlavel.ellotte.R.anim.hold
        )
    }
}
