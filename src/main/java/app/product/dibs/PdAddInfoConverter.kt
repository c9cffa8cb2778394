/*
 * Turns a module into one add-info view-holder item and, as a side effect, starts a background
 * request whose result fills in a count on the same state object. convertModuleData runs the base
 * conversion, launches the request and returns the item without waiting for the request to finish.
 * When a response arrives, handleResponse stores the list size as the count, flags the state for
 * update and passes a copy of baseItemList to updateBaseItemList. Failures inside the request are
 * logged by runCatching, and the nested handler logs anything that escapes it, tagged with the
 * module id.
 */
package app.product.dibs

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import logging.AppLogger
import logging.StackTraceFormatter
import app.product.model.WebViewItemState
import app.product.module.PdModuleConvertParams as ModuleConvertParams
import app.product.module.ProductConverter
import com.renlavel.on.retrofit.model.BaseResModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class PdAddInfoConverter(moduleConvertParams: ModuleConvertParams) :
    ProductConverter(moduleConvertParams) {

    override fun convertModuleData(): List<ViewHolderItem> {
        // Runs the base conversion before the request starts and before convertedEntity is read
        // for the returned item.
        super.convertModuleData()

        loadAddInfo()

        return listOf(ViewHolderItem(convertedEntity, ViewHolderType.PD_ADD_INFO_HOLDER.ordinal))
    }

    private fun loadAddInfo() {
        // Only WebViewItemState module data gets a request; any other data skips it, and the
        // caller still gets its view-holder item.
        val addInfoState = moduleData as? WebViewItemState ?: return
        val exceptionHandler = PdAddInfoErrorHandler(this)
        // Falls back to a standalone scope when no external scope is provided
        val scope = externalScope?.plus(exceptionHandler) ?: CoroutineScope(Dispatchers.Default + SupervisorJob()) + exceptionHandler
        scope.launch {
            runCatching {
                // Missing item or member numbers are sent as empty strings rather than skipping
                // the call; a null repository makes response null, which is logged instead of
                // handled.
                val response = repository?.fetchDibsStatus(
                    (moduleData as WebViewItemState).sitmNo ?: "",
                    userSession?.memberInfo?.mbNo ?: ""
                )
                response?.let {
                    handleResponse(it, addInfoState)
                } ?: logError("${moduleItem.moduleId}, $response")
            }.onFailure {
                AppLogger.logWriter.debug("Fail : 상품상세 판매매장 조회 api : ${it.message}")
                AppLogger.logWriter.log(
                    "EXCEPTION",
                    StackTraceFormatter.format(it)
                )
            }
        }
    }

    private fun handleResponse(it: BaseResModel<*>, addInfoState: WebViewItemState) {
        AppLogger.logWriter.debug("response $it")

        // Throws if data is not a List, including when it is null; runCatching in loadAddInfo
        // catches and logs that. Only the size is kept, e.g. three entries give count 3.
        val data = (it.data as List<*>)
        addInfoState.count = data.size
        addInfoState.setNeedUpdate(true)
        // Passes a new copy of baseItemList rather than the list itself.
        updateBaseItemList(ArrayList(baseItemList))
    }

    /**
     * Catches exceptions that reach the coroutine context and logs them with the module id.
     */
    private class PdAddInfoErrorHandler(private val converter: PdAddInfoConverter) : CoroutineExceptionHandler {
        override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val moduleData = converter.moduleData
            AppLogger.logWriter.error("request Error ${moduleData?.moduleId} : ${exception.message}")
        }
    }
}
