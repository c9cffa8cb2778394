/*
 * Produces one delivery view-holder item and, for some deliveries, starts a background request
 * that may mark the delivery state as having a recommendation. convertModuleData runs the base
 * conversion and starts loadDelivery only when the converted entity is a DeliveryInfoState whose
 * isLf() is false. It then returns the item without waiting. loadDelivery launches only when
 * dvCstPolNo is non-empty and cmbnDvPsbYn is "Y". After a 500 ms pause, handleResponse looks for
 * the first entry with real recommendData; only then does it set hasDelivery, flag the state and
 * pass a copy of baseItemList to updateBaseItemList.
 */
package app.product.dibs

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import logging.AppLogger
import logging.StackTraceFormatter
import app.product.model.DeliveryInfoState
import app.product.module.PdModuleConvertParams as ModuleConvertParams
import app.product.module.ProductConverter
import com.google.gson.JsonNull
import com.renlavel.on.product.retrofit.model.DeliveryCstResponseModel
import com.renlavel.on.retrofit.model.BaseResModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class PdDeliveryConverter(moduleConvertParams: ModuleConvertParams) :
    ProductConverter(moduleConvertParams) {

    override fun convertModuleData(): List<ViewHolderItem> {
        super.convertModuleData()

        val deliveryInfo = convertedEntity as? DeliveryInfoState

        // A null entity, a non-DeliveryInfoState entity, or one whose isLf() is true gets the item
        // with no request. loadDelivery separately checks moduleData, so both values must be
        // DeliveryInfoState for a request to start.
        if (deliveryInfo != null && deliveryInfo.isLf().not()) {
            loadDelivery()
        }

        return listOf(
            ViewHolderItem(
                convertedEntity,
                ViewHolderType.PD_DELIVERY_VIEW_HOLDER.ordinal
            )
        )
    }

    private fun handleResponse(it: BaseResModel<*>, deliveryInfo: DeliveryInfoState) {
        AppLogger.logWriter.debug("requestDeliveryCstApi response : $it")
        val recommendDataList =
            (it.data as Iterable<DeliveryCstResponseModel>).filter { data ->
                data.recommendData != null && data.recommendData !is JsonNull
            }

        // Only the first remaining entry counts; an empty list leaves hasDelivery unchanged and
        // triggers no update.
        recommendDataList.getOrNull(0)?.let { data ->
            if (data.recommendData != null) {
                deliveryInfo.hasDelivery = true
                deliveryInfo.setNeedUpdate(true)
                updateBaseItemList(ArrayList(baseItemList))
                return
            }
        }
    }

    private fun loadDelivery() {
        val deliveryInfo = moduleData as? DeliveryInfoState ?: return
        val deliveryInfoResModel = deliveryInfo.dlvInfo

        // No request is made if dvCstPolNo is null or empty, or if cmbnDvPsbYn is anything other
        // than exactly "Y".
        if (deliveryInfoResModel?.dvCstPolNo.isNullOrEmpty().not()) {
            if (deliveryInfo.dlvInfo?.cmbnDvPsbYn == "Y") {
                val exceptionHandler = PdDeliveryErrorHandler(this)
                // Falls back to a standalone scope when no external scope is provided
                val scope = externalScope?.plus(exceptionHandler)
                    ?: CoroutineScope(Dispatchers.Default + SupervisorJob()) + exceptionHandler
                scope.launch {
                    runCatching {
                        // The 500 ms delay runs only when a response came back, pausing inside the
                        // coroutine before the state is updated; a null response skips the wait
                        // and is logged.
                        val response = repository?.fetchDetailInfo(deliveryInfo)
                            ?.also {
                                delay(500L)
                            }
                        response?.let {
                            handleResponse(it, deliveryInfo)
                        } ?: logError("${moduleItem.moduleId}, $response")
                    }.onFailure {
                        AppLogger.logWriter.debug("Fail : 상품상세 배송비 절약상품 api : ${it.message}")
                        AppLogger.logWriter.log(
                            "EXCEPTION",
                            StackTraceFormatter.format(it)
                        )
                    }
                }
            }
        }
    }

    /**
     * Logs exceptions that escape runCatching and reach the coroutine context, tagged with the
     * module id.
     */
    private class PdDeliveryErrorHandler(private val converter: PdDeliveryConverter) : CoroutineExceptionHandler {
        override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val moduleData = converter.moduleData
            AppLogger.logWriter.error("request Error ${moduleData?.moduleId} : ${exception.message}")
        }
    }
}
