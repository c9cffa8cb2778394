/*
 * Maps a module's server view type code to a banner layout name, and wraps the module's items
 * unchanged in an AdImageBannerEntity.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.AdImageBannerEntity

class AdImageBannerModuleEntity: ModuleEntityInterface {
    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {
        return AdImageBannerEntity().apply {
            // Codes not listed fall back to "empty". For example, "ad_01" becomes "mid_image_one",
            // while an unlisted code such as "ad_02" becomes "empty".
            viewType =
                when (moduleInfo.viewType) {
                    "image_banner_13" -> "big_image_multi"
                    "ad_01" -> "mid_image_one"
                    "ad_07" -> "big_image_one"
                    "image_banner_14" -> "big_image_text_multi"
                    else -> "empty"
                }
            items = moduleInfo.items
        }
    }
}
