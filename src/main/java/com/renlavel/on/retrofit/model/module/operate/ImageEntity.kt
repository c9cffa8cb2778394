/*
 * Wraps a DpShopModule and its CompositeData. Each getter reads compositeData when it is called
 * and returns null or empty when that data is absent.
 */
package com.renlavel.on.retrofit.model.module.operate

import app.module.convert.ModuleHolderEntity
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.DpShopModule
import com.renlavel.on.retrofit.model.ImgData

data class ImageEntity(
    val module: DpShopModule,
    var compositeData: CompositeData? = null
) : ModuleHolderEntity() {

    var index = 0
    var itemSize = 0
    var viewType = ""


    constructor(m: DpShopModule) : this(m, m.compositeData)

    fun getBgImgUrl() : String? {
          return compositeData?.imageUrl
    }

    fun getBgLinkUrl() : String? {
          return compositeData?.getImageLinkUrl()
    }

    /**
     * Skips the first image. Three images yield the last two, and an empty or null list yields an
     * empty list.
     */
    fun getBgOutItemImages() : List<ImgData> {
          return compositeData?.img?.let {
              if (it.isNotEmpty()) {
                  it.subList(1, it.size)
              } else null

          } ?: emptyList()
    }


}
