/*
 * Base view model for product detail screens: it holds the loaded product sections, tracks which
 * options the shopper has picked, turns server return codes into display text and pushes UI
 * changes out as LiveData and ObservableData events. Option state lives in two holders.
 * optionManager is used when it is set, and optionDataManager covers some lookups when it is null.
 * When a pick resolves to a full option mapping, control passes to the abstract resetProductData
 * so the subclass can reload the product. initNetworkInjector must run before any network call,
 * and getMessageList should finish before getMessage is expected to return server text.
 */
package com.renlavel.on.product.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlavel.on.product.retrofit.service.ProductDetailBffService
import com.google.gson.Gson
import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.product.config.ProductCodeInfo
import com.renlavel.on.product.data.BundleOptionLayerParam
import com.renlavel.on.product.data.UpdateInputOptionParam
import com.renlavel.on.product.data.UpdateOptionParam
import com.renlavel.on.product.entity.PdOptionLayerOptionEntity
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.product.retrofit.model.AddInputOptionDataForCartModel
import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.product.retrofit.model.BundleOptionItem
import com.renlavel.on.product.retrofit.model.DealInfoData
import com.renlavel.on.product.retrofit.model.DispCategoryInfoData
import com.renlavel.on.product.retrofit.model.DlvInfoData
import com.renlavel.on.product.retrofit.model.ImgInfoData
import com.renlavel.on.product.retrofit.model.ItypOptValJsnItem
import com.renlavel.on.product.retrofit.model.OptionListData
import com.renlavel.on.product.retrofit.model.OptionMappingInfoItem
import com.renlavel.on.product.retrofit.model.OptionsItem
import com.renlavel.on.product.retrofit.model.OtherPeopleReactionData
import com.renlavel.on.product.retrofit.model.PossibleQuickRequestData
import com.renlavel.on.product.retrofit.model.PriceInfoData
import com.renlavel.on.product.retrofit.model.PrstPckData
import com.renlavel.on.product.retrofit.model.ProductBundle
import com.renlavel.on.product.retrofit.model.RegistCartReqModel
import com.renlavel.on.retrofit.model.MessageCodeResponseModel
import com.renlavel.on.retrofit.model.ModuleDataModel

import app.holder.DiffModuleAdapter
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.launch
import app.di.velrito.LinkParamsManager
import app.util.ObservableData
import logging.AppLogger
import logging.StackTraceFormatter
import com.renlavel.on.internal.di.module.MainProperty
import app.di.viewmodel.ListChangeType
import app.di.viewmodel.ModuleChangeItem
import com.renlavel.on.product.data.CartType as ButtonType
import com.renlavel.on.product.data.UpdateOptionOperator as OptionLayerType
import app.option.ProductOptionState
import com.renlavel.on.product.data.QrState as PurchaseChannel
import app.product.paging.DibsRepository
import app.product.paging.ProductDetailPager
import app.room.dao.PreloadRepository
import app.product.purchase.OptionManager
import app.product.purchase.PurchaseButtonResolver
import app.product.purchase.PurchaseButtonResolver.PurchaseButtonType
import summary.ProductSummaryDataSet
import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.main.viewmodel.RangeOfDataSet
import com.renlavel.on.product.manager.PurchaseButtonManager
import com.renlavel.on.ui.recyclerview.dataset.LotteOnDataSet

/**
 * Subclasses must implement resetProductData and may override updateModule, the open message texts
 * and subject; everything else is shared option, message and delivery logic.
 */
abstract class ProductCommonViewModel : BaseViewModel() {
    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――
    // Bundle & Option State
    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――

    var bundleInfoRepository: ProductDetailPager? = null
    /**
     * Left null here and never assigned in this class; subclasses set it.
     */
    var productDetailLiveData: LiveData<Any>? = null
    var quickCartLiveData: LiveData<Any>? = null
    var otherPeopleReaction: OtherPeopleReactionData? = null
    /**
     * Primary option holder; when it is null, most lookups return null, empty text or defaults
     * such as 1 and 999 instead of throwing.
     */
    var optionManager: OptionManager? = null
    var purchaseLayerAdapter: DiffModuleAdapter? = null
    lateinit var pdPagingRepository: DibsRepository
    var prstPck: PrstPckData? = null
    var optionLayerAdapter: DiffModuleAdapter? = null
    /**
     * Secondary option holder: it keeps each list's OptionListData and the mapping infos copied
     * from optionManager, and getOptionText and findOptionMappingInfo fall back to it when
     * optionManager is null.
     */
    val optionDataManager = ProductOptionState()
    var selectedItemKey: String? = null
    lateinit var productDetailBffService: ProductDetailBffService
    /**
     * Run by invokePendingAction, which leaves it in place afterwards, so each later call runs it
     * again until a caller sets it to null.
     */
    var pendingAction: (() -> Unit)? = null
    lateinit var mainProperty: MainProperty
    val productInfoLiveData: MutableLiveData<Any> = MutableLiveData()
    val optionSelectedLiveData: MutableLiveData<Any> = MutableLiveData()
    val buyEvent: ObservableData<Any> = ObservableData()
    val quickLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * Posted only by updateDeliveryTypeAll, whereas deliveryTypeLiveData below is posted by both
     * delivery-type setters.
     */
    val deliveryTypeSelectedLiveData: MutableLiveData<Int?> = MutableLiveData()
    val deliveryTypeLiveData: MutableLiveData<Any> = MutableLiveData()
    val bundleOptionLayerEvent: ObservableData<Any> = ObservableData()
    val updateOptionEvent: ObservableData<Any> = ObservableData()
    val inputOptionEvent: ObservableData<Any> = ObservableData()
    val inputOptionErrorLiveData: MutableLiveData<String> = MutableLiveData()
    val optionClearEvent: ObservableData<Any> = ObservableData()
    val selectedOptionEvent: ObservableData<com.renlavel.on.ui.helper.TextRes> = ObservableData()
    val messageLiveData: MutableLiveData<Any> = MutableLiveData()
    val dropdownEvent: ObservableData<Any> = ObservableData()
    /**
     * Filled by getMessageList and read by getMessage; while it is null, every known code resolves
     * to its built-in fallback text.
     */
    var messageCodes: MessageCodeResponseModel? = null
    var basicInfo: BasicInfoData? = null
    var priceInfo: PriceInfoData? = null
    var dlvInfo: DlvInfoData? = null
    var dealInfo: DealInfoData? = null
    var imgInfo: ImgInfoData? = null
    var productBundle: ProductBundle? = null
    var dispCategoryInfo: DispCategoryInfoData? = null
    var prevOptionList: List<OptionListData?> = mutableListOf()
    var selectedOptionText: String = ""
    /**
     * Set only by updateQrGroup from the product's trGrpCd and display category.
     */
    var qrGroupType: PurchaseChannel = PurchaseChannel.NONE
    val pdPurchaseLiveData: MutableLiveData<Any> = MutableLiveData()
    var cartRepository: LinkParamsManager? = null
    var stockSource: PreloadRepository? = null
    /**
     * Chooses the reload path in reloadSelectedOptionProduct and updateOptionSelection: bundle
     * mode reloads by spdNo with slTypCd "BNDL", otherwise by pdNo.
     */
    var isBundleMode: Boolean = false

    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――
    // Messages
    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――

