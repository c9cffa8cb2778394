/*
 * Turns the raw model's category list into a tab product list. Each category that has products
 * becomes one PromotionBannerProductItem: its text is the category name, its image carries the
 * category's image, link and output-target fields, and its products are the category's data list.
 * Categories without products are skipped, and a null catList returns an empty ModuleInfo.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.CommonDummyModuleEntity
import com.renlavel.on.retrofit.model.ImgData
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PromotionBannerProductItem
import com.renlavel.on.retrofit.model.PromotionTextTabProductListEntity
import com.renlavel.on.retrofit.model.TxtData

class CxRecoProductComb05DummyEntity :
    CommonDummyModuleEntity() {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        val catList = rawModel.catList ?: return ModuleInfo()
        return PromotionTextTabProductListEntity().apply {
            this.items = mutableListOf<PromotionBannerProductItem>().apply {
                val size = catList.size
                // The range 0..size includes size itself; getOrNull turns that index into null, so
                // only real entries are processed. For example, 3 categories visit indices 0 to 3
                // and build at most 3 items.
                for (idx in 0..size) {
                    catList.getOrNull(idx)?.let {
                        // A null pdList, a null dataList and an empty dataList all count as size
                        // 0. return@let skips only this category and does not stop the loop.
                        if ((it.pdList?.dataList?.size ?: 0) == 0) return@let
                        this.add(PromotionBannerProductItem(ModuleItemInfo().apply {
                            this.txt = mutableListOf<TxtData>().apply {
                                add(
                                    TxtData().apply {
                                        this.txtCnts = it.dispCatNm
                                    }
                                )
                            }
                            this.img = mutableListOf<ImgData>().apply {
                                add(
                                    ImgData().apply {
                                        this.imgFullUrl = it.imgFullUrl
                                        this.lnkUrl = it.lnkUrl
                                        this.oputTgtCd = it.oputTgtCd
                                    }
                                )
                            }
                            this.pd = it.pdList?.dataList ?: listOf()
                        }).apply {
                            // The category's URL is set as moreLinkUrl on the wrapping item, not
                            // on the inner ModuleItemInfo.
                            this.moreLinkUrl = it.dispCateUrl
                        })
                    }
                }
            }
        } as ModuleInfo<ModuleItemInfo>
    }
}
