package app.webview

import com.renlavel.on.webviewfragment.WebViewFragmentBridgeCallback

/**
 * What the web page asks of its fragment through WebViewJsBridge; the same requests as
 * WebViewFragmentBridgeCallback (goWebviewReload / goSearchOfflineStore).
 */
interface PullRefreshListener : WebViewFragmentBridgeCallback {
    fun reload()
    fun openOfflineStoreSearch()

    override fun goWebviewReload() = reload()
    override fun goSearchOfflineStore() = openOfflineStoreSearch()
}
