/*
 * Loads one shop's content into a RecyclerView through LotteCommonViewModel and keeps floating
 * sticky headers in step with scrolling. newInstance packs the shop parameters into arguments.
 * onCreate reads them, and requestAPI uses them either to open a generated shop by URL or to
 * request the shop detail. Results come back through onChanged as Response values, which redraw
 * the adapter, remove a trailing row or show an error screen. initViewModel wires view-model
 * callbacks and observers, and hooks that touch mViewModel return early until it is assigned.
 * mainStickyObserver and the scroll-position observers share blockScroll, manualScrollItemPos,
 * oldItemPos and curMainStickyUUID to decide when the sticky view is shown, hidden or switched.
 */
package com.renlavel.on.main.fragment

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.base.viewmodel.TabScrollPosition
import com.renlavel.on.core.Lotte
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.eventBus.RxBus
import com.renlavel.on.eventBus.RxEvent
import com.renlavel.on.ext.observe
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.lotteplus.recyclerview.viewholder.StickyTabO4OViewHolder
import com.renlavel.on.main.viewmodel.DummyRangeOfDataSet
import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.main.viewmodel.LotteCommonViewModel
import com.renlavel.on.main.viewmodel.MainViewModel
import com.renlavel.on.main.viewmodel.MainWidgetViewModel
import com.renlavel.on.main.viewmodel.ScrollDirection
import com.renlavel.on.main.viewmodel.SeparateRequest
import com.renlavel.on.main.viewmodel.TabRefreshCommand
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.exception.ExceptionInterface
import com.renlavel.on.sticky.MainStickyCreateView
import com.renlavel.on.sticky.MainStickyData
import com.renlavel.on.sticky.MainStickyScrollListener
import com.renlavel.on.sticky.MainStickyScrollPositionInfo
import com.renlavel.on.sticky.MainStickyType
import com.renlavel.on.ui.recyclerview.BaseItemDecoration
import com.renlavel.on.ui.recyclerview.MasterAdapter
import com.renlavel.on.ui.recyclerview.MasterDataSet
import com.renlavel.on.ui.recyclerview.scroll.StickyScrollListener
import com.renlavel.on.ui.viewholder.StickyTabViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class LotteCommonRecyclerViewFragment : RecyclerViewBaseFragment(), Observer<Response<out Any?>>,
    CoroutineScope {

    /**
     * Scoped to this fragment and assigned only in initViewModel; lifecycle hooks check
     * isInitialized before touching it.
     */
    internal lateinit var mViewModel: LotteCommonViewModel
    /**
     * Fetched from the activity's ViewModelProvider, so it is the same instance other fragments of
     * that activity get from the same factory.
     */
    private lateinit var mainWidgetViewModel: MainWidgetViewModel
    private lateinit var mainViewModel: MainViewModel

    /**
     * Creates every view model here, including the sticky tab holders' own view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Supplies curMallType.mallCd for requestShopDetail; requestAPI does nothing until this has
     * been injected.
     */
    @Inject
    lateinit var mainProperty: MainProperty

    /**
     * Request parameters read from arguments in onCreate; each falls back to an empty string when
     * the argument is missing or null.
     */
    private var shopNo = ""
    private var lnkDshopNo = ""
    private var pdDpStdCd = ""
    private var chrgMbShopYn = ""
    private var dshopOputTypCd = ""
    private var dshopUrlFull = ""
    /**
     * True only when the argument flag and the GEN_DATA flag are both true; selects the URL-based
     * branch in requestAPI.
     */
    private var isGen = false

    /**
     * Stays null until initStickyTab runs, so the ?. calls that forward positions and tab
     * selections do nothing before then.
     */
    var stickyViewHolder: StickyTabViewHolder? = null
    var stickyO4OViewHolder: StickyTabO4OViewHolder? = null
    /**
     * Holds the RxBus login subscription made in onCreate; cleared in onDestroy.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Last mainStickyId that got past all early returns in mainStickyObserver; a repeat of it is
     * skipped while no manual jump is pending.
     */
    private var oldItemPos = 0
    /**
     * -1 means no pending programmatic jump. Otherwise it holds the target row of the last
     * sticky-driven scroll, and it is reset when the user scrolls upward.
     */
    private var manualScrollItemPos = -1
    /**
     * Last non-null sticky UUID reported by the scroll listener; used as the key into
     * mainStickyPosition and mainStickyPromotionMap.
     */
    private var curMainStickyUUID: UUID? = null
    /**
     * Set just before each programmatic scrollToPositionWithOffset so that the next
     * mainStickyObserver call is swallowed once and clears it.
     */
    private var blockScroll = false

    /**
     * Main dispatcher plus job; onDestroy cancels this context and with it any coroutine launched
     * in this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    /**
     * Lazy so that every read of coroutineContext combines the same Job instance.
     */
    val job: Job by lazy { Job() }

    /**
     * Mirrors the last value given to setUserVisibleHint; onResume resumes video only when it is
     * true.
     */
    var isVisibleToUser = false
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        this.isVisibleToUser = isVisibleToUser
        // The flag above is still recorded before this return, so a later onResume sees the right
        // visibility.
        if (!this::mViewModel.isInitialized) return
        if (!isVisibleToUser) {
            forEachAttachedHolder { it.forcePauseVideoPlayer() }
        }
    }
    override fun onResume() {
        super.onResume()
        if(!this::mViewModel.isInitialized) return
        // An empty adapter on resume triggers a load; requestAPI itself drops the call while an
        // earlier request is still active.
        if(mBaseAdapter.itemCount == 0) {
            requestAPI()
        }
        if(isVisibleToUser){
            forEachAttachedHolder { it.forceResumeVideoPlayer() }
        }
    }

    /**
     * The list's attached rows get the video pause/resume/release directly (the holders handle
     * their own players; rows without one ignore it).
     */
    private fun forEachAttachedHolder(action: (BaseViewHolder) -> Unit) {
        // Only views currently laid out as children are visited; holders sitting in the recycler
        // pool get no call.
        val list = mRecyclerView ?: return
        for (index in 0 until list.childCount) {
            (list.getChildViewHolder(list.getChildAt(index)) as? BaseViewHolder)?.let(action)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Done before the view-model check, so listeners are removed even when initViewModel never
        // ran.
        mRecyclerView?.clearOnScrollListeners()
        if(!this::mViewModel.isInitialized) return
        forEachAttachedHolder { it.forceReleaseVideoPlayer() }
    }

    override fun onPause() {
        super.onPause()
        if(!this::mViewModel.isInitialized) return
        forEachAttachedHolder { it.forcePauseVideoPlayer() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            shopNo = it.getString(KEY_SHOP_NO) ?: ""
            lnkDshopNo = it.getString(KEY_LNK_DSHOP_NO) ?: ""
            pdDpStdCd = it.getString(KEY_LNK_PD_DP_STD_CD) ?: ""
            chrgMbShopYn = it.getString(KEY_LNK_PD_DP_SHOP_NO) ?: ""
            dshopOputTypCd = it.getString(KEY_DSHOP_OPUT_TYP_CD) ?: ""
            dshopUrlFull = it.getString(KEY_DSHOP_GEN_FULL_URL) ?: ""
            // Both the argument and the GEN_DATA flag must be true.
            isGen = it.getBoolean(KEY_DSHOP_IS_GEN) && Lotte.GEN_DATA
        }


        // A login event reloads the list through refresh; the subscription lives until onDestroy
        // clears it.
        compositeDisposable.add(
            RxBus.listen(RxEvent.EventLogIn::class.java).subscribe { refresh() }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the Rx subscription, then cancels the pending load job and this fragment's
        // coroutine scope.
        compositeDisposable.clear()
        mApiJob?.cancel()
        coroutineContext.cancel()
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        // The sub-tab list is hidden; the ?. skips the step when the id is not in the layout.
        requireView().findViewById<RecyclerView>(R.id.subTabRecyclerView)?.visibility = View.GONE
        mRecyclerView?.addItemDecoration(BaseItemDecoration())
        // Applies the shop-specific background once the list exists.
        setRvBackground(shopNo)
    }

    /**
     * Returns null instead of throwing when called before initViewModel.
     */
    fun getViewModel(): LotteCommonViewModel? = if (this::mViewModel.isInitialized) mViewModel else null

    /**
     * The load currently in flight; it lets requestAPI drop duplicates and is cancelled in
     * onDestroy.
     */
    private var mApiJob: Job? = null
    override fun requestAPI() {
        // Only one load at a time; a finished or cancelled job lets a new request start.
        if (mApiJob?.isActive == true) return
        if (!this::mainProperty.isInitialized) return
        mApiJob = fragmentScope.launch {
            // Progress is normally stopped in onChanged when the response is delivered.
            startLoadingProgress()
            if(isGen) {
                // A generated shop needs its full URL. Without it no request is made, so progress
                // is stopped here because no response will follow.
                if(dshopUrlFull.isNotEmpty())
                    mViewModel.openShopWithUrl(shopNo, lnkDshopNo, pdDpStdCd, dshopOputTypCd,
                        callUrl = dshopUrlFull)
                else
                    stopLoadingProgress()
            } else
                mViewModel.requestShopDetail(
                    shopNo,
                    mainProperty.curMallType.mallCd,
                    lnkDshopNo,
                    pdDpStdCd,
                    dshopOputTypCd
                )
        }
    }

    override fun releaseAllVideoPlayer() {
        if (!this@LotteCommonRecyclerViewFragment::mViewModel.isInitialized) return
        forEachAttachedHolder { it.forceReleaseVideoPlayer() }
    }

    /**
     * Only the three listed shop numbers get the light gray list background; any other value, or a
     * null context, leaves the background unchanged.
     */
    private fun setRvBackground(shopNo: String) {
        when(shopNo) {
            "12906",
            "25216",
            "31835" -> {
                context?.let {
                    mRecyclerView?.setBackgroundColor(
                        ContextCompat.getColor(
                            it,
                            R.color.lightgray_7
                        )
                    )
                }
            }
        }
    }

    override fun initViewModel() {
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(LotteCommonViewModel::class.java)
        mainViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        mainWidgetViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            MainWidgetViewModel::class.java
        )

        // The fragment itself is the observer, bound to the fragment lifecycle rather than
        // viewLifecycleOwner.
        mViewModel.resultLiveData.observe(this, this)
        // Callbacks let the view model read the adapter and its data set, switch the mall tab
        // through mainViewModel, and resolve recommendation subtitles on demand.
        mViewModel.setGetDataSetCallBack(::getAdapterDataSet)
        mViewModel.setGetBaseAdapterCallBack(::getBaseAdapter)
        mViewModel.changeMallTab(mainViewModel::moveToShopTab)
        mViewModel.setGetRecoSubTitleCallBack(::getRecomSubTitle)
        // The view model selects the sticky tab through tabSelectOfStickyTabViewHolder when its
        // data set changes the sticky position.
        mViewModel.executorOfDatasetRelativeBundle.updateScrollPositionOfStickyView = ::tabSelectOfStickyTabViewHolder
        mViewModel.positionOfStickyController.observe(this,
            object : Observer<Int> {
                override fun onChanged(position: Int) {
                     stickyViewHolder?.updatePositionOfStickyController(position)

                }
            }
        )
        // The message is turned into text with the current context and shown as a short toast.
        mViewModel.toastMessageEvent.observe(
            viewLifecycleOwner,
            { res ->
                with(requireContext()) {
                    Toast.makeText(this, res.toText(this), Toast.LENGTH_SHORT).show()
                }
            })

        // The three listed shops skip the main sticky header and get zero list padding; every
        // other shop installs the sticky scroll listener and observers.
        if (shopNo != "12906" && shopNo != "25216" && shopNo != "31835") {
            initMainStickyInfo()
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerView)
                .setPadding(0, 0, 0, 0)
        }

        // A new SeparateRequest is given to the view model each time this runs.
        mViewModel.setSeparateRequest(SeparateRequest())

        // The value comes from the KEY_LNK_PD_DP_SHOP_NO argument, which newInstance fills from
        // its chrgMbShopYn parameter.
        mViewModel.setChrgMbShopYn(chrgMbShopYn)

        mainViewModel.tabRefreshCommand.observe(viewLifecycleOwner,
            {
                // Current reloads only the tab the user can see; ShopNo reloads whichever fragment
                // has a matching shop number, visible or not.
                if (it is TabRefreshCommand.Current) {
                    if (userVisibleHint) {
                        refresh()
                    }
                } else if (it is TabRefreshCommand.ShopNo) {
                    if (it.shopNo == shopNo) {
                        refresh()
                    }
                }
            })

        mainWidgetViewModel.showEvent.observe(viewLifecycleOwner, {
            // When the widget is shown, the list content scrolls back to the top.
            scrollContentToTop()
        })

        mainWidgetViewModel.toggleEvent.observe(viewLifecycleOwner,
            { visibility ->
                if (userVisibleHint) {
                    // Only the visible tab reacts, so hidden tabs do not show a spinner for
                    // another tab's toggle.
                    if (visibility) startLoadingProgress() else stopLoadingProgress()
                }
            })

        // When the parent is a MainBaseFragment with a quick cart view model, every cart result
        // redraws all rows.
        if(parentFragment is MainBaseFragment) {
            (parentFragment as MainBaseFragment).getQuickCartViewModel()?.apply {
                cartResultLiveData.observe(viewLifecycleOwner, {
                    mBaseAdapter.notifyDataSetChanged()
                })
            }
        }
    }

    override fun onChanged(response: Response<out Any?>) {
        response?.also { result ->
            with(result) {
                // A success redraws all rows. A DummyRangeOfDataSet error removes the last row:
                // with 5 rows index 4 is removed, and with 0 rows max(0, -1) gives index 0.
                onSuccess { mBaseAdapter.notifyDataSetChanged() }.onError { response, throwable ->
                    when(response){
                        is DummyRangeOfDataSet ->{
                            Logger.e("onError data : ${response}")
                            val itemPos= max(0, mBaseAdapter.getDataSet().size()-1)
                            mBaseAdapter.getDataSet().removeDataSet(itemPos)
                            mBaseAdapter.notifyItemRemoved(itemPos)
                        }
                        else -> {
                            // Other errors that implement ExceptionInterface show the network
                            // error screen, whose action calls goToHome.
                            if (response is ExceptionInterface) showNetworkError(
                                response.errorScreenType,
                                { goToHome() }
                            )
                        }
                    }

                }
            }
        }
        // Runs after every response, success or error, to end the progress started in requestAPI.
        stopLoadingProgress()
    }

    /**
     * These callbacks forward scroll, error and refresh events to the shared widget view model.
     */
    override fun onVisibleContentScrolled(isTop: Boolean) = mainWidgetViewModel.updateVisibility(isTop)
    override fun onNetworkErrorReceived() = mainWidgetViewModel.hideWidget()
    override fun onRefreshRequested() = mainWidgetViewModel.resetState()
    override fun onScrollDirectionChanged(direction: ScrollDirection) = mainWidgetViewModel.onScrollDirectionChanged(direction)
    override fun onInitPosition() { }
    override fun onNext() {
        // Requests the next page with the linked shop number and display standard code.
        mViewModel.onNext(lnkDshopNo,pdDpStdCd)
    }

    /**
     * Called by MainStickyScrollListener on scroll with a list position, the first visible row, a
     * sticky UUID (nullable) and the vertical delta, in that order. It decides whether the
     * floating sticky view is hidden, shown or has its selected tab moved.
     */
    private fun mainStickyObserver(
        mainStickyId: Int, curFirstVisibleItemPosition: Int, mainStickyUUID: UUID?, dy: Int
    ) {
        // A null UUID keeps the previous sticky, so the range test below still uses the last known
        // block.
        mainStickyUUID?.let {
            curMainStickyUUID = it
        }

        // Swallows exactly one call after a programmatic jump, so the jump itself does not
        // re-evaluate the sticky view.
        if (blockScroll) {
            blockScroll = false
            return
        }

        // Same position as last time with no pending jump means nothing has changed.
        if (oldItemPos == mainStickyId && manualScrollItemPos == -1) {
            return
        }

        // Scrolling upward cancels the pending jump target, so normal tracking resumes.
        if (manualScrollItemPos != -1 && dy < 0) {
            manualScrollItemPos = -1
        }

        // While the first visible row is still the jump target, the state set by the jump is kept.
        if (manualScrollItemPos == curFirstVisibleItemPosition) {
            return
        }

        val promotionInfoMap = mViewModel.mainStickyPromotionMap
        val scrollData = mViewModel.mainStickyScrollData
        // Start row of the sticky block, or -1 when unknown. The size is the promotion's child
        // count, or -1 when the block is not in the promotion map.
        var curMainStickyId = mViewModel.mainStickyPosition[curMainStickyUUID] ?: -1
        var size = promotionInfoMap[curMainStickyUUID]?.childrenCount ?: -1

        val scrollInfo = scrollData[curMainStickyId]
        val mainStickyType = scrollInfo?.mainStickyType

        if (size == -1) {
            // Fallback: the count of base items in the master item at the start row.
            size = mViewModel.getMasterItem(curMainStickyId, 1)?.baseItems?.size ?: 0
        }

        if (mainStickyType?.name == MainStickyType.PRODUCT_COMB08.name) {
            // For PRODUCT_COMB08 the start row is shifted by one before the range test.
            curMainStickyId++
        }
        // The sticky view is shown only for start+1 ≤ mainStickyId ≤ start+size+1. With start 10
        // and size 4 it shows for 11..15 and hides at 10 or 16. With start -1 it hides for any id
        // of 0 or more.
        if (curMainStickyId + 1 > mainStickyId ||
            (if (curMainStickyId >= 0) curMainStickyId + size + 1 else curMainStickyId) < mainStickyId
        ) {
            getMainStickyView()?.hide()
        } else {
            // onAppear is called only when show reports true.
            if (getMainStickyView()?.show(curMainStickyUUID) == true) {
                getMainStickyView()?.onAppear(mainStickyUUID)
            }

            // The selected tab is the first tab whose position set contains the first visible row;
            // when none does, the index is -1 and the selection is left as it was.
            promotionInfoMap[curMainStickyUUID]?.tabChildAdapterPositions
                ?.indexOfFirst { positionSet -> positionSet.contains(curFirstVisibleItemPosition) }
                ?.takeIf { it != -1 }
                ?.let { index ->
                    getMainStickyView()?.updateSelectedPosition(curMainStickyUUID, index)
                }

        }

        // Recorded only after the early returns above have been passed.
        oldItemPos = mainStickyId
    }

    private fun getAdapterDataSet(): MasterDataSet = mBaseAdapter.getDataSet()

    internal fun getBaseAdapter(): MasterAdapter = mBaseAdapter

    /**
     * Only eventPosition is used; the ticket and target are ignored.
     */
    fun tabSelectOfStickyTabViewHolder(eventTicket: EventTicket?,eventPosition: Int, targetPosition: Int ) {
        stickyViewHolder?.selectTabItem(eventPosition)
    }

    /**
     * Binds a StickyTabViewHolder to the stickyTab layout. Its view model's scroll target hides
     * the main sticky, blocks one observer pass, stops the list and jumps to the target row at
     * offset 0. StickyScrollListener reports first-visible-view changes to the holder.
     */
    private fun initStickyTab() {

        stickyViewHolder = StickyTabViewHolder(requireView().findViewById<ConstraintLayout>(R.id.stickyTab)).also {

            val viewModel = it.initStickyViewModel(this, viewModelFactory)

            viewModel?.scrollPositionInRecyclerView?.observe(
                this,
                object : Observer<TabScrollPosition> {
                    override fun onChanged(scrollPosition: TabScrollPosition) {
                        getMainStickyView()?.hide()
                        blockScroll = true
                        mRecyclerView?.stopScroll()
                        val manager = mRecyclerView?.layoutManager
                        if (manager is LinearLayoutManager) {
                            manager.scrollToPositionWithOffset(scrollPosition.scrollPosition, 0)
                        }
                    }
                }
            )

            mRecyclerView?.addOnScrollListener(
                StickyScrollListener(it::onFirstVisibleViewChanged, 0f)
            )
        }

    }

    /**
     * Binds the O4O sticky tab and its view model; jumps for tabPosition > 0 leave a gap of 50dp
     * minus 8dp below the top.
     */
    private fun initStickyTabO4O() {

        stickyO4OViewHolder = StickyTabO4OViewHolder(requireView().findViewById<LinearLayout>(R.id.stickyTabO4O)).also {

            val viewModel = it.initStickyViewModel(this, viewModelFactory)

            viewModel?.scrollPositionInRecyclerView?.observe(
                this,
                object : Observer<TabScrollPosition> {
                    override fun onChanged(position: TabScrollPosition) {
                        getMainStickyView()?.hide()
                        blockScroll = true
                        //layoutO4O 와 gap
                        val gap =
                            if (position.tabPosition > 0) {
                                // Uses the system display density. At density 3, 150 - 24 gives a
                                // 126 px offset; tab 0 scrolls flush to the top.
                                val dp50 = (50 * Resources.getSystem().displayMetrics.density).toInt()
                                val dp8 = (8 * Resources.getSystem().displayMetrics.density).toInt()
                                dp50 - dp8
                            } else {
                                0
                            }
                        mRecyclerView?.stopScroll()

                        // If the layout manager is not linear, the jump is skipped.
                        val manager = mRecyclerView?.layoutManager as? LinearLayoutManager

                        manager?.scrollToPositionWithOffset(position.scrollPosition, gap)
                    }
                }
            )
        }

        // On every scroll the O4O tab's visibility is set. Shops outside the three listed numbers
        // always hide it; the listed ones show it, except at the list top.
        mRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (shopNo != "12906" && shopNo != "25216" && shopNo != "31835") {
                    requireView().findViewById<LinearLayout>(R.id.stickyTabO4O).visibility = View.GONE
                    return
                } else {
                    requireView().findViewById<LinearLayout>(R.id.stickyTabO4O).visibility = View.VISIBLE
                    val dp8 = (8 * Resources.getSystem().displayMetrics.density).toInt()

                    val firstCompletelyVisibleItemPosition = (mRecyclerView?.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: -1
                    // At the top, with row 0 fully visible, a delta below 8dp hides the tab. At
                    // density 3 a step of 10 px hides it and 30 px shows it; any upward delta,
                    // being negative, hides it too.
                    if(firstCompletelyVisibleItemPosition == 0){
                        if(dy < dp8){
                            requireView().findViewById<LinearLayout>(R.id.stickyTabO4O).visibility = View.GONE
                        } else {
                            requireView().findViewById<LinearLayout>(R.id.stickyTabO4O).visibility = View.VISIBLE
                        }
                    }
                }
            }
        })

    }


    /**
     * Installs the scroll listener that drives mainStickyObserver, plus observers that build
     * sticky views and perform sticky-driven jumps.
     */
    private fun initMainStickyInfo() {

        //sticky UI
        mRecyclerView?.addOnScrollListener(
            MainStickyScrollListener(
                mViewModel,
                ::mainStickyObserver
            )
        )

        //sticky ViewHolder 위치 Change
        mViewModel.mainStickyLiveData.observe(viewLifecycleOwner,
            object : Observer<Pair<UUID, MainStickyData?>> {
                // Each sticky data type is passed with its UUID and the sticky view to the
                // matching MainStickyCreateView builder; ProductComb06 is built without the view
                // model, and null builds nothing.
                override fun onChanged(mainStickyInfo: Pair<UUID, MainStickyData?>) {

                    val uuid = mainStickyInfo.first
                    val mainStickyData = mainStickyInfo.second

                    when (mainStickyData) {
                        is MainStickyData.Deal -> {
                            MainStickyCreateView().createDeal(
                                mViewModel,
                                getMainStickyView(),
                                uuid,
                                mainStickyData.dealData
                            )
                        }
                        is MainStickyData.ProductComb03 -> {
                            MainStickyCreateView().createProductComb03(
                                mViewModel,
                                getMainStickyView(),
                                uuid,
                                mainStickyData.stickyData
                            )
                        }
                        is MainStickyData.ProductComb07 -> {
                            MainStickyCreateView().createProductComb07(
                                mViewModel,
                                getMainStickyView(),
                                uuid,
                                mainStickyData.stickyData
                            )
                        }
                        is MainStickyData.SeltDPromotion01 -> {
                            MainStickyCreateView().createSeltDPromtion01(
                                mViewModel,
                                getMainStickyView(),
                                uuid,
                                mainStickyData.stickyData
                            )
                        }
                        is MainStickyData.Promotion05 -> {
                            MainStickyCreateView().createPromotion05(
                                mViewModel,
                                getMainStickyView(),
                                uuid,
                                mainStickyData.stickyData
                            )
                        }
                        is MainStickyData.MultiCartPromotion -> {
                            MainStickyCreateView().createMultiCartPromotion(
                                mViewModel,
                                getMainStickyView(),
                                uuid,
                                mainStickyData.stickyData
                            )
                        }
                        is MainStickyData.ProductComb06 -> {
                            MainStickyCreateView().createProductComb06(
                                getMainStickyView(),
                                uuid,
                                mainStickyData.stickyData
                            )
                        }
                        is MainStickyData.ProductComb08 -> {
                            MainStickyCreateView().createProductComb08(
                                mViewModel,
                                getMainStickyView(),
                                uuid,
                                mainStickyData.stickyData
                            )
                        }
                        null -> {}
                    }
                }
            })

        //Sticky Promotion Common RecyclerView Scroll
        mViewModel.mainStickyLiveScrollPosition.observe(viewLifecycleOwner,
            object : Observer<MainStickyScrollPositionInfo> {
                // Performs a jump requested from a sticky promotion and sets the sticky view's
                // visibility at once, instead of waiting for the scroll listener.
                override fun onChanged(scrollPositionInfo: MainStickyScrollPositionInfo) {
                    // The scroll this jump causes must not reach mainStickyObserver.
                    blockScroll = true
                    // With an offset, the remembered row is one before the target: position 20
                    // with offset 120 stores 19, while offset 0 stores 20.
                    manualScrollItemPos = if (scrollPositionInfo.offset == 0) {
                        scrollPositionInfo.scrollPosition
                    } else {
                        scrollPositionInfo.scrollPosition - 1
                    }

                    mRecyclerView?.stopScroll()
                    val manager = mRecyclerView?.layoutManager as? LinearLayoutManager
                    manager?.scrollToPositionWithOffset(
                        scrollPositionInfo.scrollPosition,
                        scrollPositionInfo.offset
                    )

                    var mFirstItemPosition =
                        mViewModel.mainStickyPosition[scrollPositionInfo.uuid] ?: -1
                    val size =
                        mViewModel.mainStickyPromotionMap[scrollPositionInfo.uuid]?.childrenCount
                            ?: -1
                    var dataSize = size

                    if (dataSize == -1) {
                        dataSize =
                            mViewModel.getMasterItem(mFirstItemPosition, 1)?.baseItems?.size ?: 0
                    }

                    val curPosition = scrollPositionInfo.scrollPosition
                    // Same range test as mainStickyObserver, applied to the jump target and
                    // without the PRODUCT_COMB08 shift. With start 30 and 5 children, targets
                    // 31..36 show the sticky view.
                    if (mFirstItemPosition + 1 > curPosition ||
                        (if (mFirstItemPosition >= 0) mFirstItemPosition + dataSize + 1 else mFirstItemPosition) < curPosition
                    ) {
                        //sticy 화면표시 hidden
                        getMainStickyView()?.hide()
                    } else {
                        //sticy 화면표시 Show
                        getMainStickyView()?.show(scrollPositionInfo.uuid)
                    }
                }
            })
    }

    /**
     * Open so that subclasses can replace the error-screen action; a null context makes no move.
     */
    internal open fun goToHome() {
        context?.apply {
            Mover.move(Mover.Params(this, LandingType.HOME))
        }
    }

    /**
     * Maps a recommendation code, in upper or lower case, to a subtitle from a string array. An
     * empty or null code, an unknown code, or a null context yields an empty string.
     */
    private fun getRecomSubTitle(subKey: String?): String {
        if (subKey?.isEmpty() == true) return ""

        return when (subKey) {
            "PD001", "pd001" -> {
                with(context?.resources) {
                    val subTitle = this?.getStringArray(R.array.recom_product_sub_title_have_wish)
                    // Random index in 0..size-1: a 4-entry array gives 0..3. For an empty array
                    // the range is 0..0 and getOrNull returns null, which becomes "".
                    val position = (0..((subTitle?.size ?: 0) - 1).coerceAtLeast(0)).random()
                    subTitle?.getOrNull(position) ?: ""
                }
            }
            "BR001", "br001" -> {
                with(context?.resources) {
                    val subTitle = this?.getStringArray(R.array.recom_brand_sub_title_have_wish)
                    val position = (0..((subTitle?.size ?: 0) - 1).coerceAtLeast(0)).random()
                    subTitle?.getOrNull(position) ?: ""
                }
            }
            "CR001", "cr001" -> {
                with(context?.resources) {
                    val subTitle = this?.getStringArray(R.array.recom_product_sub_title_have_no_wish)
                    val position = (0..((subTitle?.size ?: 0) - 1)).random()
                    subTitle?.getOrNull(position) ?: ""
                }
            }
            "CR003", "cr003" -> {
                with(context?.resources) {
                    val subTitle = this?.getStringArray(R.array.recom_product_sub_title_have_no_wish)
                    // Always takes the last entry; an empty array gives index 0, getOrNull returns
                    // null and the result is "".
                    subTitle?.getOrNull(if(subTitle.isNullOrEmpty()) 0 else subTitle.lastIndex) ?: ""
                }
            }
            "PR301", "pr301" -> {
                with(context?.resources) {
                    val subTitle = this?.getStringArray(R.array.recom_brand_sub_title_have_no_wish)
                    val position = (0..((subTitle?.size ?: 0) - 1)).random()
                    subTitle?.getOrNull(position) ?: ""
                }
            }
            "CR301", "cr301" -> {
                with(context?.resources) {
                    val subTitle = this?.getStringArray(R.array.recom_brand_sub_title_have_no_wish)
                    // Takes the last entry of the brand array, with the same empty-array handling.
                    subTitle?.getOrNull(if(subTitle.isNullOrEmpty()) 0 else subTitle.lastIndex) ?: ""
                }
            }
            "BR301", "br301" -> {
                with(context?.resources) {
                    val subTitle = this?.getStringArray(R.array.recom_brand_sub_title_have_wish)
                    val position = (0..((subTitle?.size ?: 0) - 1).coerceAtLeast(0)).random()
                    subTitle?.getOrNull(position) ?: ""
                }
            }
            else -> {
                 ""
            }
        }
    }

    companion object {
        /**
         * Argument keys shared by newInstance and onCreate.
         */
        const val KEY_SHOP_NO = "KEY_SHOP_NO"
        const val KEY_LNK_DSHOP_NO = "KEY_LNK_DSHOP_NO"
        const val KEY_LNK_PD_DP_STD_CD = "KEY_LNK_PD_DP_STD_CD"
        const val KEY_LNK_PD_DP_SHOP_NO = "KEY_LNK_PD_DP_SHOP_NO"
        const val KEY_DSHOP_OPUT_TYP_CD = "KEY_DSHOP_OPUT_TYP_CD"
        const val KEY_DSHOP_GEN_FULL_URL = "KEY_DSHOP_GEN_FULL_URL"
        const val KEY_DSHOP_IS_GEN = "KEY_DSHOP_IS_GEN"
        const val API_TYPE_NORMAL = false
        const val API_TYPE_GEN = true

        /**
         * @param shopNo 매장 번호
         */
        fun newInstance(
            shopNo: String,
            lnkDshopNo: String?,
            pdDpStdCd: String?,
            chrgMbShopYn: String?,
            dshopOputTypCd: String?,
            dshopUrlFull: String?,
            isGen: Boolean
        ): Fragment = LotteCommonRecyclerViewFragment().apply {
            // Null strings are stored as null and read back as empty strings in onCreate. isGen is
            // stored as given, and onCreate also requires the GEN_DATA flag.
            arguments = Bundle().apply {
                putString(KEY_SHOP_NO, shopNo)
                putString(KEY_LNK_DSHOP_NO, lnkDshopNo)
                putString(KEY_LNK_PD_DP_STD_CD, pdDpStdCd)
                putString(KEY_LNK_PD_DP_SHOP_NO, chrgMbShopYn)
                putString(KEY_DSHOP_OPUT_TYP_CD, dshopOputTypCd)
                putString(KEY_DSHOP_GEN_FULL_URL, dshopUrlFull)
                putBoolean(KEY_DSHOP_IS_GEN, isGen)
            }
        }
    }
}