    open val cartAddedMessage: String = "장바구니에 상품이 담겼습니다."
    open val regularDeliveryCartMessage: String = "정기배송 장바구니에 상품이 담겼습니다."
    open val regularDeliveryAddedMessage: String = "정기배송 장바구니에 상품이 담겼습니다."
    open val temporarilyUnavailableMessage: String =
        "죄송합니다.\n장바구니 담는데 지연이 되고 있습니다.\n잠시 후 다시 이용해 주세요."
    open val instantPurchaseUnavailableMessage: String =
        "죄송합니다.\n현재 바로구매가 불가능합니다.\n잠시 후 다시 이용해 주세요."
    open val holidayCartMessage: String = "명절 장바구니에 상품이 담겼습니다."
    open val holidayQuantityAddedMessage: String =
        "명절 장바구니에 상품이 담겼습니다.\n이미 담으신 상품에 수량이\n추가되었습니다."
    open val quantityAddedMessage: String = "장바구니에 상품이 담겼습니다.\n이미 담으신 상품에 수량이\n추가되었습니다."
    open val productDetailPromptMessage: String = "상품 정보 확인 후 구매해 주세요.\n상품 상세 화면으로 이동합니다."
    open val subject: BehaviorSubject<Any> = BehaviorSubject.create<Any>()

    /**
     * Records an input-type option value and asks the UI to close the option layer, refreshing the
     * purchase-layer rows listed by getPrimaryItems.
     */
    fun updateInputOption(
        indexOfDropdownInPurchaseLayer: Int?,
        positionOfItemSelected: Int?,
        inputOptionItem: ItypOptValJsnItem?,
        positionInStockManager: Int?
    ) {
        // Both layer positions are needed to build the event, so a call without them changes no
        // state at all.
        if (indexOfDropdownInPurchaseLayer == null || positionOfItemSelected == null) {
            return
        }

        // A null inputOptionItem is still passed on here, so a null value overwrites any earlier
        // stored item.
        optionManager?.setItypOptValItem(inputOptionItem)

        // The value is applied to a specific option slot only when the caller knows its position
        // in the option manager.
        if (positionInStockManager != null) {
            optionManager?.applyItypOptVal(positionInStockManager, inputOptionItem)
        }

        // HIDE_OPTION_LAYER makes the receiver close the layer after applying the chosen item at
        // positionOfItemSelected in dropdown indexOfDropdownInPurchaseLayer.
        val operatorUpdate = UpdateInputOptionParam(
            OptionLayerType.HIDE_OPTION_LAYER,
            null,
            inputOptionItem,
            positionOfItemSelected,
            indexOfDropdownInPurchaseLayer,
            optionManager?.getPrimaryItems()
        )
        inputOptionEvent.setValue(operatorUpdate)
    }

    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――
    // Message Helpers
    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――

    fun messageCodeList(queryMessageCode: String?): String {
        // Both null and an empty string fall through to the default pipe-separated code list; any
        // non-empty query is sent unchanged.
        return if (!queryMessageCode.isNullOrEmpty()) {
            queryMessageCode
        } else {
            "MSG_PD__0045|MSG_PD__0046|MSG_PD__0047|MSG_PD__0110|MSG_PD__0111|MSG_PD__0112|MSG_PD__0120|MSG_PD__0118|MSG_PD__0121|MSG_PD__0122|MSG_PD__0090|MSG_PD__0100|MSG_PD__0101|MSG_PD__0102|MSG_PD__0103|MSG_PD__0104|MSG_PD__0105|MSG_PD__0106|MSG_OP_0252|MSG_PD__0107|MSG_PD__0108|MSG_PD__0109|MSG_PD__0095|MSG_PD__0096|MSG_PD__0097"
        }
    }

    /**
     * Loads the server message set asynchronously; callers reading getMessage right after this
     * call may still see the built-in fallbacks.
     */
    fun getMessageList(messageCode: String? = null) {
        viewModelScope.launch {
            try {
                // First match wins: the set held in mainProperty, then the one already held here,
                // and only then a network fetch for the requested codes.
                val model = mainProperty.messageCode
                    ?: runOnIo { messageCodes }
                    ?: pdPagingRepository.fetchOptionList(messageCodeList(messageCode))

                // Reached only on success; on failure the previous messageCodes value is kept and
                // the error is only logged.
                messageCodes = model
            } catch (e: Throwable) {
                AppLogger.error("Fail : 상품상세 메세지 리스트 api : ${e.message}")
                AppLogger.logWithTag("EXCEPTION", StackTraceFormatter.format(e))
            }
        }
    }

