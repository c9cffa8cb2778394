/*
 * Carries the brand fields, a brand image and the banner images for a brand banner; only
 * bannerImgs is non-null.
 */
package com.renlavel.on.retrofit.model.module.operate

import app.module.convert.ModuleHolderEntity

import com.renlavel.on.retrofit.model.ImgData

class BrandBannerEntity(
    val brdNm: String?,
    val brdNo: String?,
    val txtCnts: String?,
    val brandImg: ImgData?,
    val bannerImgs: List<ImgData>
) : ModuleHolderEntity()
