/*
 * Splits the first item's image list: the image at index 0 supplies the background URL and link,
 * and the remaining images form the product list.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ImgData
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class BGImageBannerBigEntity : ModuleInfo<ModuleItemInfo>() {

    fun getImgUrlBG(): String? {
        return this.items?.getOrNull(0)?.img?.getOrNull(0)?.imgFullUrl
    }

    fun getLinkUrlBG(): String? {
        return this.items?.getOrNull(0)?.img?.getOrNull(0)?.lnkUrl
    }

    /**
     * For example, four images yield the last three; a null or one-element list yields an empty
     * list.
     */
    fun getItemImages(): ArrayList<ImgData> {
        val imageArray = arrayListOf<ImgData>()
        this.items?.getOrNull(0)?.img?.forEachIndexed { index, s ->
            if (index != 0) {
                imageArray.add(s)
            }
        }
        return imageArray
    }
}