    /**
     * Each listed code yields the server message when present and otherwise a fixed fallback, so
     * null comes back only for codes outside this list. MSG_PD__0108's fallback carries a %s that
     * getErrorMessage fills. Codes 0113, 0115, 0116 and 0117 are not in the default query list, so
     * unless a custom query or mainProperty supplies them, their open-property fallbacks are used.
     */
    fun getMessage(msgCode: String): String? {
        return when (msgCode) {
            "MSG_PD__0045" -> messageCodes?.MSG_PD__0045?.message ?: "최소 구매 수량은 N개 입니다."
            "MSG_PD__0046" -> messageCodes?.MSG_PD__0046?.message ?: "최대 구매 수량은 N개 입니다."
            "MSG_PD__0047" -> messageCodes?.MSG_PD__0047?.message ?: "재고가 부족합니다."
            "MSG_PD__0110" -> messageCodes?.MSG_PD__0110?.message ?: "바로배송 주문 가능시간이 아닙니다."
            "MSG_PD__0111" -> messageCodes?.MSG_PD__0111?.message ?: "스마트퀵 주문 가능 시간이 아닙니다."
            "MSG_PD__0112" -> messageCodes?.MSG_PD__0112?.message ?: "최근 6개월 간의 배송 데이터 분석으로 예측한 이 판매자 상품의 도착예상일입니다. 배송 상황 및 배송지에 따라 실제 도착일은 예측치와 다를 수 있습니다."
            "MSG_PD__0120" -> messageCodes?.MSG_PD__0120?.message ?: "오후 1시까지 주문 시 당일 배송/설치"
            "MSG_PD__0090" -> messageCodes?.MSG_PD__0090?.message ?: "장바구니 담기 최대 수량은 99개입니다."
            "MSG_OP_0252" -> messageCodes?.MSG_OP_0252?.message ?: "정기배송 신청은 L.POINT 통합회원만 가능합니다. 일반배송을 선택해 주세요."
            "MSG_PD__0100" -> messageCodes?.MSG_PD__0100?.message ?: "해당상품은 L.POINT 통합회원만 구매 가능합니다. L.POINT 통합회원으로 로그인 해주세요."
            "MSG_PD__0101" -> messageCodes?.MSG_PD__0101?.message ?: "정기배송은 L.POINT 통합회원만 구매 가능합니다. L.POINT 통합회원으로 로그인 해주세요."
            "MSG_PD__0102" -> messageCodes?.MSG_PD__0102?.message ?: "정기배송은 기본배송지로만 이용 가능합니다."
            "MSG_PD__0103" -> messageCodes?.MSG_PD__0103?.message ?: "죄송합니다. 주문이 불가한 상품입니다."
            "MSG_PD__0104" -> messageCodes?.MSG_PD__0104?.message ?: "재고부족으로 주문이 불가 합니다."
            "MSG_PD__0105" -> messageCodes?.MSG_PD__0105?.message ?: "현재 판매중인 상품이 아닙니다."
            "MSG_PD__0106" -> messageCodes?.MSG_PD__0106?.message ?: "해당 상품은 구매하실 수 없는 상태입니다. "
            "MSG_PD__0107" -> messageCodes?.MSG_PD__0107?.message
                ?: "양곡류는\u00a01회\u00a0110만원 초과 구매가 불가 합니다. 구매 금액을 확인해 주세요."

            "MSG_PD__0108" -> messageCodes?.MSG_PD__0108?.message
                ?: "해당상품은\u00a01일 최대\u00a0%s개 까지 구매 가능합니다. "

            "MSG_PD__0109" -> messageCodes?.MSG_PD__0109?.message
                ?: "생수는\u00a01일 24L\u00a0초과 구매가 불가 합니다.\u00a0용량을 확인해 주세요."

            "MSG_PD__0095" -> messageCodes?.MSG_PD__0095?.message
                ?: "맥주류는 1일 24L 초과 구매가 불가 합니다. 용량을 확인해 주세요."

            "MSG_PD__0096" -> messageCodes?.MSG_PD__0096?.message
                ?: "양주류는 1일 3L 초과 구매가 불가 합니다. 용량을 확인해 주세요."

            "MSG_PD__0097" -> messageCodes?.MSG_PD__0097?.message
                ?: "소주류는 1일 14.4L 초과 구매가 불가 합니다. 용량을 확인해 주세요."

            "MSG_PD__0113" -> messageCodes?.MSG_PD__0113?.message
                ?: cartAddedMessage

            "MSG_PD__0115" -> messageCodes?.MSG_PD__0115?.message
                ?: temporarilyUnavailableMessage

            "MSG_PD__0116" -> messageCodes?.MSG_PD__0116?.message
                ?: instantPurchaseUnavailableMessage

            "MSG_PD__0117" -> messageCodes?.MSG_PD__0117?.message
                ?: holidayCartMessage

            "MSG_PD__0118" -> messageCodes?.MSG_PD__0118?.message
                ?: holidayQuantityAddedMessage

            "MSG_PD__0121" -> messageCodes?.MSG_PD__0121?.message
                ?: "N개 단위로 구매 가능합니다."

            "MSG_PD__0122" -> messageCodes?.MSG_PD__0122?.message
                ?: "로그인되었습니다. 옵션 및 혜택을 다시 확인해주세요."

            else -> null
        }
    }


    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――
    // Error Handling
    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――

    fun getErrorMessage(returnCode: String?, buttonType: ButtonType): String? {
        // Maps a purchase return code to its message code. For example, "8002" with
        // basicInfo.maxPurQty = 5 formats MSG_PD__0108 to read "5" in place of %s, and a missing
        // maxPurQty inserts "999". Extra format arguments are ignored by String.format, so server
        // text without %s passes through unchanged.
        val result = when (returnCode) {
            "8001" -> getMessage("MSG_PD__0107")

            "8002" -> getMessage("MSG_PD__0108")
                ?.let { String.format(it, (basicInfo?.maxPurQty ?: 999L).toString()) }

            "8003" -> getMessage("MSG_PD__0109")

            "8005" -> getMessage("MSG_PD__0095")
            "8006" -> getMessage("MSG_PD__0096")
            "8007" -> getMessage("MSG_PD__0097")

            "9001" -> getMessage("MSG_PD__0090")
            "9002" -> getMessage("MSG_PD__0100")
            "9003" -> getMessage("MSG_PD__0101")
            "9004" -> getMessage("MSG_PD__0102")
            "9006" -> getMessage("MSG_PD__0103")
            "9007" -> getMessage("MSG_PD__0104")
            "9008" -> getMessage("MSG_PD__0105")
            "9009" -> getMessage("MSG_PD__0106")
            "9010" -> getMessage("MSG_OP_0252")

            else -> null
        }

        // Every mapped code reaches getMessage with a listed code, so for those codes this path is
        // taken and the generic fallback below is not used.
        if (result != null) {
            return result
        }

        // Unmapped or null return codes get a generic delay message, where the direct-purchase
        // button uses the instant-purchase text and every other button type uses the cart text.
        return if (buttonType == ButtonType.PRODUCT_DETAIL_PURCHASE) {
            getMessage("MSG_PD__0116") ?: instantPurchaseUnavailableMessage
        } else {
            getMessage("MSG_PD__0115") ?: temporarilyUnavailableMessage
        }
    }

    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――
    // Module Update
    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――

    open fun updateModule(
        moduleDataModel: ModuleDataModel,
        productSummaryDataSet: ProductSummaryDataSet?,
        buttonOperator: PurchaseButtonType?
    ): Any? = null

    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――
    // Utility
    // ――――――――――――――――――――――――――――――――――――――――――――――――――――――――

    open class ProductChangeParam(
        sortOrder: Int = -1,
        position: Int = -1,
        visible: Boolean = true,
        count: Int = -1,
        changeType: ListChangeType = ListChangeType.NONE,
        parent: ModuleChangeItem? = null,
        productSummaryDataSet: ProductSummaryDataSet,
        viewType: Int = 0,
        var returnCode: String? = null,
        var message: String? = null,
        var buttonOperator: PurchaseButtonType? = null
    ) : ModuleChangeItem(
        sortOrder, position, visible, count, changeType, parent,
        productSummaryDataSet,
        viewType
    ) {
        /**
         * Keeps the summary data set as a reassignable property of this param, alongside the value
         * handed to ModuleChangeItem.
         */
        var productSummaryDataSet = productSummaryDataSet
    }

