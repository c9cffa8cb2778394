/*
 * Emits one seller row and, for a store-connected seller with a seller type, asks the repository
 * for the store's dibs status on a new default-dispatcher scope. If a member number exists and the
 * response has result code "200" with items, the first item's status becomes sellerNote. The state
 * is then flagged for update and a copy of the base item list is pushed. The row is returned
 * before this completes.
 */
package app.product.dibs

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import logging.AppLogger
import logging.StackTraceFormatter
import app.product.model.SellerInfoState
import app.product.module.PdModuleConvertParams as ModuleConvertParams
import app.product.module.ProductConverter
import com.renlavel.on.product.retrofit.model.DibsStoreRequestBody
import com.renlavel.on.product.retrofit.model.DibsStoreRequestData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SellerConverter(moduleConvertParams: ModuleConvertParams) : ProductConverter(moduleConvertParams) {

    override fun convertModuleData(): List<ViewHolderItem> {
        super.convertModuleData()
        (convertedEntity as? SellerInfoState)?.also {
            loadSellerStoreStatus(it)
        }
        return listOf(
            ViewHolderItem(convertedEntity, ViewHolderType.PD_SELLER_HOLDER.ordinal)
        )
    }

    private fun loadSellerStoreStatus(sellerInfoState: SellerInfoState) {


        // Both guards must pass: storeConnectYn exactly "Y" and a non-empty sellerDvsType; a null
        // slrInfo fails the first check.
        if (sellerInfoState.slrInfo?.storeConnectYn != "Y") return
        if (sellerInfoState.slrInfo?.sellerDvsType.isNullOrEmpty()) return

        CoroutineScope(Dispatchers.Default).launch {

            val memberNo = params.userSession?.memberInfo?.mbNo ?: return@launch
            // lrtrNo falls back to "N" when missing, while trNo is passed even if null.
            val body = DibsStoreRequestBody(
                memberNo,
                mutableListOf(DibsStoreRequestData(sellerInfoState.basicInfo?.trNo, sellerInfoState.basicInfo?.lrtrNo ?: "N"))
            )

            val response = try {
                params.repository?.saveDibsStore(body)
            }catch (e:Throwable){
                AppLogger.logWriter.debug("Fail : 상품상세 스토어 찜하기 조회 api : ${e.message}")
                AppLogger.logWriter.log("EXCEPTION", StackTraceFormatter.format(e))
                // Any thrown error is logged and ends the coroutine, leaving the seller state
                // unchanged.
                return@launch
            }

            if (response != null){
                if (response.resultCode != "200") return@launch
                val storeItem = response.items
                // An empty or null item list changes nothing and triggers no list update.
                if (!storeItem.isNullOrEmpty()) {
                    sellerInfoState.sellerNote = storeItem.getOrNull(0)?.status
                    sellerInfoState.needUpdate = true
                    updateBaseItemList(baseItemList.toMutableList())
                }

            }else{
                logError(params.moduleDataModel.moduleId+", $response")
            }


        }
    }
}
