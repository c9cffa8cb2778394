/*
 * Builds review cards for the module's products. createBaseItemList keeps products with both pdNo
 * and spdNo, launches requestReviewData on safetyCoroutineScope and at once returns a single
 * loading placeholder. The coroutine fetches reviews on the IO dispatcher, attaches each product's
 * reviews, and delivers the finished list later through sendNewBaseItemList.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.RequestReviewData
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Review02Converter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {

    private fun requestReviewData(pdList: List<RawProductItem>) = safetyCoroutineScope.launch {

        val responseList = mutableListOf<ViewHolderItem>()

        val spdNoList = ArrayList<String>().apply {
            pdList.forEach {
                it.spdNo?.let { spdNo -> add(spdNo) }
            }
        }

        // If repository is null or the call yields null, response is null: every product gets a
        // null review, but the items are still sent.
        val response = withContext(Dispatchers.IO) {
            moduleConvertParams.repository?.fetchReview(RequestReviewData(spdNoList))
        }

        pdList.forEach { rawProductItem ->
            // default productItem 설정
            setCommonHolderEntityField(rawProductItem)

            // productEntity 설정
            val productEntity = ProductEntity(
                module = moduleConvertParams.dpShopModule,
                productItem = rawProductItem
            )
            setCommonHolderEntityField(productEntity)

            val reviewList = rawProductItem.spdNo?.let {
                // Only the first map in response.data is consulted, looked up by the product's
                // spdNo.
                response?.data?.firstOrNull()?.get(it)
            }
            productEntity.review = reviewList

            responseList.add(
                ViewHolderItem(productEntity, ViewHolderType.REVIEW02_VIEW_HOLDER.ordinal)
            )
        }

        sendNewBaseItemList(responseList)
    }

    override fun createBaseItemList(): List<ViewHolderItem> {
        // A null compositeData or pd returns an empty list without a request, but an empty
        // filtered list still launches requestReviewData, which then sends an empty list.
        moduleConvertParams.dpShopModule.compositeData?.pd?.filter {
            !it.pdNo.isNullOrEmpty() && !it.spdNo.isNullOrEmpty()
        }?.let {
            requestReviewData(it)
            return listOf(
                ViewHolderItem(
                    Unit,
                    ViewHolderType.DUMMY_LOADING_VIEW_HOLDER.ordinal
                )
            )
        }

        return listOf()
    }
}
