/*
 * Emits exactly one title item for the module. Its viewType string is chosen from the entity's
 * module id. The title view holder renders it according to that string, and impressions are gated
 * by whether the module id is a section key.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.tracking.BundleUtils
import com.renlavel.on.retrofit.model.module.operate.TitleEntity

class TitleConverter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {
    override fun createBaseItemList(): List<ViewHolderItem> {
        enableImpression = BundleUtils.isSectionKey(moduleId)
        val itemList = mutableListOf<ViewHolderItem>()
        TitleEntity(moduleConvertParams.dpShopModule).let {
            setCommonHolderEntityField(it)

            // This is set to true for every title, independently of enableImpression above.
            it.showModuleImpression = true
            // Each known id maps to its own layout; for example "title_03" gives
            // "vt_title_main_center". Any other id falls back to "vt_title_main_left", the same
            // layout as "title_01".
            it.viewType = when (it.moduleId) {
                "title_01" -> {
                    "vt_title_main_left"
                }
                "title_02" -> {
                    "vt_title_sub_left"
                }
                "title_03" -> {
                    "vt_title_main_center"
                }
                "title_04" -> {
                    "vt_title_sub_center"
                }
                "title_05" -> {
                    "vt_title_main_bold_left"
                }
                "style_title" -> {
                    "vt_style_title_main_left"
                }
                "style_title_mainsub" -> {
                    "vt_style_title_mainsub_left"
                }
                else -> {
                    "vt_title_main_left"
                }
            }

            // Nothing filters the title, so the list always holds this single item.
            itemList += ViewHolderItem(it, ViewHolderType.TITLE_VIEW_HOLDER.ordinal)
        }

        return itemList
    }
}
