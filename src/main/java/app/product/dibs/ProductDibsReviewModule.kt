/*
 * Shows a product's review summary and wish ("dibs") state and lets the user set or clear that
 * wish. It also opens the review list. Conversion emits one view-holder item and wires three click
 * lambdas on the ProductInfo entity. It then starts two background requests: the review summary,
 * and a wish-state query that runs only for a logged-in member. Every request runs on the external
 * scope if one is given, otherwise on a new IO scope with a SupervisorJob. Each result is written
 * into the shared ProductInfo with needUpdate set, then pushed through updateBaseItemList so the
 * view redraws after the list was already returned.
 */
package app.product.dibs

import com.renlavel.common.analytics.entrance.DibsProductDelete
import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.common.analytics.entrance.DibsResponse
import com.renlavel.on.product.data.PopupParam
import com.renlavel.on.product.retrofit.model.ReviewSummaryInfoData
import com.renlavel.on.product.retrofit.model.ReviewSummaryReqModel
import com.renlavel.on.retrofit.model.BaseResModel
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import logging.AppLogger
import logging.StackTraceFormatter
import app.product.model.ProductInfo
import app.product.module.PdModuleConvertParams as ModuleConvertParams
import app.product.module.ProductConverter
import com.renlavel.on.product.data.PopupOperator as PopupType2

/**
 * 리뷰/찜하기
 * */
