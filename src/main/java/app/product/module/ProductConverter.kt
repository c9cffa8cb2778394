/*
 * Base for converters that turn one product module payload into view-holder items and hold the
 * latest list. convertModuleData wraps or configures the payload as an entity wired with the
 * params' link manager, analytics callbacks and purchase-layer flag. It stores that entity in
 * convertedEntity and returns a single loading placeholder, which becomes baseItemList; refresh
 * reruns the conversion. Subclasses publish new lists through updateBaseItemList, which reports
 * the old and new lists through the params callback, while analytics and bundle-option requests go
 * out through the LiveData fields in params and are dropped when those fields are null.
 */
package app.product.module

import app.di.velrito.ProductModuleBase
import app.holder.ListDiffPair
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import logging.AppLogger
import com.renlavel.on.product.data.UpdateOptionOperator as OptionLayerType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.product.data.BundleOptionLayerParam
import com.renlavel.on.product.data.FirebaseSendParam
import com.renlavel.on.product.entity.PdBundleOptionLayerEntity
import com.renlavel.on.product.entity.PdOptionLayerGiftEntity
import com.renlavel.on.product.entity.PdOptionLayerOptionEntity
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.product.retrofit.model.BundleOptionListData
import com.renlavel.on.product.retrofit.model.GiftListData
import com.renlavel.on.product.retrofit.model.OptionListData

abstract class ProductConverter(val params: PdModuleConvertParams) {
    /**
     * Entity from the last base convertModuleData call; it stays null before that call and when
     * the payload matches none of the handled types.
     */
    var convertedEntity: ProductModuleBase? = null
        private set

    /**
     * Set only by convertModuleData, refresh and updateBaseItemList, and compared by reference in
     * updateBaseItemList.
     */
    var baseItemList: List<ViewHolderItem> = emptyList()
        private set

    // Shortcuts to params, as the converters read them.
    val moduleItem get() = params.moduleDataModel
    /**
     * Each getter reads through params on every access, so reassigning a var field in params is
     * seen immediately.
     */
    val moduleData get() = params.moduleDataModel.moduleData
    val userSession get() = params.userSession
    val repository get() = params.repository
    val externalScope get() = params.externalScope

    /**
     * 데이터의 기본 변환 작업 실행
     */
    open fun convertModuleData(): List<ViewHolderItem> {
        // The placeholder wraps a fresh Any() and uses the loading type's ordinal as its view
        // type.
        val dummy = ViewHolderItem(Any(), ViewHolderType.DUMMY_LOADING_VIEW_HOLDER.ordinal)
        // A ProductModuleBase payload is configured in place and kept as the same object, and it
        // alone also gets the close-all-layers callback and the general event callback; the four
        // option-layer payload types are wrapped in new entities that get only the link manager,
        // the select-content callback and the purchase flag.
        convertedEntity = when (val data = params.moduleDataModel.moduleData) {
            is ProductModuleBase -> {
                data.apply {
                    setLinkAndParamsManager(params.linkAndParamsManager)
                    setSetFirebaseSelectContentData(::sendFirebaseSelectContent)
                    setCloseAllLayerView(params.closeAllLayerView)
                    setPurchaseLayerData(params.isPurchaseLayerData)
                    setSetFirebaseData(::sendFirebaseEvent)
                }
            }

            is OptionListData -> {
                PdOptionLayerOptionEntity().apply {
                    setLinkAndParamsManager(params.linkAndParamsManager)
                    setSetFirebaseSelectContentData(::sendFirebaseSelectContent)
                    // OptionListData and AddInputOptionData both produce a
                    // PdOptionLayerOptionEntity and differ only in which property receives the
                    // payload.
                    optionListData = data
                    setPurchaseLayerData(params.isPurchaseLayerData)
                }
            }

            is AddInputOptionData -> {
                PdOptionLayerOptionEntity().apply {
                    setLinkAndParamsManager(params.linkAndParamsManager)
                    setSetFirebaseSelectContentData(::sendFirebaseSelectContent)
                    addInputOptionListData = data
                    setPurchaseLayerData(params.isPurchaseLayerData)
                }
            }

            is GiftListData -> {
                PdOptionLayerGiftEntity(data).apply {
                    setLinkAndParamsManager(params.linkAndParamsManager)
                    setSetFirebaseSelectContentData(::sendFirebaseSelectContent)
                    setPurchaseLayerData(params.isPurchaseLayerData)
                }
            }

            is BundleOptionListData -> {
                PdBundleOptionLayerEntity(data).apply {
                    setLinkAndParamsManager(params.linkAndParamsManager)
                    setSetFirebaseSelectContentData(::sendFirebaseSelectContent)
                    setPurchaseLayerData(params.isPurchaseLayerData)
                }
            }

            else -> null
        }

        // apply returns the same list, so baseItemList and the returned value are one instance.
        return listOf(dummy).apply {
            baseItemList = this
        }
    }

    /**
     * 새로고침하여 다시 변환 작업 수행
     */
    suspend fun refresh(): List<ViewHolderItem> {
        // This calls the subclass override when there is one; the result replaces baseItemList
        // directly, bypassing updateBaseItemList, so no diff reaches baseItemUpdateCallback.
        baseItemList = convertModuleData()
        return baseItemList
    }

    fun logError(msg: String) {
        val exception = Exception(msg)
        AppLogger.d("PdProductConverter $msg")
        // Wrapping the message in a new Exception gives Crashlytics a stack trace that starts at
        // this method.
        FirebaseCrashlytics.getInstance().recordException(exception)
    }

    open fun sendFirebaseEvent(
        eventType: LotteScreenFA.EventType,
        itemId: String?,
        itemName: String?,
        dcName: String?,
    ) {
        // Assigning LiveData.value must happen on the main thread; the second FirebaseSendParam
        // argument is always null here.
        params.firebaseSendParamLiveData?.value =
            FirebaseSendParam(eventType, null, itemId, itemName, dcName)
    }

    open fun sendFirebaseSelectContent(
        contentName: String?,
        contentType: String?,
        itemId: String?,
    ) {
        // The event type is always select-content, followed by the null argument and then
        // contentName, contentType and itemId in that order.
        params.firebaseSendParamLiveData?.value =
            FirebaseSendParam(
                LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
                null,
                contentName,
                contentType,
                itemId
            )
    }

    /**
     * 기존 리스트와 다른 리스트이면 변경 내역을 전달하고 교체
     */
    open fun updateBaseItemList(newBaseItemList: List<ViewHolderItem>) {
        // The check is by reference, so a new list with equal contents still triggers the
        // callback.
        if (newBaseItemList === baseItemList) return

        val diff = ListDiffPair(originalList = baseItemList, replaceList = newBaseItemList)
        // The callback sees the previous list before baseItemList is replaced.
        params.baseItemUpdateCallback?.invoke(diff)

        baseItemList = newBaseItemList
    }

    // region
    // 옵션 레이어 노출
    fun showBundleOptionLayer(bundleOptionListData: BundleOptionListData?) {
        if (bundleOptionListData == null) {
            return
        }
        // postValue can be called from any thread; if several posts land before the main thread
        // handles them, only the last is delivered.
        params.bundleOptionLayerParamLiveData?.postValue(
            BundleOptionLayerParam(
                OptionLayerType.SHOW_OPTION_LAYER,
                bundleOptionListData
            )
        )
    }
    //endregion
}
