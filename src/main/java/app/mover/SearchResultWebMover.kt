/*
 * Opens the search result web screen. move() first appends URL parameters and passes the URL to
 * setWebUrl. It returns without launching when the URL is null or empty. Otherwise it starts the
 * screen with the shared mover flags and, when context is an Activity, a slide-in transition.
 */
package app.mover

import com.renlavel.on.mover.setWebUrl
import android.app.Activity
import com.igaworks.ssp.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.MoverFlags
import com.renlavel.on.mover.WebMover
import com.renlavel.on.webview.screen.SearchResultWebActivity

/**
 * 네이티브 Activity 내부에서 WebView를 표시하기 위한 SCREEN MOVER
 * (SearchResultWebActivity를 생성한다.)
 */
class SearchResultWebMover(params: Mover.Params) : WebMover(params) {

    private var getUrl: String? = params.getUrl
    private val urlParams: MutableMap<String, String>? = params.urlParams

    override fun getTargetActivity(): Class<*>
        = SearchResultWebActivity::class.java

    override fun move() {
        // url뒤에 추가적으로 붙는 파라미터가 있을 경우 반영
        appendQueryParams()

        // This check runs after appendQueryParams, which already returned early for the same null
        // or empty URL.
        if ( getUrl.isNullOrEmpty() ){
            return
        }

        createIntent(context, targetActivity, mapOf(
            "com.renlavel.on.EXTRA_WEB_URL" to getUrl!!
        )).apply {

            MoverFlags.applyFlags(this)

            context.startActivity(this)
        }

        (context as? Activity)?.overridePendingTransition( R.anim.slide_left, com.renlavel.ellotte.R.anim.hold )
    }

    /**
     * 파라미터가 있다면 URL 뒤에 붙인다.
     */
    private fun appendQueryParams() {
        if ( getUrl.isNullOrEmpty() ) {
            return
        }

        urlParams?.let {
            for ( param in it ) {
                getUrl += (if ( getUrl!!.contains("?") ) "&" else "?") + param.key + "=" + param.value
            }
        }

        // setWebUrl runs whenever the URL is non-empty, even when urlParams is null or empty. For
        // example, "r" with {q=a} becomes "r?q=a".
        setWebUrl(getUrl!!)
    }
}
