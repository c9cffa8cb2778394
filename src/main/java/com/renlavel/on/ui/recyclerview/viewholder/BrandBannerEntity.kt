/*
 * Exposes a brand banner module's data as flat properties, each read from the first entry of items
 * and then the first brd, txt or img element within it; any missing level yields null.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.BrdData
import com.renlavel.on.retrofit.model.ImgData
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.TxtData

class BrandBannerEntity : ModuleInfo<ModuleItemInfo>() {

    val brdNm: String?
        get() = items?.getOrNull(0)?.brd?.getOrNull(0)?.brdNm
    val brdNo: String?
        get() = items?.getOrNull(0)?.brd?.getOrNull(0)?.brdNo
    val txtCnts: String?
        get() = items?.getOrNull(0)?.txt?.getOrNull(0)?.txtCnts
    val brandImg: ImgData?
        get() = items?.getOrNull(0)?.img?.getOrNull(0)

    // The first image is the brand image; the remaining ones are banners.
    val bannerImgs: ArrayList<ImgData>
        get() {
            // A new list is built on each access, and index 0 is skipped. Null items or an item
            // with zero or one image give an empty list, and three images give two banners.
            val imgList: ArrayList<ImgData> = ArrayList()
            items?.getOrNull(0)?.img?.forEachIndexed { index, imgData ->
                if (index != 0) {
                    imgList.add(imgData)
                }
            }
            return imgList
        }
}
