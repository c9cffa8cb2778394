/*
 * Keeps the product detail screen's state and turns user actions into LiveData events the views
 * observe. requestProductDetail records its params and starts a load, and refreshProductDetail and
 * resetProductData rebuild params from that record. isRawModelValid and applyProductData vet a
 * loaded answer and copy its sections into the inherited fields and a fresh OptionManager. A
 * purchase runs requestPurchase, then registerCart, which sends a cart request built from those
 * fields and ends in a success event, a direct-purchase hand-off or showCartError.
 * initNetworkInjector must run after the lateinit fields are injected and before registerCart.
 */
package com.renlavel.on.product.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.velrito.DataCache
import app.di.velrito.ProductDetailParams
import app.product.paging.ProductDetailPager
import app.holder.DiffModuleAdapter
import app.option.ProductViewType
import app.product.purchase.OptionManager
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.internal.di.module.ServiceEntranceCode
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.product.data.CartType as ButtonType
import com.renlavel.on.product.data.FirebaseSendParam
import com.renlavel.on.product.data.PopupParam
import com.renlavel.on.product.data.ProgressOperator as CartProgressState
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.product.retrofit.model.AdditionalOptionDetail
import com.renlavel.on.product.retrofit.model.AdditionalOptionInfo
import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.product.retrofit.model.DiscountApplyProductListItemData
import com.renlavel.on.product.retrofit.model.DlvInfoData
import com.renlavel.on.product.retrofit.model.GiftListData
import com.renlavel.on.product.retrofit.model.OptionListData
import com.renlavel.on.product.retrofit.model.OptionMappingInfoItem
import com.renlavel.on.product.retrofit.model.OptionsItem
import com.renlavel.on.product.retrofit.model.PriceInfoData
import com.renlavel.on.product.retrofit.model.ProductDetailDataModel
import com.renlavel.on.product.retrofit.model.ProductDetailRawModel
import com.renlavel.on.product.retrofit.model.RegistCartResModel
import com.renlavel.on.product.retrofit.service.ProductDetailBfbService
import com.renlavel.on.product.retrofit.service.ProductDetailService
import com.renlavel.on.main.NetworkErrorScreenFactory.ErrorType as ErrorCode
import com.renlavel.on.retrofit.network.NetworkModule
import com.renlavel.on.retrofit.service.MainBffRequestService
import com.renlavel.on.retrofit.service.MainRequestService
import com.renlavel.on.ui.helper.TextRes
import kotlinx.coroutines.launch
import com.renlavel.on.cart.CartRegistrar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 상품상세 화면의 상태와 옵션/장바구니 처리.
 * Fields below are set by ProductDetailViewModel_MembersInjector, so they stay visible to that package.
 */
class ProductDetailViewModel : ProductCommonViewModel() {

    /**
     * Injected after construction, so reading one earlier throws
     * UninitializedPropertyAccessException; getLoginManager guards userSession with isInitialized,
     * but initNetworkInjector, registerCart and buildLinkUrl read these directly.
     */
    lateinit var mainNoticeCheckNetworkModule: NetworkModule
    lateinit var userSession: UserSession
    lateinit var serviceEntranceCode: ServiceEntranceCode
    lateinit var configValue: ConfigValue
    lateinit var productDetailAdClickCallNetworkModule: NetworkModule

    /**
     * Null until initNetworkInjector stores them; registerCart returns before sending anything
     * while productDetailService is still null.
     */
    private var productDetailService: ProductDetailService? = null
    private var productDetailBfbService: ProductDetailBfbService? = null
    private var mainBffRequestService: MainBffRequestService? = null
    private var mainRequestService: MainRequestService? = null

