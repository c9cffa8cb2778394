/*
 * Callback through which FragmentWebViewClient reports that a page finished loading or became
 * visible.
 */
package com.renlavel.on.webviewfragment

interface WebViewClientCallback {
    fun finishLoading()
}
