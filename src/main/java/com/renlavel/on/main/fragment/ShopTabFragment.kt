/*
 * Shows one shop tab as a paged list. newInstance packs the shop identifiers into arguments,
 * onCreate unpacks them, and requestData asks the fragment-scoped common view model either to open
 * a generated-shop URL or to fetch shop detail for the current mall. initViews observes the
 * published page list, submitting items to pagingAdapter on success or showing an error header
 * that leads home on failure. Activity-scoped main and widget view models relay refresh commands,
 * scroll-to-top and progress toggles, while a parent's quick-cart results patch matching items in
 * place. Many overrides first check that mViewModel is initialized, because only initViews creates
 * it.
 */
package com.renlavel.on.main.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renlavel.on.retrofit.exception.ExceptionInterface as ApiError
import com.renlavel.on.retrofit.exception.NetworkExceptionManager
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.main.viewmodel.LotteCommonViewModel
import com.renlavel.on.main.viewmodel.MainViewModel
import com.renlavel.on.main.viewmodel.MainWidgetViewModel
import com.renlavel.on.main.viewmodel.TabRefreshCommand
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.Response
import app.config2.AppConfig
import event.bus.EventBus
import app.common.forEachViewHolder
import com.renlavel.on.factory.ViewModelFactory
import app.holder.PurchaseItemDecoration
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import logging.AppLogger
import app.mover.target.NavigationTarget
import com.renlavel.on.main.util.setIfQuickCartData
import com.renlavel.on.cart.Cart
import androidx.lifecycle.LiveData
import app.holder.ViewHolderItem
import app.di.viewmodel.ScrollDirection
import app.session.DibsTracker
import app.session.MallSession

/**
 * Registers itself as the observer of resultLiveData, with an empty onChanged. It also acts as a
 * CoroutineScope on the main dispatcher plus supervisorJob, which onDestroy cancels.
 */
open class ShopTabFragment: BasePagingFragment(), Observer<Response<*>>, CoroutineScope  {

    lateinit var mainWidgetViewModel: MainWidgetViewModel

    /**
     * Picks the request path in showPopupCheck: URL-based open when true, shop detail request when
     * false.
     */
    private var isGenShop: Boolean = false

