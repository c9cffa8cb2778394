package com.renlavel.on.webviewfragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.main.fragment.BasePagingFragment
import com.renlavel.on.main.viewmodel.MainViewModel
import com.renlavel.on.main.viewmodel.MainWidgetViewModel
import com.renlavel.on.main.viewmodel.TabRefreshCommand
import com.tms.sdk.common.util.TMSUtil
import app.ui.binding.MainWebviewTabBinding
import com.renlavel.on.factory.ViewModelFactory
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import app.di.viewmodel.ScrollDirection
import com.renlavel.on.internal.di.module.UserSession
import app.session.createUserAgent
import app.webview.ProgressListener
import app.webview.PullRefreshListener
import com.renlavel.on.webviewfragment.WebViewAdapter

/**
 * Hosts a web-content tab as a two-row RecyclerView whose adapter is built in initViews from the
 * fragment arguments read in onCreate. Pull, on-top and tab-command refreshes all end in
 * finishRefresh, and scroll events are forwarded to the activity-scoped MainWidgetViewModel.
 */
class WebViewFragment : BasePagingFragment() {

    // ====== View Binding ======
    private var binding3: MainWebviewTabBinding? = null

    // ====== DI / ViewModel ======
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned only in initViews from the activity's ViewModelProvider, so it is shared with other
     * fragments of the same activity; calling onHeaderShown or onRefreshData before initViews
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mainViewModel: MainViewModel
    lateinit var mainWidgetViewModel: MainWidgetViewModel

    // ====== RxJava / 기타 유틸 ======
    private val disposables = CompositeDisposable()
    /**
     * Holds only the latest job from scheduleRefresh; each call replaces the reference, and
     * onDestroy cancels whatever is stored here.
     */
    private var pendingJob: Job? = null

    // ====== 상태 값 ======
    private var mShopNo: String = ""
    private var mWebUrl: String = ""
    private var mWebCASE1Url: String = ""
    private var mMallNo: String = "1"

    /**
     * Must be assigned before initViews runs, because it is handed straight to the WebViewAdapter
     * constructor there.
     */
    lateinit var userSession: UserSession

    // ====== 콜백/리스너 ======
    /**
     * Webview에 정보를 제공하여야 하는 경우에 사용되는 callback reference
     */
    private val webviewStoreCallback: (storeName: String, detail: String) -> Unit =
        ::setWebviewStore

    /**
     * Hides the indicator that initViews shows; once onDestroyView has cleared binding3 this does
     * nothing.
     */
    private val progressListener: ProgressListener = object : ProgressListener {
        override fun onLoadFinished() {
            binding3?.loadingProgress?.hide()
        }
    }

    /**
     * reload posts finishRefresh to the main dispatcher through scheduleRefresh instead of calling
     * it inline, while openOfflineStoreSearch is ignored.
     */
    private val pullRefreshListener: PullRefreshListener = object : PullRefreshListener {
        override fun reload() = scheduleRefresh()
        override fun openOfflineStoreSearch() = Unit
    }

    // ====== 화면 전환 진입 ======
    companion object {
        /**
         * Stores the four values under the keys onCreate reads back; a null shopNo is read back as
         * "" and a missing mallNo as "1".
         */
        fun newInstance(
            shopNo: String?,
            url: String,
            subUrl: String,
            mallNo: String,
        ): Fragment = WebViewFragment().also {
            it.arguments = Bundle().apply {
                putString("KEY_SHOP_NO", shopNo)
                putString("KEY_WEB_URL", url)
                putString("KEY_O4O_CASE1_WEB_URL", subUrl)
                putString("KEY_MALL_NO", mallNo)
            }
        }
    }

    // ====== 분리된 함수 ======
    override fun resetPaging() {
        binding3?.recyclerViewForWeb?.scrollToPosition(0)
    }

    override fun onHeaderShown() {
        mainWidgetViewModel.hideWidget()
    }

    /**
     * Copies whether this refresh came from a pull gesture into widgetEnabled, then clears the
     * flag. For example, after a pull, refreshByPull true gives widgetEnabled true and the flag
     * false, so a later programmatic refresh yields widgetEnabled false.
     */
    override fun onRefreshData() {
        /* swipe refresh */
        binding3?.refreshLayout?.let {
            mainWidgetViewModel.widgetEnabled = it.refreshByPull
            it.refreshByPull = false
        }
        mainWidgetViewModel.resetState()
    }

