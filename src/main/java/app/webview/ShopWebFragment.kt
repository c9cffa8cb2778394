/*
 * Hosts a WebView for one shop page whose shop number, URLs and mall number arrive as fragment
 * arguments built by newInstance. onCreate reads the arguments and creates viewJob, onCreateView
 * inflates the binding, and onViewCreated runs setupObservers, which configures the WebView, loads
 * the page and subscribes to view-model events. Scroll callbacks from the WebView drive header
 * visibility and scroll direction in MainWidgetViewModel. The loading spinner is shown during
 * setup and hidden 1.5 seconds after loading finishes. Cancelling viewJob in onDestroy stops any
 * pending coroutine, and the WebView itself is destroyed in onDestroyView.
 */
package app.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renlavel.on.factory.ViewModelFactory
import app.di.viewmodel.ScrollDirection
import app.session.LoginManager
import app.session.UserAgentBuilder
import app.ui.binding.WebViewFragmentBinding
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.main.fragment.InjectingFragment
import com.renlavel.on.main.viewmodel.MainViewModel
import com.renlavel.on.main.viewmodel.MainWidgetViewModel
import com.renlavel.on.main.viewmodel.TabRefreshCommand
import com.tms.sdk.common.util.TMSUtil
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

class ShopWebFragment : InjectingFragment() {

    private val disposables = CompositeDisposable()

    /**
     * Compared with TabRefreshCommand.ShopNo so that only the matching instance reloads.
     */
    private var shopNo: String = ""
    private var webUrl: String = ""
    /**
     * One-shot URL that takes precedence over webUrl on the first load and is then cleared.
     */
    private var o4oWebUrl: String = ""
    /**
     * Falls back to "1" only when the argument is absent; a passed empty string is kept.
     */
    private var mallNo: String = "1"

    /**
     * Both lateinit properties must be set before onViewCreated, or setupObservers throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userSession: LoginManager
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var mainViewModel: MainViewModel
    private lateinit var mainWidgetViewModel: MainWidgetViewModel

    private var binding: WebViewFragmentBinding? = null
    /**
     * Null until the first qualifying scroll, so the first setScrollDirection call always writes
     * progressLiveData.
     */
    private var scrollDirection: ScrollDirection? = null
    /**
     * Minimum scroll delta in pixels counted as a direction change; stays 0 when there is no
     * context.
     */
    private var touchSlop: Int = 0
    /**
     * Parent job for this fragment's coroutines. Setup code checks isActive before launching, and
     * onDestroy cancels it.
     */
    var viewJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            shopNo = args.getString(KEY_SHOP_NO).orEmpty()
            webUrl = args.getString(KEY_WEB_URL).orEmpty()
            o4oWebUrl = args.getString(KEY_O4O_CASE1_WEB_URL).orEmpty()
            mallNo = args.getString(KEY_MALL_NO) ?: "1"

