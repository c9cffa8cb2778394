/*
 * Handles a fetched BrandReco2by4Response and sends empty module data when data or brandRecommList
 * is null or empty. Otherwise it emits a 32 margin, one SIDE_MENU_BRAND_RECO_2BY4 item wrapping
 * response.data, then a 40 margin, and impressions are enabled only for section-key module ids.
 * classInfo hands the response class to the base converter.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import androidx.compose.runtime.internal.StabilityInferred
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.tracking.BundleUtils

@StabilityInferred(parameters = 0)
class BrandReco2by4Converter(moduleConvertParams: ModuleConvertParams) :
    AsyncDummyModuleConverter<BrandReco2by4Response>(moduleConvertParams) {
    override fun onReceiveDummyDataResponse(requestUrl: String, response: BrandReco2by4Response) {
        if (response.data == null || response.data.brandRecommList.isNullOrEmpty()) {
            sendEmptyModuleData()
            // Returning here stops any items from being sent after the empty signal.
            return
        }

        setEnableImpression(BundleUtils.isSectionKey(moduleId))

        val viewHolderList = mutableListOf<ViewHolderItem>()
        // The order of adds is the on-screen order: margin, item, margin.
        addMarginView(viewHolderList, 32)

        // apply changes response.data in place, so the item wraps that same object with the common
        // fields, mallNo and showModuleImpression set.
        val data = response.data.apply {
            setCommonHolderEntityField(this)
            // falls back to mall "1" when no mall number is known
            mallNo = moduleConvertParams.mainProperty?.loadMallNo() ?: "1"
            showModuleImpression = true
        }
        viewHolderList.add(
            ViewHolderItem(
                data,
                ViewHolderType.SIDE_MENU_BRAND_RECO_2BY4.ordinal
            )
        )
        addMarginView(viewHolderList, 40)

        sendNewBaseItemList(viewHolderList)
    }

    override val classInfo: Class<BrandReco2by4Response> = BrandReco2by4Response::class.java
}
