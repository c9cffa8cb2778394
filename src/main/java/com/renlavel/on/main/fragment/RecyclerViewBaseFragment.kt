/*
 * Base for fragments that show one RecyclerView list with pull-to-refresh, a loading spinner, a
 * network error page and a sticky view. onCreateView finds the views; onActivityCreated then
 * attaches the scroll listener and adapter, lets the subclass set up its view model, hooks the
 * refresh layout and asks the subclass for data. Scrolling, the idle scroll state and becoming
 * visible all go through notifyVisibleContentScrolled, which tells the subclass whether the list
 * is at its top. A pull at the top vibrates briefly and runs refresh.
 */
package com.renlavel.on.main.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.core.ui.DaggerLotteFragment
import com.renlavel.on.core.ui.refresh.BaseSwipeRefreshLayout
import com.renlavel.on.main.NetworkErrorScreenFactory
import com.renlavel.on.main.view.NetworkErrorInterface
import com.renlavel.on.main.viewmodel.ScrollDirection
import com.renlavel.on.sample.paging.legacy.OnNextPageEventListener
import com.renlavel.on.sticky.MainStickyView
import com.renlavel.on.ui.recyclerview.LinearLayoutManagerWrapper
import com.renlavel.on.ui.recyclerview.MasterAdapter
import com.renlavel.on.ui.view.LotteLoadingProgress
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlinx.coroutines.launch

