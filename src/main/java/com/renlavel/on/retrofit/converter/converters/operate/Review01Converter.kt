/*
 * Shows reviews for up to three products in two steps. createBaseItemList immediately returns a
 * loading placeholder and starts an asynchronous review fetch. When the fetch finishes, the first
 * review map is stored on the ReviewEntity and sendNewBaseItemList replaces the placeholder with
 * the three-review holder. The entity must exist before the request starts, because the coroutine
 * fills in that same object.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.RequestReviewData
import com.renlavel.on.retrofit.model.module.operate.ReviewEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Review01Converter(
    moduleConvertParams: ModuleConvertParams,
) : BaseModuleConverter(moduleConvertParams) {

    /**
     * Runs in safetyCoroutineScope. Only the repository call moves to Dispatchers.IO, and the
     * entity update and list send happen back in the scope's context.
     */
    private fun requestReviewData(entity: ReviewEntity, list: List<RawProductItem>) {
        safetyCoroutineScope.launch {
            val requestReviewData = RequestReviewData(list.mapNotNull { it.spdNo })
            val response = withContext(Dispatchers.IO) {
                moduleConvertParams.repository?.fetchReview(requestData = requestReviewData)
            }

            // A null repository, response or data list leaves reviewsMap null. The review holder
            // is still sent in that case.
            entity.reviewsMap = response?.data?.firstOrNull()

            this@Review01Converter.sendNewBaseItemList(
                listOf(
                    ViewHolderItem(
                        data = entity, viewType = ViewHolderType.REVIEW_THREE_VIEW_HOLDER.ordinal
                    )
                )
            )
        }
    }

    override fun createBaseItemList(): List<ViewHolderItem> {
        val pdList = moduleConvertParams.dpShopModule.compositeData?.pd

        // With no products, no request is made and no rows are shown.
        if (pdList.isNullOrEmpty()) {
            return emptyList()
        }

        // Keeps the first three products that have both ids. If none remain, the request is still
        // made with an empty list.
        val list = pdList.filter {
            it.pdNo.isNullOrEmpty().not() && it.spdNo.isNullOrEmpty().not()
        }.take(3)

        val entity = ReviewEntity(productItemList = list).apply {
            setCommonHolderEntityField(this)
        }

        /** 마켓 리뷰는 리뷰 매핑 정보를 API 응답을 통해서 받으며
        데이터를 받은 후 보이도록 처리합니다 */

        requestReviewData(entity, list)

        // A placeholder row whose data is Unit. It is shown until the coroutine sends the review
        // row.
        return listOf(
            ViewHolderItem(
                data = Unit, viewType = ViewHolderType.DUMMY_LOADING_VIEW_HOLDER.ordinal
            )
        )
    }
}
