/*
 * Hosts a pull-to-refresh paged list with a sticky-header decoration, an error header and a
 * loading indicator, and leaves data loading and the empty-state rule's effect to subclasses.
 * onCreateView builds the list, then onViewCreated wires scroll listeners and the adapter, calls
 * initViews, sets up refresh and requests the first data. Scrolling and visibility changes
 * recompute the empty state. A top refresh vibrates briefly and runs finishRefresh, which clears
 * the error header before requesting data again. pagingAdapter must be assigned before
 * onViewCreated, because resetAdapter and updateEmptyState read it.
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
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.viewmodel.ScrollDirection
import app.error.ErrorView as HeaderView
import com.renlavel.on.main.NetworkErrorScreenFactory.ErrorType as ErrorCode
import app.error3.ErrorViewFactory
import app.holder.PagingAdapter
import app.holder.PagingSourceHolder
import app.shop.LoadMoreScrollListener
import app.shop.PagingScrollHost
import app.sticky.StickyHeaderDecoration
import app.ui.binding.FragmentRecyclerViewBinding as FragmentMainBinding
import com.renlavel.on.core.ui.refresh.BaseSwipeRefreshLayout
import com.renlavel.on.ui.recyclerview.LinearLayoutManagerWrapper
import com.renlavel.on.ui.view.Loadable
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 페이징 처리를 제어하는 BasePaging
 */
abstract class BasePagingFragment : InjectingFragment(), BaseSwipeRefreshLayout.OnTopRefreshListener, PagingScrollHost {
    /**
     * Backed by the loadingProgress view; showProgress and hideProgress only forward to it.
     */
    private var headerView: Loadable? = null
    /**
     * Replaced on every showHeader call, so dismissHeader hides only the most recently shown error
     * view.
     */
    private var headerHelper: HeaderView? = null
    protected var headerContainer: RelativeLayout? = null
    protected var recyclerView: RecyclerView? = null
    
