/*
 * Maps a delivery-select module to one view-holder item wrapping the entity from the base
 * conversion; it holds no state and makes no requests.
 */
package app.product.dibs

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.product.module.PdModuleConvertParams as ModuleConvertParams
import app.product.module.ProductConverter

class PdDeliverySelectConverter(moduleConvertParams: ModuleConvertParams) :
    ProductConverter(moduleConvertParams) {

    override fun convertModuleData(): List<ViewHolderItem> {
        super.convertModuleData()

        return listOf(
            ViewHolderItem(
                convertedEntity,
                ViewHolderType.PD_DELIVERY_SELECT.ordinal
            )
        )
    }

}
