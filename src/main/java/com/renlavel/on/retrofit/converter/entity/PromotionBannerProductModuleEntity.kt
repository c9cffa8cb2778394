/*
 * Builds a PromotionTextTabProductListEntity from a module according to its view type, wrapping
 * each kept item in a PromotionBannerProductItem. promotion_09 and product_comb_08 filter items:
 * each kept item needs a non-empty first text plus images or products. The other listed comb and
 * promotion types keep every item and also copy dShopNo. An unknown view type returns an empty
 * ModuleInfo instead, which is why the return type is Any.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PromotionBannerProductItem
import com.renlavel.on.retrofit.model.PromotionTextTabProductListEntity

class PromotionBannerProductModuleEntity : ModuleEntityInterface {
    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {
        return when (moduleInfo.viewType) {
            "promotion_09" -> {
                var arrayList: ArrayList<PromotionBannerProductItem> = ArrayList()
                val items = moduleInfo.items
                if (items != null) {
                    for (item in items) {
                        val imgCnt = item.img?.size ?: 0
                        // Counts products in the plan list of the first spdp entry; a null
                        // anywhere along that chain gives 0.
                        val pdProductCount = (item.spdp?.getOrNull(0))?.planPdList?.dataList?.size ?: 0
                        // An item survives only when its first txt has content and either images
                        // or spdp products exist. An item whose spdp entry has an empty plan list
                        // and no images passes the isNullOrEmpty check but is still dropped, since
                        // pdProductCount and imgCnt are both 0.
                        if (!item.txt.isNullOrEmpty()
                            && !item.txt?.getOrNull(0)?.txtCnts.isNullOrEmpty()
                            && (!item.img.isNullOrEmpty() || !item.spdp.isNullOrEmpty())) {
                            // spdp product cnt > 0 || img jsonArray cnt > 0
                            if (pdProductCount > 0 || imgCnt > 0) arrayList.add(PromotionBannerProductItem(item))
                        }
                    }
                }
                with(PromotionTextTabProductListEntity()) {
                    this.items = arrayList
                    cartBtnEpsrYn = moduleInfo.cartBtnEpsrYn
                    this
                }
            }
            "product_comb_03",
            "product_comb_07",
            "promotion_04",
            "promotion_05" -> {
                // This branch does no filtering: every item becomes a banner item, even one with
                // no text. dShopNo is carried over only in this branch.
                with(PromotionTextTabProductListEntity()) {
                    dShopNo = moduleInfo.dShopNo
                    val productList = mutableListOf<PromotionBannerProductItem>()
                    moduleInfo.items?.forEach { item ->
                        productList.add(
                            PromotionBannerProductItem(item)
                        )
                    }
                    items = productList
                    cartBtnEpsrYn = moduleInfo.cartBtnEpsrYn
                    this
                }
            }
            "product_comb_08" -> {
                var arrayList: ArrayList<PromotionBannerProductItem> = ArrayList()
                val items = moduleInfo.items
                if (items != null) {
                    for (item in items) {
                        val imgCnt = item.img?.size ?: 0
                        val productSize = item.pd?.size ?: 0

                        // This check requires both counts, unlike promotion_09. For example, an
                        // item with 2 images but no pd fails productSize > 0 and is dropped.
                        if (!item.txt.isNullOrEmpty()
                            && !item.txt?.getOrNull(0)?.txtCnts.isNullOrEmpty()
                            && (!item.img.isNullOrEmpty() || !item.pd.isNullOrEmpty())) {
                            // img jsonArray cnt > 0 && product jsonArray cnt > 0
                            if (productSize > 0 && imgCnt > 0) arrayList.add(PromotionBannerProductItem(item))
                        }
                    }
                }
                with(PromotionTextTabProductListEntity()) {
                    this.items = arrayList
                    cartBtnEpsrYn = moduleInfo.cartBtnEpsrYn
                    this
                }
            }
            else -> {
                ModuleInfo<ModuleItemInfo>()
            }
        }
    }
}