    /**
     * Calls that use setValue (requestPurchase, the registerCart result handler, isRawModelValid,
     * showCartError) must run on the main thread, and observers see the value at once; postValue
     * may come from any thread, and several posts made before the main thread runs deliver only
     * the last one.
     */
    val popupLiveData = MutableLiveData<PopupParam>()
    val errorLiveData = MutableLiveData<Pair<ErrorCode, String?>>()
    private val cartProgressState = MutableLiveData<CartProgressState>()
    private val firebaseSendParam = MutableLiveData<FirebaseSendParam>()
    private val loginFailed = MutableLiveData<Boolean>()
    private val toastMessage = MutableLiveData<TextRes>()
    private val closeAllLayerEvent = MutableLiveData<Boolean>()
    val additionalProductLayerLiveData = MutableLiveData<List<*>>()
    val additionalProductSelectLayerLiveData = MutableLiveData<AdditionalOptionInfo?>()
    val giftListLayerLiveData = MutableLiveData<GiftListData>()
    val optionLayerLiveData = MutableLiveData<OptionListData?>()
    val inputOptionLayerLiveData = MutableLiveData<AddInputOptionData?>()
    val purchaseOptionDeleteLiveData = MutableLiveData<Int>()
    val purchaseOptionModifyLiveData = MutableLiveData<Int>()
    val purchaseRequestLiveData = MutableLiveData<ButtonType>()

    var productDetailData: ProductDetailDataModel? = null
    var productViewType: ProductViewType? = null
    /**
     * This class only ever sets it to true, in handleCartResult.
     */
    var isCartResultHandled: Boolean = false
    private var itemAdapter: DiffModuleAdapter? = null
    private var responseMessage: String? = null
    private var isLoginChanged = false
    private var scrollPosition = 0
    private var deliveryTypeToPurchase = 0
    private var adtnDcAmount: Long? = null
    private var discountProducts: List<DiscountApplyProductListItemData>? = null
    /**
     * Params of the latest requestProductDetail; refreshProductDetail and resetProductData rebuild
     * from it and do nothing while it is null, that is before the first request.
     */
    private var lastParams: ProductDetailParams? = null

    /**
     * Stores the four services, of which registerCart needs productDetailService. Each call also
     * builds a new ProductDetailPager with a fresh DataCache, replacing the earlier pager and its
     * cache.
     */
    fun initNetworkInjector(
        productDetailService: ProductDetailService,
        productDetailBfbService: ProductDetailBfbService,
        mainBffRequestService: MainBffRequestService,
        mainRequestService: MainRequestService
    ) {
        this.productDetailService = productDetailService
        this.productDetailBfbService = productDetailBfbService
        this.mainBffRequestService = mainBffRequestService
        this.mainRequestService = mainRequestService
        // Runs after the session, mall, config and entrance code are injected: the pager that turns each loaded
        // detail into its module rows (loadProductDetail hands it the detail).
        bundleInfoRepository = ProductDetailPager(pdPagingRepository).apply {
            sourceCache = DataCache()
            filterState = userSession
            layoutState = mainProperty
            layoutHelper = configValue
            loadState = serviceEntranceCode
        }
    }

    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――
    // Loading
    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――

    fun requestProductDetail(param: ProductDetailParams) {
        // Recorded before the launch, so a refresh or reset issued while this load runs already
        // rebuilds from these params; the load runs in viewModelScope and is cancelled when the
        // view model is cleared.
        lastParams = param
        viewModelScope.launch { loadProductDetail(param) }
    }

    fun refreshProductDetail() {
        // Re-requests with the last productNo, channelId and dealNo passed as pdNo, spdNo and
        // sitmNo, and the last sitmNo as selSpdNo; parameters not passed take the defaults
        // declared on the overridden function.
        lastParams?.let { resetProductData(it.productNo, it.channelId, it.dealNo, selSpdNo = it.sitmNo) }
    }