    /**
     * Returns null without consulting optionManager when the position is unknown.
     */
    fun findOptionItem(positionInStockManager: Int?, optionsItem: OptionsItem?): OptionMappingInfoItem? {
        return positionInStockManager?.let { optionManager?.findLastMappingInfo(it, optionsItem) }
    }

    /**
     * Handles a pick in a bundle option dropdown: it clears the option state, posts the
     * layer-close event and then reloads the product for the picked bundle item.
     */
    fun selectBundleOption(
        keyOfOptionListData: Int?,
        indexOfDropdownInPurchaseLayer: Int?,
        positionOfOptionSelected: Int?,
        bundleOptionsItem: BundleOptionItem?
    ) {

        // keyOfOptionListData may be null, but the other three are required by the event and the
        // reload.
        if (positionOfOptionSelected == null || indexOfDropdownInPurchaseLayer == null || bundleOptionsItem == null) {
            return
        }

        // Resets the option state before the reload, so option data from the previous bundle item
        // is not reused.
        optionDataManager.clear2()

        // Posted before resetProductData so the layer closes even when the item has no spdNo and
        // no reload follows.
        postBundleOptionLayer(
            positionOfOptionSelected,
            bundleOptionsItem,
            keyOfOptionListData,
            indexOfDropdownInPurchaseLayer,
            optionManager?.getPrimaryItems()
        )

        val spdNo = bundleOptionsItem.spdNo

        // The item's spdNo is used both as pdNo and as selSpdNo, together with the bundle base
        // spdNo and "BNDL"; isBundleOptionUpdate tells the subclass this reload came from a bundle
        // pick.
        spdNo?.let {
            resetProductData(
                it,
                bundleInfoRepository?.bundleOptionList?.bundleBaseData?.spdNo,
                null,
                "BNDL",
                it,
                isBundleOptionUpdate = true,
                isBundleProductFromWeb = false
            )
        }
    }

    // 현재 선택된 옵션 기준으로 상품 정보를 다시 조회
    fun reloadSelectedOptionProduct() {
        // Nothing is reloaded until a product has been loaded into basicInfo.
        if (basicInfo?.pdNo == null) {
            return
        }

        // May be null when the selection is incomplete, in which case the reload runs with a null
        // sitmNo.
        val sitemInfo = optionManager?.getSelectedMappingInfo()

        // Bundle mode reloads by the current spdNo, or an empty string when it is missing, under
        // the bundle base spdNo; normal mode reloads by pdNo with the mapping's own spdNo.
        if (isBundleMode) {
            resetProductData(
                basicInfo?.spdNo ?: "",
                bundleInfoRepository?.bundleOptionList?.bundleBaseData?.spdNo,
                sitemInfo?.sitmNo,
                "BNDL",
                basicInfo?.spdNo,
                isOptionUpdate = true
            )
        } else {
            resetProductData(
                basicInfo?.pdNo ?: "",
                sitemInfo?.spdNo,
                sitemInfo?.sitmNo,
                isOptionUpdate = true
            )
        }
    }

    /**
     * Returns stock text for an option cell, or an empty string when no text applies.
     */
    fun getOptionText(positionInStockManager: Int?, optionsItem: OptionsItem?): String {
        if (positionInStockManager == null) return ""

        // When optionManager exists its answer is final, even if it is null; optionDataManager is
        // asked only when optionManager itself is null.
        optionManager?.let {
            return it.getStockQtyFor(positionInStockManager, optionsItem) ?: ""
        }

        return optionDataManager.getStkQty(positionInStockManager, optionsItem) ?: ""
    }

    /**
     * Empty when no option manager is set or it has no labels.
     */
    fun getOptionSummary(): String {
        return optionManager?.getOptionLabels() ?: ""
    }

