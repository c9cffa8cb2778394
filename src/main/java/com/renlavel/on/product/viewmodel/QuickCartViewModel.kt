/*
 * Runs the quick add-to-cart flow for a product. loadQuickCart fetches a quick-cart product detail
 * and stores its basic, price, delivery, stock, option and gift data in view-model state. It then
 * reports a failure, posts a CartResult, or registers the item at once. Single-item registration
 * goes through registerCart, which builds a request from that stored state and passes it to
 * registerCartRequest; outcomes reach cartResultLiveData or bundleCartResult plus the progress
 * LiveData. registerMultiCart sends several items in one coroutine and reports through cartQueue
 * and popupMessage. Both registration paths need setQuickCartService, userSession and
 * serviceEntranceCode assigned first, because those fields are lateinit.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.product.retrofit.service.ProductDetailService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import product.api.CartApi
import app.link.containsString
import com.renlavel.ellotte.R
import com.renlavel.on.cart.Cart
import com.renlavel.on.cart.CartRegistrar
import com.renlavel.on.cart.MultiCartRegResult
import com.renlavel.on.product.data.PopupParam
import com.renlavel.on.product.entity.PDSummaryPriceEntity
import com.renlavel.on.product.retrofit.model.CartReqModel
import com.renlavel.on.product.retrofit.model.QuickCartModel
import com.renlavel.on.product.retrofit.model.RegistCartReqModel
import com.renlavel.on.product.retrofit.model.StckInfoData
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.CartData
import com.renlavel.on.retrofit.model.ModuleDataModel
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.ui.helper.TextRes
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import logging.AppLogger
import logging.formatStackTrace
import com.renlavel.on.ext.await
import com.renlavel.on.product.data.CartType as ButtonType
import com.renlavel.on.product.data.ProgressOperator as CartProgressState
import com.renlavel.on.product.data.PopupOperator as PopupType2
import com.renlavel.on.product.data.TabProgressOperator as ProgressStatus
import app.product.purchase.OptionManager
import app.product.purchase.PurchaseButtonResolver
import com.renlavel.on.retrofit.ResponseType as ResponseStatus
import app.session.LoginManager
import com.renlavel.on.internal.di.module.ServiceEntranceCode
import summary.ProductSummaryDataSet
import app.util.ObservableData
import app.util.isYes

class QuickCartViewModel : ProductCommonViewModel() {
    /**
     * Used only for the cart registration calls; product lookups in fetchQuickCartInfo go through
     * productDetailBffService instead. If registration runs before setQuickCartService, this
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var productDetailService: CartApi
    lateinit var userSession: LoginManager
    lateinit var serviceEntranceCode: ServiceEntranceCode

    /**
     * Set from a bundle option item price in resetProductData, then read once and cleared to null
     * when the next pd_summary_price module is applied.
     */
    var optionPrice: String? = null
    /**
     * When true, registerCart uses optionCode (or an empty string if optionCode is null) as the
     * inflow code instead of serviceEntranceCode.areaCode.
     */
    var optionUpdateFlag: Boolean? = null
    var optionCode: String? = null
    /**
     * Replaced on every successful loadQuickCart and passed to PurchaseButtonResolver to choose
     * the purchase button state.
     */
    var stckInfo: StckInfoData? = null    // 재고 정보
    var hasGift = false                     // 사은품 유무

    // 장바구니 등록 결과 LiveData
    val cartResultLiveData = MutableLiveData<Response<Cart.CartResult>>()

    /**
     * Carries the product and seller identifiers back to the UI when loadQuickCart finishes
     * without registering, that is, for an app-only product or the normal option path.
     */
    val cartResult = MutableLiveData<Cart.CartResult?>()
    /**
     * Receives registration outcomes only when isBundleResult is true, which comes from
     * loadQuickCart's retryFlag; otherwise they go to cartResultLiveData.
     */
    val bundleCartResult = ObservableData<Response<Cart.CartResult>>()
    val optionLiveData = MutableLiveData<Any>()
    /**
     * START and STOP bracket the multi-cart request; single-item paths only ever post STOP here.
     */
    val progressStatus = MutableLiveData<ProgressStatus>()
    /**
     * Written only by registerMultiCart, with one popup per batch.
     */
    val popupMessage = MutableLiveData<PopupParam>()

    // 다중 장바구니 등록 결과 LiveData
    val cartQueue = ObservableData<Pair<List<Cart.MultiParams>, MultiCartRegResult>>()

    /**
     * Falls back to the display inflow code when no option text is selected, e.g. an empty
     * selectedOptionText yields serviceEntranceCode.displayInfwCode. Registration sends the value
     * as trGrpCd for one item and as dpInfwCd for each multi-cart item.
     */
    val selectedPdNo : String
        get() {
            return when (selectedOptionText.isNotEmpty()) {
                true -> selectedOptionText
                else -> serviceEntranceCode.displayInfwCode
            }
        }

    /**
     * Must be called before registerCart or registerMultiCart, since both use the lateinit
     * productDetailService.
     */
    fun setQuickCartService(quickCartService: CartApi) {
        productDetailService = quickCartService
    }

    /**
     * 퀵장바구니 등록 실패 시 결과 LiveData 게시.
     */
    private fun postCartOutcome(
        regCode: String?,
        regMsg: String?,
        pdNo: String?,
        spdNo: String?,
        sitmNo: String?,
        isBundleResult: Boolean
    ) {
        // A server message takes priority; only a null or empty regMsg falls back to the stock
        // error text for regCode under the main quick-cart button type.
        val msg = if (regMsg.isNullOrEmpty()) {
            getErrorMessage(regCode, ButtonType.MAIN_QUICK_CART)
        } else {
            regMsg
        }
        // Both progress indicators are stopped along with the failure post, so the UI does not
        // stay in a loading state.
        productInfoLiveData.value = responseOf(ResponseStatus.FAIL, msg)
        optionSelectedLiveData.value = CartProgressState.STOP_PROGRESS
        progressStatus.value = ProgressStatus.STOP
        val result = Cart.CartResult(
            pdNo = pdNo,
            spdNo = spdNo,
            sitmNo = sitmNo,
            errorMessage = msg
        )
        val response = responseOf(ResponseStatus.FAIL, result)
        // Routes the result the same way the success branch in registerCartRequest does, so bundle
        // and regular listeners each see both outcomes.
        when {
            isBundleResult -> bundleCartResult.value = response
            else           -> cartResultLiveData.value = response
        }
    }

    /**
     * Only the product identifiers and selSpdNo are forwarded; isOptionUpdate,
     * isBundleOptionUpdate and isBundleProductFromWeb are not read here, and retryFlag stays
     * false.
     */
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
        loadQuickCart(pdNo, spdNo, sitmNo, slTypCd, selSpdNo)
        // The price is stored as text so that applyModuleData can override the summary sales price
        // the next time pd_summary_price is applied.
        bundleOptionItemPrice?.let {
            optionPrice = bundleOptionItemPrice?.toString()
        }
    }

    /**
     * Maps each cart-success progress state to its user message. For the generic and holiday
     * success states, a server message from getMessage wins, and the local default applies only
     * when it returns null.
     */
    open fun getProgressMessage(progressOperator: CartProgressState): String? {
        val msg = when (progressOperator) {
            CartProgressState.STOP_PROGRESS_WITH_HOLIDAY_CART_SUCCESS -> getMessage("MSG_PD__0117") ?: holidayCartMessage
            CartProgressState.STOP_PROGRESS_WITH_HOLIDAY_DUPLICATE_CART_SUCCESS -> holidayQuantityAddedMessage
            CartProgressState.STOP_PROGRESS_WITH_SPRINT_CART_SUCCESS -> regularDeliveryCartMessage
            CartProgressState.STOP_PROGRESS_WITH_SPRINT_DUPLICATE_CART_SUCCESS -> regularDeliveryAddedMessage
            CartProgressState.STOP_PROGRESS_WITH_CART_DUPLICATE_SUCCESS -> quantityAddedMessage
            else -> getMessage("MSG_PD__0113") ?: cartAddedMessage
        }

        return msg
    }

    /**
     * 퀵장바구니용 상품 상세 정보 조회
     *
     * 1. 번들상품 + spdNo 존재 → spdTypCd BNDL_SPDP 로 조회
     * 2. sitmNo 존재 → 단품 번호로 조회
     * 3. spdNo 존재 → 판매자 상품 번호로 조회
     * 4. 그 외 → 상품 번호로 조회
     */
    fun fetchQuickCartInfo(
        pdNo: String?,
        spdNo: String?,
        sitmNo: String?,
        mallNo: String?,
        slTypCd: String?,
        selSpdNo: String?
    ): Observable<BaseResModel<QuickCartModel>> {
        // Checks are ordered: a bundle with an spdNo wins even when sitmNo is set. For example,
        // slTypCd "BNDL" with spdNo "S1" and sitmNo "I1" queries the seller product with detail
        // type BNDL_SPDP, while the same call with slTypCd null queries by item number.
        val isBundle = slTypCd == "BNDL"
        val service = productDetailBffService

        return when {
            isBundle && !spdNo.isNullOrEmpty() -> service.getSellerProductDetailForQuickCart(
                spdNo,
                mallNo = mallNo.orEmpty(),
                detailType = "BNDL_SPDP",
                selSpdNo = selSpdNo
            )
            !sitmNo.isNullOrEmpty() -> service.getSellerItemProductDetailForQuickCart(
                sitmNo, mallNo = mallNo.orEmpty()
            )
            !spdNo.isNullOrEmpty() -> service.getSellerProductDetailForQuickCart(
                spdNo,
                mallNo = mallNo.orEmpty()
            )
            else -> service.getProductDetailForQuickCart(
                pdNo.orEmpty(), mallNo = mallNo.orEmpty()
            )
        }
    }

    /**
     * Posts identifiers only, with no success or error message, so observers can tell this from a
     * registration outcome.
     */
    fun postCartResult(pdNo: String, spdNo: String?, sitmNo: String?, slTypCd: String?, selSpdNo: String?) {
        cartResult.value = Cart.CartResult(
            pdNo = pdNo,
            spdNo = spdNo,
            sitmNo = sitmNo,
            slTypCd = slTypCd,
            selSpdNo = selSpdNo
        )
    }

    fun registerMultiCart(cartParams: List<Cart.MultiParams>) {
        // A logged-out user triggers buyEvent and no request is made; the same guard runs in
        // registerCart.
        if (!userSession.loginState.isLogin) {
            buyEvent.value = true
            return
        }
        viewModelScope.launch {
            // Each request combines per-item fields from the caller with session-wide entrance and
            // mall fields, so every item in a batch shares the same inflow and channel data.
            val items = cartParams.map {
                toMultiCartItem(
                    RegistCartReqModel(
                        spdNo = it.spdNo,
                        sitmNo = it.sitmNo,
                        lrtrNo = it.lrtrNo,
                        slTypCd = it.slTypCd,
                        pdOdTypCd = it.pdOdTypCd,
                        dvMthdCd = it.dvMthdCd,
                        drtPurYn = it.drtPurYn,
                        cartDvsCd = it.cartDvsCd,
                        trNo = it.trNo,
                        siteNo = serviceEntranceCode.siteNo,
                        chNo = serviceEntranceCode.channelNo,
                        infwMdiaCd = serviceEntranceCode.infwMediaCode,
                        mallNo = mainProperty.mallNo,
                        infwMallNo = serviceEntranceCode.infwMallNo,
                        crssRteNm = serviceEntranceCode.getWelviRoRecord(),
                        crssNtm = serviceEntranceCode.crossCount,
                        fnlCrssRteNm = serviceEntranceCode.fnlCrssRteName,
                        dpInfwCd = selectedPdNo,
                        chDtlNo = serviceEntranceCode.channelDetailNo
                    )
                )
            }

            progressStatus.value = ProgressStatus.START
            // Any thrown error, including a network failure, becomes a fail result for every
            // param, so cartQueue and the popup below are always posted once the coroutine
            // finishes.
            val result = runOnIo {
                try {
                    val response = productDetailService.registMultiCartItem(items).await()
                    val createMultiResult = CartRegistrar.buildResult(cartParams, response)
                    AppLogger.debug("Success register multi cart items. result=$createMultiResult")
                    createMultiResult
                } catch (e: Throwable) {
                    AppLogger.exception("Failed register multi cart items.", e)
                    CartRegistrar.createFailResult(cartParams)
                }
            }
            progressStatus.value = ProgressStatus.STOP
            // Observers receive the original params alongside the result, so they can match each
            // outcome to its input item.
            cartQueue.value = cartParams to result
            // The four branches are handled in order: the first shows the move-to-cart popup; the
            // second and third show the partial-failure popup with the branch value formatted into
            // the string resource, and only the second sets an empty onDismiss; the fourth shows
            // the value as raw text on messageLiveData.
            result.fold(
                { popupMessage.value = PopupParam(operator = PopupType2.SHOW_MOVE_TO_CART_POPUP) },
                {
                    popupMessage.value = PopupParam(
                        operator = PopupType2.SHOW_MULTI_CART_SOME_FAIL_POPUP,
                        customMessage = TextRes.StringId(R.string.cart_multi_regist_some_fail_and_succeed, listOf(it)),
                        onDismiss = {}
                    )
                },
                { popupMessage.value = PopupParam(
                    operator = PopupType2.SHOW_MULTI_CART_SOME_FAIL_POPUP,
                    customMessage = TextRes.StringId(R.string.cart_multi_regist_some_fail_and_succeed, listOf(it)))
                },
                { messageLiveData.value = TextRes.Raw(it) }
            )
        }
    }

    private fun registerCart(pdNo: String?, spdNo: String?, sitmNo: String?, isBundleResult: Boolean) {
        if (!userSession.loginState.isLogin) {
            buyEvent.value = true
            return
        }

        // Progress starts before the request is built, so each early exit below has to stop it
        // again.
        optionSelectedLiveData.value = CartProgressState.START_PROGRESS

        // For example, with optionUpdateFlag true and optionCode "A1", the request carries "A1";
        // with the flag null or false, it carries the area code.
        val inflowCode = if (optionUpdateFlag == true) optionCode.orEmpty() else (serviceEntranceCode.areaCode)

        // The trailing lambda runs when required options are missing; it posts a FAIL and an input
        // error message.
        val cartReqModel = CartRegistrar.buildRegistCartRequest(
            basicInfo = basicInfo,
            dlvInfo = dlvInfo,
            optionManager = optionManager,
            mainProperty = mainProperty,
            serviceEntranceCode = serviceEntranceCode,
            tposYn = isBundleMode,
            giftType = inflowCode,
            trGrpCd = selectedPdNo
        ) {
            // 옵션 누락 시 콜백
            productInfoLiveData.value = responseOf(ResponseStatus.FAIL, Unit)
            inputOptionErrorLiveData.value = "옵션을 선택해주세요."
        }

        // A null request model, or a false result from applyAddInputOptions, stops progress and
        // sends nothing.
        val canRegister = cartReqModel?.productCartReqModel?.let {
            it.applyAddInputOptions()
        } ?: false
        if (!canRegister) {
            optionSelectedLiveData.value = CartProgressState.STOP_PROGRESS
            return
        }

        registerCartRequest(cartReqModel, pdNo, spdNo, sitmNo, isBundleResult)
    }

    private fun registerCartRequest(
        cartReqModel: CartReqModel?,
        pdNo: String?,
        spdNo: String?,
        sitmNo: String?,
        isBundleResult: Boolean
    ): Boolean {
        var resultCode: String? = null
        // Exactly one item is sent here, or an empty list if the request model has no product
        // part.
        val cartItems = mutableListOf<RegistCartReqModel>()
        cartReqModel?.productCartReqModel?.let {
            cartItems.add(it)
        }

        // The map step runs on a computation thread and copies the return code and message into
        // resultCode and selectedItemKey. The main-thread callbacks below read those captured
        // values, not the emitted data.
        val cartObservable = productDetailService.registCartItem(cartItems)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map {
                resultCode = it.returnCode
                selectedItemKey = it.message
                it.data
            }
            .observeOn(AndroidSchedulers.mainThread())

        val result = cartObservable.subscribe(
            { resModel ->
                if (resModel != null && resultCode == "200") {
                    // For example, cartDvsCd "04" with totalOrdQty 2 yields the holiday duplicate
                    // state, and a null quantity counts as 0, giving the plain holiday state. "03"
                    // selects the sprint states by the same rule, and any other code gives the
                    // generic success state.
                    when (cartReqModel?.productCartReqModel?.cartDvsCd) {
                        "04" -> optionSelectedLiveData.value = if ((resModel.totalOrdQty ?: 0) > 1)
                            CartProgressState.STOP_PROGRESS_WITH_HOLIDAY_DUPLICATE_CART_SUCCESS
                        else
                            CartProgressState.STOP_PROGRESS_WITH_HOLIDAY_CART_SUCCESS

                        "03" -> optionSelectedLiveData.value = if ((resModel.totalOrdQty ?: 0) > 1)
                            CartProgressState.STOP_PROGRESS_WITH_SPRINT_DUPLICATE_CART_SUCCESS
                        else
                            CartProgressState.STOP_PROGRESS_WITH_SPRINT_CART_SUCCESS

                        else -> optionSelectedLiveData.value = CartProgressState.STOP_PROGRESS_WITH_CART_SUCCESS
                    }

                    // 장바구니 등록 성공 - 진행 상태 업데이트
                    progressStatus.value = ProgressStatus.STOP

                    // The server message stored in selectedItemKey becomes the success text shown
                    // to the user.
                    val cartResult = Cart.CartResult(
                        pdNo = pdNo,
                        spdNo = spdNo,
                        sitmNo = sitmNo,
                        successMessage = selectedItemKey,
                        totalOrdQty = resModel.totalOrdQty
                    )
                    val cartResponse = responseOf(ResponseStatus.OK, cartResult)
                    if (isBundleResult)
                        bundleCartResult.value = cartResponse
                    else
                        cartResultLiveData.value = cartResponse
                } else {
                    postCartOutcome(resultCode, selectedItemKey, pdNo, spdNo, sitmNo, isBundleResult)
                }

            },
            {
                postCartOutcome(resultCode, selectedItemKey, pdNo, spdNo, sitmNo, isBundleResult)
            }, {
                // Runs only on completion, so the stored message is cleared after a normal
                // response; the error path does not reach this.
                if (selectedItemKey.isNullOrEmpty().not()) {
                    selectedItemKey = null
                }
            })

        // The subscription is held in the shared disposables, so it is released with the view
        // model; the boolean returned is the result of that add.
        return disposables.add(result)
    }

    /**
     * A cart event from a list (BusEvent.EventCart): the product goes the quick-cart way. The
     * display inflow code and the quantity-discount flag are not used on that path.
     */
    fun addToCart(
        pdNo: String?,
        spdNo: String?,
        sitmNo: String?,
        slTypCd: String?,
        dpInfwCd: String?,
        isQuantityDcPromotion: Boolean,
    ) = loadQuickCart(pdNo, spdNo, sitmNo, slTypCd)

    /**
     * A null pdNo returns before any request. checkFlag is forwarded to the purchasability check,
     * and retryFlag decides whether a direct registration reports to bundleCartResult.
     */
    fun loadQuickCart(pdNo: String?, spdNo: String?, sitmNo: String? = null, slTypCd: String? = null, selSpdNo: String? = null, checkFlag: Boolean = false, retryFlag: Boolean = false) {
        // Shared state (basicInfo, priceInfo, dlvInfo, stckInfo, optionManager, hasGift) is
        // overwritten inside the map step below, and later registration reads whatever the last
        // load left there.
        pdNo ?: return
        // Both locals are written on the computation thread in map and read in the main-thread
        // subscriber, which picks the outcome from them.
        var errorMessage: String? = null
        var callCartItem: Boolean? = null
        val productObservable = fetchQuickCartInfo(pdNo, spdNo, sitmNo, mainProperty.mallNo, slTypCd, selSpdNo)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { response ->
                if (response.returnCode != "400") {
                    val dataModel = response.data
                    basicInfo = dataModel.dataModel?.basicInfo
                    priceInfo = dataModel.dataModel?.priceInfo
                    dlvInfo = dataModel.dataModel?.dlvInfo
                    stckInfo = dataModel.dataModel?.stckInfo
                    // Without option mapping info the manager becomes null, so the option-driven
                    // quantity getters fall back to their defaults.
                    optionManager = dataModel.optionMappingInfo?.let { optionMap -> OptionManager(optionMap) }
                    // True when any of the three gift lists is non-empty; a missing gift block
                    // counts as no gift.
                    hasGift = dataModel.dataModel?.gftInfo?.let {
                        it.chcGiftList.isNullOrEmpty().not() || it.estlGiftList.isNullOrEmpty().not() || it.seqGiftList.isNullOrEmpty().not()
                    } ?: false

                    val purButtonType = PurchaseButtonResolver.resolvePurchaseButton(stckInfo, basicInfo, dlvInfo)

                    // Any non-null button type returns early, and errorMessage is then non-null
                    // even when it is the empty string from the else branch. The subscriber
                    // therefore posts a FAIL for every resolved button type, including ones with
                    // no mapped message.
                    purButtonType?.let {
                        errorMessage = when(it) {
                            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_END_SALE_MESSAGE,
                            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_REQUEST_RESTOCK_NOTI_BUTTON -> "판매종료된 상품입니다"
                            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_SOLD_OUT_MESSAGE,
                            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_TEMP_SOLD_OUT_MESSAGE -> "품절된 상품입니다"
                            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_BEFORE_SALE_MESSAGE,
                            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_FIT_DP_MESSAGE,
                            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_BEFORE_OPEN,
                            PurchaseButtonResolver.PurchaseButtonType.SHOW_ONLY_FUNDING_END -> "현재 판매중인 상품이 아닙니다."
                            else->""
                        }
                        return@map buildCartResponse(emptyList(), response.returnCode, response.message, null)
                    }

                    // 옵션이 없고 추가 입력 옵션도 없는 상품만 바로 담기 대상
                    val optionInfo = dataModel.dataModel?.optionInfo
                    // A present optionInfo whose optionList is null does not count as having no
                    // options, because null == true is false.
                    val hasNoOption = optionInfo == null || optionInfo.optionList?.isEmpty() == true
                    val canCartDirectly = hasNoOption && !dataModel.isAddInputOption

                    // 번들 상품은 바로 담기에서 제외
                    val isBundleTradeType = slTypCd != "BNDL"

                    // Result of matching ageLmtCd against the two listed codes, passed into the
                    // purchasability check.
                    val checkDlvSellAbleCodes = containsString(listOf("15", "19"), dataModel.dataModel?.basicInfo?.ageLmtCd)

                    val isPurchasable = PurchaseButtonResolver.isPlainPurchasable(basicInfo, dlvInfo, checkFlag, hasGift, checkDlvSellAbleCodes)
                    // Direct registration happens only when all three conditions hold; otherwise
                    // the load ends with a CartResult or a failure post.
                    if (canCartDirectly && isBundleTradeType && !isPurchasable) {
                        callCartItem = true
                    }

                    buildCartResponse(emptyList(), response.returnCode, response.message, null)
                } else {
                    // A "400" response skips all state updates and carries only the return code
                    // and message to the subscriber.
                    ProductChangeParam(
                        productSummaryDataSet = ProductSummaryDataSet(),
                        returnCode = response.returnCode,
                        message = response.message
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())

        // Branches are checked in priority order: a 400 error, then an app product flag, then a
        // resolved button message, then direct registration, then the normal result. For example,
        // an app-only product posts a CartResult even when the item is sold out.
        val result = productObservable.subscribe(
            {
                if (it.returnCode == "400") {
                    productInfoLiveData.value = responseOf(ResponseStatus.FAIL, "${it.message}")
                } else if (isYes(basicInfo?.appProductYn)) {
                    postCartResult(pdNo = pdNo, spdNo = spdNo, sitmNo = sitmNo, slTypCd = slTypCd, selSpdNo = selSpdNo)
                } else if (errorMessage != null) {
                    productInfoLiveData.value = responseOf(ResponseStatus.FAIL, CartData(message = "$errorMessage"))
                } else if (callCartItem == true) {
                    registerCart(pdNo = pdNo, spdNo = spdNo, sitmNo = sitmNo, isBundleResult = retryFlag)
                } else {
                    productInfoLiveData.value = responseOf(ResponseStatus.OK, it)
                    getMessageList("MSG_PD__0045|MSG_PD__0046")
                    postCartResult(pdNo = pdNo, spdNo = spdNo, sitmNo = sitmNo, slTypCd = slTypCd, selSpdNo = selSpdNo)
                }
                // Runs after whichever success branch was taken, including after registerCart has
                // started its own request.
                optionSelectedLiveData.value = CartProgressState.STOP_PROGRESS
            },
            {
                AppLogger.debug("Fail!!, ${it.message}")
                AppLogger.error("EXCEPTION", formatStackTrace(it))
                // Any stream error, whether network or mapping, gets the same fixed
                // product-missing message; details go only to the log.
                productInfoLiveData.value = responseOf(ResponseStatus.FAIL, "상품 정보가 없습니다.")
                optionSelectedLiveData.value = CartProgressState.STOP_PROGRESS
            }
        )
        disposables.add(result)
    }

    override fun updateModule(
        moduleDataModel: ModuleDataModel,
        productSummaryDataSet: ProductSummaryDataSet?,
        buttonOperator: PurchaseButtonResolver.PurchaseButtonType?
    ): Any? {
        // The parent handles the module first; this class's handling runs only when the parent
        // returns null for it.
        val common = super.updateModule(moduleDataModel, productSummaryDataSet, buttonOperator)
        common ?: return applyModuleData(moduleDataModel, productSummaryDataSet, buttonOperator)
        return common
    }

    private fun buildProductSummary(
        moduleDataList: List<ModuleDataModel>?,
        quickCartButtonOperator: PurchaseButtonResolver.PurchaseButtonType?
    ): ProductSummaryDataSet {
        // A null module list yields an empty dataset, and null entries are skipped. Both callers
        // in loadQuickCart pass an empty list, so those results carry no modules.
        val quickCartDataSet = ProductSummaryDataSet()
        val dataList = mutableListOf<ModuleDataModel?>().apply {
            moduleDataList?.let { addAll(it) }
        }
        dataList.forEach {
            it?.let { data ->
                updateModule(data, quickCartDataSet, quickCartButtonOperator)
            }
        }
        return quickCartDataSet
    }

    private fun buildCartResponse(
        moduleDataList: List<ModuleDataModel>?,
        returnCode: String?,
        message: String?,
        cartButtonOperator: PurchaseButtonResolver.PurchaseButtonType?
    ): ProductChangeParam {

        val productSummary = buildProductSummary(moduleDataList, cartButtonOperator)

        return ProductChangeParam(
            productSummaryDataSet = productSummary,
            returnCode = returnCode,
            message = message,
            buttonOperator = cartButtonOperator
        )
    }

    /**
     * Returns null only when a pd_summary module arrives with no dataset; every other case returns
     * Unit, which tells updateModule the module was handled.
     */
    private fun applyModuleData(
        moduleDataModel: ModuleDataModel,
        quickCartDataSet: ProductSummaryDataSet?,
        buttonOperator: PurchaseButtonResolver.PurchaseButtonType?
    ): Unit? {
        when (moduleDataModel.moduleId) {
            "pd_summary" -> {
                if (isBundleMode) {
                    quickCartDataSet ?: return null
                    // In bundle mode the first product of the first item has its number, name,
                    // image and brand replaced with the bundle base data. A moduleData that is not
                    // a ProductEntity leaves productEntity null.
                    quickCartDataSet.productEntity = (moduleDataModel.moduleData as? ProductEntity)?.apply {
                        items
                            ?.getOrNull(0)
                            ?.pd
                            ?.getOrNull(0)
                            ?.apply {
                                pdNo = bundleInfoRepository?.bundleOptionList?.bundleBaseData?.spdNo
                                dpPdNm = bundleInfoRepository?.bundleOptionList?.bundleBaseData?.spdNm
                                imgFullUrl = bundleInfoRepository?.bundleOptionList?.bundleBaseData?.imgUrl
                                brdNm = bundleInfoRepository?.bundleOptionList?.bundleBaseData?.brdNm
                            }
                    }
                } else {
                    quickCartDataSet ?: return null
                    quickCartDataSet.productEntity = moduleDataModel.moduleData
                }
            }
            "pd_summary_price" -> {
                (moduleDataModel.moduleData as? PDSummaryPriceEntity)?.apply {
                    // A missing minimum purchase quantity is treated as 1.
                    optionManager?.setOptionId(minPurQty ?: 1L)
                    if (optionPrice.isNullOrEmpty().not())
                        salesPrice = optionPrice?.toLong()
                    // These function references let the price entity query the current option
                    // selection lazily, not a snapshot taken at this point.
                    getStockCount = this@QuickCartViewModel::getStockCountOptionsSelected
                    getMinPurQty = this@QuickCartViewModel::getMinPurQtyOptionsSelected
                    getMaxPurQty = this@QuickCartViewModel::getMaxPurQtyOptionsSelected
                    purchaseButtonOperator = buttonOperator
                    getMessageCodeDataSet = this@QuickCartViewModel::getMessage
                    // Registered only when the cast succeeds; an entity of another type is
                    // ignored.
                    quickCartDataSet?.setModuleInfo(moduleDataModel.moduleData)
                }

                // Cleared even when the cast fails, so a stored option price affects at most one
                // pd_summary_price module.
                optionPrice = null
            }

            else -> {

            }
        }
        return Unit
    }

    // Read by the pd_summary_price entity for the current option selection; without an option
    // manager the entity's own defaults (1 and 999) apply.
    fun getStockCountOptionsSelected(): Any? = optionManager?.getSelectedMappingInfo()?.stkQty

    /**
     * Returns 1 when no option manager exists or it reports no minimum.
     */
    fun getMinPurQtyOptionsSelected(): Long = optionManager?.getMinPurchaseQty() ?: 1L

    /**
     * Returns 999 when no option manager exists or it reports no maximum.
     */
    fun getMaxPurQtyOptionsSelected(): Long = optionManager?.getMaxPurchaseQty() ?: 999L

    /** The product service Dagger hands in (QuickCartViewModel_MembersInjector). */
    var productDetailRequestService: ProductDetailService? = null

    /**
     * Only stores the service; nothing else in this class reads productDetailRequestService.
     */
    fun initNetworkInjector(productDetailService: ProductDetailService) {
        productDetailRequestService = productDetailService
    }
}