    override fun resetProductData(
        pdNo: String,
        spdNo: String?,
        sitmNo: String?,
        slTypCd: String?,
        selSpdNo: String?,
        bundleOptionItemPrice: Int?,
        isOptionUpdate: Boolean?,
        isBundleOptionUpdate: Boolean?,
        isBundleProductFromWeb: Boolean
    ) {
        // 옵션/번들 변경 시 선택한 상품/단품으로 다시 조회 (the rest as the last lookup asked). A reload is an option
        // lookup with no precheck: the pager replaces its module rows (replaceAllItem) rather than adding them again.
        val last = lastParams ?: return
        // Example: with last productId Q and optionId O, resetProductData(pdNo = P, spdNo = C,
        // sitmNo = D, slTypCd = null, selSpdNo = S) sends P, Q, S, O, C, D, the last categoryId
        // and isAddBundle, then false, true, false, true; a non-null slTypCd replaces O.
        // requestProductDetail stores these params, so the next refresh reads from them.
        requestProductDetail(ProductDetailParams(pdNo, last.productId, selSpdNo, slTypCd ?: last.optionId, spdNo, sitmNo,
            last.categoryId, last.isAddBundle, false, true, false, true))
    }

    /**
     * Needs the main thread, since errorLiveData is set with setValue. Example: returnCode "500"
     * with message M sets errorLiveData to (PRODUCT_NOT_FOUND, M), posts false on
     * pdPurchaseLiveData and returns false; returnCode "200" with null data does the same.
     */
    internal fun isRawModelValid(raw: ProductDetailRawModel): Boolean {
        // 200 이외의 응답은 상품없음으로 처리
        if (raw.returnCode != "200" || raw.data == null) {
            errorLiveData.value = Pair(ErrorCode.PRODUCT_NOT_FOUND, raw.message)
            pdPurchaseLiveData.postValue(false)
            return false
        }
        return true
    }

    /**
     * A null data sets every section to null and still builds an OptionManager, then with null
     * mapping info and options. Only the first entry of optionList supplies the options.
     */
    internal fun applyProductData(data: ProductDetailDataModel?, isQuickOrder: Boolean?) {
        productDetailData = data
        basicInfo = data?.basicInfo
        priceInfo = data?.priceInfo
        dlvInfo = data?.dlvInfo
        dealInfo = data?.dealInfo
        imgInfo = data?.imgInfo
        dispCategoryInfo = data?.dispCategoryInfo
        optionManager = OptionManager(data?.optionInfo?.optionMappingInfo, data?.optionInfo?.optionList?.firstOrNull()?.options)
    }

    /**
     * False only for an age code "19" product viewed by a non-adult or with no injected session;
     * that case also posts the adult-member popup through checkAgeLimit.
     */
    internal fun isLoadAllowed(isQuickOrder: Boolean?): Boolean = !checkAgeLimit(basicInfo?.ageLmtCd, false)

    internal fun showProductDetail(raw: ProductDetailRawModel, param: ProductDetailParams) {
        messageLiveData.postValue(raw.message)
    }

    internal fun setProductViewType(type: ProductViewType) {
        productViewType = type
    }

    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――
    // Getters used by views and handlers
    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――

    @JvmName("basicInfoOf") fun getBasicInfo(): BasicInfoData? = basicInfo
    fun getBasicInfoData(): BasicInfoData? = basicInfo
    @JvmName("dlvInfoOf") fun getDlvInfo(): DlvInfoData? = dlvInfo
    fun getPrKndCd(): String? = priceInfo?.prKndCd
    fun getMarginInfo(): PriceInfoData? = priceInfo
    /**
     * Returns null instead of throwing before userSession is injected, so checkAgeLimit then
     * treats the viewer as not adult.
     */
    fun getLoginManager(): UserSession? = if (::userSession.isInitialized) userSession else null
    @JvmName("optionManagerOf") fun getOptionManager(): OptionManager? = optionManager
    fun getItemAdapter(): DiffModuleAdapter? = itemAdapter
    @JvmName("selectedItemKeyOf") fun getSelectedItemKey(): String? = selectedItemKey
    fun getMessageEvent(): MutableLiveData<Any> = messageLiveData
    fun getCartProgressState(): MutableLiveData<CartProgressState> = cartProgressState
    fun getFirebaseSendParam(): MutableLiveData<FirebaseSendParam> = firebaseSendParam
    fun getLoginFailed(): MutableLiveData<Boolean> = loginFailed
    fun getPopupParam(): MutableLiveData<PopupParam> = popupLiveData
    fun showToastMessage(): MutableLiveData<TextRes> = toastMessage
    /**
     * False when optionManager is null or has no options; this is the isRequired value passed to
     * showCartError.
     */
    fun getRequired(): Boolean = optionManager?.getOptions()?.isNotEmpty() == true