    /**
     * Central handler for a regular option pick. It updates the selected state in
     * optionDataManager and in both adapters, stores the pick in optionManager, posts an update
     * event and, when the pick completes a mapping, reloads the product.
     */
    fun updateOptionSelection(
        keyOfOptionListData: Int?,
        indexOfUpdateOptionPurchaseLayer: Int?,
        positionOfOptionSelected: Int?,
        positionInStockManager: Int?,
        optionsItem: OptionsItem?,
        isQuickCart: Boolean?
    ) {
        // Without the picked position and the purchase-layer index, no event can be posted, so
        // nothing is changed.
        if (positionOfOptionSelected == null || indexOfUpdateOptionPurchaseLayer == null) {
            return
        }

        // Button-style options ("pd_option_btn") use index type 2 and every other option uses type
        // 1; the type selects which option group findLastIndexByType and the posted event refer
        // to.
        val updateOptionIndexType: Int = if (optionsItem?.moduleId == "pd_option_btn") 2 else 1

        var optionButtonViewType: OptionLayerType = OptionLayerType.HIDE_OPTION_LAYER

        // Purchase-layer rows to refresh; replaced by getSecondaryItems below for button-style
        // options.
        var optionsList: List<Int>? = optionManager?.getPrimaryItems()

        // Also resets the optionManager selection when no mapping is found and type-2 options
        // exist, so this call has side effects.
        val optionAvailable: Boolean = checkOptionAvailable(positionInStockManager, optionsItem)

        // Defaults to -1 when there is no manager, which matches no indexForKey in the loops
        // below.
        val lastIndexByOptionIndexType: Int = optionManager?.findLastIndexByType(updateOptionIndexType)
            ?: -1

        var optionListDataForOptionBtn: OptionListData? = null

        // No mapping exists for this pick: the last option of this type is cleared everywhere,
        // while the list the user touched still shows the new pick.
        if (!optionAvailable) {

            val data: OptionListData? = optionDataManager.getOptionListData(lastIndexByOptionIndexType)
            // Clears the same list in optionDataManager that the adapter loops below clear.
            data?.setSelectedData(null, null)

            // 옵션 진열 레이어 외에서 선택한 옵션 데이터 처리
            purchaseLayerAdapter?.let {
                it.currentList.forEach { viewHolderItem ->
                    val optionListData: OptionListData =
                        (viewHolderItem.data as? PdOptionLayerOptionEntity)?.optionListData ?: return@forEach

                    // Clearing is checked first, so when the touched list is itself the last
                    // option of its type it ends up cleared rather than selected. Example: key 1
                    // and last index 2 clear list 2 and select in list 1; key 2 and last index 2
                    // only clear.
                    if (optionListData.indexForKey == lastIndexByOptionIndexType) {
                        optionListData.setSelectedData(null, null)
                    } else if (keyOfOptionListData != null && optionListData.indexForKey == keyOfOptionListData) {
                        optionListData.setSelectedData(positionOfOptionSelected, optionsItem)
                    }
                }
            }

            // 옵션 진열 레이어에서 선택한 옵션 데이터 처리
            optionLayerAdapter?.let {
                it.currentList.forEach { viewHolderItem ->
                    val optionListData: OptionListData =
                        (viewHolderItem.data as? PdOptionLayerOptionEntity)?.optionListData ?: return@forEach

                    if (optionListData.indexForKey == lastIndexByOptionIndexType) {
                        optionListData.setSelectedData(null, null)
                    } else if (keyOfOptionListData != null && optionListData.indexForKey == keyOfOptionListData) {
                        optionListData.setSelectedData(positionOfOptionSelected, optionsItem)
                    }
                }
            }

        } else {

            // With a mapping found, the pick is stored only in the touched list and no other list
            // is cleared.
            if (keyOfOptionListData != null) {
                optionDataManager
                    .getOptionListData(keyOfOptionListData)
                    ?.setSelectedData(
                        positionOfOptionSelected, optionsItem
                    )
            }

            // 옵션 진열 레이어 외에서 선택한 옵션 데이터 처리
            purchaseLayerAdapter?.let {
                it.currentList.forEach { viewHolderItem ->
                    val optionListData: OptionListData =
                        (viewHolderItem.data as? PdOptionLayerOptionEntity)?.optionListData ?: return@forEach

                    if (keyOfOptionListData != null && optionListData.indexForKey == keyOfOptionListData) {
                        // The stored item is taken from the list's own options at the picked
                        // position, not from the passed optionsItem; a position past the list end
                        // stores null.
                        optionListData.setSelectedData(positionOfOptionSelected, optionListData.options?.getOrNull(positionOfOptionSelected))
                    }
                }
            }

            // 옵션 진열 레이어에서 선택한 옵션 데이터 처리
            optionLayerAdapter?.let {
                it.currentList.forEach { viewHolderItem ->
                    val optionListData = (viewHolderItem.data as? PdOptionLayerOptionEntity)?.optionListData ?: return@forEach

                    if (keyOfOptionListData != null && optionListData.indexForKey == keyOfOptionListData) {
                        optionListData.setSelectedData(positionOfOptionSelected, optionListData.options?.getOrNull(positionOfOptionSelected))
                        // Remembered so that a button-style pick can report the item this list now
                        // holds as selected.
                        optionListDataForOptionBtn = optionListData
                    }
                }
            }

        }

        // Appends when the position is past the manager's last slot and otherwise overwrites that
        // slot. Example: with 2 options, position 2 gives 2 > 1 and appends, while position 1
        // replaces.
        if (positionInStockManager != null) {

            if (positionInStockManager >
                (optionManager?.getOptions()?.size ?: 0) - 1
            ) {

                optionManager?.addOption(optionsItem)

            } else {

                optionManager?.replaceOption(positionInStockManager, optionsItem)

            }

        }

        var updateButtonItem: OptionsItem? = null

        // Button-style picks switch the event to UPDATE_OPTION_BUTTON. Quick-cart picks report the
        // passed item; others report what the option layer list holds, which stays null if no
        // option-layer list matched the key or the pick had no mapping.
        if (optionsItem?.moduleId == "pd_option_btn") {

            optionButtonViewType = OptionLayerType.UPDATE_OPTION_BUTTON

            updateButtonItem = if (isQuickCart == true) {
                optionsItem
            } else {
                optionListDataForOptionBtn?.innerSelectedItem
            }

            optionsList = optionManager?.getSecondaryItems()

        }

        // positionOfOptionSelected fills both position slots of the event; postUpdateOption posts
        // nothing when optionsItem is null.
        postUpdateOption(
            optionButtonViewType,
            positionOfOptionSelected,
            optionsItem,
            updateButtonItem,
            keyOfOptionListData,
            indexOfUpdateOptionPurchaseLayer,
            lastIndexByOptionIndexType,
            optionsList,
            positionOfOptionSelected,
            positionInStockManager,
            updateOptionIndexType
        )

        // 상품 구매
        // 1. 옵션 선택
        val sitemInfo = optionManager?.getSelectedMappingInfo()
        // Copies the manager's mapping infos into the secondary holder so both holders agree after
        // the pick.
        optionDataManager.optionMappingInfo = optionManager?.getOptionMappingInfos()

        // A reload needs a loaded product and a selection that resolves to one mapping; quick-cart
        // picks stop here after updating state and posting the event.
        if (basicInfo?.pdNo != null && sitemInfo != null) {

            if (isQuickCart == true) {
                return
            }

            // Same two reload paths as reloadSelectedOptionProduct, with the bundle and web flags
            // passed explicitly as false.
            if (isBundleMode) {

                resetProductData(
                    basicInfo?.spdNo ?: "",
                    bundleInfoRepository?.bundleOptionList?.bundleBaseData?.spdNo,
                    sitemInfo.sitmNo,
                    "BNDL",
                    basicInfo?.spdNo,
                    isOptionUpdate = true,
                    isBundleOptionUpdate = false,
                    isBundleProductFromWeb = false
                )

            } else {
                resetProductData(
                    basicInfo?.pdNo ?: "",
                    sitemInfo.spdNo,
                    sitemInfo.sitmNo,
                    isOptionUpdate = true,
                    isBundleOptionUpdate = false,
                    bundleOptionItemPrice = null,
                    isBundleProductFromWeb = false
                )
            }

        }

    }

    // 선택한 옵션에 맞는 매핑 정보가 없으면 옵션 선택 상태를 초기화
    fun checkOptionAvailable(positionInStockManager: Int?, optionsItem: OptionsItem?): Boolean {
        // True only when the manager has at least one type-2 option; without a manager it is
        // false, so no reset happens.
        val hasIndexType = optionManager?.countIndexType(2)?.let { it > 0 } ?: false
        val mappingInfo = findOptionMappingItem(positionInStockManager, optionsItem)
        // A missing mapping resets the manager's selection only when button-style options exist;
        // either way the result reports whether a mapping was found.
        if (mappingInfo == null && hasIndexType) {
            optionManager?.resetSelection()
        }
        return mappingInfo != null
    }

    /**
     * Checks that every option slot before the given one is filled. Example: position 2 with
     * options [a, null] fails at index 1, and position 0 is valid even without a manager.
     */
    fun getPositionValid(positionInStockManager: Int?): Boolean {
        if (positionInStockManager == null || positionInStockManager < 0) return false
        if (positionInStockManager == 0) return true

        for (idx in 0 until positionInStockManager) {
            // With no manager every lookup is null, so any position above 0 is invalid.
            val prevItem = optionManager?.getOptions()?.getOrNull(idx)

            if (prevItem == null) {
                return false
            }
        }
        return true
    }

