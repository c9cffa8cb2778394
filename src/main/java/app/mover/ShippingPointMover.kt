package app.mover

import androidx.appcompat.app.AppCompatActivity
import com.igaworks.ssp.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.MoverFlags
import com.renlavel.on.webview.screen.ShippingPointActivity

/**
 * 네비게이션 인텐트를 생성하는 Mover 구현 (ShippingPoint)
 *
 * @property webUrl 웹 URL
 */
class ShippingPointMover : BaseMover {

    val webUrl: String

    /**
     * ShippingPointMover의 생성자
     *
     * @param params Mover의 [Mover.Params]
     */
    constructor(params: Mover.Params): super(params) {
        // A missing URL becomes an empty string, so the URL extra is never null.
        this.webUrl = params.webUrl ?: ""
    }

    /**
     * ShippingPointMover의 네비게이션 대상 액티비티
     */
    override fun getTargetActivity(): Class<*> = ShippingPointActivity::class.java

    /**
     * ShippingPointMover의 네비게이션 실행
     */
    override fun launch() {
        val intent = createIntent(
            context,
            targetActivity,
            mapOf("com.renlavel.on.EXTRA_WEB_URL" to webUrl)
        ).apply {
            // Flags come from the shared MoverFlags rules, set before the intent is started.
            MoverFlags.applyFlags(this)
        }
        // Precondition: context must be an AppCompatActivity. The cast runs after startActivity,
        // so it fails only once the screen has started.
        context.startActivity(intent)
        (context as AppCompatActivity)
            .overridePendingTransition(R.anim.slide_left, com.renlavel.ellotte.R.anim.hold)
    }
}
