/*
 * Turns one display module's parameters into the ViewHolderItem rows shown for it, and keeps the
 * last emitted list for diffing. Subclasses build the first list in createBaseItemList, which
 * initCurrentBaseItemList caches; later lists go through sendNewBaseItemList, which hands an
 * old/new pair to the update callback. Helpers append margin rows, copy shared fields into holder
 * entities, and supply a coroutine scope that only logs uncaught errors.
 */
package app.module.convert

import app.holder.ListDiffPair
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import logging.AppLogger
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus

/**
 * 모듈 고유의 형태를 제어하고 화면에 표시하기 위해 필요한 데이터를 변환하는 추상 클래스
 * 구현 클래스에서 각 모듈에 대한 특징을 파악하고 화면내 표현하기 위한 변환작업을 담당한다.
 */
abstract class BaseModuleConverter(val moduleConvertParams: ModuleConvertParams) {
    /**
     * Copied into each entity filled by setCommonHolderEntityField at that moment, so set it
     * before entities are built.
     */
    var enableImpression = false
    @JvmName("enableImpression") fun setEnableImpression(enable: Boolean) { enableImpression = enable }

    /**
     * Logs the message of any uncaught exception from coroutines started in the scope returned by
     * getSafetyCoroutineScope.
     */
    open val defaultCoroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineErrorLogger(
            CoroutineExceptionHandler.Key
        )
    var currentBaseItemList: List<ViewHolderItem> = emptyList() //캐시된 데이터 관리 및 비교목적으로 사용.

    abstract fun createBaseItemList(): List<ViewHolderItem>

    /**
     * Should run before the first sendNewBaseItemList, so that diffs compare against the real
     * initial list rather than the empty default.
     */
    fun initCurrentBaseItemList(): List<ViewHolderItem> {
        currentBaseItemList = createBaseItemList()
        return currentBaseItemList
    }

    open fun sendNewBaseItemList(newBaseItemList: List<ViewHolderItem>) {
        // The same list instance means there is nothing to diff, so the callback is skipped; an
        // equal but distinct list still triggers it.
        if (newBaseItemList === currentBaseItemList) return
        val pair = ListDiffPair(currentBaseItemList, newBaseItemList)
        // The cache is replaced before the callback, so code reacting to the pair already sees the
        // new list as current.
        currentBaseItemList = newBaseItemList
        moduleConvertParams.baseItemUpdateCallback?.invoke(pair)
    }

    /**
     * Always appends a margin row, even to an empty list, and returns the same list for chaining;
     * the height defaults to 16.
     */
    fun MutableList<ViewHolderItem>.addMarginView(marginHeight: Int = 16): List<ViewHolderItem> {
        this.add(
            ViewHolderItem(
                data = MarginEntity(marginHeight),
                viewType = ViewHolderType.MARGIN_VIEW_HOLDER.ordinal
            )
        )
        return this
    }

    fun MutableList<ViewHolderItem>.addModuleBottomMarginView(marginHeight: Int = 16): List<ViewHolderItem> {
        // Skips empty lists, so a module with no content gets no stray bottom gap.
        if (this.size > 0) {
            this.add(
                ViewHolderItem(
                    data = MarginEntity(marginHeight),
                    viewType = ViewHolderType.MARGIN_VIEW_HOLDER.ordinal
                )
            )
        }

        return this
    }

    fun MutableList<ViewHolderItem>.addTitleModuleTopMarginView(marginHeight: Int = 32): List<ViewHolderItem> {
        // Like the bottom margin, this adds nothing to an empty list, but it defaults to 32 and is
        // likewise appended at the end.
        if (this.size > 0) {
            this.add(
                ViewHolderItem(
                    data = MarginEntity(marginHeight),
                    viewType = ViewHolderType.MARGIN_VIEW_HOLDER.ordinal
                )
            )
        }

        return this
    }

    // The same three appends in the form most converters call them: addMarginView(list, height).
    @JvmName("addMarginViewTo") fun addMarginView(list: MutableList<ViewHolderItem>, marginHeight: Int = 16) = list.addMarginView(marginHeight)
    @JvmName("addModuleBottomMarginViewTo") fun addModuleBottomMarginView(list: MutableList<ViewHolderItem>, marginHeight: Int = 16) = list.addModuleBottomMarginView(marginHeight)
    @JvmName("addTitleModuleTopMarginViewTo") fun addTitleModuleTopMarginView(list: MutableList<ViewHolderItem>, marginHeight: Int = 32) = list.addTitleModuleTopMarginView(marginHeight)

    /**
     * Prefers the caller's external scope; otherwise it builds a fresh IO scope with a
     * SupervisorJob, so one failed child does not cancel the others. Each call without an external
     * scope makes a new scope.
     */
    fun getSafetyCoroutineScope(): CoroutineScope {
        return moduleConvertParams.externalScope?.plus(defaultCoroutineExceptionHandler)
            ?: CoroutineScope(Dispatchers.IO + SupervisorJob()).plus(defaultCoroutineExceptionHandler)
    }

    private class CoroutineErrorLogger(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            AppLogger.log("modulePagingDebug", "Error On SafetyCoroutineScope : ${exception.message}")
        }
    }

    /**
     * Falls back to mall "1" when no current mall is known.
     */
    fun getMallNo() = moduleConvertParams.mainProperty?.currentMall?.mallNo ?: "1"
    fun isAdult() = moduleConvertParams.userSession?.isCertifiedAdult() ?: false
    fun getAreaId() = moduleConvertParams.dpShopModule.areaId ?: ""
    fun getModuleId() = moduleConvertParams.dpShopModule.moduleId ?: ""
    fun getCartBtnEpsrYn() = moduleConvertParams.shopInfo?.cartBtnEpsrYn ?: ""
    val mallNo: String @JvmName("mallNo") get() = getMallNo()
    val moduleId: String @JvmName("moduleId") get() = getModuleId()
    val areaId: String @JvmName("areaId") get() = getAreaId()
    val cartBtnEpsrYn: String @JvmName("cartBtnEpsrYn") get() = getCartBtnEpsrYn()
    val safetyCoroutineScope: CoroutineScope @JvmName("safetyCoroutineScope") get() = getSafetyCoroutineScope()

    /**
     * Missing shop values become empty strings, except shopNo, which stays null when there is no
     * shopInfo.
     */
    fun setCommonHolderEntityField(holderEntity: ModuleHolderEntity) {
        val shopInfo = moduleConvertParams.shopInfo
        val dpShopModule = moduleConvertParams.dpShopModule
        holderEntity.moduleId = getModuleId()
        holderEntity.areaId = getAreaId()
        holderEntity.isAdult = isAdult()
        holderEntity.cartBtnEpsrYn = getCartBtnEpsrYn()
        holderEntity.chrgMbShopYn = shopInfo?.chrgMbShopYn ?: ""
        holderEntity.mallNo = getMallNo()
        holderEntity.shopNo = shopInfo?.shopNo
        holderEntity.moduleAnalysisJsonData = dpShopModule.moduleAnalysisJsonData
        holderEntity.enableImpression = enableImpression
        holderEntity.moduleAttr = dpShopModule.mdulAttr
    }

    /** entity.setCommonHolderEntityField(), the form the converters call inside entity.apply { }. */
    @JvmName("setCommonHolderEntityFieldOf") fun ModuleHolderEntity.setCommonHolderEntityField() = setCommonHolderEntityField(this)
}
