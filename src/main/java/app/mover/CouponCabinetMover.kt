/*
 * Launches the in-app coupon cabinet screen with the web URL and the bottom tab bar flag as string
 * extras. It then applies the shared mover flags, starts the screen and plays a slide-in
 * transition. A missing URL is sent as an empty string.
 */
package app.mover

import androidx.appcompat.app.AppCompatActivity
import com.igaworks.ssp.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.MoverFlags
import com.renlavel.on.webview.screen.CouponCabinetActivity

/**
 * 앱 내부 쿠폰함
 */
class CouponCabinetMover(params: Mover.Params) : BaseMover(params) {

    private val webUrl: String = params.webUrl ?: ""
    /**
     * The boolean is sent as the text "true" or "false", not as a boolean extra.
     */
    private val hasBottomTabBar: String = params.hasBottomTapBar.toString()

    override fun getTargetActivity(): Class<*>
        = CouponCabinetActivity::class.java

    override fun move() {

        val intent =
            createIntent(context, targetActivity, mapOf(
                "com.renlavel.on.EXTRA_WEB_URL" to webUrl,
                "com.renlavel.on.EXTRA_HAS_BOTTOM_TAP_BAR" to hasBottomTabBar
            ))

        MoverFlags.applyFlags(intent)

        context.startActivity(intent)

        // 화면 전환 애니메이션
        (context as AppCompatActivity).overridePendingTransition( R.anim.slide_left, com.renlavel.ellotte.R.anim.hold )
    }
}
