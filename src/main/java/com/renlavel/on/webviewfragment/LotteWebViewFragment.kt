/*
 * Shows a web page in a RecyclerView whose WebViewAdapter receives the URL, a secondary URL, a
 * composed user-agent suffix and the cache directory path. onCreate reads the fragment arguments
 * first; initViewModel then builds the adapter, routes scroll events to MainWidgetViewModel and
 * observes the tab refresh, widget show and widget toggle events. Pull-to-refresh, a matching tab
 * refresh command and a bridge reload request all end in refresh, which rebinds the adapter and
 * requests the store list again. Each store list response becomes a bottom-sheet dialog whose
 * selection calls setWebViewStore, which pushes a JavaScript call into the page and requests the
 * list again.
 */
package com.renlavel.on.webviewfragment

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.core.ui.refresh.BaseSwipeRefreshLayout
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.ext.observe
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.lotteplus.ui.O4OWebviewStoreBottomSheetDialog
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel
import com.renlavel.on.main.fragment.RecyclerViewBaseFragment
import com.renlavel.on.main.viewmodel.MainViewModel
import com.renlavel.on.main.viewmodel.MainWidgetViewModel
import com.renlavel.on.main.viewmodel.ScrollDirection
import com.renlavel.on.main.viewmodel.TabRefreshCommand
import com.renlavel.on.ui.view.LotteLoadingProgressView
import com.renlavel.on.webview.WebConfig
import com.tms.sdk.common.util.TMSUtil
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LotteWebViewFragment : RecyclerViewBaseFragment() {

    companion object {
        const val KEY_SHOP_NO = "KEY_SHOP_NO"
        const val KEY_WEB_URL = "KEY_WEB_URL"
        const val KEY_O4O_CASE1_WEB_URL = "KEY_O4O_CASE1_WEB_URL"
        const val KEY_MALL_NO = "KEY_MALL_NO"
        /**
         * Puts the four values under the KEY_ constants; onCreate reads them back, turning a null
         * shop number into "" and a missing mall number into "1".
         */
        fun newInstance(dshopNo: String?, url: String, subUrl: String, mallNo: String): Fragment {
            val creditIntegrationFragment = LotteWebViewFragment()
            val args = Bundle()
            args.putString(KEY_SHOP_NO, dshopNo)
            args.putString(KEY_WEB_URL, url)
            args.putString(KEY_O4O_CASE1_WEB_URL, subUrl)
            args.putString(KEY_MALL_NO, mallNo)
            creditIntegrationFragment.setArguments(args)
            return creditIntegrationFragment
        }

    }

    val compositeDisposable = CompositeDisposable()

    private var webUrl = ""
    private var subUrl = ""
    /**
     * Mall number sent with every store list request; "1" is used when the argument is absent.
     */
    private var mallNo = "1"
    private lateinit var mViewModel: LottePlusViewModel
    private var dshopNo: String = ""

    private lateinit var mainViewModel: MainViewModel
    private lateinit var mainWidgetViewModel: MainWidgetViewModel

    /**
     * Null until the first store list response arrives, so showStoreListDialog does nothing before
     * then; each later response replaces it with a new dialog.
     */
    private var dialog: O4OWebviewStoreBottomSheetDialog? = null

    /**
     * Selection callback handed to every dialog. If either code is null or empty nothing happens;
     * otherwise codes "A" and "B" give javascript:setWebviewStore('A','B'), which goes to the
     * adapter's setUrl. It uses requireView, so it must run while the view exists.
     */
    private var setWebViewStore: (oflnAfflCd: String?, sstrCd: String?) -> Unit = { oflnAfflCd, sstrCd ->
        if (oflnAfflCd.isNullOrEmpty() || sstrCd.isNullOrEmpty()) {

        } else {
            val webUrl = "javascript:setWebviewStore('$oflnAfflCd','$sstrCd')"
            Logger.d("${LotteWebViewFragment::class.java.simpleName}, url = $webUrl")
            val recyclerViewForWeb = requireView().findViewById<HorizontalScrollRecyclerView>(R.id.recyclerViewForWeb)
            (recyclerViewForWeb.adapter as WebViewAdapter).setUrl(webUrl)
            //새 스토어 정보 및 설명과 이용가능 여부변경을 위해 요청
            initStoreListDialog(oflnAfflCd, sstrCd)
        }
    }

    private val webViewClientCallback: WebViewClientCallback = object :
        WebViewClientCallback {
        // Hides the loading indicator that initViewModel shows, once the adapter reports that the
        // page has finished loading.
        override fun finishLoading() {
            val progressView = requireView().findViewById<LotteLoadingProgressView>(R.id.loadingProgress)
            progressView?.hide()
        }
    }

    private val webViewFragmentBridgeCallback: WebViewFragmentBridgeCallback = object :
        WebViewFragmentBridgeCallback {
        // Shows the dialog built from the latest store list response, if one has arrived.
        override fun goSearchOfflineStore() {
            showStoreListDialog()
        }

        override fun goWebviewReload() {
            webviewReload()
        }
    }

    @Inject
    lateinit var userSession: UserSession

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dshopNo = it.getString(KEY_SHOP_NO) ?: ""
            webUrl = it.getString(KEY_WEB_URL) ?: ""
            subUrl = it.getString(KEY_O4O_CASE1_WEB_URL) ?: ""
            mallNo = it.getString(KEY_MALL_NO) ?: "1"
            // Blanks the secondary URL in the arguments after reading it, so a fragment recreated
            // from the same arguments gets "" instead of the original value.
            it.putString(KEY_O4O_CASE1_WEB_URL, "")
        }
    }

    override fun onTopRefreshListener() {
        Logger.e("XXXXX", "onTopRefreshListener")
        context?.let {
            val vibrator = it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26 and later this is a 50 ms one-shot vibration at amplitude 50; older
                // versions use the duration-only call. The vibration and the refresh both need an
                // attached context.
                vibrator.vibrate(VibrationEffect.createOneShot(50L, 50))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(50L)
            }
            refresh()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_main_webview_tab, container, false)

    override fun initViewModel() {
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(LottePlusViewModel::class.java)
        mainViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        mainWidgetViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(MainWidgetViewModel::class.java)

        // Built from a leading space, the AGENT_MAP entry (or ""), versionName, "|VERNUMBER:" with
        // the dots removed, and getTailString. For example, versionName 1.2.3 gives
        // "…1.2.3|VERNUMBER:123|ADID:…".
        val tempUserAgent = " ${WebConfig.AGENT_MAP["com.renlavel.ellotte"] ?: ""}${getVersion()}|VERNUMBER:${getVersionNumber()}${getTailString()}"

        var cachePath = ""
        
        requireView().findViewById<LotteLoadingProgressView>(R.id.loadingProgress)?.run{
            show()
        }

        context?.let { context ->
            //web cache 사용
            val dirPath: File = context.cacheDir
            // The cache directory is created if missing, and its path goes to the adapter with the
            // second row.
            if (!dirPath.exists()) dirPath.mkdirs()
            cachePath = dirPath.path

            // The adapter gets two rows: type 1 with empty strings, and type 2 carrying the URLs,
            // user agent and cache path.
            val webContent: MutableList<WebViewAdapterData> = mutableListOf(
                WebViewAdapterData(1, "", "", "", ""),
                WebViewAdapterData(2, webUrl, subUrl, tempUserAgent, cachePath)
            )
            // The secondary URL reaches the page only through the row above; the field is cleared
            // once it has been copied in.
            subUrl = ""
            requireView().findViewById<HorizontalScrollRecyclerView>(R.id.recyclerViewForWeb).run {
                adapter = WebViewAdapter(this@LotteWebViewFragment, userSession, webContent, webViewClientCallback, webViewFragmentBridgeCallback, dshopNo)
                layoutManager = LinearLayoutManager(context)
                setScrollListener(object : HorizontalScrollRecyclerView.ScrollEventListener {
                    override fun onTopStateChanged(isTop: Boolean) {
                        // Top-state changes are forwarded only while this fragment is the visible
                        // tab, so a hidden tab cannot change the shared widget's visibility.
                        if (userVisibleHint) {
                            onVisibleContentScrolled(isTop)
                        }
                    }

                    override fun onScrollDirectionChanged(direction: Int) {
                        // A direction of -1 maps to UP; every other value maps to DOWN.
                        onScrollDirectionChanged(if (direction == -1) ScrollDirection.UP else ScrollDirection.DOWN)
                    }
                })
            }
        }

        // The command comes from the activity-scoped MainViewModel that all tabs share. Current
        // refreshes only the visible tab, ShopNo refreshes only the fragment whose dshopNo
        // matches, and any other command is ignored.
        observe(mainViewModel.tabRefreshCommand, viewLifecycleOwner) { refreshCommand ->
            when (refreshCommand) {
                TabRefreshCommand.Current -> {
                    if (userVisibleHint) {
                        refresh()
                    }
                }
                is TabRefreshCommand.ShopNo -> {
                    if (refreshCommand.shopNo == dshopNo) {
                        refresh()
                    }
                }
                else -> {
                }
            }
        }

        observe(mainWidgetViewModel.showEvent, viewLifecycleOwner) {
            scrollContentToTop()
        }

        // Shows or hides the loading progress only while this fragment is the visible tab: true
        // starts it and false stops it.
        observe(mainWidgetViewModel.toggleEvent, viewLifecycleOwner) { shown ->
            if (userVisibleHint) {
                if (shown) {
                    startLoadingProgress()
                } else {
                    stopLoadingProgress()
                }
            }
        }


        initRefreshLayout()
    }

    /**
     * Requests the default store list with empty codes, so that the dialog exists before the page
     * asks to search for a store.
     */
    override fun requestAPI() {
        //메인레이아웃을 경유 오프라인 path가 설정된 webview를 생성된다.
        //오프라인 path를 요청하는 store list가 필요하므로 default store list를 요청한다.
        initStoreListDialog()
    }

    override fun onVisibleContentScrolled(isTop: Boolean) {
        mainWidgetViewModel.updateVisibility(isTop)
    }

    override fun onScrollDirectionChanged(direction: ScrollDirection) {
        // Converts the enum by name, so the two ScrollDirection types must declare the same
        // constant names; otherwise valueOf throws IllegalArgumentException.
        mainWidgetViewModel.onScrollDirectionChanged(app.di.viewmodel.ScrollDirection.valueOf(direction.name))
    }

    override fun onNetworkErrorReceived() {
        mainWidgetViewModel.hideWidget()
    }

    override fun onDetach() {
        super.onDetach()
        // The view may already be gone at detach, so safe calls are used before the scroll
        // listeners are removed.
        view?.findViewById<RecyclerView>(R.id.recyclerViewForWeb)?.clearOnScrollListeners()
    }

    override fun onInitPosition() {
        requireView().findViewById<HorizontalScrollRecyclerView>(R.id.recyclerViewForWeb)?.scrollToPosition(0)
    }

    private fun initRefreshLayout() {
        requireView().findViewById<BaseSwipeRefreshLayout>(R.id.refreshLayout).run {
            onTopRefreshListener = this@LotteWebViewFragment
        }

        // This runs on a later main-thread turn. By then the fragment may have been detached or its
        // view destroyed, so both are checked first.
        GlobalScope.launch(Dispatchers.Main) {
            if (!isDetached && view != null) {
                setTopRefreshOffset(0)
            }
        }
    }

    /**
     * Empty codes request the default list. The callback builds a new dialog from the response and
     * the setWebViewStore callback, with the bottom-sheet style, and stores it in dialog.
     */
    private fun initStoreListDialog(oflnAfflCd: String = "", sstrCd: String = "") {
        mViewModel.requestO4OWebviewStoreList(oflnAfflCd, sstrCd, mallNo) {
            dialog = O4OWebviewStoreBottomSheetDialog(it, setWebViewStore)
            dialog?.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
        }
    }

    override fun releaseAllVideoPlayer() {}

    override fun onDestroy() {
        super.onDestroy()
        // Clears the disposables and cancels the coroutine from the latest bridge reload, in case
        // it has not yet run.
        compositeDisposable.clear()
        refreshJob?.cancel()
    }

    private fun setTopRefreshOffset(offset: Int) {
        requireView().findViewById<BaseSwipeRefreshLayout>(R.id.refreshLayout)?.run {
            setTopRefreshViewOffset(offset)
        }
    }

    /**
     * Stops the pull-to-refresh spinner, then rebinds every row, requests the default store list
     * again and resets the widget state. If no adapter is attached, only the spinner is stopped.
     */
    override fun refresh() {
        requireView().findViewById<BaseSwipeRefreshLayout>(R.id.refreshLayout)?.run {
            isRefreshing = false
        }

        releaseAllVideoPlayer()

        requireView().findViewById<HorizontalScrollRecyclerView>(R.id.recyclerViewForWeb)?.adapter?.run {
            //web reload
            notifyDataSetChanged()

            //새로운 정보 및 설명과 이용가능 여부변경을 위해 요청
            initStoreListDialog()

            onRefreshRequested()
        }
    }

    override fun onRefreshRequested() {
        mainWidgetViewModel.resetState()
    }

    private fun getVersion(): String {
        context?.run {
            // Returns the package's versionName, or "" when the fragment has no context or
            // versionName is null.
            return packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)?.versionName ?: ""
        }

        return ""
    }

    /**
     * Removes every dot, so "10.2.1" becomes "1021".
     */
    private fun getVersionNumber(): String = getVersion().replace(Regex("[.]"), "")

    /**
     * Picks the suffix by package name. The six listed packages get ADID, UUID, ABB, CD and MODEL
     * fields; any other package gets only ADID, UUID and ABB. Every branch ends with ")".
     */
    private fun getTailString(): String {
        /**
        - ADID({애드아이디})
        - UUID({TMS UUID})
        - ABB({앱약어명})
        - CD({앱구분코드})
         -----------------------
        com.renlavel : lotteon_android - APP_DVS_CD-LTON
        com.lottemart.shopping : lottemart_android - APP_DVS_CD-LTMT
        com.renlavel.ellotte : lotteel_android - APP_DVS_CD-ELLT
        com.lottesuper.mobile : lottefresh - APP_DVS_CD-LTFS
        kr.co.lohbs.app.android : lottelohbs_android - APP_DVS_CD-LOHB
        com.lottemart.toysrus : lottetoy_android - APP_DVS_CD-TOYS
         */
        return when (context?.packageName) {
            "com.renlavel" -> "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lotteon_android|CD:APP_DVS_CD-LTON|MODEL:${Build.MODEL})"
            "com.lottemart.shopping" -> "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lottemart_android|CD:APP_DVS_CD-LTMT|MODEL:${Build.MODEL})"
            "com.renlavel.ellotte" -> "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lotteel_android|CD:APP_DVS_CD-ELLT|MODEL:${Build.MODEL})"
            "com.lottesuper.mobile" -> "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lottefresh|CD:APP_DVS_CD-LTFS|MODEL:${Build.MODEL})"
            "kr.co.lohbs.app.android" -> "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lottelohbs_android|CD:APP_DVS_CD-LOHB|MODEL:${Build.MODEL})"
            "com.lottemart.toysrus" -> "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lottetoy_android|CD:APP_DVS_CD-TOYS|MODEL:${Build.MODEL})"
            else -> "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lotteso_android)"
        }
    }


    /**
     * Returns "" when the application is not a LotteOnApplication or when configValue or adId is
     * null.
     */
    private fun getAdId(): String = (context?.applicationContext as? LotteOnApplication)?.configValue?.adId ?: ""

    private fun getUUId(): String {
        return TMSUtil.getUUID(context)
    }

    private fun showStoreListDialog() {
        dialog?.run {
            // Shows the dialog with the parent fragment's manager; inside run, tag refers to the
            // dialog's own tag.
            show(this@LotteWebViewFragment.requireFragmentManager(), tag)
        }
    }

    private fun webviewReload() {
        // Launches refresh on the main dispatcher, so it runs on the main thread whichever thread
        // the bridge call comes from. The job is kept so onDestroy can cancel it.
        refreshJob = CoroutineScope(Dispatchers.Main).launch {
            refresh()
        }
    }

    /**
     * Holds only the job from the latest reload request; each new request overwrites it.
     */
    private var refreshJob: Job? = null
}
