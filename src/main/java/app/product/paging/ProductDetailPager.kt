/*
 * Turns a product-detail raw model into two lists of view-holder items, a base list and a module
 * list, and publishes each one on its own shared flow. processRawModel stores the model and calls
 * loadBundleOptions, which derives the bundle and detail models and may rebuild the base list, and
 * then buildModuleItemsFromList, which converts the detail model's modules and sends the module
 * list. Each module goes through a converter from ProductConverterFactory, which receives the
 * pager's injected state, the update callback and the base paging event flow. Every list change
 * passes through one of the two synchronized replace methods, which edit a copy, swap it in and
 * emit it. sourceCache must be set before processRawModel, because loadBundleOptions stops early
 * when it is null.
 */
package app.product.paging

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.module.convert.DeliveryTypeChecker
import kotlinx.coroutines.flow.SharedFlow as f_2
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.renlavel.on.product.retrofit.model.BundleOptionListData
import com.renlavel.on.product.retrofit.model.ProductDetailDataModel
import com.renlavel.on.product.retrofit.model.ProductDetailModel
import com.renlavel.on.product.retrofit.model.ProductDetailRawModel
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.model.ModuleDataModel
import app.shop.ListUpdatedInfo
import app.util.ObservableData
import logging.AppLogger
import logging.StackTraceFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import app.session.DibsTracker
import app.session.LoginManager
import app.session.MallSession
import app.session.PreferenceStore
import com.renlavel.on.product.data.QrState as PurchaseChannel
import app.product.model.DeliveryBasicInfoState
import app.product.module.PdModuleConvertParams
import app.product.module.ProductConverterFactory
import app.holder.ListDiffPair
import app.holder.ViewHolderItem
import app.di.velrito.DataCache
import app.di.velrito.LinkParamsManager
import com.renlavel.on.retrofit.ResponseType as ResponseStatus

class ProductDetailPager(private val repository: DibsRepository) {

    /**
     * Recomputed on each processRawModel call: true only when productClsCd equals "BNDL". It
     * reaches buildProductModels and every converter as isBundleProduct.
     */
    private var bundleMode: Boolean = false

    var layoutHelper: PreferenceStore? = null

    var loadState: DibsTracker? = null

    var filterState: LoginManager? = null

    var layoutState: MallSession? = null

    /**
     * Rebuilt from the Gson JSON form of rawModel.data on every loadBundleOptions run, even when
     * sourceCache is null. Converters receive it as linkAndParamsManager.
     */
    private var dataCache: LinkParamsManager? = null

    var extraInfo: ObservableData<Any?>? = null

    var categoryName: String? = null

    var deliveryInfo: ObservableData<Any?>? = null

    var tabType: PurchaseChannel? = null

    var secondaryInfo: ObservableData<Any?>? = null

    var moduleLiveData: MutableLiveData<Any?>? = null

    var moduleLiveDataExtra: MutableLiveData<Any?>? = null

    /**
     * Set from the first element of the pair returned by buildProductModels; its modules feed the
     * base list.
     */
    var bundleModel: ProductDetailModel? = null
        private set

    /**
     * Set from the second element of that pair; its modules feed the module list.
     */
    var loadedProductDetail: ProductDetailModel? = null
        private set

    /**
     * Assigned only while still null, so the first dropdown data found stays for the pager's
     * lifetime, across later models.
     */
    var bundleOptionList: BundleOptionListData? = null
        private set

    /**
     * The two item lists are only ever replaced by fresh copies and never mutated after
     * assignment, so a list that was already emitted does not change under its collectors.
     */
    private var baseItemList: List<ViewHolderItem> = ArrayList()

    private var moduleItemList: List<ViewHolderItem> = ArrayList()

