/*
 * Shows a paged product list inside a popup and lets the user add products to the cart straight
 * from that list. onCreate reads the bundle built by newInstance, initViews creates
 * ProductAllViewPopupViewModel and observes its page data, and requestData passes the stored
 * arguments to it for loading. onViewCreated dereferences viewModel, so initViews must have run by
 * then. It then creates QuickCartViewModel with its observers, and only after that starts
 * collecting cart events from EventBus, because the collector calls addToCart on it. Cart results
 * redraw only the changed rows of the current list, and a successful add sends an add-to-cart
 * analytics event.
 */
package com.renlavel.on.main.allviewpopup

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.renlavel.on.main.allviewpopup.CartItemRefresher
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.cart.CartHelper
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.main.fragment.BasePagingFragment
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.product.viewmodel.QuickCartViewModel
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.model.CartData
import com.renlavel.on.ui.helper.TextRes
import event.bus.EventBus
import com.renlavel.on.factory.ViewModelFactory
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLogger as LoggerHolder
import app.mover.target.NavigationTarget
import purchase.PurchaseParentContainer
import com.renlavel.on.product.data.ProgressOperator as CartProgressState
import com.renlavel.on.product.data.PopupOperator as PopupType2
import com.renlavel.on.product.data.TabProgressOperator as ProgressAction
import app.di.viewmodel.ScrollDirection
import app.session.LoginManager
import com.renlavel.on.internal.di.module.MainProperty
import app.common.makeToast as toast

class AllViewPopupFragment : BasePagingFragment(), PurchaseParentContainer {

    /**
     * Assigned from outside before use; onCreate reads it only when the arguments carry no mall
     * number.
     */
    lateinit var mainProperty: MainProperty

    lateinit var userSession: LoginManager

    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var quickCartViewModel: QuickCartViewModel

    /**
     * Defaults that stay in place when the fragment has no arguments bundle; onCreate overwrites
     * them otherwise.
     */
    private var moduleId: String = ""
    private var isCart: String = "N"
    private var brandNo: String? = null
    private var reload: Int = 0
    private var scatNo: String? = null
    private var mallNo: String = "01"
    private var moreLinkUrl: String? = null

    /**
     * Called after the retry toast is shown; while null, a failed or empty load only shows the
     * toast.
     */
    private var onRetry: (() -> Unit)? = null

    override fun resetPaging() {
        // No-op
    }

    override fun onRefreshData() {
        // No-op
    }

    private lateinit var viewModel: ProductAllViewPopupViewModel

    override fun initViews() {
        // Scoped to this fragment and built through the injected factory, so viewModelFactory must
        // be set first.
        viewModel = ViewModelProvider(this, viewModelFactory)[ProductAllViewPopupViewModel::class.java]

        // pagingLiveData is nullable; when it is null no observer is added and the list is never
        // filled here.
        viewModel.pagingLiveData?.observe(viewLifecycleOwner) { response ->
            hideProgress()
            response.onSuccess { pagingModel ->
                recyclerView.submitList(pagingModel)
                // An empty page is handled like a failure: the user sees the retry toast and
                // onRetry runs.
                if (pagingModel.isEmpty()) showRetryToast()
            }.onError { stringConverter, exception ->
                LoggerHolder.error("error modulePageLiveData in AllViewPopup : ${exception?.message}")
                showRetryToast()
            }
        }
    }

    override fun onTabSelected(position: Int) {
        // Tab selection can arrive before initViews has created the view model; in that case the
        // selection is dropped.
        if (::viewModel.isInitialized) {
            viewModel.selectTab(position)
        }
    }

    override fun onPrepareRefresh() {

    }

    override fun resetAdapter() {
        super.resetAdapter()
        // With no binding, nothing is changed; otherwise the sub-tab row is hidden and the refresh
        // layout's top layer is turned off after the base reset.
        binding?.apply {
            subTabRecyclerView.visibility = View.GONE
            refreshLayout.setTopLayerEnable(false)
        }
    }