    protected var pagingSourceHolder: PagingSourceHolder? = null
    protected lateinit var pagingAdapter: PagingAdapter
    /**
     * Half the platform's scaled touch slop, set in onViewCreated; with a scaled slop of 16
     * pixels, a scroll step must exceed 8 pixels before the direction callback fires.
     */
    private var touchSlop: Int = 0
    protected var stickyDecoration: StickyHeaderDecoration? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    updateEmptyState()
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (abs(dy) > touchSlop) {
                // The direction comes only from the sign of dy, and small steps are ignored so
                // tiny scroll jitter does not toggle it.
                onScrollDirectionChanged(if (dy > 0) ScrollDirection.UP else ScrollDirection.DOWN)
            }
            updateEmptyState()
        }
    }

    protected var binding: FragmentMainBinding? = null

    protected abstract fun initViews()
    protected abstract fun setEmptyState(isEmpty: Boolean)
    protected abstract fun requestData()
    protected abstract fun onPrepareRefresh()
    protected abstract fun onRefreshData()
    protected abstract fun onScrollDirectionChanged(direction: ScrollDirection)
    protected abstract fun resetPaging()
    protected abstract fun onHeaderShown()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManagerWrapper(requireContext())
            // With no item animator, inserted or changed items appear immediately.
            itemAnimator = null
            stickyDecoration = StickyHeaderDecoration(binding!!.stickyViewGroup).also {
                addItemDecoration(it)
            }
        }?.also {
            recyclerView = it
            headerContainer = binding?.networkError?.networkErrorLayout
            headerView = binding?.loadingProgress
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Sticky views are cleared while the binding still exists; the binding is nulled only
        // after the base teardown.
        stickyDecoration?.clearStickyViews()
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        touchSlop = ViewConfiguration.get(requireContext()).scaledTouchSlop / 2

        // The adapter and listeners are attached before initViews, and data is requested last so
        // its results have a list and adapter to land in.
        setupRecyclerView()
        initViews()
        setupRefresh()
        requestData()
    }

    fun scrollToTop(): Boolean {
        recyclerView?.scrollToPosition(0)
        resetPaging()
        stickyDecoration?.collapseTabEntities()
        // Always true, whatever state the list was in.
        return true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // isAdded is checked because this hint can arrive before the fragment is attached.
        if (isAdded && userVisibleHint) {
            updateEmptyState()
        }
    }

    private fun updateEmptyState() {
        if (!userVisibleHint) return

        val firstVisibleItem = (recyclerView?.layoutManager as? LinearLayoutManager)
            ?.findFirstCompletelyVisibleItemPosition()

        // Any of these counts as empty: the first fully visible item is the top one, no
        // LinearLayoutManager is set, or the adapter has no rows. With the list scrolled so item 3
        // is the first fully visible one and 20 rows loaded, the result is false.
        val isEmpty = (firstVisibleItem == 0 || firstVisibleItem == null || pagingAdapter.itemCount == 0)
        setEmptyState(isEmpty)
    }

    open fun resetAdapter() {
        recyclerView?.let {
            // Child views are dropped first so the adapter being set again starts from a fresh
            // layout.
            it.removeAllViewsInLayout()
            it.adapter = pagingAdapter
        }
    }

    private fun setupRecyclerView() {
        recyclerView?.addOnScrollListener(scrollListener)
        // A new load-more listener is built per view, and it reports back through this fragment as
        // its PagingScrollHost.
        recyclerView?.addOnScrollListener(LoadMoreScrollListener(this))
        resetAdapter()
        setupLayout()
    }

    /**
     * Subclasses add their own decorations and header visibility here, once the list is set up.
     */
    protected open fun setupLayout() {
    }

    private fun setupRefresh() {
        binding?.refreshLayout?.apply {
            setOnTopRefreshListener(this@BasePagingFragment)
            setExternalDisableChecker { stickyDecoration?.isStickyFolded() == true.not() }
        }

        scope.launch {
            // 코루틴 실행 시점에 detach 되었는지 검사
            if(isDetached) return@launch

            binding?.refreshLayout?.setTopRefreshViewOffset(0)
        }
    }

    override fun onTopRefreshListener() {
        context?.let {
            val vibrator = it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A 50 ms one-shot at amplitude 50 on API 26 and up; older devices get the plain
                // 50 ms call.
                vibrator.vibrate(VibrationEffect.createOneShot(50, 50))
            } else {
                vibrator.vibrate(50)
            }
            // Skipped with the vibration when there is no context.
            finishRefresh()
        }
    }

    @CallSuper
    open fun finishRefresh() {
        binding?.refreshLayout?.isRefreshing = false
        onPrepareRefresh()
        dismissHeader()
        requestData()
        onRefreshData()
    }

    /**
     * Left empty; scroll positions from the paging listener are ignored here.
     */
    override fun onScrollPosition(position: Int) {
    }

    protected fun showHeader(type: ErrorCode, callback: (() -> Unit)?) {
        if (context == null || isDetached) return

        headerContainer?.let {
            // A new error view is built for each call, and it is shown only if the container
            // exists.
            headerHelper = ErrorViewFactory.createErrorView(
                requireContext(),
                type
            )
            headerHelper?.show(it, callback)
        }

        // Runs whenever the fragment is visible, even if no container was there to show the error
        // view in.
        if (userVisibleHint) {
            onHeaderShown()
        }
    }

    protected fun dismissHeader() {
        if (context == null || isDetached) return
        headerContainer?.let {
            headerHelper?.hide()
        }
    }

    protected open fun showProgress() {
        headerView?.showProgress()
    }

    protected open fun hideProgress() {
        headerView?.hideProgress()
    }

    protected fun setRefreshTopOffset(height: Int) {
        binding?.refreshLayout?.setTopRefreshViewOffset(height)
    }
}