    /**
     * With no replay and an extra buffer of 10 dropping the oldest, tryEmit never fails or
     * suspends, but a collector that subscribes late sees only later lists.
     */
    private val baseItemFlowSource: MutableSharedFlow<Response<List<ViewHolderItem>>> = MutableSharedFlow(
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private val moduleItemFlowSource: MutableSharedFlow<Response<List<ViewHolderItem>>> = MutableSharedFlow(
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val baseItemFlow: f_2<Response<List<ViewHolderItem>>> = baseItemFlowSource

    val moduleItemFlow: f_2<Response<List<ViewHolderItem>>> = moduleItemFlowSource

    /**
     * Forwarded to each converter as displayInflowCode.
     */
    var pageKey: String = ""

    var rawModel = ProductDetailRawModel(ProductDetailDataModel(), null, null)
        private set

    /**
     * Holds the current key, option map and option list that loadBundleOptions resets and
     * buildProductModels fills. When it is null, no base list is built.
     */
    var sourceCache: DataCache? = null

    /**
     * Lets a converter swap part of the base list: replaceList becomes the new items and
     * originalList marks the slice to remove, matched by identity.
     */
    private val updateCallback: (baseItem: ListDiffPair<ViewHolderItem>) -> Unit = { baseItemUpdateAction ->
        replaceBaseItems(baseItemUpdateAction.replaceList, baseItemUpdateAction.originalList)
    }

    /**
     * Passed to converters, which can observe the index range of each partial base-list
     * replacement.
     */
    private val baseItemPagingEvents = MutableSharedFlow<ListUpdatedInfo>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Receives an event only when replaceModuleItems replaces a slice that it found.
     */
    private val modulePagingEvents = MutableSharedFlow<ListUpdatedInfo>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Operates on the module list. ArrayList.add throws for a position below 0 or above the size,
     * and that happens outside the replace method's try. The refresh flag makes the replace clear
     * the list and re-add everything, which emits the whole list.
     */
    fun insertBaseItem(baseItem: ViewHolderItem, position: Int) {
        val baseItemList = ArrayList(moduleItemList)
        baseItemList.add(position, baseItem)
        replaceModuleItems(baseItemList, refresh = true)
    }

    /**
     * Appends a delivery-select module to the given model's moduleData; nothing is appended when
     * moduleData is null.
     */
    fun addDeliverySelectModule(productDetail: ProductDetailModel) {
        val slStatCodes = arrayListOf<Int?>(8, 0)
        val dlvInfo = productDetail.dataModel?.dlvInfo
        productDetail.dataModel?.let {
            if (dlvInfo != null) {
                // The radio list and status code are written only when both dataModel and dlvInfo
                // exist. The status code comes from basicInfo and stckInfo.
                dlvInfo.radioButtonList = slStatCodes
                dlvInfo.slStatCd = DeliveryTypeChecker.getSlStatCode(it.basicInfo, it.stckInfo)
            }
        }
        val basicInfo = productDetail.dataModel?.basicInfo
        val data = DeliveryBasicInfoState(dlvInfo, basicInfo)
        data.linkAndParams = productDetail.webviewlinkV2?.dlvNotice
        val moduleDataModel = ModuleDataModel(
            moduleId = "pd_purchase_delivery_select",
            moduleData = data as com.renlavel.on.retrofit.model.ModuleInfo<com.renlavel.on.retrofit.model.ModuleItemInfo>,
        )
        // moduleData is copied, appended to and assigned back rather than mutated, so other
        // holders of the old list do not change.
        val newModuleData = productDetail.moduleData?.toMutableList()
        newModuleData?.add(moduleDataModel)
        newModuleData?.let { productDetail.moduleData = it }
    }

    /**
     *  forceUpdateBundle : true 이면 모델만 갱신하고 아이템 목록은 보내지 않음
     *  replaceAllItem : true 이면 sourceCache 의 현재 키와 옵션 맵을 초기화하고 모듈 아이템 목록을 통째로 교체
     *  refresh : true 이면 sourceCache 의 현재 키와 옵션 맵을 초기화하고 기본 아이템 목록을 새로 보내며, 모듈 아이템 목록도 통째로 교체
     */
    suspend fun processRawModel(
        model: ProductDetailRawModel?,
        productClsCd: String?,
        forceUpdateBundle: Boolean?,
        replaceAllItem: Boolean?,
        refresh: Boolean,
    ) {
        // Set before the null check, so a null model still changes bundleMode while the lists stay
        // untouched.
        bundleMode = "BNDL" == productClsCd
        model?.let {
            rawModel = it
            // The arguments go by position: replaceAllItem fills the parameter named
            // initialItemBundle, and refresh fills the one named replaceAllItem. Bundle options
            // must run first, because they set loadedProductDetail, which the module build reads.
            loadBundleOptions(forceUpdateBundle == true, replaceAllItem == true, refresh)
            buildModuleItemsFromList(forceUpdateBundle == true, replaceAllItem == true, refresh)
        }
    }

    private suspend fun loadBundleOptions(
        forceUpdateBundle: Boolean,
        initialItemBundle: Boolean,
        replaceAllItem: Boolean,
    ) {
        // With no data there is no JSON cache to rebuild and none of the models are derived.
        val productDetailData = rawModel.data ?: return
        val jsonData = JsonParser.parseString(Gson().toJson(productDetailData))
        dataCache = LinkParamsManager(jsonData)
        val sourceCache = sourceCache ?: return

        // The key and option map are reset when either the caller's refresh or the caller's
        // replaceAllItem is true. The option list is cleared on every run, so buildProductModels
        // always refills it from empty.
        if (replaceAllItem || initialItemBundle) {
            sourceCache.apply {
                setCurrentKey(null)
                optionMap?.clear()
            }
        }

        sourceCache.optionList?.clear()
        DeliveryTypeChecker.buildProductModels(productDetailData, sourceCache, bundleMode).let { pair ->
            bundleModel = pair.first
            loadedProductDetail = pair.second
        }
        if (bundleOptionList == null) {
            // Scans the module list in order and assigns on each match, so with two dropdown
            // modules the later one wins.
            loadedProductDetail?.let { moduleData ->
                (moduleData.data as List<ModuleDataModel?>?)?.forEach { itemList ->
                    if (itemList != null && itemList.moduleId == "pd_bundle_option_dropdown_btn") {
                        bundleOptionList = itemList.moduleData as? BundleOptionListData // BundleOptionListData
                    }
                }
            }
        }

        // The base list is rebuilt only when the caller's replaceAllItem is false, its refresh is
        // true and forceUpdateBundle is not true.
        if (initialItemBundle || !replaceAllItem) return

        if (forceUpdateBundle) return

        if (tabType == PurchaseChannel.QR_ELLOTTE) {
            // This changes bundleModel.moduleData itself, so a later rebuild from the same model
            // appends another delivery module.
            bundleModel?.let { addDeliverySelectModule(it) }
        }

        val baseItemList = mutableListOf<ViewHolderItem>()

        val modules = bundleModel?.moduleData
        if (modules != null) {
            for (module in modules) {
                // The offset counts the items built so far in this rebuild. With 2 built, the next
                // module starts at 2.
                val startPosition = baseItemList.size
                if (module != null) {
                    val items = fetchModuleItems(module, startPosition)
                    items.forEach {
                        // Here the check's boolean result is ignored, so every converted item is
                        // kept, unlike in buildModuleItemsFromList.
                        DeliveryTypeChecker.checkDeliveryItem(it, startPosition, this.sourceCache)
                        baseItemList.add(it)
                    }
                }
            }
        }
        // The refresh flag with no updateList clears the old base list, so this is a full
        // replacement.
        replaceBaseItems(baseItemList, refresh = true)
    }

    private suspend fun buildModuleItemsFromList(
        forceUpdateBundle: Boolean,
        replaceAllItem: Boolean,
        refresh: Boolean,
    ) {

        val baseItemList = mutableListOf<ViewHolderItem>()

        // The module's index in moduleData is used as its start position, null entries included.
        // For modules [M0, null, M2], M2 gets position 2 however many items M0 produced.
        loadedProductDetail?.moduleData?.forEachIndexed { index, moduleModel ->
            if (moduleModel != null) {
                val items = fetchModuleItems(moduleModel, position = index, refresh = true)
                items.forEach {
                    val delivery = DeliveryTypeChecker.checkDeliveryItem(it, index, sourceCache)
                    // Only items for which checkDeliveryItem returns true go into the module list.
                    if (delivery) baseItemList.add(it)
                }
            }
        }

        // The conversion has already run, so forceUpdateBundle skips only the emission.
        if (forceUpdateBundle) return

        if (replaceAllItem || refresh) {
            replaceModuleItems(baseItemList, refresh = true)
        } else {
            // Without refresh or updateList, the new items are appended after the current module
            // list. Three existing items plus two new ones give five.
            replaceModuleItems(baseItemList)
        }
    }

    private suspend fun fetchModuleItems(
        item: ModuleDataModel,
        position: Int,
        refresh: Boolean = false,
    ): List<ViewHolderItem> {
        // Any failure in one module other than cancellation is logged and yields an empty list, so
        // the other modules still convert.
        return try {
            val request = createModuleRequest(item, position, refresh)
            val converter = ProductConverterFactory.createConverter(request)
            converter.refresh()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            AppLogger.logError("convertModuleToBaseItemList exception", StackTraceFormatter.format(error))
            emptyList()
        }
    }

    /**
     * Bundles the pager's current state into the converter input. The property values are read at
     * call time, so changes made before a conversion reach the next request.
     */
    private fun createModuleRequest(
        item: ModuleDataModel,
        position: Int,
        refresh: Boolean,
    ): PdModuleConvertParams {
        return PdModuleConvertParams(
            moduleDataModel = item,
            moduleStartIndex = position,
            userSession = filterState,
            mainProperty = layoutState,
            configValue = layoutHelper,
            serviceEntranceCode = loadState,
            repository = repository,
            baseItemUpdateCallback = updateCallback,
            listUpdatedInfoFlow = baseItemPagingEvents,
            isBundleProduct = bundleMode,
            areaCodeInProductDetail = categoryName,
            displayInflowCode = pageKey,
            popupParamLiveData = moduleLiveData,
            firebaseSendParamLiveData = moduleLiveDataExtra,
            openReviewPopupLiveData = deliveryInfo,
            linkAndParamsManager = dataCache,
            bundleOptionLayerParamLiveData = extraInfo,
        )
    }

    /**
     * Operates on the module list and throws for an out-of-range position before any replace
     * happens. The refresh flag makes the replace emit the whole list.
     */
    fun removeBaseItem(position: Int) {
        val baseItemList = ArrayList(moduleItemList)
        baseItemList.removeAt(position)
        replaceModuleItems(baseItemList, refresh = true)
    }

    /**
     * Shares its lock, the pager instance, with replaceModuleItems, so base and module
     * replacements never run at the same time.
     */
    @Synchronized
    internal fun replaceBaseItems(
        newList: List<ViewHolderItem>,
        updateList: List<ViewHolderItem>? = null,
        refresh: Boolean? = null,
    ) {
        // Passing the same list object as both arguments does nothing and emits nothing.
        if (newList === updateList) return
        // Works on a copy; the field changes only after all edits succeed, so a thrown error
        // leaves the old list in place.
        val pageBaseItemList = ArrayList(baseItemList)
        try {
            // newList 의 아이템 들을 PageBaseItemList 에 넣기
            var startIndex = -1
            if (updateList?.isNotEmpty()  == true) {
                val replaceSize = updateList.size
                val firstElement = updateList.getOrNull(0)
                // The slice start is found by identity, not equals. For [A,B,C,D] with updateList
                // [B,C], startIndex is 1 and B and C are removed.
                startIndex = pageBaseItemList.indexOfFirst { it === firstElement }
                when {
                    startIndex >= 0 -> {
                        // If the slice runs past the end, subList throws; the catch below logs it
                        // and nothing is emitted.
                        val remove = pageBaseItemList.subList(startIndex, startIndex + replaceSize)
                        Log.d("modulePagingDebug", "update subList Size : " + updateList.size)
                        remove.clear()
                    }
                    else -> {
                        Log.d("modulePagingDebug", "replace Item Not Found")
                        // When the first element is absent, the method returns before any change
                        // or emission.
                        return
                    }
                }
            } else {
                // Without an updateList, the old items are dropped only when refresh is true;
                // otherwise newList is appended.
                if (refresh == true) {
                    pageBaseItemList.clear()
                }
            }

            if (newList.isNotEmpty()) {
                when {
                    // Continuing the example, inserting [X,Y,Z] at 1 gives [A,X,Y,Z,D].
                    startIndex >= 0 -> pageBaseItemList.addAll(startIndex, newList)
                    else -> pageBaseItemList.addAll(newList)
                }
            }

            baseItemList = pageBaseItemList
            // PageBaseItemList, updatePage 을 통한 리스트 업데이트 업데이트된후 신호 보내기
            val response: Response<List<ViewHolderItem>> = when (ResponseStatus.OK) {
                ResponseStatus.OK -> Response.Success(pageBaseItemList)
                ResponseStatus.ERROR -> Response.Error(pageBaseItemList, null)
                ResponseStatus.FAIL -> Response.Error(pageBaseItemList, null)
            }

            baseItemFlowSource.tryEmit(response)
            // Range events go out only for slice replacements. The example gives start 1 and end
            // 4, the start plus the new size.
            if (startIndex >= 0) {
                baseItemPagingEvents.tryEmit(
                    ListUpdatedInfo(
                        updatedStartIndex = startIndex,
                        updatedEndIndex = startIndex + newList.size,
                        updatedPageBaseItemList = baseItemList,
                    )
                )
            }
        } catch (error: Throwable) {
            AppLogger.logDebug("send PageBaseItemList Error : ${error.message}")
            AppLogger.logException("EXCEPTION", StackTraceFormatter.format(error))
        }
    }

    /**
     * Same algorithm as replaceBaseItems, applied to moduleItemList, moduleItemFlowSource and
     * modulePagingEvents.
     */
    @Synchronized
    internal fun replaceModuleItems(
        newList: List<ViewHolderItem>,
        updateList: List<ViewHolderItem>? = null,
        refresh: Boolean? = null,
    ) {
        if (newList === updateList) return
        val pageBaseItemList = ArrayList(moduleItemList)
        try {
            // newList 의 아이템 들을 PageBaseItemList 에 넣기
            var startIndex = -1
            if (updateList?.isNotEmpty()  == true) {
                val replaceSize = updateList.size
                val firstElement = updateList.getOrNull(0)
                startIndex = pageBaseItemList.indexOfFirst { it === firstElement }
                when {
                    startIndex >= 0 -> {
                        val remove = pageBaseItemList.subList(startIndex, startIndex + replaceSize)
                        Log.d("modulePagingDebug", "update subList Size : " + updateList.size)
                        remove.clear()
                    }
                    else -> {
                        Log.d("modulePagingDebug", "replace Item Not Found")
                        return
                    }
                }
            } else {
                if (refresh == true) {
                    pageBaseItemList.clear()
                }
            }

            if (newList.isNotEmpty()) {
                when {
                    startIndex >= 0 -> pageBaseItemList.addAll(startIndex, newList)
                    else -> pageBaseItemList.addAll(newList)
                }
            }

            // Assigned only after every edit succeeds; on an exception the previous module list
            // stays and nothing is emitted.
            moduleItemList = pageBaseItemList
            // PageBaseItemList, updatePage 을 통한 리스트 업데이트 업데이트된후 신호 보내기
            val response: Response<List<ViewHolderItem>> = when (ResponseStatus.OK) {
                ResponseStatus.OK -> Response.Success(pageBaseItemList)
                ResponseStatus.ERROR -> Response.Error(pageBaseItemList, null)
                ResponseStatus.FAIL -> Response.Error(pageBaseItemList, null)
            }

            moduleItemFlowSource.tryEmit(response)
            if (startIndex >= 0) {
                modulePagingEvents.tryEmit(
                    ListUpdatedInfo(
                        updatedStartIndex = startIndex,
                        updatedEndIndex = startIndex + newList.size,
                        updatedPageBaseItemList = moduleItemList,
                    )
                )
            }
        } catch (error: Throwable) {
            AppLogger.logDebug("send PageBaseItemList Error : ${error.message}")
            AppLogger.logException("EXCEPTION", StackTraceFormatter.format(error))
        }
    }

}