    fun getMessageCodeDataSet(code: String): String = getMessage(code) ?: ""

    /**
     * Only the six success states listed have a message; START_PROGRESS, STOP_PROGRESS and any
     * other state give null.
     */
    fun getCartResultMessage(state: CartProgressState): String? = when (state) {
        CartProgressState.STOP_PROGRESS_WITH_CART_SUCCESS -> cartAddedMessage
        CartProgressState.STOP_PROGRESS_WITH_CART_DUPLICATE_SUCCESS -> quantityAddedMessage
        CartProgressState.STOP_PROGRESS_WITH_HOLIDAY_CART_SUCCESS -> holidayCartMessage
        CartProgressState.STOP_PROGRESS_WITH_HOLIDAY_DUPLICATE_CART_SUCCESS -> holidayQuantityAddedMessage
        CartProgressState.STOP_PROGRESS_WITH_SPRINT_CART_SUCCESS -> regularDeliveryCartMessage
        CartProgressState.STOP_PROGRESS_WITH_SPRINT_DUPLICATE_CART_SUCCESS -> regularDeliveryAddedMessage
        else -> null
    }

    fun isBlocked(): Boolean = pendingAction != null

    fun buildLinkUrl(data: Any?): String = configValue.toString()

    /**
     * Trace: code "19" with a non-adult or missing session posts SHOW_ADULT_MEMBER_POPUP and
     * returns true, meaning blocked; code "19" with an adult returns false with no popup; any
     * other code, null included, returns false at once.
     */
    fun checkAgeLimit(ageLmtCd: String?, isLoginCallback: Boolean): Boolean {
        // 19세 상품은 성인인증 회원만 조회
        if (ageLmtCd != "19") return false
        val isAdult = getLoginManager()?.isAdultMember == true
        if (!isAdult) popupLiveData.postValue(PopupParam(com.renlavel.on.product.data.PopupOperator.SHOW_ADULT_MEMBER_POPUP))
        return !isAdult
    }

    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――
    // Options
    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――

    fun getIsEnableSelectOption(key: Int?): Boolean? = getPositionValid(key)

    fun getMatchingItem(key: Int?, item: OptionsItem?): OptionMappingInfoItem? = findOptionItem(key, item)

    fun getMatchingItemState(key: Int?, item: OptionsItem?): OptionMappingInfoItem? = findOptionMappingItem(key, item)

    fun getOptionMappingInfoItem(key: Int?, item: OptionsItem?): OptionMappingInfoItem? = findOptionMappingInfo(key, item)

    fun getStockCountIfLastOption(key: Int?, item: OptionsItem?): OptionMappingInfoItem? = findOptionMapping(key, item)

    fun getStockCount(key: Int?, item: OptionsItem?): String = getOptionText(key, item)

    fun getSelectedItemNames(): String = getOptionSummary()

    /**
     * Both update methods take the same path into updateOptionSelection, so a dropdown change is
     * handled exactly like any other option change.
     */
    fun updateOption(now: Int?, after: Int?, surplusVal: Int?, last: Int?, item: OptionsItem?, flag: Boolean?) {
        updateOptionSelection(now, after, surplusVal, last, item, flag)
    }

    fun updateDropdownOption(now: Int?, after: Int?, surplusVal: Int?, last: Int?, item: OptionsItem?, flag: Boolean?) {
        updateOptionSelection(now, after, surplusVal, last, item, flag)
    }

    fun updateOptionItem(additionalOptionDetail: AdditionalOptionDetail) {
        optionSelectedLiveData.postValue(additionalOptionDetail)
    }