    /**
     * Wraps a bundle pick in a layer-close event; bundle picks always use update index type 1.
     */
    fun postBundleOptionLayer(
        positionOfOptionItem: Int,
        optionsItem: BundleOptionItem?,
        keyOfOptionListData: Int?,
        indexOfDropdownInPurchaseLayer: Int,
        indexListToChangeOptionInPurchaseLayer: List<Int>?
    ) {
        if (null == optionsItem) return
        bundleOptionLayerEvent.setValue(
            BundleOptionLayerParam(
                OptionLayerType.HIDE_OPTION_LAYER,
                bundleOptionsItem = optionsItem,
                positionOfOptionItem = positionOfOptionItem,
                keyOfOptionListData = keyOfOptionListData,
                indexOfUpdateOptionInPurchaseLayer = indexOfDropdownInPurchaseLayer,
                indexListOfUpdateOptionInPurchaseLayer = indexListToChangeOptionInPurchaseLayer,
                updateOptionIndexType = 1
            )
        )
    }

    /**
     * Opens the option layer for one option list, building the rows it shows.
     */
    fun updateOptionLayer(
        optionListDto: OptionListData?
    ) {
        if (null == optionListDto) {
            return
        }

        val optionListDataSet: MutableList<ViewHolderItem> = mutableListOf()

        // Lists whose output is not "select" are shown as they are, with no filtering or view-type
        // change.
        if (optionListDto.output != "select") {
            optionListDataSet.addAll(optionListDto.dataSetForOptionLayer)
        } else {

            // For "select" lists, only options whose position and item pass the manager's
            // hasMappingPrefix check are shown, and each shown row is set to the image or text
            // option view type.
            optionListDto.dataSetForOptionLayer.forEach { viewHolderItem ->
                (viewHolderItem.data as? PdOptionLayerOptionEntity)?.let {
                    if (optionManager?.hasMappingPrefix(it.positionInStockManager, it.optionsItem) == true) {

                        if (optionListDto.imageType == true) {
                            // setViewType changes the same ViewHolderItem objects held in
                            // optionListDto.dataSetForOptionLayer, so the new view types stay on
                            // those items after this call.
                            viewHolderItem.setViewType(ViewHolderType.PD_OPTION_LAYER_IMAGE_OPTION.ordinal)
                        } else {
                            viewHolderItem.setViewType(ViewHolderType.PD_OPTION_LAYER_TEXT_OPTION.ordinal)
                        }

                        optionListDataSet.add(viewHolderItem)
                    }
                }
            }

            // The last shown row gets the matching LAST view type. An empty result has no last
            // row, yet the show event is still posted with an empty list.
            optionListDataSet.getOrNull(optionListDataSet.lastIndex)?.let {
                if (optionListDto.imageType == true) {
                    it.setViewType(ViewHolderType.PD_OPTION_LAYER_IMAGE_LAST_OPTION.ordinal)
                } else {
                    it.setViewType(ViewHolderType.PD_OPTION_LAYER_TEXT_LAST_OPTION.ordinal)
                }
            }
        }

        updateOptionEvent.setValue(
            UpdateOptionParam(
                OptionLayerType.SHOW_OPTION_LAYER,
                optionListDto,
                optionListDataSet
            )
        )

    }

    /**
     * Stores the chosen delivery type on dlvInfo, when present, and notifies only
     * deliveryTypeLiveData.
     */
    fun updateDeliveryType(jobType: Int) {
        dlvInfo?.getDeliveryType = jobType
        deliveryTypeLiveData.setValue(jobType)
    }

    /**
     * Same as updateDeliveryType but also posts to deliveryTypeSelectedLiveData, so observers of
     * both streams are notified.
     */
    fun updateDeliveryTypeAll(jobType: Int) {
        dlvInfo?.getDeliveryType = jobType
        deliveryTypeSelectedLiveData.setValue(jobType)
        deliveryTypeLiveData.setValue(jobType)
    }

    /**
     * Builds and posts the option update event; every non-null argument is passed through
     * unchanged.
     */
    fun postUpdateOption(
        operatorUpdate: OptionLayerType,
        positionOfOptionItem: Int,
        optionsItem: OptionsItem?,
        optionsItemInPurchase: OptionsItem?,
        keyOfOptionListData: Int?,
        indexOfUpdateOptionInPurchaseLayer: Int,
        lastIndexByOptionIndexType: Int?,
        indexListToChangeOptionInPurchaseLayer: List<Int>?,
        positionOfOptionSelected: Int?,
        positionInStockManager: Int?,
        updateOptionIndexType: Int?
    ) {
        // A null item means there is nothing to apply, so no event is sent.
        if (null == optionsItem) {
            return
        }

        updateOptionEvent.setValue(
            UpdateOptionParam(
                operatorUpdate,
                optionsItemInPurchase = optionsItemInPurchase,
                optionsItem = optionsItem,
                positionOfOptionItem = positionOfOptionItem,
                keyOfOptionListData = keyOfOptionListData,
                indexOfUpdateOptionInPurchaseLayer = indexOfUpdateOptionInPurchaseLayer,
                lastIndexByOptionIndexType = lastIndexByOptionIndexType,
                indexListOfUpdateOptionInPurchaseLayer = indexListToChangeOptionInPurchaseLayer,
                positionOfOptionSelected = positionOfOptionSelected,
                positionInStockManager = positionInStockManager,
                updateOptionIndexType = updateOptionIndexType
            )
        )

    }