            // Clearing the stored argument stops a recreated fragment from loading the O4O URL a
            // second time.
            args.putString(KEY_O4O_CASE1_WEB_URL, "") // 읽은 O4O URL 인자 초기화
        }
        viewJob = Job()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        touchSlop = context?.let { ViewConfiguration.get(it).scaledTouchSlop } ?: 0
        binding = WebViewFragmentBinding.inflate(inflater, container, false)
        // Safe to assert here because binding was assigned on the previous line.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Child views are removed and the WebView destroyed while binding still references it.
        binding?.webView?.let { webView ->
            webView.removeAllViews()
            webView.destroy()
        }
        super.onDestroyView()
        // After this, every use of binding in the class is null-safe and does nothing.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        viewJob?.cancel()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isAdded && userVisibleHint) {
            // When the tab becomes visible, the header state is synced to the scroll position. If
            // there is no binding, null == 0 is false, so the header is hidden.
            setHeaderVisible(binding?.webView?.scrollY == 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        mainWidgetViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainWidgetViewModel::class.java)

        // A missing or cancelled job skips all WebView setup and observers.
        val job = viewJob?.takeIf { it.isActive } ?: return
        CoroutineScope(Dispatchers.Main + job).launch { binding?.loadingProgress?.show() }

        context?.let { ctx ->
            val userAgent = " " + UserAgentBuilder.createUserAgent(ctx, getAppInfo(), getDeviceUuid())
            configureWebSettings(userAgent)

            val jsBridge = WebViewJsBridge(requireContext(), userSession, refreshListener)
            binding?.webView?.let { webView ->
                webView.webViewClient = AppWebViewClient(ctx, userSession, progressListener)
                webView.webChromeClient = CustomChromeClient(ctx, userSession)
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                // Page scripts reach jsBridge, whose reload callback goes through refreshListener,
                // under this object name.
                webView.addJavascriptInterface(jsBridge, "LotteON")

                // Example: with subUrl "a" and url "b", "a" is loaded now, and any later setup in
                // the same instance loads "b".
                if (o4oWebUrl.isNotEmpty()) {
                    webView.loadUrl(o4oWebUrl)
                    o4oWebUrl = ""
                } else {
                    webView.loadUrl(webUrl)
                }

                webView.setOnCustomWebViewScrollChangeListener(scrollListener)
            }
        }

        mainViewModel.tabRefreshCommand.observe(viewLifecycleOwner) { tabRefreshCommand ->
            if (tabRefreshCommand is TabRefreshCommand.ShopNo && tabRefreshCommand.shopNo == shopNo) {
                reloadPage()
            }
        }

        mainWidgetViewModel.showEvent.observe(viewLifecycleOwner) { _ ->
            binding?.webView?.scrollTo(0, 0)
        }

        mainWidgetViewModel.toggleEvent.observe(viewLifecycleOwner) { show ->
            if (userVisibleHint) {
                if (show) binding?.loadingProgress?.show() else binding?.loadingProgress?.hide()
            }
        }

        // Resetting here makes the next direction report also update progressLiveData.
        scrollDirection = null
    }

    private val scrollListener = object : WebViewScrollListener {
        override fun onScrollChanged(webView: WebView?, x: Int, y: Int, oldX: Int, oldY: Int) {
            if (userVisibleHint) {
                // The header is visible only at the exact top of the page.
                setHeaderVisible(y == 0)
                val delta = y - oldY
                // Example: with touchSlop 16, a move from oldY 280 to y 300 gives delta 20,
                // reported as UP. A move to 290 gives 10 and is ignored.
                if (abs(delta) > touchSlop) {
                    setScrollDirection(if (delta > 0) ScrollDirection.UP else ScrollDirection.DOWN)
                }
            }
        }

        override fun onOverScrolled(webView: WebView?, x: Int, y: Int, clampedX: Boolean, clampedY: Boolean) {
            // Pulling past the top edge counts as DOWN even without any scroll delta.
            if (y == 0 && clampedY) setScrollDirection(ScrollDirection.DOWN)
        }
    }

    private var progressListener: ProgressListener = object : ProgressListener {
        override fun onLoadFinished() {
            viewJob?.takeIf { it.isActive }?.let { job ->
                CoroutineScope(Dispatchers.Main + job).launch {
                    // The spinner stays up 1.5 s after loading finishes. Cancelling viewJob drops
                    // the hide.
                    delay(1500L)
                    binding?.loadingProgress?.hide()
                }
            }
        }
    }

    private var refreshListener: PullRefreshListener = object : PullRefreshListener {
        override fun reload() { reloadWebView() }
        override fun openOfflineStoreSearch() {}
    }

    private var storeSetter: (String?, String?) -> Unit = this::setWebviewStore

    private fun setScrollDirection(direction: ScrollDirection) {
        if (scrollDirection != direction) {
            // progressLiveData changes only on a real change of direction: true for DOWN, false
            // for UP. onScrollDirectionChanged still runs on every call.
            mainWidgetViewModel.progressLiveData.value = direction != ScrollDirection.UP
        }
        scrollDirection = direction
        mainWidgetViewModel.onScrollDirectionChanged(direction)
    }

    private fun setHeaderVisible(visible: Boolean) {
        mainWidgetViewModel.updateVisibility(visible)
    }

    /**
     * Unlike reloadWebView, which the JS bridge triggers, this also resets widget state.
     */
    private fun reloadPage() {
        prepareReload()
        binding?.webView?.reload()
        mainWidgetViewModel.resetState()
    }

    private fun prepareReload() {
    }

    private fun reloadWebView() {
        binding?.webView?.reload()
    }

    private fun setWebviewStore(shopNo: String?, mallNo: String?) {
        // Nothing is sent unless both values are non-empty.
        if (!shopNo.isNullOrEmpty() && !mallNo.isNullOrEmpty()) {
            // 자바스크립트 문자열 리터럴 안에 들어가므로 따옴표와 역슬래시를 이스케이프
            fun String.escapeJs() = replace("\\", "\\\\").replace("'", "\\'")
            val script = "javascript:setWebviewStore('${shopNo.escapeJs()}','${mallNo.escapeJs()}')"
            binding?.webView?.loadUrl(script)
        }
    }

    private fun configureWebSettings(userAgentSuffix: String) {
        val webView = binding?.webView ?: return
        webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            defaultTextEncodingName = "UTF-8"
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
            loadsImagesAutomatically = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // Appends to the WebView's current default user agent rather than replacing it.
            userAgentString = userAgentString + userAgentSuffix
            setSupportMultipleWindows(true)
            supportMultipleWindows()
            builtInZoomControls = false
            setSupportZoom(false)
            displayZoomControls = false
            textZoom = 100
            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccess = true
        }
    }

    /**
     * Returns empty when the application is not that class or the value is null.
     */
    private fun getAppInfo(): String = (context?.applicationContext as? LotteOnApplication)?.configValue?.adId.orEmpty()

    private fun getDeviceUuid(): String = TMSUtil.getUUID(context)

    companion object {
        private const val KEY_SHOP_NO = "KEY_SHOP_NO"
        private const val KEY_WEB_URL = "KEY_WEB_URL"
        private const val KEY_O4O_CASE1_WEB_URL = "KEY_O4O_CASE1_WEB_URL"
        private const val KEY_MALL_NO = "KEY_MALL_NO"

        fun newInstance(shopNo: String?, url: String, subUrl: String, mallNo: String): Fragment =
            ShopWebFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_SHOP_NO, shopNo)
                    putString(KEY_WEB_URL, url)
                    putString(KEY_O4O_CASE1_WEB_URL, subUrl)
                    putString(KEY_MALL_NO, mallNo)
                }
            }
    }
}
