/*
 * Opens a web view that loads a URL by POST. move() logs the URL and parameters, then sends the
 * URL as a string extra and the parameter object as an object extra. It starts the screen through
 * the activity launcher when one is given, and through startActivity otherwise. Subclasses change
 * the target screen by overriding activityClass.
 */
package app.mover

import androidx.appcompat.app.AppCompatActivity
import logging.AppLogger
import app.log.PostParamUtil
import com.igaworks.ssp.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.ProductCommonWebViewActivity

/**
 * 공통 이동 처리
 */
open class WebPostMover(params: Mover.Params) : BaseMover(params) {

    private var postUrl = params.postUrl
    private var postParams = params.postParams
    /**
     * Starts from the params; state reads and writes this same value.
     */
    override var requestCode = params.requestCode

    open val activityClass: Class<*>
        get() = ProductCommonWebViewActivity::class.java

    override fun move() {
        AppLogger.d(LogContext.tag(), "EXTRA_WEB_POST_URL = $postUrl")
        AppLogger.d(LogContext.tag(), "=============== EXTRA_WEB_POST_PARAMS ============= ")
        postParams?.let { PostParamUtil.logParams(it) }
        AppLogger.d(LogContext.tag(), "=============== EXTRA_WEB_POST_PARAMS ============= ")

        val intent = createIntentWithObjects(
            context,
            activityClass,
            mapOf(
                "com.renlavel.on.EXTRA_WEB_POST_URL" to postUrl.orEmpty()
            ),
            mapOf(
                "com.renlavel.on.EXTRA_WEB_POST_PARAMS" to postParams
            )
        )

        if (null != params.activityLauncher) {
            // The request code is attached only on the launcher path, taken from state, which
            // returns requestCode.
            intent.putExtra("com.renlavel.on.EXTRA_REQUEST_CODE", state)
            params.activityLauncher?.launch(intent) ?: context.startActivity(intent)
        } else {
            // Without a launcher, no request code extra is sent and no result comes back.
            context.startActivity(intent)
        }
        (context as AppCompatActivity).overridePendingTransition(R.anim.slide_left, com.renlavel.ellotte.R.anim.hold)
    }

    /**
     * state is another name for requestCode, so setting it changes the code sent on the next
     * launcher start.
     */
    override var state: Int
        get() = requestCode
        set(value) {
            requestCode = value
        }
}
