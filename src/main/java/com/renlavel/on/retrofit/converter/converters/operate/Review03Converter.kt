/*
 * Receives a response that the base class parses as Review03Response, because classInfo names that
 * type. It turns the product list into one grid item. Fewer than three products sends empty module
 * data. Otherwise the list is cut down to a multiple of three and wrapped in a single
 * ProductEntity.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.module.operate.ProductEntity

class Review03Converter(moduleConvertParams: ModuleConvertParams) :
    AsyncDummyModuleConverter<Review03Response>(moduleConvertParams) {

    override val classInfo: Class<Review03Response> = Review03Response::class.java

    override fun onReceiveDummyDataResponse(requestUrl: String, response: Review03Response) {

        val data = response.data

        // isNullOrEmpty also guards the null case, so data.size is read only on a non-null list.
        if (data.isNullOrEmpty() || data.size < 3) {
            sendEmptyModuleData()
            return
        }

        val responseList = mutableListOf<ViewHolderItem>()

        // 상품 리스트는 무조건 3의 배수로 가공 필요
        val productList = data.toMutableList().also { list ->
            (list.size % 3).let {
                // Drops size % 3 items from the end, for example 8 products lose 2 and leave 6.
                // The size is at least 3 here, so the list never empties.
                repeat(it) {
                    list.removeLast()
                }
            }
        }

        // productEntity 설정
        val productEntity = ProductEntity(
            module = moduleConvertParams.dpShopModule,
            productItemList = productList
        )

        setCommonHolderEntityField(productEntity)

        responseList.add(
            ViewHolderItem(productEntity, ViewHolderType.REVIEW_03_VIEW_HOLDER.ordinal)
        )

        sendNewBaseItemList(responseList)
    }
}
