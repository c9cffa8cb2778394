/*
 * Feeds a RecyclerView that mixes placeholder rows with WebView rows, choosing each row's kind
 * from the item's viewType. A WebView row is configured on bind: settings, a
 * FragmentWebViewClient, a FragmentWebChromeClient and a JavaScript bridge are attached, then the
 * item's subUrl or webUrl is loaded. setUrl stores a one-shot URL that the next WebView bind loads
 * in place of the item's own URL, and that bind clears it.
 */
package com.renlavel.on.webviewfragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renlavel.on.R
import com.renlavel.on.internal.di.module.UserSession

class WebViewAdapter constructor(
    private val fragment: Fragment,
    private val userSession: UserSession,
    private val items: List<WebViewAdapterData>,
    private val webViewClientCallback: WebViewClientCallback,
    private val webViewFragmentBridgeCallback: WebViewFragmentBridgeCallback,
    private val dshopNo: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One-shot override set by setUrl; while it is empty, each bind loads the item's own URL. The
     * first WebView row bound after setUrl consumes it, so with several WebView rows only one of
     * them receives it.
     */
    private var callbackUrl = ""

    /**
     * Holder for placeholder rows; binding does nothing with it.
     */
    class DummyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Holds one WebView row; each loadUrl(item) call reapplies settings and reattaches the clients
     * and bridge before loading.
     */
    class WebViewViewHolder constructor(
        private val fragment: Fragment,
        private val userSession: UserSession,
        private val webViewClientCallback: WebViewClientCallback,
        private val webViewFragmentBridgeCallback: WebViewFragmentBridgeCallback,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        private val context: Context = fragment.requireContext()
        private val lotteWebView: WebView = itemView.findViewById(com.renlavel.ellotte.R.id.lotteWebView)

        /**
         * A non-empty subUrl wins over webUrl. Because onBindViewHolder clears subUrl afterwards,
         * with subUrl a and webUrl b the first bind loads a and any later bind of the same item
         * loads b.
         */
        fun loadUrl(item: WebViewAdapterData) {
            lotteWebView.apply {
                webViewSetting(item.userAgentString, item.cacheDirPath)
                val fragmentWebViewBridge =
                    WebViewFragmentBridge(fragment.requireContext(), userSession, webViewFragmentBridgeCallback)

                webViewClient = FragmentWebViewClient(this@WebViewViewHolder.context, userSession, webViewClientCallback)
                webChromeClient = FragmentWebChromeClient(this@WebViewViewHolder.context, userSession)
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
                // Page scripts reach the WebViewFragmentBridge through this name, and the bridge
                // is built with webViewFragmentBridgeCallback.
                addJavascriptInterface(fragmentWebViewBridge, "LotteON")
                if (item.subUrl.isNotEmpty()) {
                    loadUrl(item.subUrl)
                } else {
                    loadUrl(item.webUrl)
                }
            }
        }

        /**
         * Loads into the WebView with whatever settings and clients it currently has; nothing is
         * reconfigured here.
         */
        fun loadUrl(url: String) {
            lotteWebView.loadUrl(url)
        }

        private fun webViewEnableInspector() {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        /**
         * The user agent is the platform default with inputUserAgentString appended directly and
         * no separator, or nothing appended when it is null. Multiple-window support plus
         * javaScriptCanOpenWindowsAutomatically sends window.open calls to the WebChromeClient,
         * and textZoom 100 keeps page text from scaling with the system font size.
         */
        private fun webViewSetting(inputUserAgentString: String?, cacheDirPath: String?) {
            lotteWebView.apply {
                settings.apply {
                    settings.javaScriptEnabled = true
                    settings.javaScriptCanOpenWindowsAutomatically = true
                    settings.defaultTextEncodingName = "UTF-8"
                    settings.loadWithOverviewMode = true
                    settings.useWideViewPort = true
                    settings.domStorageEnabled = true
                    settings.loadsImagesAutomatically = true
                    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    settings.userAgentString = WebSettings.getDefaultUserAgent(context) + inputUserAgentString.orEmpty()

                    settings.setSupportMultipleWindows(true)
                    settings.supportMultipleWindows()
                    settings.setBuiltInZoomControls(false)
                    settings.setSupportZoom(false)
                    settings.setDisplayZoomControls(false)

                    settings.textZoom = 100
                    settings.setAppCacheEnabled(true)
                    settings.setCacheMode(WebSettings.LOAD_DEFAULT)
                    settings.setAppCachePath(cacheDirPath)
                    settings.allowFileAccess = true
                }
            }
        }
    }

    /**
     * Only VIEW_TYPE_DUMMY_VIEW gets a placeholder; any other viewType value gets a WebView
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_DUMMY_VIEW -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_main_webview_item_dummy, parent, false)
                val layout = view.findViewById<LinearLayout>(R.id.dummyLayout)

                // For these four dshopNo values the placeholder background becomes black4; every
                // other shop keeps the layout's own background.
                if (dshopNo == "12906" || dshopNo == "24914" || dshopNo == "25216" || dshopNo == "31835") {
                    layout.setBackgroundColor(
                        ContextCompat.getColor(
                            parent.context,
                            R.color.black4
                        )
                    )
                }

                DummyViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_main_webview_item_webview, parent, false)

                WebViewViewHolder(
                    fragment,
                    userSession,
                    webViewClientCallback,
                    webViewFragmentBridgeCallback,
                    view
                )
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The row type comes straight from the item, so it must match one of the codes handled in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only items typed VIEW_TYPE_WEB_VIEW load anything; the cast relies on onCreateViewHolder
        // having created a WebViewViewHolder for that type.
        if (items[position].viewType == VIEW_TYPE_WEB_VIEW) {
            if (callbackUrl.isEmpty()) {
                (holder as WebViewViewHolder).loadUrl(items[position])
                // Clears subUrl on the shared item so that a rebind after recycling loads webUrl
                // instead.
                items[position].subUrl = ""
            } else {
                (holder as WebViewViewHolder).loadUrl(callbackUrl)
                callbackUrl = ""
            }
        }
    }

    /**
     * Stores the URL and rebinds every row; the first WebView row bound then loads it and clears
     * it.
     */
    fun setUrl(url: String) {
        callbackUrl = url
        notifyDataSetChanged()
    }
}