    /**
     * Returns the cached smart-quick availability as (possible, result code) at once and, if no
     * answer is cached yet, starts a request that stores one. The first call therefore returns
     * (false, "") while the request runs.
     */
    fun getPossibleSmartPick(position: Int? = null): Pair<Boolean, String> {
        if (dlvInfo?.isPossibleQuick == null) {
            val params = PossibleQuickRequestData(
                dealInfo?.dealNo,
                basicInfo?.lrtrNo,
                basicInfo?.sitmNo,
                basicInfo?.spdNo,
                basicInfo?.trGrpCd,
                basicInfo?.trNo
            )

            viewModelScope.launch {
                try {
                    // A failed request leaves isPossibleQuick null, so the next call sends it
                    // again.
                    val smartQuick = pdPagingRepository.fetchPossibleQuick(params)

                    AppLogger.debug("requestPossibleQuick API, ${smartQuick.data}")

                    // Only the exact value "Y" counts as available.
                    val isPossibleQuick = smartQuick.data.smartQckableYn == "Y"

                    if (isPossibleQuick) {
                        dlvInfo?.isPossibleQuick = Pair(true, "")

                        // Refreshes the given option-layer row so it can show the new
                        // availability.
                        position?.let {
                            optionLayerAdapter?.notifyItemChanged(it)
                        }
                    } else {
                        // A failed check caches false with the server result code, or an empty
                        // string when the code is missing.
                        dlvInfo?.isPossibleQuick = Pair(false, smartQuick.data.resultCode ?: "")
                        // 퀵배송 불가인 LE 상품은 구매 버튼 상태를 다시 계산해 전달
                        if (basicInfo?.trGrpCd == "LE") {
                            if (dlvInfo?.qckDvUseYn == "Y") {
                                if (dlvInfo?.qckDvEuseYn == "Y") {
                                    PurchaseButtonResolver.resolveButton(
                                        selectedDate = dlvInfo?.isPossibleQuick
                                    )?.let {
                                        // The resolved button is tagged with the product's trGrpCd
                                        // before observers of quickLiveData receive it.
                                        it.trGrpCd = basicInfo?.trGrpCd
                                        quickLiveData.value = it
                                    }
                                }
                            }
                        }
                    }

                } catch (e: Throwable) {
                    AppLogger.error("Fail : 상품상세 퀵배송 체크 api : ${e.message}")
                    AppLogger.logWithTag("EXCEPTION", StackTraceFormatter.format(e))
                }
            }
        }

        return dlvInfo?.isPossibleQuick ?: Pair(false, "")
    }

    /**
     * Implemented by subclasses to reload product data for a new selection. This class calls it
     * from selectBundleOption, reloadSelectedOptionProduct and updateOptionSelection, and marks
     * each call with isOptionUpdate or isBundleOptionUpdate.
     */
    abstract fun resetProductData(
        pdNo: String,
        spdNo: String?,
        sitmNo: String? = null,
        slTypCd: String? = null,
        selSpdNo: String? = null,
        bundleOptionItemPrice: Int? = null,
        isOptionUpdate: Boolean? = false,
        isBundleOptionUpdate: Boolean? = false,
        isBundleProductFromWeb: Boolean = false
    )

    /**
     * Checks that every input option has a value and, if so, writes them as JSON into this
     * request's pdAdtnOptJsn. Returns false when a value is missing.
     */
    fun RegistCartReqModel.applyAddInputOptions(): Boolean {
        val optionSize = (optionManager?.getInputOptions()?.size ?: 0)
        // With no input options the request is left untouched and the check passes.
        if (optionSize > 0) {  //추가입력옵션이 존재할때만 체크
            val inputOptions: MutableList<AddInputOptionDataForCartModel> = mutableListOf()
            optionManager?.getInputOptions()?.forEach {
                val index = it.indexInPurchaseLayer
                // Each input option is found in the option layer by its indexInPurchaseLayer
                // converted with toInt(); options with no matching row or no
                // addInputOptionListData are skipped, not rejected.
                val valueHolderItem: ViewHolderItem? = index?.toInt()?.let { listIndex ->
                    optionLayerAdapter?.currentList?.getOrNull(listIndex)
                }
                val entity: PdOptionLayerOptionEntity? = valueHolderItem?.data as? PdOptionLayerOptionEntity
                val addInputOptionData: AddInputOptionData? =
                    entity?.addInputOptionListData

                addInputOptionData?.let {
                    // An empty value stops the whole check. Number and text types post an "enter"
                    // message, the calendar and select types post a "choose" message, and any
                    // other type fails without a message.
                    if (it.itypOptVal.isNullOrEmpty()) {
                        when (it.itypOptDvsCd) {
                            AddInputOptionData.OPTION_INPUT_TYPE_NUMBER, AddInputOptionData.OPTION_INPUT_TYPE_TEXT -> {
                                inputOptionErrorLiveData.setValue(addInputOptionData.itypOptNm + "을 입력해 주세요.")
                                // This return leaves applyAddInputOptions itself, since forEach is
                                // inline, so pdAdtnOptJsn is not written.
                                return false
                            }
                            AddInputOptionData.OPTION_INPUT_TYPE_CALENDAR, AddInputOptionData.OPTION_INPUT_TYPE_LIST_SELECT, AddInputOptionData.OPTION_INPUT_TYPE_TIME_SELECT -> {
                                inputOptionErrorLiveData.setValue(addInputOptionData.itypOptNm + "을 선택해 주세요.")
                                return false
                            }
                            else -> return false
                        }

                    }

                    inputOptions.add(
                        AddInputOptionDataForCartModel(
                            addInputOptionData.itypOptDvsCd,
                            addInputOptionData.itypOptNm,
                            addInputOptionData.itypOptVal
                        )
                    )
                }
            }
            // Reached only when all input options passed; the JSON holds one entry per collected
            // option, each with type code, name and value.
            pdAdtnOptJsn = Gson().toJson(inputOptions).toString()
        }
        return true
    }

    /**
     * Makes the row right after the given option-layer position selectable; a missing row or a row
     * of another type is ignored.
     */
    fun enableOptionAt(position: Int) {
        // 바로 다음 옵션을 선택 가능으로 처리
        (optionLayerAdapter?.currentList?.getOrNull(position + 1)?.data as? PdOptionLayerOptionEntity)
            ?.optionListData?.run {
                isEnableSelectOption = true
            }
    }

    fun getPurchaseUnit(): Long {
        // Minimum purchase quantity, defaulting to 1 when there is no manager.
        return optionManager?.getMinPurchaseQty() ?: 1
    }

    fun getMaxPurchaseQty(): Long {
        // Maximum purchase quantity, defaulting to 999 when there is no manager.
        return optionManager?.getMaxPurchaseQty() ?: 999
    }

    /**
     * Makes option-layer rows from start + 2 through end inclusive unselectable. Example: start 1
     * and end 4 disable rows 3 and 4, and row 2 is left for enableOptionAt.
     */
    fun disableOptionRange(end: Int, start: Int) {
        (start + 2 until end + 1).forEach { idx ->
            // 선택한 옵션 이후의 옵션들을 선택 불가로 처리
            (optionLayerAdapter?.currentList?.getOrNull(idx)?.data as? PdOptionLayerOptionEntity)
                ?.optionListData?.run {
                    isEnableSelectOption = false
                }
        }
    }

    /**
     * The value is stored only when it has both a manager position and a purchase-layer index; it
     * goes to optionManager and into optionDataManager under that index.
     */
    fun addInputOptionData(data: AddInputOptionData?) {
        data?.positionInOptionManager?.let {
            data.indexInPurchaseLayer?.let { index ->
                optionManager?.setInputOptionAt(data)
                optionDataManager.putAddInputOptionData(index.toInt(), data)
            }
        }
    }

