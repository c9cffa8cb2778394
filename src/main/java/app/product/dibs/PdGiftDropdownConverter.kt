/*
 * Chooses the gift view type from the module id. The select id, the fcfs id and any unknown id
 * each give one item wrapping convertedEntity. The normal id instead returns one item per gift in
 * giftItems, each wrapping the gift itself.
 */
package app.product.dibs

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.product.module.PdModuleConvertParams as ModuleConvertParams
import app.product.module.ProductConverter
import com.renlavel.on.product.retrofit.model.GiftListData

class PdGiftDropdownConverter(moduleConvertParams: ModuleConvertParams) :
    ProductConverter(moduleConvertParams) {

    override fun convertModuleData(): List<ViewHolderItem> {
        super.convertModuleData()

        val type = when (moduleItem.moduleId) {
            "pd_purchase_gift_select" -> {
                ViewHolderType.PD_GIFT_DROPDOWN_VIEW_HOLDER.ordinal
            }

            "pd_purchase_gift_fcfs" -> {
                ViewHolderType.PD_GIFT_FCFS_VIEW.ordinal
            }

            "pd_purchase_gift_normal" -> {
                // Returns straight from convertModuleData, so convertedEntity is not used here.
                // Missing GiftListData or null giftItems yields an empty list, while two gifts
                // yield two items.
                val list = ArrayList<ViewHolderItem>()
                val type = ViewHolderType.PD_GIFT_NORMAL_VIEW.ordinal
                (moduleData as? GiftListData)?.giftItems?.forEach {
                    list.add(ViewHolderItem(it, type))
                }
                return list
            }

            else -> {
                // Unknown module ids fall back to the dropdown type.
                ViewHolderType.PD_GIFT_DROPDOWN_VIEW_HOLDER.ordinal
            }
        }

        return listOf(
            ViewHolderItem(
                convertedEntity,
                type
            )
        )
    }
}
