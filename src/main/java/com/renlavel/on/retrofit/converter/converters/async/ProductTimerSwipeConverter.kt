/*
 * Converts a timer swipe response into a single view holder item, so the whole data object becomes
 * one PRODUCT_TIMER_SWIPE item and not one item per set. It first drops each DpSet whose composite
 * data has no product list. If data is null or nothing is left, it sends empty module data.
 * Otherwise it gives the data object and every remaining product the common holder fields and
 * marks the module for impressions.
 */
package com.renlavel.on.retrofit.converter.converters.async

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.DpSet

class ProductTimerSwipeConverter(moduleConvertParams: ModuleConvertParams) :
    AsyncDummyModuleConverter<ProductTimerSwipeResponse>(moduleConvertParams) {

    override val classInfo: Class<ProductTimerSwipeResponse>
        get() = ProductTimerSwipeResponse::class.java

    override fun onReceiveDummyDataResponse(requestUrl: String, response: ProductTimerSwipeResponse) {
        super.onReceiveDummyDataResponse(requestUrl, response)

        // region response 데이터 필터링
        response.data?.dpSetList = response.data?.dpSetList?.filter { dpSet ->
            dpSet.compositeData?.pd != null
        } as ArrayList<DpSet>?
        // endregion


        response.data?.let {
            if (it.dpSetList.isNullOrEmpty()) {
                sendEmptyModuleData()
                return
            } else {
                setCommonHolderEntityField(it)
                it.showModuleImpression = true

                it.dpSetList?.forEach {
                    it.compositeData?.pd?.forEach { pd ->
                        setCommonHolderEntityField(pd)
                    }
                }
                val wrapperItem
                    = listOf(
                    ViewHolderItem(
                        it,
                        ViewHolderType.PRODUCT_TIMER_SWIPE_VIEW_HOLDER.ordinal
                    )
                )
                sendNewBaseItemList(wrapperItem)
                return
            }
        }

        // Reached only when response.data is null, because both branches inside let return.
        sendEmptyModuleData()
    }
}