    /**
     * Handles a pick in an option that sits before the quantity option: it rewrites the manager's
     * option list, trims later picks, unlocks the next option and posts a type-4 update.
     */
    fun updateOptionPurchase(
        keyOfOptionListData: Int?,
        indexOfUpdateOptionPurchaseLayer: Int?,
        positionOfOptionSelected: Int?,
        positionInStockManager: Int?,
        optionsItem: OptionsItem?,
        isQuickCart: Boolean?
    ) {

        if (positionOfOptionSelected == null || indexOfUpdateOptionPurchaseLayer == null) {
            return
        }

        // 2. 옵션 선택시 수량 처리
        val quantityOptionIndex: Int? = optionManager?.findLastIndexByType(4)
        // Converts the list key to a slot in the option list by removing the count of type-8
        // options. Example: key 3 with two type-8 options gives slot 1, and a null key gives a
        // negative slot that is skipped.
        val adjustedIndex = (keyOfOptionListData ?: -1) - (optionManager?.countIndexType(8) ?: 0)

        if (adjustedIndex > -1) {
            // The slot is rewritten only when the option list size differs from the type-4 count;
            // the old item at the slot is removed and the new one is inserted in its place.
            if (optionManager?.getOptions()?.size != optionManager?.countIndexType(4)) {
                if (optionManager?.getOptions()?.getOrNull(adjustedIndex) != null) {
                    optionManager?.getOptions()?.removeAt(adjustedIndex)
                }

                optionsItem?.let { optionManager?.getOptions()?.add(adjustedIndex, it) }

                optionDataManager.getOptionListData(adjustedIndex)
                    ?.setSelectedData(positionOfOptionSelected, optionsItem)
            }

            // Runs for every valid slot, so picks after the changed one are dropped even when the
            // slot itself was not rewritten.
            optionManager?.truncateOptions(adjustedIndex)
        }

        if (positionInStockManager != null) {
            optionManager?.replaceOption(positionInStockManager, optionsItem)
        }

        // When the pick is before the quantity option, the next row is enabled and the rows after
        // it up to the quantity option are disabled. Example: index 1 with quantity index 4
        // enables row 2 and disables rows 3 and 4.
        quantityOptionIndex?.let { quantityIndex ->
            if (indexOfUpdateOptionPurchaseLayer < quantityIndex) {
                enableOptionAt(indexOfUpdateOptionPurchaseLayer)
                disableOptionRange(quantityIndex, indexOfUpdateOptionPurchaseLayer)
            }
        }

        // The item is sent both as the picked item and as the purchase item, with the quantity
        // option index as the last index and type 4.
        postUpdateOption(
            OptionLayerType.HIDE_OPTION_LAYER,
            positionOfOptionSelected,
            optionsItem,
            optionsItem,
            keyOfOptionListData,
            indexOfUpdateOptionPurchaseLayer,
            quantityOptionIndex,
            optionManager?.getTertiaryItems(),
            positionOfOptionSelected,
            positionInStockManager,
            4
        )
    }

    /**
     * Looks up a mapping by key through the manager; unlike the two lookups below, it does not
     * reject negative positions or a null item.
     */
    fun findOptionMapping(
        positionInStockManager: Int?,
        optionsItem: OptionsItem?
    ): OptionMappingInfoItem? {
        if (positionInStockManager == null) return null
        return optionManager?.findMappingByKey(positionInStockManager, optionsItem)
    }

    /**
     * Like findOptionMappingItem, but falls back to optionDataManager's mapping infos when no
     * manager is set.
     */
    fun findOptionMappingInfo(
        positionInStockManager: Int?,
        optionsItem: OptionsItem?
    ): OptionMappingInfoItem? {
        if (positionInStockManager == null || positionInStockManager < 0) return null
        if (optionsItem == null) return null
        optionManager?.let {
            return it.findLastMappingInfo(positionInStockManager, optionsItem)
        }
        return optionDataManager.findMappingInfo(positionInStockManager, optionsItem)
    }

    /**
     * Manager-only mapping lookup that checkOptionAvailable relies on; invalid input or a missing
     * manager returns null.
     */
    fun findOptionMappingItem(
        positionInStockManager: Int?,
        optionsItem: OptionsItem?
    ): OptionMappingInfoItem? {
        if (positionInStockManager == null || positionInStockManager < 0) return null
        if (optionsItem == null) return null
        return optionManager?.findMappingInfo(positionInStockManager, optionsItem)
    }

    fun initNetworkInjector(productDetailBffService: ProductDetailBffService) {
        // Must run before productDetailBffService or pdPagingRepository is read, since both are lateinit.
        this.productDetailBffService = productDetailBffService
        // The repository wraps the same service, so both lateinit fields are set together by this
        // call.
        pdPagingRepository = DibsRepository(productDetailBffService)
    }

    /**
     * Chooses the QR purchase channel from the transaction group code; the mart group is split by
     * whether a display category is given, and unknown groups give NONE.
     */
    fun updateQrGroup(trGrpCd: String, dispCatNo: String?) {
        qrGroupType = when (trGrpCd) {
            ProductCodeInfo.TR_GRP_CD_LOTTE_MART -> {
                if (dispCatNo.isNullOrEmpty()) {
                    PurchaseChannel.QR_MART
                } else {
                    PurchaseChannel.QR_MART_SPECIFIC
                }
            }
            ProductCodeInfo.TR_GRP_CD_LOTTE_LOHBS -> PurchaseChannel.QR_LOBS
            ProductCodeInfo.TR_GRP_CD_EL_LOTTE -> PurchaseChannel.QR_ELLOTTE
            else -> PurchaseChannel.NONE
        }
    }

    /**
     * Reports whether an action ran, so callers can tell a stored action from none.
     */
    fun invokePendingAction(): Boolean {
        pendingAction?.let {
            it.invoke()
            return true
        }
        return false
    }

    /**
     * A range change of the product summary list, with the purchase result (return code, message)
     * and the purchase button state that came with it.
     */
    open class ProductCommonRangeOfDataSet(
        from: Int = -1,
        to: Int = -1,
        isAllChanged: Boolean = true,
        masterIndex: Int = -1,
        changeType: ChangeDataType = ChangeDataType.NONE,
        currentRangeOfDataSet: RangeOfDataSet? = null,
        var productSummaryDataSet: LotteOnDataSet,
        targetPosition: Int = 0,
        var returnCode: String? = null,
        var message: String? = null,
        var purchaseButtonOperator: PurchaseButtonManager.PurchaseButtonOperator? = null
    ) : RangeOfDataSet(from, to, isAllChanged, masterIndex, changeType, currentRangeOfDataSet, productSummaryDataSet, targetPosition)

    companion object

}
