/*
 * Returns one image view-holder item around the base conversion's entity, with no requests or
 * state of its own.
 */
package app.product.dibs

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.product.module.PdModuleConvertParams as ModuleConvertParams
import app.product.module.ProductConverter

class PdImageConverter(moduleConvertParams: ModuleConvertParams) :
    ProductConverter(moduleConvertParams) {

    override fun convertModuleData(): List<ViewHolderItem> {
        super.convertModuleData()

        return listOf(
            ViewHolderItem(
                convertedEntity,
                ViewHolderType.PD_IMAGE_VIEW_HOLDER.ordinal
            )
        )
    }
}
