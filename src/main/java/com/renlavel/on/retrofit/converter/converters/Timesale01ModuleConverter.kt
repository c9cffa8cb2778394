/*
 * Turns a time-sale module into view holder items: one countdown item from the first set's end
 * time, then one product item per set whose first product has a usable title. Without an end time,
 * nothing is produced.
 */
package com.renlavel.on.retrofit.converter.converters

import app.base.SafeExecutor
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class Timesale01ModuleConverter(moduleConvertParams: ModuleConvertParams) :
    BaseModuleConverter(moduleConvertParams) {

    override fun createBaseItemList(): List<ViewHolderItem> {
        val viewHolderItemList = mutableListOf<ViewHolderItem>()
        val dpEndDttm = moduleConvertParams.dpShopModule.dpSetList?.getOrNull(0)?.dpEndDttm

        if (dpEndDttm.isNullOrEmpty()) {
            return viewHolderItemList
        }

        SafeExecutor.executeSafely(this) {
            // The pattern expects milliseconds and a numeric zone offset after the seconds.
            val endDateTime = DateTime.parse(dpEndDttm, DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"))
            // True only while the current time is before the end time, so an ended sale leaves the
            // list empty.
            val isExpired = DateTime.now() < endDateTime

            if (isExpired.not()) {
                return@executeSafely
            }

            // The countdown item carries the DateTime itself and always comes before the products.
            val viewHolderItem = ViewHolderItem(data = endDateTime, viewType = ViewHolderType.TIME_SALE_VIEW_HOLDER.ordinal)
            viewHolderItemList.add(viewHolderItem)

            moduleConvertParams.dpShopModule.dpSetList?.forEach {
                val item = it.compositeData?.pd?.getOrNull(0)

                if (item == null) {
                    return@forEach
                }

                // A title holding the literal text "null" is handled like a missing one.
                if (item.title.isNullOrEmpty() || item.title == "null") {
                    return@forEach
                }

                // The entity gets the set's whole pd list, although only its first item was
                // checked.
                val entity = ProductEntity(moduleConvertParams.dpShopModule, productItemList = it.compositeData?.pd)
                entity.moduleId = moduleConvertParams.dpShopModule.moduleId ?: ""
                entity.compositeData = it.compositeData
                viewHolderItemList.add(ViewHolderItem(data = entity, viewType = ViewHolderType.TIME_SALE_PRODUCT_VIEW_HOLDER.ordinal))
            }
        }

        return viewHolderItemList
    }
}
