/*
 * Wraps convertedEntity in a single list item typed for the service banner view holder, after
 * running the parent conversion, whose returned list is discarded.
 */
package app.product.dibs

import app.product.module.PdModuleConvertParams as ModuleConvertParams
import app.product.module.ProductConverter
import app.holder.ViewHolderItem
import app.holder.ViewHolderType

class ServiceBannerModule(
    moduleConvertParams: ModuleConvertParams
) : ProductConverter(moduleConvertParams) {

    override fun convertModuleData(): List<ViewHolderItem> {
        super.convertModuleData()
        return listOf(
            ViewHolderItem(
                convertedEntity,
                ViewHolderType.PD_SERVICE_BANNER_VIEW_HOLDER.ordinal
            )
        )
    }
}
