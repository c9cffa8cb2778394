/*
 * Shows one web page inside a tab fragment that has no pull-to-refresh layout, and feeds the
 * page's scroll state to view models shared across the activity. onCreate reads the URLs, shop
 * number and mall number from the arguments. onActivityCreated then calls initViewModel, which
 * configures the WebView, attaches its clients and JavaScript bridge, loads a URL and subscribes
 * to refresh and widget events. Scroll callbacks from the custom WebView tell MainWidgetViewModel
 * whether the page is at the top and which way it scrolls. webJob is the parent job for the
 * loading-view coroutines and is cancelled in onDestroy.
 */
package com.renlavel.on.webviewfragment

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.core.ui.DaggerLotteFragment
import com.renlavel.on.ext.observe
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.lotteplus.ui.O4OWebviewStoreBottomSheetDialog
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel
import com.renlavel.on.main.viewmodel.MainViewModel
import com.renlavel.on.main.viewmodel.MainWidgetViewModel
import com.renlavel.on.main.viewmodel.ScrollDirection
import com.renlavel.on.main.viewmodel.TabRefreshCommand
import com.renlavel.on.ui.view.LotteLoadingProgressView
import com.renlavel.on.webview.WebConfig
import com.tms.sdk.common.util.TMSUtil
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LotteWebViewNoPullFragment : DaggerLotteFragment() {
    /**
     * Set in onCreateView from ViewConfiguration. Vertical scroll steps no larger than this are
     * not counted as a direction change.
     */
    private var touchSlop: Int = 0
    private lateinit var mainViewModel: MainViewModel
    private lateinit var mainWidgetViewModel: MainWidgetViewModel

    /**
     * Last direction reported. Null means nothing has been reported since the last init, so the
     * next direction always updates scrollDownLiveData.
     */
    private var oldScrollDirection: ScrollDirection? = null

    private var dshopNo = ""
    private var webUrl = ""
    private var subUrl = ""
    /**
     * Falls back to "1" both here and in onCreate when the argument is missing.
     */
    private var mallNo: String = "1"
    /**
     * Created in onCreate and cancelled in onDestroy. initViewModel does nothing once this job is
     * no longer active, and any coroutine launched with it is cancelled along with it.
     */
    var webJob: Job? = null
    val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            dshopNo = it.getString(KEY_SHOP_NO) ?: ""
            webUrl = it.getString(KEY_WEB_URL) ?: ""
            subUrl = it.getString(KEY_O4O_CASE1_WEB_URL) ?: ""
            mallNo = it.getString(KEY_MALL_NO) ?: "1"
            // The sub URL is cleared in the arguments bundle. A fragment recreated from the same
            // arguments then loads webUrl rather than the one-time sub URL again.
            it.putString(KEY_O4O_CASE1_WEB_URL, "")
        }

        webJob = Job()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        webJob?.cancel()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var mViewModel: LottePlusViewModel

    /**
     * Selection callback handed to each store dialog. It forwards the chosen codes to
     * setWebviewStore.
     */
    private var setWebViewStore: (oflnAfflCd: String?, sstrCd: String?) -> Unit = {oflnAfflCd: String?, sstrCd: String? -> setWebviewStore(oflnAfflCd, sstrCd) }
    private var dialog: O4OWebviewStoreBottomSheetDialog? = null

    private var webViewClientCallback: WebViewClientCallback = object: WebViewClientCallback{
        override fun finishLoading() {
            webJob?.let {
                if (it.isActive) {
                    // After a page finishes loading, waits 1500 ms on the main thread and then
                    // hides the progress view. view?. covers the view being gone by then, and
                    // cancelling webJob drops a pending hide.
                    CoroutineScope(Dispatchers.Main + it).launch {
                        delay(1500)
                        this@LotteWebViewNoPullFragment.view?.findViewById<LotteLoadingProgressView>(R.id.loadingProgress)?.hide()
                    }
                }
            }
        }
    }

    private var webViewFragmentBridgeCallback: WebViewFragmentBridgeCallback = object: WebViewFragmentBridgeCallback{
        override fun goSearchOfflineStore() {
            showStoreListDialog()
        }

        override fun goWebviewReload() {
            webviewReload()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        return inflater.inflate(R.layout.fragment_main_webview_no_pull, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModel()
    }

    private val customWebViewScrollChangeListener = object : OnCustomWebViewScrollChangeListener {
        override fun onScrollChange(v: WebView?, scrollX: Int, scrollY: Int, oldX: Int, oldY: Int) {
            // userVisibleHint serves as the current-tab flag, so scrolling in a hidden tab never
            // changes the shared widget state.
            if (!userVisibleHint) return

            onVisibleContentScrolled(scrollY == 0)

            // Example: with touchSlop 16, moving from oldY 320 to scrollY 340 is a delta of 20,
            // which reports UP. Moving from 320 to 330 is a delta of 10, so no direction is
            // reported, although the top state above is still sent.
            if (abs(scrollY - oldY) > touchSlop) {
                onScrollDirectionChanged(if (scrollY > oldY) ScrollDirection.UP else ScrollDirection.DOWN)
            }
        }

        override fun onOverScrolled(v: WebView?, scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
            // Overscrolling past the top leaves scrollY at 0, so onScrollChange sees no delta.
            // This case is reported as DOWN instead, and unlike onScrollChange it does not check
            // visibility.
            if (scrollY == 0 && clampedY) {
                onScrollDirectionChanged(ScrollDirection.DOWN)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Scroll events were ignored while this tab was hidden, so when it becomes visible the
        // top-of-page state is sent again from the current scrollY.
        if (isAdded && userVisibleHint) {
            val scrollY = requireView().findViewById<WebView>(R.id.lotteWebView).scrollY
            onVisibleContentScrolled(scrollY == 0)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initViewModel() {
        // LottePlusViewModel is scoped to this fragment, while the main and widget view models are
        // scoped to the activity and shared with the other tabs. initStoreListDialog needs
        // mViewModel, so it must be set first.
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[LottePlusViewModel::class.java]
        initStoreListDialog()
        mainViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        mainWidgetViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[MainWidgetViewModel::class.java]

        // The user-agent suffix starts with a space, then adds the agent map entry, the version,
        // the version without dots and the tail fields. Example: version "5.2.1" gives
        // "5.2.1|VERNUMBER:521".
        val webAgentString = " " + (WebConfig.AGENT_MAP["com.renlavel.ellotte"] ?: "") + "${getVersion()}|VERNUMBER:${getVersionNumber()}${getTailString()}"

        webJob?.let {
            if (it.isActive) {
                CoroutineScope(Dispatchers.Main + it).launch {
                    requireView().findViewById<LotteLoadingProgressView>(R.id.loadingProgress).show()
                }

                // If context is null, the whole WebView setup is skipped, but the observers below
                // are still registered.
                context?.let { context ->
                    var cacheDirPath: String = context.cacheDir.let { cacheDir ->
                        if (cacheDir.exists().not()) { cacheDir.mkdirs() }
                        cacheDir.path
                    }

                    webViewSetting(webAgentString, cacheDirPath)

                    var webViewFragmentBridge = WebViewFragmentBridge(requireContext(), userSession, webViewFragmentBridgeCallback)
                    requireView().findViewById<WebView>(R.id.lotteWebView).webViewClient = FragmentWebViewClient(context, userSession, webViewClientCallback)
                    requireView().findViewById<WebView>(R.id.lotteWebView).webChromeClient = FragmentWebChromeClient(context, userSession)
                    requireView().findViewById<WebView>(R.id.lotteWebView).setLayerType(View.LAYER_TYPE_HARDWARE, null)

                    // Exposes the bridge to page scripts under the name "LotteON". It is added
                    // before loadUrl so that the page being loaded can see it.
                    requireView().findViewById<WebView>(R.id.lotteWebView).addJavascriptInterface(webViewFragmentBridge, "LotteON")

                    // The sub URL is used once and then cleared, so any later init of this
                    // instance loads webUrl.
                    if (subUrl.isNotEmpty()) {
                        requireView().findViewById<WebView>(R.id.lotteWebView).loadUrl(subUrl)
                        subUrl = ""
                    } else {
                        requireView().findViewById<WebView>(R.id.lotteWebView).loadUrl(webUrl)
                    }

                    // The layout's lotteWebView must be a HorizontalScrollEnableWebView, or this
                    // cast throws.
                    requireView().findViewById<HorizontalScrollEnableWebView>(R.id.lotteWebView).run {
                        setOnCustomWebViewScrollChangeListener(customWebViewScrollChangeListener)
                    }
                }

                mainViewModel.tabRefreshCommand.observe(viewLifecycleOwner) { command ->
                    when (command) {
                        // Current refreshes only the visible tab. ShopNo refreshes the tab whose
                        // dshopNo matches, whether it is visible or not.
                        TabRefreshCommand.Current -> if (userVisibleHint) refresh()
                        is TabRefreshCommand.ShopNo -> if (command.shopNo == dshopNo) refresh()
                    }
                }

                mainWidgetViewModel.showEvent.observe(viewLifecycleOwner) {
                    requireView().findViewById<WebView>(R.id.lotteWebView).scrollTo(0, 0)
                }

                mainWidgetViewModel.toggleEvent.observe(viewLifecycleOwner) { isShown ->
                    if (userVisibleHint) {
                        if (isShown) {
                            requireView().findViewById<LotteLoadingProgressView>(R.id.loadingProgress)?.show()
                        } else {
                            requireView().findViewById<LotteLoadingProgressView>(R.id.loadingProgress)?.hide()
                        }
                    }
                }

                // Cleared so that the first scroll after init always pushes scrollDownLiveData.
                oldScrollDirection = null
            }
        }
    }

    /**
     * Reloads the page, then clears the widget state kept for it in mainWidgetViewModel.
     */
    private fun refresh() {
        releaseAllVideoPlayer()
        requireView().findViewById<WebView>(R.id.lotteWebView)?.reload()
        mainWidgetViewModel.resetState()
    }

    private fun releaseAllVideoPlayer() {
        // Nothing to release here
    }

    @SuppressLint("JavascriptInterface")
    private fun initStoreListDialog(oflnAfflCd: String = "", sstrCd: String = "") {
        mViewModel.requestO4OWebviewStoreList(oflnAfflCd, sstrCd, mallNo) { it ->
            dialog = O4OWebviewStoreBottomSheetDialog(it, setWebViewStore).also {
                it?.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
            }
        }
    }

    // Passes the selected store to the web page, then reloads the store list
    private fun setWebviewStore(oflnAfflCd: String?, sstrCd: String?) {
        // Nothing happens unless both codes are non-empty.
        if (!oflnAfflCd.isNullOrEmpty() && !sstrCd.isNullOrEmpty() ) {
            // Backslashes are escaped before quotes so the backslashes added for quotes are not
            // doubled. Example: a'b becomes a\'b inside the single-quoted JavaScript argument.
            val escapedOflnAfflCd = oflnAfflCd.replace("\\", "\\\\").replace("'", "\\'")
            val escapedSstrCd = sstrCd.replace("\\", "\\\\").replace("'", "\\'")
            val url = "javascript:setWebviewStore('$escapedOflnAfflCd','$escapedSstrCd')"
            requireView().findViewById<WebView>(R.id.lotteWebView).loadUrl(url)
            initStoreListDialog(oflnAfflCd, sstrCd)
        }
    }

    fun showStoreListDialog() {
        dialog?.run {
            // Shown with the dialog's own tag.
            show(this@LotteWebViewNoPullFragment.requireFragmentManager(), tag)
        }
    }

    fun webviewReload() {
        requireView().findViewById<WebView>(R.id.lotteWebView)?.reload()
    }

    private fun getVersion(): String {
        return context?.run {
            // Returns an empty string if context or the package info is null.
            packageManager?.getPackageInfo(packageName, PackageManager.GET_META_DATA)?.run {
                versionName
            }
        }.orEmpty()
    }

    private fun getVersionNumber(): String {
        // The regex [.] matches a literal dot, so "5.2.1" becomes "521".
        return getVersion().replace("[.]".toRegex(), "")
    }

    /**
     * Picks the tail by the running package name. Each named package adds ADID, UUID, ABB, CD and
     * MODEL, while the fallback adds only ADID, UUID and ABB.
     */
    private fun getTailString(): String {
        return if(context?.packageName == "com.renlavel"){
            "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lotteon_android|CD:APP_DVS_CD-LTON|MODEL:${Build.MODEL})"
        }else if(context?.packageName == "com.lottemart.shopping"){
            "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lottemart_android|CD:APP_DVS_CD-LTMT|MODEL:${Build.MODEL})"
        }else if(context?.packageName == "com.renlavel.ellotte"){
            "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lotteel_android|CD:APP_DVS_CD-ELLT|MODEL:${Build.MODEL})"
        }else if(context?.packageName == "com.lottesuper.mobile"){
            "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lottefresh|CD:APP_DVS_CD-LTFS|MODEL:${Build.MODEL})"
        }else if(context?.packageName == "kr.co.lohbs.app.android"){
            "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lottelohbs_android|CD:APP_DVS_CD-LOHB|MODEL:${Build.MODEL})"
        }else if(context?.packageName == "com.lottemart.toysrus"){
            "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lottetoy_android|CD:APP_DVS_CD-TOYS|MODEL:${Build.MODEL})"
        }else{
            "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lotteso_android)"
        }
    }

    private fun getAdId(): String {
        val applicationContext = context?.applicationContext
        // Returns empty if the application is not a LotteOnApplication or it has no adId.
        val configValue = (applicationContext as? LotteOnApplication)?.configValue
        val adId = configValue?.adId
        return adId ?: ""
    }

    private fun getUUId(): String {
        return TMSUtil.getUUID(context)
    }

    /**
     * Needs the view to exist, since it uses requireView.
     */
    private fun webViewSetting(inputUserAgentString: String, cacheDirPath: String) {
        val settings = requireView().findViewById<WebView>(R.id.lotteWebView).settings

        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.defaultTextEncodingName = "UTF-8"
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.domStorageEnabled = true
        settings.loadsImagesAutomatically = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Appends the custom suffix to the WebView's existing user agent rather than replacing it.
        settings.userAgentString = settings.userAgentString + inputUserAgentString
        settings.setSupportMultipleWindows(true)
        settings.supportMultipleWindows()
        settings.builtInZoomControls = false
        settings.setSupportZoom(false)
        settings.displayZoomControls = false
        settings.setTextZoom(100)
        settings.setAppCacheEnabled(true)
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.setAppCachePath(cacheDirPath)
        settings.allowFileAccess = true
    }

    private fun onVisibleContentScrolled(isTop: Boolean) {
        mainWidgetViewModel.updateVisibility(isTop)
    }

    private fun onScrollDirectionChanged(direction: ScrollDirection) {
        if (oldScrollDirection != direction) {
            mainWidgetViewModel.scrollDownLiveData.value = direction != ScrollDirection.UP
        }
        oldScrollDirection = direction
        // Converts to the other ScrollDirection enum by constant name. valueOf throws
        // IllegalArgumentException if that enum lacks the name.
        mainWidgetViewModel.onScrollDirectionChanged(app.di.viewmodel.ScrollDirection.valueOf(direction.name))
    }

    @Inject
    lateinit var userSession: UserSession

    companion object {
        const val KEY_SHOP_NO = "KEY_SHOP_NO"
        const val KEY_WEB_URL = "KEY_WEB_URL"
        const val KEY_O4O_CASE1_WEB_URL = "KEY_O4O_CASE1_WEB_URL"
        const val KEY_MALL_NO = "KEY_MALL_NO"

        /**
         * Stores all four values as arguments for onCreate to read. A null dshopNo is read back as
         * "".
         */
        fun newInstance(dshopNo: String?, url: String, subUrl: String, mallNo:String): Fragment = LotteWebViewNoPullFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_SHOP_NO, dshopNo)
                putString(KEY_WEB_URL, url)
                putString(KEY_O4O_CASE1_WEB_URL, subUrl)
                putString(KEY_MALL_NO, mallNo)
            }
        }
    }
}
