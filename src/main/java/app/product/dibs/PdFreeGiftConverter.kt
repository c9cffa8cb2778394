/*
 * Wraps the base conversion's entity in a single free-gift view-holder item; nothing is fetched or
 * stored.
 */
package app.product.dibs

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.product.module.PdModuleConvertParams as ModuleConvertParams
import app.product.module.ProductConverter

class PdFreeGiftConverter(moduleConvertParams: ModuleConvertParams) :
    ProductConverter(moduleConvertParams) {

    override fun convertModuleData(): List<ViewHolderItem> {
        super.convertModuleData()

        return listOf(
            ViewHolderItem(
                convertedEntity,
                ViewHolderType.PD_FREE_GIFT_HOLDER.ordinal
            )
        )
    }
}