    override fun onScrollDirectionChanged(direction: ScrollDirection) {
        mainWidgetViewModel.onScrollDirectionChanged(direction)
    }

    override fun setEmptyState(isOnTop: Boolean) {
        mainWidgetViewModel.updateVisibility(isOnTop)
    }

    /**
     * Stops the spinner, runs onPrepareRefresh, then rebinds every adapter row and resets widget
     * state. The last two steps run only when an adapter is attached, so before initViews or after
     * the view is destroyed nothing beyond the spinner changes.
     */
    override fun finishRefresh() {
        binding3?.refreshLayout?.isRefreshing = false
        this.onPrepareRefresh()
        val adapter = binding3?.recyclerViewForWeb?.adapter
        adapter?.let {
            it.notifyDataSetChanged()
            this.onRefreshData()
        }
    }

    /**
     * Left empty; page content is loaded by the web views inside the adapter rows.
     */
    override fun requestData() {
    }

    /**
     * Falls back to "" when the fragment has no context, the application is not
     * LotteOnApplication, or lastSession is null.
     */
    fun getSessionKey(): String {
        return (context?.applicationContext as? LotteOnApplication)?.configValue?.lastSession
            ?: ""
    }

    fun getUuid(): String = TMSUtil.getUUID(context)

    /**
     * WebView에 몰 정보를 전달하기 위해 호출
     */
    fun setWebviewStore(mallName: String?, mallCode: String?) {
        // Both values must be non-empty, otherwise nothing is sent to the page.
        if (!mallName.isNullOrEmpty() && !mallCode.isNullOrEmpty()) {
            // Each argument passes through escapeJs, backslashes first and then quotes, so a name
            // like O'Mall becomes 'O\'Mall' and cannot end the script string early.
            val url: String =
                "javascript:setWebviewStore('" + escapeJs(mallName) + "','" + escapeJs(mallCode) + "')"
            AppLogger.log(
                WebViewFragment::class.java.simpleName + ", url = " + url
            )

            val adapter: WebViewAdapter? =
                binding3?.recyclerViewForWeb?.adapter as? WebViewAdapter
            // If no WebViewAdapter is attached, the script URL is dropped silently.
            adapter?.setUrl(url)
        }
    }

    // 작은따옴표/역슬래시가 스크립트 문자열을 깨지 않도록 이스케이프
    private fun escapeJs(value: String): String =
        value.replace("\\", "\\\\").replace("'", "\\'")

    /**
     * A fresh scope is created per call, not tied to the fragment lifecycle, so only the stored
     * job can be cancelled later.
     */
    private fun scheduleRefresh() {
        pendingJob =
            CoroutineScope(Dispatchers.Main).launch {
                finishRefresh()
            }
    }

