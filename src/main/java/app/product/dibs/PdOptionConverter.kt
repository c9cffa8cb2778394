/*
 * Maps an option module to one list row whose holder type is chosen from the module id. Any id not
 * listed falls back to the option dropdown holder. For the bundle dropdown id it also hooks the
 * bundle option click so that it opens the bundle option layer.
 */
package app.product.dibs

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.product.module.PdModuleConvertParams as ModuleConvertParams
import app.product.module.ProductConverter
import com.renlavel.on.product.entity.PdBundleOptionLayerEntity

class PdOptionConverter(moduleConvertParams:ModuleConvertParams): ProductConverter(moduleConvertParams) {
    override fun convertModuleData(): List<ViewHolderItem> {
        super.convertModuleData()

        // Default for any unlisted moduleId; "pd_option_image_dropdown_btn" and
        // "pd_option_text_dropdown_btn" also map to this same type explicitly.
        var holderType = ViewHolderType.PD_OPTION_DROPDOWN_VIEW_HOLDER.ordinal
        when(params.moduleDataModel.moduleId){
            "pd_bundle_option_dropdown_btn"-> {
                // The listener is set only when the entity is a PdBundleOptionLayerEntity with
                // non-null bundleOptionListData; otherwise the safe calls skip it silently.
                holderType = ViewHolderType.PD_BUNDLE_OPTION_DROPDOWN_VIEW_HOLDER.ordinal
                (convertedEntity as? PdBundleOptionLayerEntity)?.bundleOptionListData?.bundleOptionClickListener = {
                    showBundleOptionLayer(it)
                }
            }
            "pd_option_image_btn"-> holderType = ViewHolderType.PD_OPTION_IMAGE_VIEW_HOLDER.ordinal
            "pd_option_image_dropdown_btn"-> holderType = ViewHolderType.PD_OPTION_DROPDOWN_VIEW_HOLDER.ordinal
            "pd_option_text_btn"-> holderType = ViewHolderType.PD_OPTION_TEXT_VIEW_HOLDER.ordinal
            "pd_option_input_list"-> holderType = ViewHolderType.PD_INPUT_OPTION_DROPDOWN_VIEW_HOLDER.ordinal
            "pd_option_input_text"-> holderType = ViewHolderType.PD_OPTION_INPUT_TEXT.ordinal
            "pd_option_input_date"-> holderType = ViewHolderType.PD_OPTION_INPUT_DATE.ordinal
            "pd_option_input_time"-> holderType = ViewHolderType.PD_OPTION_INPUT_TIME.ordinal
            "pd_option_text_dropdown_btn"-> holderType = ViewHolderType.PD_OPTION_DROPDOWN_VIEW_HOLDER.ordinal
            "pd_purchase_additional_option_btn"-> holderType = ViewHolderType.PD_PURCHASE_ADDITIONAL_OPTION_BTN_HOLDER.ordinal
        }
        return listOf(
            ViewHolderItem(convertedEntity, holderType)
        )
    }
}