abstract class RecyclerViewBaseFragment : DaggerLotteFragment(),
    BaseSwipeRefreshLayout.OnTopRefreshListener, OnNextPageEventListener {

    /**
     * Installed as the list adapter in initRecyclerView, and its itemCount is read in
     * notifyVisibleContentScrolled; being lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var mBaseAdapter: MasterAdapter
    var mRecyclerView: RecyclerView? = null
    var mainStickyView: MainStickyView? = null
    /**
     * Kotlin already generates getMainStickyView for the property, so JvmName gives this function
     * another JVM name to avoid a signature clash.
     */
    @JvmName("mainStickyViewOf") fun getMainStickyView(): MainStickyView? = mainStickyView
    private var mProgressBar: LotteLoadingProgress? = null
    private var mNetworkErrorInterface: NetworkErrorInterface? = null
    private var mNetworkErrorView: RelativeLayout? = null

    private var mPageIndex = 0
    /**
     * Starts true, so paging assumes more pages until setHasNextPage(false) is called.
     */
    private var mHasNextPage = true

    /**
     * Stays 0 until onActivityCreated sets it, so until then any nonzero dy counts as a direction
     * change.
     */
    private var touchSlop = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_recycler_view, container, false)
        rootView.apply {
            // The recyclerView and loadingProgress ids come from the com.renlavel.ellotte R class;
            // the other ids come from this module's R.
            mRecyclerView = findViewById(com.renlavel.ellotte.R.id.recyclerView)
            mRecyclerView?.layoutManager = LinearLayoutManagerWrapper(requireContext())
            mNetworkErrorView = findViewById(R.id.network_error)
            mProgressBar = findViewById(com.renlavel.ellotte.R.id.loadingProgress)
            mainStickyView = findViewById(R.id.main_sticky_view)
        }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Uses half the system slop with integer division: a scaledTouchSlop of 16 gives 8, and 15
        // gives 7.
        touchSlop = ViewConfiguration.get(requireContext()).scaledTouchSlop / 2
        // The listener and adapter are attached before the subclass's initViewModel and requestAPI
        // run; initRefreshLayout uses requireView, which works only after onCreateView has
        // returned a view.
        initRecyclerViewInternal()
        initViewModel()
        initRefreshLayout()
        requestAPI()
    }

    private val rvScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // A positive dy above the threshold is reported as UP and a negative one as DOWN. A
            // small move such as dy = 5 with a threshold of 8 reports no direction, but it still
            // notifies the visible content.
            if (dy.absoluteValue > touchSlop) {
                onScrollDirectionChanged(if (dy > 0) ScrollDirection.UP else ScrollDirection.DOWN)
            }

            notifyVisibleContentScrolled()
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Reports again when scrolling settles, so the position after a fling is also
            // delivered.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                notifyVisibleContentScrolled()
            }
        }
    }

    private fun initRecyclerViewInternal() {
        mRecyclerView?.addOnScrollListener(rvScrollListener)
        initRecyclerView()
    }

    /**
     * Subclasses may override this; the base clears the children laid out so far and installs the
     * injected adapter.
     */
    open fun initRecyclerView() {
        mRecyclerView?.apply {
            removeAllViewsInLayout()
            adapter = mBaseAdapter
        }
    }

    private fun initRefreshLayout() {
        requireView().findViewById<BaseSwipeRefreshLayout>(R.id.refreshLayout).apply {
            setOnTopRefreshListener(this@RecyclerViewBaseFragment)
        }

        fragmentScope.launch {
            // Skipped when the fragment is detached by the time the coroutine runs.
            if (!isDetached) setTopRefreshOffset(0)
        }
    }

    private fun setTopRefreshOffset(offset: Int) {
        requireView().findViewById<BaseSwipeRefreshLayout>(R.id.refreshLayout)?.apply {
            setTopRefreshViewOffset(offset)
        }
    }

    override fun onTopRefreshListener() {
        context?.apply {
            // 진동 및 각종 피드백들은 여기서 체크할 것.
            (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).apply {
                // From API 26 the call uses a one-shot effect of 50 ms at amplitude 50 (on the
                // 1–255 scale); older versions use the plain duration call. Without a context,
                // neither the vibration nor the refresh happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrate(VibrationEffect.createOneShot(50, 50))
                } else {
                    vibrate(50)
                }
            }
            refresh()
        }
    }

    open fun refresh() {
        requireView().findViewById<BaseSwipeRefreshLayout>(R.id.refreshLayout)?.apply {
            // Clears the pull indicator at once rather than waiting for the data; then it releases
            // players, hides the error page, requests data again and calls the subclass hook last.
            isRefreshing = false
        }
        releaseAllVideoPlayer()
        hideNetworkError()
        requestAPI()
        onRefreshRequested()
    }

    fun setHasNextPage(hasNext: Boolean) {
        mHasNextPage = hasNext
    }

    override fun hasNextPage(): Boolean {
        return mHasNextPage
    }

    override fun onNext() {

    }

    override val currentPage: Int
        get() = mPageIndex

    open fun startLoadingProgress() {
        mProgressBar?.startLoadingProgress()
    }

    open fun stopLoadingProgress() {
        mProgressBar?.stopLoadingProgress()
    }


    fun showNetworkError(
        type: NetworkErrorScreenFactory.ErrorType,
        invoker: (() -> Unit)?
    ) {
        // Each call builds a fresh error page from the factory inside mNetworkErrorView and passes
        // invoker as its action. The subclass hook runs only while userVisibleHint is true, so an
        // off-screen tab shows the page without being notified.
        if (context == null || isDetached) return

        mNetworkErrorView?.also {
            mNetworkErrorInterface = NetworkErrorScreenFactory.Instance.makeErrorPage(context!!, type)
            mNetworkErrorInterface?.initViews(it, invoker)
        }

        if (userVisibleHint) {
            onNetworkErrorReceived()
        }
    }

    fun hideNetworkError() {
        // Hides only the page made by the last showNetworkError; if no page was made, nothing
        // happens.
        if (context == null || isDetached) return

        if (mNetworkErrorView != null) {
            mNetworkErrorInterface?.hideAllViews()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When the tab becomes visible, this reports the top state again so the subclass matches
        // the tab now on screen.
        if (isAdded && userVisibleHint) {
            notifyVisibleContentScrolled()
        }
    }

     fun scrollContentToTop() : Boolean {
        // Jumps without animation and then always returns true.
        mRecyclerView?.scrollToPosition(0)
        onInitPosition()
        return true
    }

    private fun notifyVisibleContentScrolled() {
        // visible 할 때만 실행하도록 처리함.
        if(!userVisibleHint) {
            return
        }

        // For a first fully visible position of 0 the result is true, and for 3 it is false. For
        // NO_POSITION (-1) the result is true only when the adapter is empty. With no
        // LinearLayoutManager or no list, the result falls back to true.
        onVisibleContentScrolled(
            (mRecyclerView?.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()?.let { position ->
                position == 0 || mBaseAdapter.itemCount == 0
            } ?: true
        )
    }

    abstract fun initViewModel() // fragment 에서 소유한 view model 을 초기화하는 코드를 넣을 것.
    /**
     * Called from onActivityCreated and from every refresh.
     */
    abstract fun requestAPI()
    abstract fun releaseAllVideoPlayer()
    abstract fun onInitPosition()
    abstract fun onVisibleContentScrolled(isTop: Boolean)
    abstract fun onScrollDirectionChanged(direction: ScrollDirection)
    abstract fun onRefreshRequested()
    abstract fun onNetworkErrorReceived()
}
