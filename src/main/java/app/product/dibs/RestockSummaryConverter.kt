/*
 * Wraps the module's converted entity in exactly one list row of the restock-alarm summary holder
 * type, ignoring the list returned by the base conversion call.
 */
package app.product.dibs

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.product.module.PdModuleConvertParams as ModuleConvertParams
import app.product.module.ProductConverter

/**
 * 재입고-나의 알림 신청 현황 요약
 */
internal class RestockSummaryConverter(moduleConvertParams: ModuleConvertParams) : ProductConverter(moduleConvertParams) {
    override fun convertModuleData(): List<ViewHolderItem> {
        super.convertModuleData()
        return listOf(
            ViewHolderItem(convertedEntity, ViewHolderType.PD_SUMMARY_FOR_RESTOCK_ALARM_VIEW_HOLDER.ordinal)
        )
    }
}