    /**
     * A null detail posts nothing; otherwise it goes through the single-argument overload.
     */
    fun updateOptionItem(additionalOptionDetail: AdditionalOptionDetail?, position: Int?) {
        additionalOptionDetail?.let { updateOptionItem(it) }
    }

    /**
     * Order matters: stored selections are cleared first, then a new OptionManager is built from
     * the old manager's mapping info and the detail's first option list, so anything else the old
     * manager held, such as the quantity set by updatePurchaseQty, is dropped. optionClearEvent is
     * set last with setValue, so this must run on the main thread.
     */
    fun resetOptions() {
        optionDataManager.clear2()
        optionManager = OptionManager(optionManager?.getOptionMappingInfos(), productDetailData?.optionInfo?.optionList?.firstOrNull()?.options)
        optionClearEvent.setValue(true)
    }

    @JvmName("optionLayerAdapterTo") fun setOptionLayerAdapter(adapter: DiffModuleAdapter?) {
        optionLayerAdapter = adapter
    }

    fun showOptionLayer(data: OptionListData?) = optionLayerLiveData.postValue(data)
    fun showInputOptionLayer(data: AddInputOptionData?) = inputOptionLayerLiveData.postValue(data)
    fun showGiftListLayer(data: GiftListData) = giftListLayerLiveData.postValue(data)
    fun showAdditionalProductLayer(items: List<*>) = additionalProductLayerLiveData.postValue(items)
    fun showAdditionalProductSelectLayer(info: AdditionalOptionInfo?) = additionalProductSelectLayerLiveData.postValue(info)
    fun modifyPurchaseAdditionalOptionView(position: Int) = purchaseOptionModifyLiveData.postValue(position)
    fun deletePurchaseAdditionalOptionViewAnim(position: Int) = purchaseOptionDeleteLiveData.postValue(position)
    /**
     * Uses postValue, so two calls before the main thread runs give the observer a single true.
     */
    fun callCloseAllLayerView() = closeAllLayerEvent.postValue(true)

    fun setDeliveryTypeToPurchase(type: Int) {
        deliveryTypeToPurchase = type
        updateDeliveryType(type)
    }

    fun setDeliveryTypeToPurchaseFromRadioButton(type: Int) {
        deliveryTypeToPurchase = type
        updateDeliveryTypeAll(type)
    }

    fun updateScrollPosition(position: Int) {
        scrollPosition = position
    }

    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――
    // Cart / purchase
    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――

    fun requestPurchase(buttonType: ButtonType) {
        // setValue runs observers at once, so progress observers see START_PROGRESS before
        // purchase request observers get the button type; both need the main thread.
        cartProgressState.value = CartProgressState.START_PROGRESS
        purchaseRequestLiveData.value = buttonType
    }

