/*
 * Emits one present-service row and, when the pack state asks for help info, starts a background
 * fetch for it. The fetch runs on the caller's scope if one is given, or else on a fresh
 * default-dispatcher scope. After a non-null response it waits 500 ms, writes the help info into
 * the pack, flags the pack for update and pushes a copy of the base item list. The row is returned
 * before the fetch completes.
 */
package app.product.dibs

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import logging.AppLogger
import logging.StackTraceFormatter
import app.product.model.PresentPackState
import app.product.module.PdModuleConvertParams as ModuleConvertParams
import app.product.module.ProductConverter
import com.renlavel.on.product.retrofit.model.PrstHelpModel
import com.renlavel.on.retrofit.model.BaseResModelNullable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class PresentServiceConverter(moduleConvertParams:ModuleConvertParams): ProductConverter(moduleConvertParams) {
    override fun convertModuleData(): List<ViewHolderItem> {
        super.convertModuleData()
        (convertedEntity as? PresentPackState)?.also {
            if(it.shouldRequestHelpInfo)requestPresentService()
        }
        return listOf(
            ViewHolderItem(convertedEntity, ViewHolderType.PD_PRESENT_SERVICE_HOLDER.ordinal)
        )
    }

    private fun applyPresentResponse(response:BaseResModelNullable<*>,presentPack:PresentPackState) {
        AppLogger.logWriter.debug("response $response")
        presentPack.prstPck?.helpInfo = (response.data as PrstHelpModel?)?.helpInfo
        presentPack.needUpdate = true
        // Passes a new ArrayList copy, so the update receives a list instance distinct from
        // baseItemList.
        updateBaseItemList(ArrayList(baseItemList))
    }


    private fun requestPresentService() {
        // Reads the pack from moduleData rather than convertedEntity, and returns without fetching
        // if it isn't a PresentPackState.
        val presentPack = params.moduleDataModel.moduleData as? PresentPackState ?: return
        val handler = CoroutineExceptionHandler { _, exception ->
            AppLogger.logWriter.error("request Error ${params.moduleDataModel.moduleData?.moduleId} : ${exception.message}")
        }

        // The handler is attached in both branches, so failures escaping the try are still logged
        // with the module id.
        val externalScope = params.externalScope?.plus(handler) ?: CoroutineScope(Dispatchers.Default + SupervisorJob()).plus(handler)
        externalScope.launch {
            val prod = presentPack.prstPck?.prstPckTyp
            try {
                // A null prstPckTyp or a null repository gives a null response, which is logged as
                // an error and never applied.
                val response = prod?.let { params.repository?.fetchProductInfo(it) }

                if(response == null){
                    logError(params.moduleDataModel.moduleId+", $response")
                }else{
                    delay(500)
                    applyPresentResponse(response,presentPack)
                }
            }catch (e:Throwable){
                AppLogger.logWriter.debug("Fail : 상품상세 선물 서비스 api : ${e.message}")
                AppLogger.logWriter.log("EXCEPTION", StackTraceFormatter.format(e))
            }
        }
    }
}