class ProductDibsReviewModule(moduleConvertParams: ModuleConvertParams) :
    ProductConverter(moduleConvertParams) {

    /**
     * The returned list is built before any launched request finishes, so the list item first
     * shows the entity as converted and later gets the review and wish results through
     * updateBaseItemList.
     */
    override fun convertModuleData(): List<ViewHolderItem> {
        super.convertModuleData()

        // If the converted entity is not a ProductInfo, no links are wired and no requests start,
        // but the list item is still returned.
        convertedEntity?.run {
            (this as? ProductInfo)?.apply {
                // Only sets viewType when isBundleProduct is exactly true; null or false leaves
                // the value from the base conversion.
                if (params.isBundleProduct == true){
                    viewType = "BNDL"
                }

                // These are lambdas stored on the entity, so the set and delete requests run only
                // when the view invokes them, not during conversion.
                primaryLink = { requestSetDibs() }
                secondaryLink = { requestDeleteDibs() }
                loadReviewSummary()
                queryDibs()
                optionLink = { openPopupReviewList() }
            }
        }

        return listOf(
            ViewHolderItem(
                convertedEntity,
                ViewHolderType.PD_PRODUCT_VIEW_HOLDER.ordinal,
            ),
        )
    }

    /**
     * postValue is used so the call also works off the main thread; with no LiveData supplied the
     * tap does nothing.
     */
    private fun openPopupReviewList() {
        params.openReviewPopupLiveData?.postValue(true)
    }

    /**
     *  상품 리뷰 한줄평/평점
     */
    private fun loadReviewSummary() {
        // Precondition: moduleData must be a ProductInfo, or this cast throws before anything is
        // launched.
        val moduleData = params.moduleDataModel.moduleData as ProductInfo

        // The handler only sees errors that escape the try block below, and it only logs them.
        val exceptionHandler = CoroutineExceptionHandler { _, error ->
            AppLogger.writer.logError("request Error ${params.moduleDataModel.moduleData?.moduleId} : ${error.message}")
        }
        (params.externalScope ?: CoroutineScope(Dispatchers.IO + SupervisorJob())).plus(exceptionHandler).launch {
            moduleData.apply {
                // Bundle with a non-empty relatedList sends optionList; every other case,
                // including a null relatedList, sends relatedList.
                val bundleProductNoList = if (params.isBundleProduct == true && this.relatedList?.isNotEmpty() == true) {
                    optionList
                } else {
                    relatedList
                }

                // mallNo falls back to "1" when the product has none.
                val reqModel = ReviewSummaryReqModel(
                    this.mallNo ?: "1",
                    bundleProductNoList,
                    this.dispNo,
                    this.dispCategory
                )
                try {
                    val response = params.repository?.fetchReviewSummary(reqModel)
                    // also returns the non-null response, so the elvis branch logs only when the
                    // repository is missing or returns null.
                    response?.also {
                        applyReviewSummary(it, moduleData)
                    } ?: logError("${params.moduleDataModel.moduleId}, $response")
                } catch (ex: Throwable) {
                    AppLogger.writer.logDebug("Fail : 상품상세 상세 리뷰 api : ${ex.message}")
                    AppLogger.writer.log("EXCEPTION", StackTraceFormatter.format(ex))
                }
            }
        }
    }

    /**
     * Assumes response.data is a ReviewSummaryInfoData; any other payload throws a
     * ClassCastException, which the caller's catch logs.
     */
    private fun applyReviewSummary(response: BaseResModel<*>, moduleData: ProductInfo) {
        AppLogger.writer.logDebug("response $response")
        moduleData.apply {
            this.summaryInfo = (response.data as ReviewSummaryInfoData).pdSmplRv
            this.needUpdate = true
        }
        // A fresh mutable copy of baseItemList is passed, so the update receives a new list rather
        // than the one already held.
        updateBaseItemList(baseItemList.toMutableList())
    }

    private fun queryDibs() {
        val moduleData = params.moduleDataModel.moduleData as ProductInfo

        // Guests get no wish query; wishFlag keeps its converted value.
        if (params.userSession?.memberInfo?.mbNo == null) {
            return
        }

        val exceptionHandler = CoroutineExceptionHandler { _, error ->
            AppLogger.writer.logError("request Error ${params.moduleDataModel.moduleData?.moduleId} : ${error.message}")
        }
        (params.externalScope ?: CoroutineScope(Dispatchers.IO + SupervisorJob())).plus(exceptionHandler).launch {
            val queryBody = DibsProductQuery.QueryBodyData()

            moduleData.apply {
                queryBody.apply {
                    // `slTypCd == "BNDL"` decides bundle handling here and in set and delete: a
                    // bundle sends dispDesc as the seller product number with setYn "Y"; otherwise
                    // it sends basicInfo's spdNo (or "") with "N".
                    val bundleProduct = slTypCd == "BNDL"
                    this.sellerProductNo =  if (bundleProduct) dispDesc else basicInfo?.spdNo ?: ""
                    this.sellerItemNo = basicInfo?.sitmNo ?: ""
                    this.setYn = if (bundleProduct) "Y" else "N"
                }
            }

            val body = DibsProductQuery.QueryBody()
            body.memberNo = params.userSession?.memberInfo?.mbNo
            body.data.add(queryBody)
            try {
                val response = params.repository?.queryDibsProduct(body)
                response?.also {
                    // Waits 200 ms before marking the module visible and applying the state; set
                    // and delete instead mark it not visible.
                    delay(200)
                    moduleData.visible = true
                    applyDibsResult(it, moduleData, true)
                } ?: logError("${params.moduleDataModel.moduleId}, $response")
            } catch (ex: Throwable) {
                AppLogger.writer.logDebug("Fail : 상품상세 찜하기 여부 api : ${ex.message}")
                AppLogger.writer.log("EXCEPTION", StackTraceFormatter.format(ex))
            }
        }
    }

    /**
     * For a set call, wishFlag is true only when resultCode is "200" and resultMsg is "OK". A
     * delete inverts that, so a successful delete gives false and a failed one gives true. A query
     * reads the first item's status: "Y" gives true, while an empty or null item list gives false.
     * Any other response type leaves wishFlag unchanged but still triggers a redraw.
     */
    private fun applyDibsResult(response: Any?, moduleData: ProductInfo, isSet: Boolean) {
        AppLogger.writer.logDebug("response $response")
        when(response){
            is DibsResponse -> {
                if (isSet) {
                    moduleData.apply {
                        this.wishFlag = response.resultCode == "200" && response.resultMsg == "OK"
                    }
                } else {
                    moduleData.apply {
                        this.wishFlag = !(response.resultCode == "200" && response.resultMsg == "OK")
                    }
                }
            }
            is DibsProductQuery.QueryResponse -> {
                val desc = response.items?.getOrNull(0)?.status
                moduleData.apply {
                    this.wishFlag = desc == "Y"
                }
            }
        }

        // needUpdate is set for every response type, including unrecognised ones.
        moduleData.run {
            this.needUpdate = true
        }

        updateBaseItemList(baseItemList.toMutableList())
    }

    private fun requestSetDibs() {
        val moduleData = params.moduleDataModel.moduleData as ProductInfo
        // A guest tapping "set" gets the login-check popup instead of a request.
        if (params.userSession?.memberInfo?.mbNo == null) {
            params.popupParamLiveData?.postValue(PopupParam(PopupType2.SHOW_LOGIN_CHECK_POPUP))
            return
        }

        val exceptionHandler = CoroutineExceptionHandler { _, error ->
            AppLogger.writer.logError("request Error ${params.moduleDataModel.moduleData?.moduleId} : ${error.message}")
        }
        (params.externalScope ?: CoroutineScope(Dispatchers.IO + SupervisorJob())).plus(exceptionHandler).launch {
            val memberNo = params.userSession?.memberInfo?.mbNo

            // When serviceEntranceCode is null, body stays null and the `body!!` below throws
            // inside the try, where it is logged like any failed request.
            val body = params.serviceEntranceCode?.let {
                moduleData.run {
                    val bundleProduct = slTypCd == "BNDL"
                    it.buildDibsProductBody(
                        mbNo = memberNo!!,
                        sellerPdNo = if (bundleProduct) dispDesc ?: "" else basicInfo?.spdNo ?: "",
                        setItem = if (bundleProduct) "Y" else "N",
                        itemNo = basicInfo?.sitmNo ?: "",
                        pdNo = if (bundleProduct) dispDesc ?: "" else basicInfo?.pdNo ?: "",
                        gender = params.userSession?.memberInfo?.gndrCd ?: "",
                        age = params.userSession?.memberInfo?.bhdt ?: "",
                        itoo = params.areaCodeInProductDetail ?: "",
                        mallNo = basicInfo?.mallNo,
                        displayInflowCode = params.displayInflowCode ?: ""
                    )
                }
            }

            try {
                val response = params.repository?.saveDibsProduct(body!!)
                response?.also {
                    moduleData.apply {
                        this.visible = false
                        applyDibsResult(it, this, true)
                    }
                } ?: logError("${params.moduleDataModel.moduleId}, $response")
            } catch (ex: Throwable) {
                AppLogger.writer.logDebug("Fail : 상품상세 찜하기 api : ${ex.message}")
                AppLogger.writer.log("EXCEPTION", StackTraceFormatter.format(ex))
            }
        }
    }

    /**
     * Unlike set, delete gives a guest no login popup; the tap is silently ignored.
     */
    private fun requestDeleteDibs() {
        val moduleData = params.moduleDataModel.moduleData as ProductInfo
        if (params.userSession?.memberInfo?.mbNo == null) {
            return
        }

        val exceptionHandler = CoroutineExceptionHandler { _, error ->
            AppLogger.writer.logError("request Error ${params.moduleDataModel.moduleData?.moduleId} : ${error.message}")
        }
        (params.externalScope ?: CoroutineScope(Dispatchers.IO + SupervisorJob())).plus(exceptionHandler).launch {
            val delete = DibsProductDelete()
            delete.memberNo = params.userSession?.memberInfo?.mbNo

            moduleData.apply {
                val bundleProduct = slTypCd == "BNDL"
                delete.sellerProductNo =  if (bundleProduct) dispDesc ?: "" else basicInfo?.spdNo ?: ""
                delete.sellerItemNo = basicInfo?.sitmNo ?: ""
                delete.productNo = if (bundleProduct) dispDesc ?: "" else basicInfo?.pdNo ?: ""
                delete.setYn = if (bundleProduct) "Y" else "N"
            }

            try {
                val response = params.repository?.deleteDibsProduct(delete)
                response?.also {
                    moduleData.apply {
                        this.visible = false
                        // isSet false makes applyDibsResult invert the success check, so a
                        // "200"/"OK" delete leaves wishFlag false.
                        applyDibsResult(it, this, false)
                    }
                } ?: logError("${params.moduleDataModel.moduleId}, $response")
            } catch (ex: Throwable) {
                AppLogger.writer.logDebug("Fail : 상품상세 찜하기 취소 api : ${ex.message}")
                AppLogger.writer.log("EXCEPTION", StackTraceFormatter.format(ex))
            }
        }
    }
}
