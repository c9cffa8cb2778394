/*
 * Builds and pages a list of view-holder items for a shop screen, from module lists fetched
 * through the repository or passed in directly. A call to requestShop goes through a debounced
 * shared flow into handleShopItem, which resets the list, copies the request into the shared
 * detailState and fetches modules in a fresh supervisor scope. updateShopAndLoad and reloadTab
 * take similar paths. appendModules converts modules a page at a time and keeps the rest in
 * pendingModules for loadMoreIfNeeded, and converters splice their own item blocks back in through
 * replaceBaseItems. Every list change is emitted on resultFlow, and uncaught refresh errors are
 * emitted there as Response.Error.
 */
package app.shop

import app.holder.ListDiffPair
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import logging.AppLogger
import logging.toStackTraceString
import app.module.convert.AllViewDummyInfo
import app.module.convert.ModuleConvertParams
import app.module.convert.ModuleConverterFactory
import app.module.convert.ShopInfo
import app.session.LoginManager
import app.session.MallSession
import app.session.PreferenceStore
import app.sticky.StickyHolderListener
import com.renlavel.on.internal.di.module.ServiceEntranceCode
import app.util.debounceFlow
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.model.DpShopModule
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ShopModuleViewModel(
    private val externalScope: CoroutineScope,
    private val repository: ShopRepository,
) {

    /**
     * Replaced by createScope on each load and cancelled by resetState, so a reset stops every
     * coroutine of the previous load, including those that converters launch in refreshScope.
     */
    private var scopeJob: Job = SupervisorJob()
    private var refreshScope: CoroutineScope? = null
    /**
     * A single mutable object, filled by each load and by fetch results, and handed to every
     * converter through buildModuleState, so converters see later writes to it.
     */
    val detailState = ShopInfo()

    /**
     * pageFilter, itemLoader, logger, trackingSink and sessionInfo are only forwarded to
     * converters in buildModuleState, nulls included.
     */
    var pageFilter: LoginManager? = null
    var itemLoader: MallSession? = null
    var logger: PreferenceStore? = null
    var trackingSink: ServiceEntranceCode? = null
    /**
     * Invoked at the end of every resetState, after the list has been cut back to the header item.
     */
    var onEmptyCallback: (() -> Unit)? = null
    var onUpdate: ((ListDiffPair<ViewHolderItem>) -> Unit)? = null
    var sessionInfo: StickyHolderListener? = null
    /** Moves the main tab to a shop number (set through LotteCommonViewModel.changeMallTab). */
    var moveTabShopNoFunction: ((String) -> Unit)? = null

    private var items: List<ViewHolderItem> = mutableListOf()
    /**
     * tryEmit never suspends here; when collectors lag behind ten emissions, the oldest are
     * dropped, and each emission carries the whole current list.
     */
    private val resultChannel = MutableSharedFlow<Response<List<ViewHolderItem>>>(
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val resultFlow: Flow<Response<List<ViewHolderItem>>> = resultChannel

    /**
     * Given to converters so they learn which index range was replaced in place; only the latest
     * unread event is kept.
     */
    private val addedRangeEvents = MutableSharedFlow<ListUpdatedInfo>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * With room for one and DROP_OLDEST, rapid requestShop calls keep only the newest request.
     */
    private val refreshSignal = MutableSharedFlow<RefreshParams>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private var pendingModules: List<DpShopModule> = emptyList()
    /**
     * Set while appendModules converts a page, so a nested or concurrent call returns without
     * converting.
     */
    private var isPaging = false

    /**
     * Lets converters swap their earlier block (originalList) for new items (replaceList) at the
     * same position.
     */
    private val baseItemUpdateHandler: (ListDiffPair<ViewHolderItem>) -> Unit = { action ->
        replaceBaseItems(action.replaceList, action.originalList)
    }

    /**
     * Collects in externalScope from construction, outside scopeJob, so resetState does not stop
     * it; only cancelLoading does.
     */
    private var loadingJob: Job? = externalScope.launch {
        refreshSignal
            .debounceFlow(500L)
            .collect { handleShopItem(it) }
    }

    fun updateShopAndLoad(
        list: List<AllViewDummyInfo>?,
        mallCd: String?,
        cartBtnEpsrYn: String?,
    ) {
        // A null or empty list leaves the current items and detailState untouched.
        if (list.isNullOrEmpty()) return

        // Resetting first cancels the previous scope and empties pendingModules, so appendModules
        // cannot merge old modules with the new ones.
        resetState()
        detailState.mallCd = mallCd
        detailState.cartBtnEpsrYn = cartBtnEpsrYn

        createScope().launch {
            // Each entry becomes an ALLVIEW module; for the three request ids listed in
            // resolveSmallTabFlag the flag is "Y" and the tab value is the entry's linkUrl,
            // otherwise both are null.
            val converted = list.map { item ->
                DpShopModule(
                    dcornId = item.requestId,
                    brdNo = item.brdNo,
                    scatNo = item.scatNo,
                    smlTabUseYn = resolveSmallTabFlag(item),
                    smlTabDispNm = resolveSmallTabValue(item)
                ).apply {
                    screenType = DpShopModule.ScreenType.ALLVIEW
                }
            }
            appendModules(converted)
        }
    }

    /**
     * Synchronized with resetState so a converter callback and a reset cannot interleave writes to
     * items. Example: items [H, a, b, c], replacedItems [a, b], newItems [x] gives [H, x, c] and a
     * range event from 1 to 2.
     */
    @Synchronized
    private fun replaceBaseItems(
        newItems: List<ViewHolderItem>,
        replacedItems: List<ViewHolderItem>? = null,
    ) {
        // The same list instance means there is nothing to change.
        if (newItems === replacedItems) return

        // Changes a copy and publishes it only at the end, so an exception before that leaves
        // items as it was.
        val copiedList = ArrayList(items)
        val replaceIndex: Int

        try {
            var targetStart = -1

            if (replacedItems != null && replacedItems.isNotEmpty()) {
                val oldSize = replacedItems.size
                var startIndex = -1

                // Matching is by identity, so equal items of another block are not taken; only the
                // first item is searched and the block is taken as contiguous.
                for ((idx, item) in copiedList.withIndex()) {
                    if (item === replacedItems.getOrNull(0)) {
                        startIndex = idx
                        break
                    }
                }

                // A block no longer present, for example after a reset, ends the call without any
                // emission.
                if (startIndex < 0) {
                    AppLogger.debug("replace Item Not Found")
                    return
                }
                targetStart = startIndex

                val sub = copiedList.subList(startIndex, startIndex + oldSize)
                AppLogger.debug("update subList Size : ${replacedItems.size}")
                // Clearing the view removes only this block, not equal items elsewhere in the list.
                sub.clear()
            }

            if (newItems.isNotEmpty()) {
                val start = targetStart
                if (start >= 0) {
                    copiedList.addAll(start, newItems)
                } else {
                    copiedList.addAll(newItems)
                }
            }

            items = copiedList
            resultChannel.tryEmit(Response.Success(items))

            // Range events are sent only for in-place replacement, not for plain appends.
            replaceIndex = targetStart
            if (replaceIndex >= 0) {
                addedRangeEvents.tryEmit(
                    ListUpdatedInfo(replaceIndex, replaceIndex + newItems.size, items)
                )
            }

        } catch (e: Throwable) {
            // Errors are only logged; nothing is emitted on resultFlow for them.
            AppLogger.error("send PageBaseItemList Error : ${e.message}")
            AppLogger.logDetail("EXCEPTION", e.toStackTraceString())
        }
    }

    /**
     * Runs in the refreshSignal collector and launches the fetch in a new scope, so the collector
     * does not wait for the network.
     */
    private fun handleShopItem(params: RefreshParams) {
        resetState()

        detailState.shopNo = params.shopNo
        detailState.lnkDshopNo = params.lnkDshopNo
        detailState.pdDpStdCd = params.pdDpStdCd
        detailState.dshopOputTypCd = params.dshopOputTypCd
        detailState.subMallNo = params.subMallNo
        detailState.mallCd = params.mallCd
        detailState.mnMallCd = params.mnMallCd

        createScope().launch {
            loadTabDetail(params.generatedFullUrl)
        }
    }

    /**
     * Leaves one header item, so the first module converted afterwards starts at index 1.
     */
    @Synchronized
    fun resetState() {
        scopeJob.cancel()
        items = mutableListOf(
            ViewHolderItem(
                Any(),
                ViewHolderType.SHOP_START_PIGEON_HEAD_VIEW_HOLDER.ordinal
            )
        )
        pendingModules = emptyList()
        isPaging = false
        resultChannel.tryEmit(Response.Success(items))
        onEmptyCallback?.invoke()
    }

    /**
     * Returns linkUrl only for the same three request ids that resolveSmallTabFlag marks "Y".
     */
    private fun resolveSmallTabValue(info: AllViewDummyInfo): String? {
        when (info.requestId) {
            "product_smalltab_two_more",
            "product_theme",
            "d_search_15" -> return info.linkUrl
        }
        return null
    }

    private fun resolveSmallTabFlag(info: AllViewDummyInfo): String? {
        when (info.requestId) {
            "product_smalltab_two_more",
            "product_theme",
            "d_search_15" -> return "Y"
        }
        return null
    }

    // Converts modules until a page of items is filled; the remaining modules are kept for later pages.
    private fun appendModules(list: List<DpShopModule>?) {
        if (list == null || list.isEmpty()) return

        // A new list arriving while modules are pending is queued behind them; conversion
        // continues only from pendingModules itself, as passed by loadMoreIfNeeded.
        if (list !== pendingModules && pendingModules.isNotEmpty()) {
            val mergedList = ArrayList<DpShopModule>()
            mergedList.addAll(pendingModules)
            mergedList.addAll(list)
            pendingModules = mergedList
            return
        }

        if (isPaging) return

        isPaging = true

        val buffer = ArrayList<ViewHolderItem>()

        // Start index is the list size plus what is already buffered: with 1 header and 4 buffered
        // items, the next module starts at 5.
        for ((index, module) in list.withIndex()) {
            buffer.addAll(
                convertModule(
                    module,
                    items.size + buffer.size
                )
            )

            // A page can pass DEFAULT_PAGE_SIZE when one module yields many items. Example: 12
            // modules of 4 items each stop after the third, at 12 items, leaving 9 pending.
            if (buffer.size >= DEFAULT_PAGE_SIZE || index == list.size - 1) {
                replaceBaseItems(buffer)

                pendingModules =
                    if (index < list.size - 1) list.subList(index + 1, list.size)
                    else emptyList()

                break
            }
        }

        isPaging = false
    }

    /**
     * A failing converter contributes no items, so the rest of the page still converts.
     */
    private fun convertModule(module: DpShopModule, index: Int): List<ViewHolderItem> {
        return try {
            val converter = when (module.screenType) {
                DpShopModule.ScreenType.DISPLAY ->
                    ModuleConverterFactory.createModuleConverter(buildModuleState(module, index))

                DpShopModule.ScreenType.ALLVIEW ->
                    ModuleConverterFactory.createAllViewConverter(buildModuleState(module, index))
            }
            converter.initCurrentBaseItemList()
        } catch (e: Throwable) {
            AppLogger.logDetail(
                "convertModuleToBaseItemList exception",
                e.toStackTraceString()
            )
            emptyList()
        }
    }

    private fun buildModuleState(
        module: DpShopModule,
        index: Int,
    ): ModuleConvertParams {
        return ModuleConvertParams(
            dpShopModule = module,
            moduleStartIndex = index,
            userSession = pageFilter,
            shopInfo = detailState,
            mainProperty = itemLoader,
            configValue = logger,
            serviceEntranceCode = trackingSink,
            repository = repository,
            baseItemUpdateCallback = baseItemUpdateHandler,
            moveTabShopNoFunction = moveTabShopNoFunction,
            externalScope = refreshScope,
            listUpdatedInfoFlow = addedRangeEvents,
            stickyEntityRegister = sessionInfo
        )
    }

    /**
     * A SupervisorJob keeps one failed child from cancelling its siblings. The previous job is not
     * cancelled here, and every caller in this class resets first.
     */
    fun createScope(): CoroutineScope {
        scopeJob = SupervisorJob()

        refreshScope = externalScope + RefreshExceptionHandler() + scopeJob

        return refreshScope!!
    }

    /**
     * Copies the fetched fields into detailState and adds an "and_footer" module whenever a module
     * list comes back; a null list adds nothing.
     */
    private suspend fun loadTabDetail(generatedFullUrl: String?) {
        val details = repository.fetchShopUrl(
            detailState.shopNo,
            detailState.mallCd,
            detailState.mnMallCd,
            generatedFullUrl
        )

        detailState.cartBtnEpsrYn = details.cartBtnEpsrYn
        detailState.dpShopNm = details.dshopNm
        detailState.dpInfwCd = details.dpInfwCd

        val moduleList = details.dpShopMdulList?.toMutableList()

        moduleList?.add(DpShopModule("and_footer"))

        appendModules(moduleList)
    }

    /**
     * The reset happens even for a blank shopNo, which leaves only the header item.
     */
    fun reloadTab(shopNo: String?) {
        resetState()

        createScope().launch {
            if (shopNo.isNullOrBlank()) return@launch

            val details = repository.fetchShop(shopNo)
            detailState.cartBtnEpsrYn = details.cartBtnEpsrYn
            detailState.dpShopNm = details.dshopNm
            detailState.dpInfwCd = details.dpInfwCd

            val moduleList = details.dpShopMdulList?.toMutableList()

            if (moduleList != null) {

                // a short list containing the category module is shown without the footer
                if (moduleList.size < 3) {
                    for (module in moduleList) {
                        if (module.moduleId == "category_01") {
                            appendModules(moduleList)
                            return@launch
                        }
                    }
                }
                // Lists that do not take the early return above get a category footer module.
                moduleList.add(DpShopModule("and_category_footer"))

            }

            appendModules(moduleList)
        }
    }

    fun cancelLoading() {
        loadingJob?.cancel()
    }

    fun loadMoreIfNeeded(index: Int) {
        // Example: with 20 items, index 14 returns here, while index 15 or higher goes on to load
        // the next page.
        val shouldLoadMore = index + 5 < items.size
        if (shouldLoadMore) return

        if (pendingModules.isNotEmpty()) {
            // Runs in the current load's scope; if no load has created one yet, nothing happens.
            refreshScope?.launch {
                appendModules(pendingModules)
            }
        }
    }

    /**
     * Only queues the request; loading happens later in handleShopItem.
     */
    fun requestShop(
        shopNo: String,
        lnkDshopNo: String,
        pdDpStdCd: String,
        dshopOputTypCd: String,
        subMallNo: String? = null,
        mallCd: String? = null,
        mnMallCd: String? = null,
        generatedFullUrl: String? = null,
    ) {
        refreshSignal.tryEmit(
            RefreshParams(
                shopNo = shopNo,
                lnkDshopNo = lnkDshopNo,
                pdDpStdCd = pdDpStdCd,
                dshopOputTypCd = dshopOputTypCd,
                subMallNo = subMallNo,
                mallCd = mallCd,
                mnMallCd = mnMallCd,
                generatedFullUrl = generatedFullUrl
            )
        )
    }

    /**
     * Inner so it can read detailState and items; the error carries the items present when it
     * happened.
     */
    private inner class RefreshExceptionHandler(key: CoroutineContext.Key<*> = CoroutineExceptionHandler) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(
            context: CoroutineContext,
            e: Throwable,
        ) {
            AppLogger.error("error in Refresh : ${e.message}\nshopNo: ${detailState.shopNo}")
            resultChannel.tryEmit(Response.Error(items, e))
        }
    }

    companion object {
        /**
         * Items a page must reach before appendModules stops converting.
         */
        const val DEFAULT_PAGE_SIZE = 10
    }
}
