/*
 * Wraps the module's converted entity in one list row of the purchase-event holder type, ignoring
 * the list returned by the base conversion call.
 */
package app.product.dibs

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.product.module.PdModuleConvertParams as ModuleConvertParams
import app.product.module.ProductConverter

class PurchaseEventConverter(moduleConvertParams:ModuleConvertParams): ProductConverter(moduleConvertParams) {
    override fun convertModuleData(): List<ViewHolderItem> {
        super.convertModuleData()
        return listOf(
            ViewHolderItem(convertedEntity, ViewHolderType.PD_PURCHASE_EVENT_HOLDER.ordinal)
        )
    }
}
