/*
 * Shows the full product list for one display module, loaded by one of two routes: ids starting
 * with "selt" go through ProductAllViewPopupViewModel, and all others go through the common view
 * model's request manager. newInstance packs the arguments and onCreate reads them back.
 * requestAPI picks the route; on the "selt" route, onChanged converts the response and
 * createModuleData appends rows to allViewDataSet, which initRecyclerView bound to allViewAdapter.
 * For quick cart, RxBus EventCart events received between onResume and onStop are passed to
 * QuickCartViewModel.addToCart. The view model's LiveData then drives progress, toasts,
 * navigation, per-row cart state and a Firebase add-to-cart event. When a product list comes back
 * empty, callCloseActivity shows a toast and runs the closeAction supplied by the host.
 */
package com.renlavel.on.main.allviewpopup

import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isGone
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.cart.Cart
import com.renlavel.on.cart.CartHelper
import com.renlavel.on.core.ui.refresh.BaseSwipeRefreshLayout
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.eventBus.RxBus
import com.renlavel.on.eventBus.RxEvent
import com.renlavel.on.ext.createGravityToast
import com.renlavel.on.ext.observe
import com.renlavel.on.factory.ViewHolderFactory
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.main.fragment.RecyclerViewBaseFragment
import com.renlavel.on.main.fragment.shopPageLiveData
import com.renlavel.on.main.viewmodel.LotteCommonViewModel
import com.renlavel.on.main.util.setIfQuickCartData
import com.renlavel.on.main.viewmodel.ScrollDirection
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.data.PopupOperator
import com.renlavel.on.product.data.ProgressOperator
import com.renlavel.on.product.data.TabProgressOperator
import com.renlavel.on.product.ui.view.ParentOfPurchaseLayer
import com.renlavel.on.product.viewmodel.QuickCartViewModel
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.converter.ModelConverter
import com.renlavel.on.retrofit.converter.entity.RecoSubTabListInterface
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleDataModel
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PdListEntity
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.retrofit.model.RecoRecommendProduct
import com.renlavel.on.retrofit.model.TabDetailModel
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.helper.TextRes
import com.renlavel.on.ui.recyclerview.BaseAdapter
import com.renlavel.on.ui.recyclerview.viewholder.SeeMoreEntity
import com.renlavel.on.ui.recyclerview.viewholder.SubTabItemInterface
import com.renlavel.on.ui.view.LotteLoadingProgressView
import com.renlavel.on.webview.WebConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import app.holder.DiffModuleAdapter
import app.holder.ViewHolderItem
import app.module.convert.AllViewDummyInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 상품 전시 전체 보기 화면
 */
