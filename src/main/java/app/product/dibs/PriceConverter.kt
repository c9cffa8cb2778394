/*
 * Emits one price row after copying the member name from the user session into a PriceState
 * entity. A missing session leaves userName null, and other entity types pass through untouched.
 */
package app.product.dibs

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.product.model.PriceState
import app.product.module.PdModuleConvertParams as ModuleConvertParams
import app.product.module.ProductConverter

class PriceConverter(moduleConvertParams:ModuleConvertParams): ProductConverter(moduleConvertParams) {
    override fun convertModuleData(): List<ViewHolderItem> {
        super.convertModuleData()
        (convertedEntity as? PriceState)?.also {
            it.userName = params.userSession?.memberName
        }

        return listOf(

            ViewHolderItem(convertedEntity, ViewHolderType.PD_PRICE_VIEW_HOLDER.ordinal)
        )
    }
}
