/*
 * Maps a benefit-to-buy module to exactly one view-holder item wrapping the entity from the base
 * conversion, with no requests or extra state.
 */
package app.product.dibs

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.product.module.PdModuleConvertParams as ModuleConvertParams
import app.product.module.ProductConverter

class PdBenefitToBuyConverter(moduleConvertParams: ModuleConvertParams) :
    ProductConverter(moduleConvertParams) {

    override fun convertModuleData(): List<ViewHolderItem> {
        super.convertModuleData()

        return listOf(
            ViewHolderItem(
                convertedEntity,
                ViewHolderType.PD_BENEFIT_TO_BUY_VIEW_HOLDER.ordinal
            )
        )
    }
}
