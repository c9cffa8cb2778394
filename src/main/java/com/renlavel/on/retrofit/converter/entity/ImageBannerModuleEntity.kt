/*
 * Wraps a module's items in an ImageBannerEntity and turns the module's banner viewType code into
 * a layout name that describes the image size and arrangement.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerEntity

class ImageBannerModuleEntity : ModuleEntityInterface {
    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {
        return ImageBannerEntity().apply {
            // Each known code maps to one layout name, for example "image_banner_08" to
            // "big_image_one". Any other value, including null, becomes "empty".
            viewType = when (moduleInfo.viewType) {
                "image_banner_05" -> "mid_image_text_multi"
                "image_banner_08" -> "big_image_one"
                "image_banner_09" -> "big_image_text_one"
                "image_banner_10" -> "mid_image_one"
                "d_O4O_15" -> "mid_image_multi"
                "image_banner_12" -> "small_image_one"
                else -> "empty"
            }

            items = moduleInfo.items
        }
    }
}
