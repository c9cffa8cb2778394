/*
 * Opens the common in-app web view screen for params.getUrl after appending any extra URL
 * parameters to it. appendQueryParams runs first in move() because it changes getUrl and passes
 * the result to setWebUrl. A null URL skips both the launch and the transition animation, while an
 * empty one is still launched.
 */
package app.mover

import com.renlavel.on.mover.setWebUrl
import androidx.appcompat.app.AppCompatActivity
import com.igaworks.ssp.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.WebMover
import com.renlavel.on.webview.screen.CommonWebViewActivity

/**
 * 네이티브 Activity 내부에서 WebView를 표시하기 위한 SCREEN MOVER
 * (CommonWebViewActivity를 생성한다.)
 */
class CommonWebMover(params: Mover.Params) : WebMover(params) {

    private var getUrl: String? = params.getUrl
    private val urlParams: MutableMap<String, String>? = params.urlParams

    override fun getTargetActivity(): Class<*>
        = CommonWebViewActivity::class.java

    override fun move() {
        // url뒤에 추가적으로 붙는 파라미터가 있을 경우 반영
        appendQueryParams()
        getUrl?.let {
            createIntent(context, targetActivity, mapOf(
                "com.renlavel.on.EXTRA_WEB_URL" to it
            )).apply {
                context.startActivity(this)
            }
            (context as? AppCompatActivity)?.overridePendingTransition( R.anim.slide_left, com.renlavel.ellotte.R.anim.hold )
        }
    }

    /**
     * 파라미터가 있다면 URL 뒤에 붙인다.
     */
    private fun appendQueryParams() {
        if ( getUrl.isNullOrEmpty() ) {
            return
        }

        if ( urlParams != null && !urlParams.isNullOrEmpty() ) {
            urlParams.forEach {
                // The first pair is joined with "?" and later ones with "&", so "a" with {x=1,
                // y=2} becomes "a?x=1&y=2". Keys and values are appended as given, without
                // encoding.
                getUrl += (if (getUrl!!.contains("?")) "&" else "?") + it.key + "=" + it.value
            }
            setWebUrl(getUrl!!)
        }
    }
}