class ProductAllViewPopupFragment : RecyclerViewBaseFragment(), Observer<Response<out Any>>,
    ParentOfPurchaseLayer {

    /**
     * Bundle keys shared by newInstance and onCreate. KEY_MORE_LINK_URL is read in onCreate but
     * newInstance never writes it, so moreLinkUrl is non-null only if a caller puts that key into
     * the arguments itself.
     */
    companion object {
        const val KEY_MODULE_ID = "KEY_MODULE_ID"

        const val KEY_IS_CART = "KEY_IS_CART"

        const val KEY_BRAND_NO = "KEY_BRAND_NO"

        const val KEY_SUB_TAB_INDEX = "KEY_SUB_TAB_INDEX"

        const val KEY_SCAT_NO = "KEY_SCAT_NO"

        const val KEY_MALL_NO = "KEY_MALL_NO"

        const val KEY_MORE_LINK_URL = "KEY_MORE_LINK_URL"

        /**
         * Null strings are stored as null and replaced with defaults in onCreate. subTabIndex
         * defaults to 0, the first sub tab.
         */
        fun newInstance(
            moduleID: String?,
            cartBtnEpsrYn: String?,
            brdNo: String?,
            subTabIndex: Int = 0,
            scatNo: String?,
            targetMallNo: String?
        ): ProductAllViewPopupFragment {
            return ProductAllViewPopupFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_MODULE_ID, moduleID)
                    putString(KEY_IS_CART, cartBtnEpsrYn)
                    putString(KEY_BRAND_NO, brdNo)
                    putInt(KEY_SUB_TAB_INDEX, subTabIndex)
                    putString(KEY_SCAT_NO, scatNo)
                    putString(KEY_MALL_NO, targetMallNo)
                }
            }
        }

    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: ProductAllViewPopupViewModel
    private lateinit var quickCartViewModel: QuickCartViewModel
    /**
     * Created lazily, on first use in initRecyclerView. onChanged and the quick-cart observers
     * then notify this same instance.
     */
    private val allViewAdapter: BaseAdapter by lazy {
        BaseAdapter(ViewHolderFactory()) // 전시 전체 보기 어댑터 생성
    }
    /**
     * Receives rows only through createModuleData, which appends and never clears. A second
     * successful response would add its rows after the first set.
     */
    private val allViewDataSet = ProductAllViewPopupDataSet() // 어댑터와 연결할 데이터 셋

    /**
     * Holds the RxBus cart subscription so that onStop can remove it and onDestroy can clear
     * whatever is left.
     */
    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * The "selt" prefix decides the request route in requestAPI, and the exact value picks the
     * branch in createModuleData.
     */
    private var moduleID = ""

    /**
     * The field starts as "Y", but onCreate sets it to "N" when the argument is absent. It is
     * passed to the model converter and to updateShopAndLoad.
     */
    internal var cartBtnEpsrYn = "Y"

    private var brdNo: String? = null

    private var subTabIndex = 0

    private var scatNo: String? = null

    /**
     * onCreate overwrites "01" with the argument, or with the current mall's number. The value
     * feeds the request, the search button's targetMallNo and the brand link.
     */
    private var mallNum = "01"

    private var moreLinkUrl: String? = null

    /**
     * The live EventCart subscription. Replace it only through setRxBusOfEventCart so the old one
     * is removed from compositeDisposable first.
     */
    private var rxBusOfEventCart: Disposable? = null

    /**
     * Stays null until the host calls setCloseAction. While it is null, callCloseActivity only
     * shows its toast.
     */
    private var closeAction: (() -> Unit)? = null

    @Inject
    lateinit var mainProperty: MainProperty

    @Inject
    lateinit var userSession: UserSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the field initialisers remain ("" id, "Y", "01"). With arguments, a
        // missing brdNo or scatNo becomes "" rather than null.
        arguments?.run {
            moduleID = getString(KEY_MODULE_ID) ?: ""
            cartBtnEpsrYn = getString(KEY_IS_CART) ?: "N"
            brdNo = getString(KEY_BRAND_NO) ?: ""
            subTabIndex = getInt(KEY_SUB_TAB_INDEX)
            scatNo = getString(KEY_SCAT_NO) ?: ""
            // The fallback reads the injected mainProperty, so injection must be complete before
            // onCreate runs or the lateinit access throws.
            mallNum = getString(KEY_MALL_NO) ?: mainProperty.curMallType.mallNo
            moreLinkUrl = getString(KEY_MORE_LINK_URL)
        }
    }


    /**
     * Builds the add-to-cart analytics event from the product the quick-cart view model last
     * loaded. Missing text fields become "" and missing numbers become 0.
     */
    override fun firebaseSendAddToCartEvent() {
        val pdNo = quickCartViewModel.basicInfo?.pdNo ?: ""
        val pdNm = quickCartViewModel.basicInfo?.pdNm ?: ""
        // Paired fields are joined with "^". For example, brdNo "B1" with a null brdNm yields
        // "B1^", and both missing yields "^".
        val brdNm = (quickCartViewModel.basicInfo?.brdNo ?: "") + "^" + (quickCartViewModel.basicInfo?.brdNm ?: "")
        val itmNm = (quickCartViewModel.basicInfo?.itmNo ?: "") + "^" + (quickCartViewModel.basicInfo?.itmNm ?: "")
        val scatNo = quickCartViewModel.basicInfo?.scatNo ?: ""
        val trNolrtrNo = (quickCartViewModel.basicInfo?.trNo ?: "") + "^" + (quickCartViewModel.basicInfo?.lrtrNo ?: "")
        val spdNo = quickCartViewModel.basicInfo?.spdNo ?: ""
        val sitmNo = quickCartViewModel.basicInfo?.sitmNo ?: ""
        val onpickRankunitType = ""
        val trGrpCd = quickCartViewModel.basicInfo?.trGrpCd ?: ""
        val price = quickCartViewModel.priceInfo?.slPrc ?: 0
        val quantity = quickCartViewModel.basicInfo?.cartQty ?: 0

        LotteScreenFA.Builder().apply {
            setContextForBuilder(this@ProductAllViewPopupFragment.context)
            setEventType(LotteScreenFA.EventType.EVENT_ADD_TO_CART)
            setPdNo(pdNo)
            setPdNm(pdNm)
            setBrdNobrdNm(brdNm)
            setItmNoitmNm(itmNm)
            setScatNo(scatNo)
            setTrNolrtrNo(trNolrtrNo)
            setSpdNo(spdNo)
            setSitmNo(sitmNo)
            setOnpickRankunitType(onpickRankunitType)
            setTrGrpCd(trGrpCd)
            setPrice(price)
            setQuatity(quantity)
            setLocationId(null)
            setCurrency("KRW")
            // A price of 12000 and quantity 2 give 24000. If either value is missing, the total is
            // 0.
            setPriceQuantity(price * quantity)
        }.build().sendFirebaseEvent()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // quickCartViewModel is a lateinit set here. addEventCartDisposable runs later, in
        // onResume, and its subscriber calls it.
        initQuickCartViewModel()
    }

    override fun onResume() {
        super.onResume()
        // The subscription is rebuilt on every resume. setRxBusOfEventCart removes any previous
        // one first, so only one stays registered.
        addEventCartDisposable()
    }

    override fun onStop() {
        super.onStop()
        // Cart events published while the fragment is stopped are not handled, because removal
        // from a CompositeDisposable disposes the subscription.
        removeEventCartDisposable()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription still held, including one left over if onStop did not run.
        compositeDisposable.clear()
    }

    override fun onRefreshRequested() {}

    override fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            ProductAllViewPopupViewModel::class.java
        )

        // Uses this fragment as both lifecycle owner and observer, so responses arrive in
        // onChanged.
        viewModel.dataChanged.observe(this, this)
    }

    override fun onInitPosition() { }

    // 서버로부터 데이터 요청
    override fun requestAPI() {
        // A request id (seltDCxReco01, ...) is answered by the module API and listed below; a module id (d_search_13,
        // ...) is listed by its all-view converter (ModuleConverterFactory.createAllViewConverter).
        if (!moduleID.startsWith("selt")) {
            requestModuleAllView()
            return
        }
        // This is the "selt" route. brdNo and scatNo may be "" after onCreate, and the reply comes
        // back through dataChanged to onChanged.
        viewModel.requestAllViewData(moduleID, mallNum, brdNo, scatNo)
    }

    // The module's all-view rows, converted by the shop request manager as the main screen's modules are.
    private fun requestModuleAllView() {
        // Swaps out the adapter set in initRecyclerView, so on this route allViewAdapter and
        // allViewDataSet are not on screen. The view must already exist, or requireView throws.
        val moduleAdapter = DiffModuleAdapter(factory.ViewHolderFactory(config = viewModelFactory))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = moduleAdapter
        val commonViewModel = ViewModelProviders.of(this, viewModelFactory).get(LotteCommonViewModel::class.java)
        // If shopPageLiveData is null, no observer is added and the converted rows never reach
        // moduleAdapter. The success value is cast unchecked to a ViewHolderItem list.
        commonViewModel.shopPageLiveData?.observe(viewLifecycleOwner, Observer { res ->
            res.onSuccess { moduleAdapter.submitList(it as List<ViewHolderItem>) }
        })
        // Sends one AllViewDummyInfo describing this module. The observer is registered beforehand
        // so it catches the result, and a null requestManager means nothing is requested.
        commonViewModel.requestManager?.updateShopAndLoad(listOf(AllViewDummyInfo(moduleID, brdNo, scatNo, moreLinkUrl)), null, cartBtnEpsrYn)
    }

    // 서버로부터 데이터 수신
    override fun onChanged(data: Response<out Any>) {
        // The success payload is cast to BaseResModel<MainDummyRawModel>, and the converted data
        // to TabDetailModel, so any other payload type throws. A null moduleData leaves the list
        // unchanged.
        data?.onSuccess { res ->
            val moduleData = (ModelConverter.convertMainModel(res as BaseResModel<MainDummyRawModel>, cartBtnEpsrYn).data as TabDetailModel)
                .moduleData

            if (moduleData != null) {
                createModuleData(moduleData)
                // Rows are appended first and the adapter is then told to redraw everything on the
                // main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    allViewAdapter.notifyDataSetChanged()
                }
            }
        }?.onError { _, _ ->
        }
    }

    // 서버에서 받은 데이터를 바탕으로 데이터 셋에 추가
    internal fun createModuleData(moduleData: List<ModuleDataModel?>) {
        // Each branch reads only the first module of the response. An id not listed here appends
        // nothing and does not close.
        when(moduleID) {
            "seltDCxReco01", "seltDCxReco03" -> {
                val moduleObj = moduleData.getOrNull(0)?.moduleData as? RecoRecommendProduct
                val pdListSize = moduleObj?.pdList?.size ?: 0
                // A null module object, null list or empty list all count as 0 products and close
                // the popup.
                if (pdListSize < 1) {
                    callCloseActivity()
                    return
                }

                allViewDataSet.apply {
                    addRecoOneProductView(moduleObj?.pdList, cartBtnEpsrYn, moduleID)
                    addMarginView(61)
                }
            }
            "seltDCxReco02", "seltDCxReco04" -> {
                // A missing first module, or one that is not a RecoSubTabListInterface, closes the
                // popup.
                val moduleObj = moduleData.getOrNull(0)?.moduleData as? RecoSubTabListInterface ?: run {
                    callCloseActivity()
                    return
                }
                val subTabItem = moduleObj.getSubTabItem()
                // An empty sub-tab list returns without rows and without closing, unlike the
                // empty-product cases around it.
                if (subTabItem.isNullOrEmpty()) {
                    return
                }

                ((subTabItem.getOrNull(subTabIndex) ?: subTabItem.firstOrNull()) as? SubTabItemInterface)?.let { subTabItemInterface ->
                    if ((subTabItemInterface.itemProduct?.size ?: 0) < 1) {
                        callCloseActivity()
                        return
                    }

                    allViewDataSet.apply {
                        addRecoOneProductView(subTabItemInterface.itemProduct, cartBtnEpsrYn, moduleID)
                        addMarginView(61)
                    }

                    // Only seltDCxReco02 and seltDCxReco04 get a button after the products. Reco02
                    // carries the tab's itemText as a search keyword plus the mall number; Reco04
                    // links to the brand page.
                    if (moduleID == "seltDCxReco02") {
                        allViewDataSet.addMoreButtonView(
                            SeeMoreEntity().apply {
                                val keyword = subTabItemInterface.itemText
                                this.keyword = keyword
                                targetMallNo = mallNum
                                viewType = "vt_see_more_search_recent"
                                items = listOf(
                                    ModuleItemInfo().apply {
                                        text = "검색결과 더보기 "
                                    }
                                )
                            }
                        )
                    } else if (moduleID == "seltDCxReco04") {
                        allViewDataSet.addMoreButtonView(
                            SeeMoreEntity().apply {
                                viewType = "vt_see_more_arrow_right"
                                items = listOf(
                                    ModuleItemInfo().apply {
                                        text = "브랜드 샵 바로가기 "
                                        // With mallNum "01" and brdNo "123", the link is
                                        // URL_BRAND_DETAIL + "/01/123".
                                        linkUrl = WebConfig.URL_BRAND_DETAIL + "/" + mallNum + "/" + brdNo
                                    }
                                )
                            }
                        )
                    }
                }
            }
            "seltDCxReco15" -> {
                val moduleObj = moduleData.getOrNull(0)?.moduleData as? PdListEntity
                val pdList = moduleObj?.pdList?.size ?: 0
                if (pdList < 1) {
                    callCloseActivity()
                    return
                }

                // Wraps the whole pd list in one ModuleItemInfo. The cart flag comes from the
                // module object, not the fragment's field, and mallNo comes from the current mall
                // type rather than mallNum.
                val productEntity = ProductEntity().apply {
                    items = listOf(ModuleItemInfo().apply {
                        pd = moduleObj?.pdList
                    })
                    cartBtnEpsrYn = moduleObj?.cartBtnEpsrYn
                    moduleId = moduleData.getOrNull(0)?.moduleId
                    mallNo = mainProperty.curMallType.mallNo
                }

                allViewDataSet.apply {
                    addProductPriceListViewRenew(productEntity, true, null)
                    addMarginView(69)
                }
            }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        // The sub-tab list is hidden and the refresh layout's top layer is turned off.
        requireView().findViewById<RecyclerView>(R.id.subTabRecyclerView)?.isGone = true
        requireView().findViewById<BaseSwipeRefreshLayout>(R.id.refreshLayout).setTopLayerEnable(false)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.adapter = allViewAdapter
        }

        // After this binding, rows appended to allViewDataSet show up once the adapter is
        // notified, as onChanged does.
        allViewAdapter.baseDataSet = allViewDataSet // 어댑터와 데이터 셋 연결
    }

    // Cart 화면을 이동하지 않는 빠른 장바구니 담기 기능을 사용하기 위해 Quick Cart View Model 생성
    private fun initQuickCartViewModel() {
        // Scoped to this fragment through the same factory, so its state lives as long as the
        // fragment.
        quickCartViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(QuickCartViewModel::class.java)

        quickCartViewModel.buyEvent.observe(this, Observer {
            moveToLogin()
        })

        observe(quickCartViewModel.progressStatus, this) { tabProgressOperator ->
            when (tabProgressOperator) {
                TabProgressOperator.START -> showCurrentTabProgressBar()
                TabProgressOperator.STOP -> hideCurrentTabProgressBar()
                else -> {}
            }
        }

        // Offers the cart result to every listed row. Only rows for which setIfQuickCartData
        // reports a change are redrawn.
        observe(quickCartViewModel.cartResultLiveData, this) { result ->
            Logger.d("quickCart", "quickCartResult from allView $result")
            result.onSuccess { quickCartResult ->
                allViewAdapter.getItems()?.let {
                    for ((i, item) in it.withIndex()) {
                        if (item.setIfQuickCartData(quickCartResult as Cart.CartResult)) { // 빠른 장바구니 관련 데이터를 BaseItem 에 업데이트
                            allViewAdapter.notifyItemChanged(i)
                            Logger.d("quickCart", "quickCart notifyItemChanged $i")
                        }
                    }
                }
            }
        }

        // Shows the view model's prompt, then opens product detail using the identifiers carried
        // in the result.
        observe(quickCartViewModel.cartResult, this) { result ->
            // 직접 장바구니에서 담을 수 없는 상품인 경우 상품 뷰로 바로 이동
            context?.let {
                it.createGravityToast(quickCartViewModel.productDetailPromptMessage)?.show()
                Mover.move(Mover.Params(it, LandingType.PRODUCT_DETAIL).apply {
                    pdNo = result?.pdNo
                    spdNo = result?.spdNo
                    sitmNo = result?.sitmNo
                    slTypCd = result?.slTypCd
                    dpInfwCd = result?.dpInfwCd
                })
            }
        }

        // Either outcome hides the progress bar. An error payload that is a String is also shown
        // as a toast.
        observe(quickCartViewModel.productInfoLiveData, this) { res ->
            (res as Response<*>).onSuccess {
                hideCurrentTabProgressBar()
            }.onError { res, _ ->
                hideCurrentTabProgressBar()
                if (res is String) {
                    context?.createGravityToast(res)?.show()
                }
            }
        }

        observe(quickCartViewModel.optionSelectedLiveData, this) { progressOperator ->
            when (progressOperator) {
                ProgressOperator.START_PROGRESS ->  startLoadingProgress()
                ProgressOperator.STOP_PROGRESS -> stopLoadingProgress()
                // The three success variants share one handling: stop the progress, show the
                // variant's message, refresh the cart count, then send the analytics event.
                ProgressOperator.STOP_PROGRESS_WITH_CART_SUCCESS,
                ProgressOperator.STOP_PROGRESS_WITH_HOLIDAY_CART_SUCCESS,
                ProgressOperator.STOP_PROGRESS_WITH_SPRINT_CART_SUCCESS -> {
                    stopLoadingProgress()

                    context?.createGravityToast(quickCartViewModel.getProgressMessage(progressOperator as ProgressOperator).orEmpty())?.show()

                    requestCartCount()
                    firebaseSendAddToCartEvent()
                }
                else -> {}
            }
        }

        observe(quickCartViewModel.popupMessage, this) { multiCartPopupParam ->
            when (multiCartPopupParam.operator) {
                // Uses message MSG_PD__0113 when the view model has it, otherwise
                // cartAddedMessage.
                PopupOperator.SHOW_MOVE_TO_CART_POPUP -> {
                    context?.createGravityToast(
                        quickCartViewModel.getMessage("MSG_PD__0113")
                            ?: quickCartViewModel.cartAddedMessage)?.show()
                }
                PopupOperator.SHOW_MULTI_CART_SOME_FAIL_POPUP -> {
                    CartHelper.showPopup(context, multiCartPopupParam)
                }
                else -> {}
            }
        }

        observe(quickCartViewModel.messageLiveData, this) { res ->
            context?.let {
                // The TextRes is resolved against the current context, and the result is cast to
                // String.
                it.createGravityToast((res as TextRes).toText(it) as String).show()
            }
        }
    }

    // Cart 화면을 이동하지 않는 빠른 장바구니 담기 기능 사용 시 이벤트를 통해 처리
    private fun addEventCartDisposable() {
        // Events are handled on the main thread. Null events are skipped, and logged-out users go
        // to login without anything being added to the cart.
        setRxBusOfEventCart(RxBus.listen(RxEvent.EventCart::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                if (event == null) {
                    return@subscribe
                }

                if (!userSession.volatileContainer.isLogin) {
                    moveToLogin()
                    return@subscribe
                }

                quickCartViewModel.addToCart(
                    event.paramsOfCart.pdNo,
                    event.paramsOfCart.spdNo,
                    event.paramsOfCart.sitmNo,
                    event.paramsOfCart.slTypCd,
                    event.paramsOfCart.dpInfwCd,
                    checkQuantityPromotion(event.paramsOfCart.flag)
                )
            })
        rxBusOfEventCart?.run {
            compositeDisposable.add(this)
        }
    }

    // 로그인 화면 이동
    private fun moveToLogin() {
        // Does nothing once the fragment is detached and context is null.
        context?.let { Mover.move(Mover.Params(it, LandingType.LOGIN_WEBVIEW)) }
    }

    @Deprecated("child fragment 의 progress 제어는 child 에서 하는게 좋지 않을지..")
    fun hideCurrentTabProgressBar() {
    }

    override fun onNext() {
    }

    override fun onNetworkErrorReceived() {
    }

    override fun onVisibleContentScrolled(isTop: Boolean) {}

    @Deprecated("child fragment 의 progress 제어는 child 에서 하는게 좋지 않을지..")
    fun showCurrentTabProgressBar() {
    }

    override fun releaseAllVideoPlayer() {}

    override fun requestCartCount() {}

    override fun onScrollDirectionChanged(direction: ScrollDirection) {}

    // rxBus 장바구니 이벤트 구독 해제
    private fun removeEventCartDisposable() {
        // Removal disposes the subscription. The field keeps the disposed reference until the next
        // setRxBusOfEventCart replaces it.
        rxBusOfEventCart?.run {
            compositeDisposable.remove(this)
        }
    }

    /**
     * Splits the flag on "@" and returns true as soon as a part contains the NPlusOne code or
     * exactly equals the MamBuy code. Null or "" gives false, so a flag of "x@y" matching neither
     * gives false.
     */
    private fun checkQuantityPromotion(flag: String?): Boolean {
        flag?.run {
            if (flag.isNotEmpty()) {
                flag.split("@").forEach {
                    if (it.contains(ProductUnitFlagView.FlagCode.NPlusOne.code) ||
                        it == ProductUnitFlagView.FlagCode.MamBuy.code ) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun hideSoftKeyboard() {
        // Posts EventHidePurchaseLayer(true) on RxBus for whichever subscriber handles the
        // purchase layer.
        RxBus.publish(RxEvent.EventHidePurchaseLayer(true))
    }

    /**
     * Removes, and so disposes, the previous subscription before tracking the new one. Passing
     * null just ends the current subscription.
     */
    private fun setRxBusOfEventCart(disposable: Disposable?) {
        rxBusOfEventCart?.run { compositeDisposable.remove(this) }

        disposable?.run { compositeDisposable.add(disposable) }

        rxBusOfEventCart = disposable
    }

    /**
     * The host must call this before a response arrives, or an empty list only shows the toast.
     */
    fun setCloseAction(action: () -> Unit) {
        closeAction = action
    }

    private fun callCloseActivity() {
        // The fixed message is shown before closeAction runs, so it still appears if the host
        // closes the screen.
        Toast.makeText(context, "잠시 후 다시 시도해 주세요.", Toast.LENGTH_SHORT).show()
        closeAction?.let { it() }
    }

    override fun startLoadingProgress() {
        // The progress view is looked up on every call, so this requires the fragment's view to
        // exist.
        requireView().findViewById<LotteLoadingProgressView>(R.id.loadingProgress).show()
    }

    override fun stopLoadingProgress() {
        requireView().findViewById<LotteLoadingProgressView>(R.id.loadingProgress).hide()
    }
}
