package app.webview

import com.renlavel.on.webviewfragment.WebViewClientCallback

/**
 * Told by AppWebViewClient when a page has finished loading (the loading progress can stop).
 * The same callback as the fragment web client's WebViewClientCallback.finishLoading.
 */
interface ProgressListener : WebViewClientCallback {
    fun onLoadFinished()

    override fun finishLoading() = onLoadFinished()
}