    // ====== onTop 시 Refresh ======
    override fun onTopRefreshListener() {
        AppLogger.logWithTag("XXXXX", "onTopRefreshListener")
        // Without a context the fragment skips both the vibration and the refresh.
        context?.let {
            val vibrator: Vibrator = it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A 50 ms one-shot at amplitude 50 on the 1–255 scale.
                vibrator.vibrate(VibrationEffect.createOneShot(50, 50))
            } else {
                // Before API 26 only the deprecated millisecond overload is available.
                vibrator.vibrate(50)
            }

            finishRefresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each value falls back to a default when absent, matching the defaults of the fields.
        arguments?.also {
            mShopNo = it.getString("KEY_SHOP_NO") ?: ""
            mWebUrl = it.getString("KEY_WEB_URL") ?: ""
            mWebCASE1Url = it.getString("KEY_O4O_CASE1_WEB_URL") ?: ""
            mMallNo = it.getString("KEY_MALL_NO") ?: "1"

            // Blanks the sub URL in the arguments bundle after reading it, so a recreated fragment
            // reads "" for it while the other three values survive.
            it.putString("KEY_O4O_CASE1_WEB_URL", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = MainWebviewTabBinding.inflate(inflater, container, false).also { binding ->
        this.binding3 = binding
    }.root

    /**
     * Releases the Rx subscriptions and cancels the pending refresh job, which would otherwise
     * outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        pendingJob?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Scroll listeners are removed before the binding is dropped, so no callback reaches a
        // view that is being torn down.
        binding3?.recyclerViewForWeb?.clearOnScrollListeners()
        this.binding3 = null
    }

    override fun onPrepareRefresh() {
    }

    override fun initViews() {
        // viewModelFactory must already be set; both ViewModels are activity-scoped, not
        // fragment-scoped.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        mainWidgetViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainWidgetViewModel::class.java]

        // Hidden later by progressListener.onLoadFinished or by a false toggleEvent.
        binding3?.loadingProgress?.show()

        context?.let { ctx ->
            val ua: String = " " + createUserAgent(ctx, getSessionKey(), getUuid())
            // Creates the cache directory if it is missing, since its path is handed to the second
            // row.
            val cacheDir = ctx.cacheDir.also { if (!it.exists()) it.mkdirs() }
            val cacheDirPath = cacheDir.path

            // The first row carries type 1 with empty fields; the second carries type 2 with the
            // main URL, sub URL, user agent and cache path.
            val datas = arrayOf(
                WebViewAdapterData(1, "", "", "", ""),
                WebViewAdapterData(2, mWebUrl, mWebCASE1Url, ua, cacheDirPath)
            )

            binding3?.recyclerViewForWeb?.adapter = WebViewAdapter(this,
                userSession,
                listOf(*datas),
                progressListener,
                pullRefreshListener,
                mShopNo)
            binding3?.recyclerViewForWeb?.layoutManager = LinearLayoutManager(ctx)

            // A direction of -1 maps to UP, and any other value maps to DOWN.
            binding3?.recyclerViewForWeb?.setScrollListener(object : HorizontalScrollRecyclerView.ScrollEventListener {
                override fun onScrollDirectionChanged(direction: Int) {
                    this@WebViewFragment.onScrollDirectionChanged(
                        if (direction == -1) ScrollDirection.UP else ScrollDirection.DOWN
                    )
                }

                /**
                 * onTopState를 이용하여 특정 위젯을 visible 처리한다. <br/>
                 *  onTopState: 최상단으로 올라가서 더이상 위로 올라갈수 없는 상태
                 *  @param isOnTop true: 최상단, false: 최상단에서 벗어난 상태
                 */
                override fun onTopStateChanged(isOnTop: Boolean) {
                    // Only a fragment whose userVisibleHint is true updates widget visibility.
                    if (userVisibleHint) {
                        setEmptyState(isOnTop)
                    }
                }
            })
        }

        // Refreshes only when the command is a ShopNo whose shop number equals this fragment's
        // mShopNo; the viewLifecycleOwner observers stop once the view is destroyed.
        mainViewModel.tabRefreshCommand.observe(viewLifecycleOwner) {
            if (it is TabRefreshCommand.ShopNo && it.shopNo == mShopNo) finishRefresh()
        }
        mainWidgetViewModel.showEvent.observe(viewLifecycleOwner) { scrollToTop() }
        mainWidgetViewModel.toggleEvent.observe(viewLifecycleOwner) { isOnTop ->
            if (userVisibleHint) {
                // Shows the indicator at the top and hides it otherwise, again only while the
                // fragment is user-visible.
                if (isOnTop) binding3?.loadingProgress?.show() else binding3?.loadingProgress?.hide()
            }
        }

        setupTopRefreshListener()
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun setupTopRefreshListener() {
        // Registers this fragment so that an on-top pull calls onTopRefreshListener.
        binding3?.refreshLayout?.setOnTopRefreshListener(this)

        // The launch on Main runs after initViews returns. A detached fragment skips it, and a
        // destroyed view turns the offset call into a no-op through binding3?.
        GlobalScope.launch(Dispatchers.Main) {
            if (isDetached) {
                return@launch
            }
            setTopRefreshOffset(0)
        }
    }

    // ====== Tab Refresh ======
    private fun setTopRefreshOffset(offset: Int) {
        // Does nothing once binding3 has been cleared.
        binding3?.refreshLayout?.setTopRefreshViewOffset(offset)
    }
}
