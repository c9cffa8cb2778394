/*
 * Opens a product web page in the common web view screen with the bottom tab bar turned off. When
 * params carry an activity launcher, the screen is started through it so its result can be
 * returned.
 */
package app.mover

import androidx.appcompat.app.AppCompatActivity
import com.igaworks.ssp.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.ProductCommonWebViewActivity

/**
 * 네비게이션 인텐트를 생성하는 Mover 구현 (ProductCommonWeb)
 *
 */
class ProductCommonWebMover : BaseMover {

    /**
     * ProductCommonWebMover의 생성자
     *
     * @param params Mover의 [Mover.Params]
     */
    constructor(params: Mover.Params): super(params)

    /**
     * ProductCommonWebMover의 네비게이션 대상 액티비티
     */
    override fun getTargetActivity(): Class<*> = ProductCommonWebViewActivity::class.java

    /**
     * ProductCommonWebMover의 네비게이션 실행
     */
    override fun launch() {
        val webUrl = params.webUrl ?: ""
        // The URL goes under the post-URL key, and the bottom tab flag is passed as the string
        // "false", not as a Boolean.
        val intent = createIntent(
            context,
            targetActivity,
            mapOf(
                "com.renlavel.on.EXTRA_WEB_POST_URL" to webUrl,
                "com.renlavel.on.EXTRA_HAS_BOTTOM_TAP_BAR" to "false",
            )
        )
        // With a launcher, the request code from state is attached and the launcher starts the
        // screen. Without one, a plain startActivity is used and no request code is sent.
        params.activityLauncher?.let { launcher ->
            intent.putExtra("com.renlavel.on.EXTRA_REQUEST_CODE", state)
            launcher.launch(intent)
        } ?: run {
            context.startActivity(intent)
        }

        (context as AppCompatActivity).overridePendingTransition(R.anim.slide_left, com.renlavel.ellotte.R.anim.hold)
    }
}