    /**
     * 장바구니 담기 / 바로 구매: the product (or its selected option) goes to the cart, as the quick cart
     * registers it. A cart success is posted on optionSelectedLiveData (the purchase layer's CartStatusObserver
     * hears it); a direct purchase hands the answer (its order-sheet URL) to pdPurchaseLiveData.
     */
    fun registerCart(buttonType: ButtonType) {
        // The trailing lambda, when the builder calls it, sets the select-an-option message with
        // setValue. If no productCartReqModel comes back, or applyAddInputOptions returns false,
        // progress stops and nothing is sent; the null check runs first, so applyAddInputOptions
        // is only called on a built request.
        val request = CartRegistrar.buildRegistCartRequest(
            basicInfo = basicInfo,
            dlvInfo = dlvInfo,
            optionManager = optionManager,
            mainProperty = mainProperty,
            serviceEntranceCode = serviceEntranceCode,
            tposYn = isBundleMode,
            giftType = serviceEntranceCode.areaCode,
            trGrpCd = serviceEntranceCode.displayInfwCode
        ) {
            inputOptionErrorLiveData.value = "옵션을 선택해주세요."
        }?.productCartReqModel
        if (request == null || !request.applyAddInputOptions()) {
            cartProgressState.value = CartProgressState.STOP_PROGRESS
            return
        }
        // Only a direct purchase marks the request with drtPurYn "Y"; a cart add leaves it as
        // built.
        if (buttonType == ButtonType.PRODUCT_DETAIL_PURCHASE) request.drtPurYn = "Y"
        val service = productDetailService ?: return
        // Sent as a one-element list; the call runs on the io scheduler and its result on the main
        // thread, which the setValue calls in both handlers require. The subscription is added to
        // disposables.
        disposables.add(service.postRegistCartItem(listOf(request))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                val data = res.data
                // Failure trace: returnCode "500" with message M stores M, and showCartError shows
                // M because no sub messages are passed. A transport error passes a null code, so
                // getErrorMessage(null, buttonType) supplies the text.
                if (res.getReturnCode() != "200" || data == null) {
                    setResponseMessage(res.message)
                    showCartError(res.getReturnCode(), getRequired(), buttonType, null)
                } else if (buttonType == ButtonType.PRODUCT_DETAIL_PURCHASE) {
                    cartProgressState.value = CartProgressState.STOP_PROGRESS
                    startDirectPurchase(data)
                } else {
                    cartProgressState.value = CartProgressState.STOP_PROGRESS
                    // A cart success stops progress first, then signals the success state on
                    // optionSelectedLiveData rather than on cartProgressState.
                    optionSelectedLiveData.value = CartProgressState.STOP_PROGRESS_WITH_CART_SUCCESS
                }
            }, { showCartError(null, getRequired(), buttonType, null) }))
    }

    /** The cart count the header shows, after a cart success. */
    fun requestCartCount(onCount: (String?) -> Unit) {
        // onCount receives the response's data on the main thread; on an error it is never called.
        disposables.add(productDetailBffService.postCartCnt()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onCount(it.data) }, { }))
    }

    fun requestFittingReservation() {
        popupLiveData.postValue(PopupParam(com.renlavel.on.product.data.PopupOperator.SHOW_FITTING_RESERVE_POPUP))
    }

    fun setResponseMessage(message: String?) {
        responseMessage = message
    }

    fun handleCartResult(context: Context) {
        isCartResultHandled = true
    }

    fun startDirectPurchase(model: RegistCartResModel) {
        pdPurchaseLiveData.postValue(model)
    }

    /**
     * Message precedence: first sub message, then the stored response message, then
     * getErrorMessage. The stored message is cleared every time, so it cannot show again with a
     * later error. If all three are null, progress still stops but nothing is posted.
     */
    fun showCartError(returnCode: String?, isRequired: Boolean, buttonType: ButtonType, subMessages: List<String>?) {
        cartProgressState.value = CartProgressState.STOP_PROGRESS
        val message = subMessages?.firstOrNull() ?: responseMessage ?: getErrorMessage(returnCode, buttonType)
        responseMessage = null
        message?.let { messageLiveData.postValue(TextRes.Raw(it)) }
    }

    fun handleCartAddError(errorCode: String?, itemKey: String?, btnType: ButtonType, options: List<SetOption>?) {
        showCartError(errorCode, getRequired(), btnType, null)
    }

    fun setLoginChanged(changed: Boolean) {
        isLoginChanged = changed
    }

    fun reloadMemberInfo() {
        getMessageList()
    }

    /**
     * Sets the order quantity on the current OptionManager, skipped when it is null, and posts
     * priceInfo on pdPurchaseLiveData either way.
     */
    fun updatePurchaseQty(priceInfo: PriceInfoData, qty: Long) {
        optionManager?.setOrderQuantity(qty)
        pdPurchaseLiveData.postValue(priceInfo)
    }

    fun updateAdtnDcAmount(amount: Long?) {
        adtnDcAmount = amount
    }

    fun applyDiscountProducts(list: List<DiscountApplyProductListItemData>?) {
        discountProducts = list
    }
}
