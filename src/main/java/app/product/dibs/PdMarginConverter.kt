/*
 * Always yields exactly one margin item. The custom-size margin id gets a MARGIN_VIEW_HOLDER item
 * whose height comes from the module data. Every other id gets a default MarginEntity under the
 * option margin type.
 */
package app.product.dibs

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.product.module.PdModuleConvertParams as ModuleConvertParams
import app.product.module.ProductConverter
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import com.renlavel.on.ui.recyclerview.viewholder.PdMarginEntity

class PdMarginConverter(moduleConvertParams: ModuleConvertParams) :
    ProductConverter(moduleConvertParams) {

    override fun convertModuleData(): List<ViewHolderItem> {
        super.convertModuleData()

        var marginItem: ViewHolderItem

        if (moduleItem.moduleId == "pd_custom_size_margin") {
            // Height falls back to 0 when moduleData is not a PdMarginEntity.
            marginItem = ViewHolderItem(
                MarginEntity(height = ((moduleData as? PdMarginEntity)?.height ?: 0)),
                ViewHolderType.MARGIN_VIEW_HOLDER.ordinal
            )
        } else {
            marginItem = ViewHolderItem(
                MarginEntity(),
                ViewHolderType.PD_OPTION_MARGIN_VIEW_HOLDER.ordinal
            )
        }

        return listOf(
            marginItem
        )
    }
}
