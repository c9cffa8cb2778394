package app.webview

import android.webkit.WebView
import com.renlavel.on.webviewfragment.OnCustomWebViewScrollChangeListener

/**
 * Scroll callbacks a web view passes on to its fragment: the web view's
 * OnCustomWebViewScrollChangeListener, with the scroll change under the name ShopWebFragment uses.
 */
interface WebViewScrollListener : OnCustomWebViewScrollChangeListener {
    fun onScrollChanged(webView: WebView?, x: Int, y: Int, oldX: Int, oldY: Int)

    override fun onScrollChange(v: WebView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) =
        onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
}