    override fun setEmptyState(isEmpty: Boolean) {

    }

    override fun onHeaderShown() {

    }

    override fun onScrollDirectionChanged(direction: ScrollDirection) {

    }

    override fun onCartSuccess() {

    }

    override fun requestData() {
        // The spinner stays up until the paging observer receives a success or an error.
        showProgress()
        // Passes the values read from the arguments in onCreate, with their defaults already
        // applied.
        viewModel.requestList(moduleId, mallNo, brandNo, scatNo, isCart, moreLinkUrl)
    }

    private fun showRetryToast() {
        Toast.makeText(context, "잠시 후 다시 시도해 주세요.", Toast.LENGTH_SHORT).show()
        onRetry?.invoke()
    }

    private fun openLoginWebview() {
        // Does nothing while the fragment has no context, for example when it is detached.
        context?.let {
            Mover.dispatch(Mover.Params(it, NavigationTarget.LOGIN_WEBVIEW))
        }
    }

    fun setOnRetryAction(action: () -> Unit) {
        onRetry = action
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeQuickCart()
        // When paging is cancelled, the sticky header views left by the previous list are cleared.
        viewModel.setCancelPagingListener {
            stickyDecoration?.clearStickyViews()
        }
        collectCartEvents()
    }

    private fun collectCartEvents() {
        lifecycleScope.launch {
            // Collection is cancelled whenever the lifecycle drops below STARTED and is relaunched
            // when it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // collectLatest cancels the handling of an earlier event if a newer one
                    // arrives before it finishes.
                    EventBus.readOnlyEvents.collectLatest { busEvent ->
                        when (busEvent) {
                            is BusEvent.EventCart -> {
                                val params = busEvent.paramsOfCart
                                // A logged-out user is sent to the login web view and this event
                                // is dropped; the return leaves only this event's block, not the
                                // collection.
                                if(!userSession.loginState.isLogin) {
                                    openLoginWebview()
                                    return@collectLatest
                                }

                                quickCartViewModel.addToCart(
                                    pdNo = params.pdNo,
                                    spdNo = params.spdNo,
                                    sitmNo = params.sitmNo,
                                    slTypCd = params.slTypCd,
                                    dpInfwCd = params.dpInfwCd,
                                    isQuantityDcPromotion = params.isQuantityDcPromotion
                                )
                            }
                            else -> {
                                // No action needed
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeQuickCart() {
        quickCartViewModel = ViewModelProvider(this, viewModelFactory)[QuickCartViewModel::class.java]
        quickCartViewModel.apply {
            // Any buy event from the quick cart view model opens the login web view.
            buyEvent.observe(viewLifecycleOwner) {
                openLoginWebview()
            }

            progressStatus.observe(viewLifecycleOwner) { action ->
                when (action) {
                    // START maps to onQuickCartStart and STOP to reloadList; any other progress
                    // action is ignored.
                    ProgressAction.START -> onQuickCartStart()
                    ProgressAction.STOP -> reloadList()
                    else -> Unit
                }
            }

            cartResultLiveData.observe(viewLifecycleOwner) { dataOrError ->
                LoggerHolder.debug("quickCart", "quickCartResult from allView $dataOrError")
                // Only a success result is used, and only when the list data currently holds a
                // success. Each row is passed to CartItemRefresher.refreshCartWish, and only rows
                // for which it returns true are rebound. If it returns true just for index 3, only
                // row 3 is redrawn.
                dataOrError.onSuccess { cartResult ->
                    viewModel.pagingLiveData?.value?.onSuccess { baseItemList ->
                        baseItemList.forEachIndexed { index, data ->
                            if (CartItemRefresher.refreshCartWish(data, cartResult)) {
                                recyclerView.notifyItemChanged(index)
                                LoggerHolder.debug("quickCart", "quickCart notifyItemChanged $index")
                            }
                        }
                    }
                }
            }

            // Shows the cart-added message, then opens product detail with the identifiers from
            // the result; a null result sends all five identifiers as null.
            cartResult.observe(viewLifecycleOwner) { data ->
                context?.let { ctx ->
                    ctx.toast(cartAddedMessage).show()

                    Mover.dispatch(Mover.Params(ctx, NavigationTarget.PRODUCT_DETAIL).apply {
                        this.pdNo = data?.pdNo
                        this.spdNo = data?.spdNo
                        this.sitmNo = data?.sitmNo
                        this.slTypCd = data?.slTypCd
                        this.dpInfwCd = data?.dpInfwCd
                    })
                }
            }

            // The list is reloaded for success and error alike. On error, a String payload is
            // shown as is, a CartData payload is shown only when its message is non-empty, and any
            // other payload shows no toast.
            productInfoLiveData.observe(viewLifecycleOwner) { response ->
                (response as Response<*>).onSuccess {
                    reloadList()
                }.onError { data, error ->
                    reloadList()
                    if (data is String) {
                        context?.toast(data)?.show()
                    } else if (data is CartData) {
                        if (!data.message.isNullOrEmpty()) {
                            context?.toast(data.message)?.show()
                        }
                    }
                }
            }

            optionSelectedLiveData.observe(viewLifecycleOwner) { action ->
                when (action) {
                    CartProgressState.START_PROGRESS -> {
                        showProgress()
                    }
                    CartProgressState.STOP_PROGRESS -> {
                        hideProgress()
                    }

                    CartProgressState.STOP_PROGRESS_WITH_SPRINT_CART_SUCCESS,
                    CartProgressState.STOP_PROGRESS_WITH_CART_SUCCESS,
                    CartProgressState.STOP_PROGRESS_WITH_HOLIDAY_CART_SUCCESS -> {
                        hideProgress()
                        // Text from sSelectedText takes priority. Otherwise the message for this
                        // progress state is used, and an empty string when there is none.
                        val message = sSelectedText() ?: this.getProgressMessage(action as CartProgressState).orEmpty()
                        context?.toast(message)?.show()
                        // The local onCartSuccess runs first, then the analytics event is sent.
                        onCartSuccess()
                        afterCartSuccess()
                    }

                    else -> Unit
                }
            }

            popupMessage.observe(viewLifecycleOwner) { param ->
                    when (param.operator) {
                        PopupType2.SHOW_MOVE_TO_CART_POPUP -> {
                            // Uses the text looked up for the message key, or cartAddedMessage
                            // when that lookup returns null.
                            context?.toast(this.getMessage("MSG_PD__0113") ?: this.cartAddedMessage)?.show()
                        }

                        PopupType2.SHOW_MULTI_CART_SOME_FAIL_POPUP -> {
                            // Context may be null here; it is handed to CartHelper unchecked.
                            CartHelper.showPopup(context, param)
                        }

                        else -> Unit
                    }
            }

            // Expects each value to be a TextRes whose text resolves to a String.
            messageLiveData.observe(viewLifecycleOwner) {
                context?.let { ctx ->
                    ctx.toast((it as TextRes).toText(ctx) as String).show()
                }
            }
        }
    }

    /**
     * Builds the add-to-cart analytics event from the quick cart's current basic and price info.
     * Missing text fields become empty strings, and a missing price or quantity becomes 0, so the
     * price-quantity product is 0 whenever either is missing. For example, a price of 15000 and a
     * quantity of 2 give 30000.
     */
    override fun afterCartSuccess() {
        val quickCartData: BasicInfoData? = quickCartViewModel.basicInfo
        val pdNo: String = quickCartData?.pdNo ?: ""
        val pdNm: String = quickCartData?.pdNm ?: ""
        val brdNo: String = quickCartData?.brdNo ?: ""
        val brdNm: String = quickCartData?.brdNm ?: ""
        val scatNo: String = quickCartData?.scatNo ?: ""
        val itmNo: String = quickCartData?.itmNo ?: ""
        val itmNm: String = quickCartData?.itmNm ?: ""
        val trNo: String = quickCartData?.trNo ?: ""
        val lrtrNo: String = quickCartData?.lrtrNo ?: ""
        val spdNo: String = quickCartData?.spdNo ?: ""
        val sitmNo: String = quickCartData?.sitmNo ?: ""
        val trGrpCd: String = quickCartData?.trGrpCd ?: ""
        val price = quickCartViewModel.priceInfo?.slPrc ?: 0L
        val quantity = (quickCartViewModel.basicInfo?.cartQty ?: 0L)

        LotteScreenFA.Builder().apply {
            setContextForBuilder(context)
            setEventType(LotteScreenFA.EventType.EVENT_ADD_TO_CART)
            setPdNo(pdNo)
            setPdNm(pdNm)
            // Paired fields are joined with "^". A brand number "B1" with no brand name gives
            // "B1^".
            setBrdNobrdNm("${brdNo}^${brdNm}")
            setScatNo(scatNo)
            setItmNoitmNm("${itmNo}^${itmNm}")
            setTrNolrtrNo("${trNo}^${lrtrNo}")
            setSpdNo(spdNo)
            setSitmNo(sitmNo)
            setOnpickRankunitType("")
            setTrGrpCd(trGrpCd)
            setPrice(price)
            setQuatity(quantity)
            setLocationId("")
            // The currency is fixed, whatever the mall or product.
            setCurrency("KRW")
            setPriceQuantity((price * quantity))
        }.build().sendEvent()
    }

    fun reloadList() {
    }

    fun onQuickCartStart() {
    }

    override fun showProgress() {
        // Does nothing when the view binding is absent.
        binding?.loadingProgress?.show()
    }

    override fun hideProgress() {
        binding?.loadingProgress?.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            moduleId = it.getString(KEY_MODULE_ID) ?: ""
            // getString with a default also returns the default when null was stored, so a null
            // isCart from newInstance becomes "N". Brand and category numbers become "".
            isCart = it.getString(KEY_IS_CART, "N")
            brandNo = it.getString(KEY_BRAND_NO, "")
            reload = it.getInt(KEY_SUB_TAB_INDEX)
            scatNo = it.getString(KEY_SCAT_NO, "")
            // A missing or null mall number falls back to the current mall type, which requires
            // mainProperty to be set.
            mallNo = it.getString(KEY_MALL_NO) ?: mainProperty.curMallType.mallNo
            // A null default keeps moreLinkUrl null when no link was passed.
            moreLinkUrl = it.getString(KEY_MORE_LINK_URL, null)
        }
    }

    /**
     * Bundle keys shared by newInstance and onCreate; they must match for arguments to survive
     * recreation.
     */
    companion object {
        private const val KEY_MODULE_ID = "KEY_MODULE_ID"
        private const val KEY_IS_CART = "KEY_IS_CART"
        private const val KEY_BRAND_NO = "KEY_BRAND_NO"
        private const val KEY_SUB_TAB_INDEX = "KEY_SUB_TAB_INDEX"
        private const val KEY_SCAT_NO = "KEY_SCAT_NO"
        private const val KEY_MALL_NO = "KEY_MALL_NO"
        private const val KEY_MORE_LINK_URL = "KEY_MORE_LINK_URL"

        /**
         * Every value is stored even when it is null, and onCreate applies the defaults when
         * reading the bundle back.
         */
        fun newInstance(
            moduleId: String?,
            isCart: String?,
            brandNo: String?,
            subTabIndex: Int,
            scatNo: String?,
            mallNo: String?,
            moreLinkUrl: String?,
        ): AllViewPopupFragment {
            val fragment = AllViewPopupFragment()
            val args = Bundle().apply {
                putString(KEY_MODULE_ID, moduleId)
                putString(KEY_IS_CART, isCart)
                putString(KEY_BRAND_NO, brandNo)
                putInt(KEY_SUB_TAB_INDEX, subTabIndex)
                putString(KEY_SCAT_NO, scatNo)
                putString(KEY_MALL_NO, mallNo)
                putString(KEY_MORE_LINK_URL, moreLinkUrl)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
