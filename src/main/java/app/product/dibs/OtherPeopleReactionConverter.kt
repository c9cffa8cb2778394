/*
 * Wraps the module's converted entity in one list row of the other-people-reaction holder type.
 */
package app.product.dibs

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.product.module.PdModuleConvertParams as ModuleConvertParams
import app.product.module.ProductConverter

class OtherPeopleReactionConverter(moduleConvertParams:ModuleConvertParams): ProductConverter(moduleConvertParams) {
    override fun convertModuleData(): List<ViewHolderItem> {
        // The base call's returned list is discarded; only the entity it leaves is used.
        super.convertModuleData()
        return listOf(
            ViewHolderItem(convertedEntity, ViewHolderType.PD_OTHER_PEOPLE_REACTION_VIEW_HOLDER.ordinal)
        )
    }
}