    companion object {

        private const val KEY_SHOP_NO        = "KEY_SHOP_NO"
        private const val KEY_LNK_DSHOP_NO = "KEY_LNK_DSHOP_NO"
        private const val KEY_LNK_PD_DP_STD_CD = "KEY_LNK_PD_DP_STD_CD"
        private const val KEY_LNK_PD_DP_SHOP_NO  = "KEY_LNK_PD_DP_SHOP_NO"
        private const val KEY_DSHOP_OPUT_TYP_CD = "KEY_DSHOP_OPUT_TYP_CD"
        private const val KEY_DSHOP_GEN_FULL_URL = "KEY_DSHOP_GEN_FULL_URL"
        private const val KEY_DSHOP_IS_GEN = "KEY_DSHOP_IS_GEN"

        /**
         * Stores every identifier in the arguments Bundle so the tab can be rebuilt from them. A
         * null string is kept as null, and onCreate reads it back as "" through getString's
         * default, so a null dshopNo becomes linkDshopNo = "".
         */
        public fun newInstance(shopNo: String, dshopNo: String?, pdDpStdCd: String?, pdDpShopNo: String?,
                               dshopOputTypCd: String?,
                               dshopGenFullUrl: String?,
                               isGeneralShop: Boolean): Fragment {
            val fragment = ShopTabFragment()
            val args = Bundle()
            args.putString(KEY_SHOP_NO, shopNo)
            args.putString(KEY_LNK_DSHOP_NO, dshopNo)
            args.putString(KEY_LNK_PD_DP_STD_CD, pdDpStdCd)
            args.putString(KEY_LNK_PD_DP_SHOP_NO, pdDpShopNo)
            args.putString(KEY_DSHOP_OPUT_TYP_CD, dshopOputTypCd)
            args.putString(KEY_DSHOP_GEN_FULL_URL, dshopGenFullUrl)
            args.putBoolean(KEY_DSHOP_IS_GEN, isGeneralShop)
            fragment.arguments = args

            return fragment
        }

    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var mainProperty: MallSession

    @Inject
    lateinit var tabRouter: DibsTracker

    private lateinit var mViewModel: LotteCommonViewModel

    lateinit var mainViewModel: MainViewModel

    private val disposables = CompositeDisposable()

    /**
     * Mirrors the last setUserVisibleHint value; quick-cart results are ignored while it is false.
     */
    private var userVisible=false


    /**
     * Coroutines launched on this scope run on the main thread, and with a SupervisorJob parent
     * one failing child does not cancel its siblings.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + supervisorJob

    private var shopNo: String = ""
    private var linkDshopNo: String = ""
    private var linkPdDpStdCd: String = ""
    private var linkPdDpShopNo: String = ""

    private var dshopOputTypCd: String = ""
    private var dshopGenFullUrl: String = ""

    /**
     * Holds the last launch from requestData so that a call made while it is still active is
     * dropped instead of sending a second request.
     */
    private var refreshJob: Job? = null

    /**
     * Created on first access, which is the first read of coroutineContext.
     */
    private val supervisorJob by lazy { SupervisorJob() }


    override fun onHeaderShown() {
        mainWidgetViewModel.hideWidget()
    }

    /**
     * Copies whether this refresh came from a pull gesture into the widget view model, then clears
     * the flag so a later refresh counts as non-pull unless the layout sets it again.
     */
    override fun onRefreshData() {
        binding?.refreshLayout?.let {
            mainWidgetViewModel.widgetEnabled = it.refreshByPull
            it.refreshByPull = false
        }

        mainWidgetViewModel.resetState()
    }

    override fun onScrollDirectionChanged(direction: ScrollDirection) {
        mainWidgetViewModel.onScrollDirectionChanged(direction)
    }

    override fun setEmptyState(isEmpty: Boolean) {
        mainWidgetViewModel.updateVisibility(isEmpty)
    }


    fun isUserVisible() = userVisible

    // 공통 뷰모델이 아직 생성되지 않았으면 null
    fun getCommonViewModelOrNull(): LotteCommonViewModel? =
        if (this::mViewModel.isInitialized) mViewModel else null

    override fun resetPaging() {
    }

    /**
     * Forwards the position only after initViews has created the view model.
     */
    override fun onScrollPosition(position: Int) {
        if (this::mViewModel.isInitialized) {
            mViewModel.changePage(position)
        }
    }

    /**
     * Runs a request only when every guard passes. An active refreshJob, a session not yet
     * injected, or a type code of "02" each returns without loading anything.
     */
    override fun requestData() {
        refreshJob?.let {
            if(it.isActive) return
        }

        // 주입이 끝나기 전에는 조회하지 않음
        if (!this::mainProperty.isInitialized) {
            return
        }

        // In this case showPopupCheck never runs, so progress is not shown either.
        if (dshopOputTypCd == "02"){
            return
        }

        refreshJob = scope.launch {
            showPopupCheck()
        }
    }

    /**
     * Shows progress before the request. Reads mViewModel, so it relies on initViews having run
     * first.
     */
    private fun showPopupCheck() {
        showProgress()


        // A gen shop with an empty URL sends no request, so loading is hidden again.
        if (isGenShop) {
            // An empty URL sends nothing; see the comment above.
            if (dshopGenFullUrl.isNotEmpty()) {
                mViewModel.openShopWithUrl(shopNo = shopNo,
                    lnkDshopNo = linkDshopNo,
                    pdDpStdCd = linkPdDpStdCd,
                    dshopOputTypCd = dshopOputTypCd,
                    callUrl = dshopGenFullUrl)
            } else {
                hideProgress()
            }
        } else if (isGenShop == false){
            // Reads the mall code at request time, so a mall changed between requests is picked up
            // by the next one.
            val mallCd = mainProperty.currentMall.mallCd

            mViewModel.requestShopDetail(shopNo = shopNo,
                lnkDshopNo = linkDshopNo,
                dshopOputTypCd = dshopOputTypCd,
                mallCd = mallCd,
                pdDpStdCd = linkPdDpStdCd)
        }
    }


    private fun goToHome() {
        // Does nothing while the fragment has no context.
        context?.let {
            Mover.dispatch(
                Mover.Params(it, NavigationTarget.HOME)
            )
        }
    }


    override fun onChanged(it: Response<*>) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // If arguments is null, every field keeps its "" or false default.
        arguments?.let {
            shopNo = it.getString(KEY_SHOP_NO, "")
            linkDshopNo = it.getString(KEY_LNK_DSHOP_NO, "")
            linkPdDpStdCd = it.getString(KEY_LNK_PD_DP_STD_CD, "")
            linkPdDpShopNo = it.getString(KEY_LNK_PD_DP_SHOP_NO, "")

            dshopOputTypCd = it.getString(KEY_DSHOP_OPUT_TYP_CD, "")
            dshopGenFullUrl = it.getString(KEY_DSHOP_GEN_FULL_URL, "")

            isGenShop = it.getBoolean(KEY_DSHOP_IS_GEN, false)
            // The config switch overrides the argument. For example, isGeneralShop = true with
            // AppConfig.enabled false still takes the shop detail path.
            if (AppConfig.enabled == false) {
                isGenShop = false
            }
        }

        // Instances that are also a BannerAdapter skip the subscription. The collector lives in
        // lifecycleScope, so it stops when the fragment is destroyed.
        if (this !is BannerAdapter) {
            lifecycleScope.launch {
                EventBus.readOnlyEvents
                    .filterIsInstance<BusEvent.LogIn>()
                    .collectLatest {
                        // 로그인되면 새로 그려지도록
                        if (this@ShopTabFragment::mViewModel.isInitialized) {
                            // Only redraws after login once initViews has created the view model.
                            finishRefresh()
                        }
                    }
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()

        // clear disposes the held subscriptions but leaves the container usable.
        disposables.clear()

        // refreshJob is launched on the base class's scope rather than on this fragment's own
        // context, so it is cancelled separately here.
        refreshJob?.cancel()
        // Cancels supervisorJob and with it every coroutine launched on this fragment as a
        // CoroutineScope.
        coroutineContext.cancel()

    }



    override fun onDestroyView() {
        if (!this::mViewModel.isInitialized) {
            return
        }

        super.onDestroyView()

    }

    override fun onDetach() {
        super.onDetach()

        // Drops every scroll listener from the list once the fragment leaves its host.
        recyclerView?.clearOnScrollListeners()
    }



    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        if (!this::mViewModel.isInitialized) {
            return
        }

        // An empty adapter on resume, for example after a failed load, triggers a new request; the
        // guards in requestData still apply.
        if (pagingAdapter.itemCount == 0) {
            requestData()
        }

    }

    override fun onPrepareRefresh() {
        if (!this::mViewModel.isInitialized) {
            return
        }

        // Lets each bound view holder run its recycle handling before the refresh replaces the
        // list.
        CoroutineScope(Dispatchers.Main).launch {
            recyclerView?.forEachViewHolder {
                it.onRecycled()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Recorded before the initialization check, so the quick-cart observer sees the current
        // value even when the holders are not notified.
        userVisible = isVisibleToUser



        if (!this::mViewModel.isInitialized) {
            return
        }

        applyUserVisibility(userVisible)

    }

    fun applyUserVisibility(isVisibleToUser: Boolean) {
        // Passes the visibility to every view holder currently attached to the list.
        CoroutineScope(Dispatchers.Main).launch {
            recyclerView?.forEachViewHolder { viewHolder ->
                viewHolder.onVisibilityChanged(isVisibleToUser)
            }
        }
    }


    override fun setupLayout() {
        super.setupLayout()

        // The tab starts with the loading view hidden.
        binding?.loadingProgress?.visibility = View.GONE

        recyclerView?.addItemDecoration(PurchaseItemDecoration())
    }


    override fun initViews() {
        // The common view model is scoped to this fragment. The main and widget view models below
        // are scoped to the activity, so other fragments of the same activity share them.
        mViewModel = ViewModelProvider(this, viewModelFactory).get(LotteCommonViewModel::class.java)
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)

        mainWidgetViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainWidgetViewModel::class.java)

        mViewModel.let {  rankModel ->

            rankModel.run {
                // Uses this fragment both as lifecycle owner and as observer, so results stop
                // arriving once it is destroyed.
                resultLiveData.observe(this@ShopTabFragment, this@ShopTabFragment)

                // Hands the main view model's tab-switch function to the common view model as a
                // callback.
                changeMallTab(mainViewModel::moveToShopTab)

                // The sticky decoration is registered only when one exists; the cancel listener
                // below clears its sticky views.
                stickyDecoration?.run {
                    rankModel.registerStickyEntity(this)
                }

                registerCancelListener {
                    stickyDecoration?.clearStickyViews()
                }

                shopPageLiveData?.observe(viewLifecycleOwner,
                    Observer {
                        it.onSuccess {
                            @Suppress("UNCHECKED_CAST")
                            pagingAdapter.submitList(it as List<ViewHolderItem>)
                        }.onError { _, e ->
                            AppLogger.e("modulePageLiveData Error : ${e?.message}")
                            if (e == null) {
                                return@onError
                            }

                            // An error that is already an ApiError is used as is; any other is
                            // converted, so showHeader always gets an errorScreenType.
                            val apiError = e as? ApiError ?: NetworkExceptionManager.makeException(e)

                            // 데이터 로딩 실패 시 확인 버튼을 누르면 홈으로 이동시킨다.
                            showHeader(apiError.errorScreenType, this@ShopTabFragment::goToHome)
                        }

                        // Runs after both success and error, including a null error, so the
                        // progress indicator always stops once a result arrives.
                        hideProgress()
                    }
                )
            }

            // Set after the observers are in place, from the linked display shop number argument.
            rankModel.sortKey = linkPdDpShopNo
        }

        mainViewModel.tabRefreshCommand.observe(viewLifecycleOwner, Observer {
            when(it) {
                is TabRefreshCommand.ShopNo -> {
                    // Only a command naming this tab's shop refreshes it. For example, a command
                    // for "1001" is ignored by the tab with shopNo "1002".
                    if (it.shopNo == shopNo) {
                        finishRefresh()
                    }
                }
                else -> { }
            }
        })

        mainWidgetViewModel.showEvent.observe(viewLifecycleOwner, Observer {
                scrollToTop()
        })

        mainWidgetViewModel.toggleEvent.observe(viewLifecycleOwner, Observer {
            // Acts only on the visible tab: true shows progress, false finishes the refresh.
            if (userVisibleHint) {
                if (it) {
                    showProgress()
                } else {
                    finishRefresh()
                }
            }
        })

        (parentFragment as? MainBaseFragment)?.let { parentFragment ->
            parentFragment.getQuickCartViewModel()?.let { resultViewModel ->
                resultViewModel.cartResultLiveData.observe(viewLifecycleOwner, Observer {
                    // Hidden tabs ignore cart results, so only the tab on screen patches its
                    // items.
                    if (userVisible == false) {
                        return@Observer
                    }
                    AppLogger.i("quickCart", "quickCartResult from common $it")

                    it.onSuccess { result ->
                        mViewModel.shopPageLiveData?.value?.let {

                            // Walks the currently published successful page and notifies only the
                            // items that setIfQuickCartData reports as changed. For example, a
                            // match at index 3 calls notifyItemChanged(3) and leaves the rest of
                            // the list untouched.
                            it.onSuccess {
                                @Suppress("UNCHECKED_CAST")
                                (it as List<ViewHolderItem>).forEachIndexed { index, any ->
                                    if (any.setIfQuickCartData(result as Cart.CartResult)) {

                                        pagingAdapter.notifyItemChanged(index)
                                        AppLogger.i("quickCart", "quickCart notifyItemChanged $index")
                                    }
                                }
                            }

                        }

                    }
                })
            }
        }
    }
}

/** The page list the shop request publishes (LotteCommonViewModel.pagingLiveData, its resultFlow). */
@Suppress("UNCHECKED_CAST")
internal val LotteCommonViewModel.shopPageLiveData: LiveData<Response<List<ViewHolderItem>>>?
    get() = pagingLiveData as? LiveData<Response<List<ViewHolderItem>>>
