/*
 * Turns one shop module's composite data list into view holder items, picking filters, entity
 * flags and the holder type by module id. A null or empty list gives no items, and so does any
 * unmatched id. Several branches replace compositeDataList on the shared entity with a filtered
 * list before wrapping it, so the holder receives only the kept entries. Some branches call
 * addModuleBottomMarginView next to the main item.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.tracking.BundleUtils

class CompositeDataListConverter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {
    override fun createBaseItemList(): List<ViewHolderItem> {
        val viewHolderItemList = mutableListOf<ViewHolderItem>()
        val holderEntity = CompositeDataListEntity(moduleConvertParams.dpShopModule)
        holderEntity.setCommonHolderEntityField()

        holderEntity.compositeDataList
            ?.takeIf { it.isNotEmpty() }
            ?: run { return listOf() }

        when (getModuleId()) {
            "product_comb_09" -> { // 게시형 모듈 상품 조합형 09
                // Keeps entries that have an image URL and at least three pd products. Each kept
                // entry gets the ad module number for its position in the filtered list, not its
                // original index. For example, an original third entry that becomes the second
                // kept one gets getAdModuleNo(1).
                holderEntity.compositeDataList
                    ?.filter { it.imageUrl.isNotEmpty() && (it.pd?.size ?: 0) >= 3 }
                    ?.mapIndexed { index: Int, compositeData: CompositeData ->
                        compositeData.apply {
                            adMdulNo = moduleConvertParams.dpShopModule.getAdModuleNo(index)
                        }
                    }
                    ?.let { holderEntity.compositeDataList = it } ?: return listOf()

                viewHolderItemList.add(ViewHolderItem(holderEntity, ViewHolderType.PRODUCT_COMB_BANNER_PAGE_VIEW_HOLDER.ordinal))
            }
            "coupon_comb_01" -> { // 게시형 모듈 쿠폰 조합형 01
                // Keeps entries with non-empty text and a non-empty cpnGrp. If none remain, the
                // module is dropped; otherwise only the first ten are kept, so 14 valid entries
                // become 10.
                holderEntity.compositeDataList
                    ?.filter { it.getText().isNotEmpty() && it.cpnGrp?.isNotEmpty() ?: false }
                    ?.takeIf { it.isNotEmpty() }
                    ?.take(10)
                    ?.let { holderEntity.compositeDataList = it } ?: kotlin.run { return listOf() }

                viewHolderItemList.add(
                    ViewHolderItem(holderEntity, ViewHolderType.COUPON_COMB_VIEW_HOLDER.ordinal)
                )
            }
            "coupon_comb_02" -> { // 게시형 모듈 쿠폰 조합형 02
                // Only the first entry is checked. If it lacks text or coupon groups, the
                // still-empty list is returned; otherwise the whole list is passed on unfiltered.
                holderEntity.compositeDataList
                    ?.getOrNull(0)
                    ?.takeIf { it.getText().isNotEmpty() && (it.cpnGrp?.isNotEmpty() ?: false) }
                    ?: return viewHolderItemList

                viewHolderItemList.add(
                    ViewHolderItem(holderEntity, ViewHolderType.COUPON_COMB_SLIM_VIEW_HOLDER.ordinal)
                )
            }
            "brand_01" -> { // 브랜드 텍스트형
                // A missing first entry, or one with null or empty text, selects the
                // brand_01_no_text view type.
                val viewType = if (holderEntity.compositeDataList?.getOrNull(0)?.getText().isNullOrEmpty()) "brand_01_no_text" else "brand_01"

                holderEntity.viewType = viewType
                viewHolderItemList.add(ViewHolderItem(holderEntity, ViewHolderType.GRID_VIEW_HOLDER.ordinal))
            }
            "keyword_01" -> {
                viewHolderItemList.add(ViewHolderItem(holderEntity, ViewHolderType.KEYWORD_VIEW_HOLDER.ordinal))
                viewHolderItemList.addModuleBottomMarginView()
            }
            "banner_text_194" -> {
                // Impression tracking is enabled only when BundleUtils treats this module id as a
                // section key. The module impression flag is set whenever the banner is shown.
                val enableImpression = BundleUtils.isSectionKey(getModuleId())
                val model = holderEntity.compositeDataList?.getOrNull(0)
                val imageUrl = model?.imageUrl
                if (imageUrl.isNullOrEmpty()) {
                    return listOf()
                } else {
                    holderEntity.showModuleImpression = true
                    holderEntity.enableImpression = enableImpression
                    viewHolderItemList.add(ViewHolderItem(holderEntity, ViewHolderType.BANNER_TEXT_194_VIEW_HOLDER.ordinal))
                }
            }

            "theme_01" -> {
                viewHolderItemList.add(ViewHolderItem(holderEntity, ViewHolderType.THEME_IMAGE_FOUR_HOLDER.ordinal))
            }
            "theme_04" -> {
                viewHolderItemList.add(ViewHolderItem(holderEntity, ViewHolderType.THEME_IMAGES_TWO_VIEW_HOLDER.ordinal))
            }
            "square_banner_swipe" -> {
                val enableImpression = BundleUtils.isSectionKey(getModuleId())
                // Keeps entries whose trimmed first text and first image URL are both non-empty,
                // so whitespace-only titles are dropped. The holder is still added if no entry
                // survives.
                val filteredList = holderEntity.compositeDataList?.filter { data ->
                    val title = data.txt?.getOrNull(0)?.txtCnts?.let { it.trim() }
                    val hasValidTitle = !title.isNullOrEmpty()
                    val imageUrl = data.img?.getOrNull(0)?.imgFullUrl
                    val hasValidImage = !imageUrl.isNullOrEmpty()
                    hasValidTitle && hasValidImage
                }

                holderEntity.compositeDataList = filteredList
                holderEntity.showModuleImpression = true
                holderEntity.enableImpression = enableImpression
                viewHolderItemList.add(ViewHolderItem(holderEntity, ViewHolderType.SQUARE_BANNER_SWIPE_VIEW_HOLDER.ordinal))
            }
            "shop_02" -> { // Shop
                // Only the product data list in the first dshop of the first composite entry is
                // checked. If it is null or empty, the module yields no items.
                val dShopList = holderEntity.compositeDataList?.getOrNull(0)
                    ?.dshop
                    ?.getOrNull(0)
                    ?.pdList
                    ?.dataList

                if (dShopList.isNullOrEmpty()) return listOf()

                // Margin items go both before and after the product holder, giving three items in
                // all.
                viewHolderItemList.addModuleBottomMarginView()
                viewHolderItemList.add(ViewHolderItem(holderEntity, ViewHolderType.CATEGORY_PRODUCT_FIVE_VIEW_HOLDER.ordinal))
                viewHolderItemList.addModuleBottomMarginView()
            }
            "image_banner_06" -> {
                viewHolderItemList.add(ViewHolderItem(holderEntity, ViewHolderType.SLIDE_IMAGE_BANNER_VIEW_HOLDER.ordinal))
            }
            "image_banner_07" -> {
                viewHolderItemList.add(ViewHolderItem(holderEntity, ViewHolderType.IMAGE_BANNER_LIST_VIEW_HOLDER.ordinal))
            }

        }

        return viewHolderItemList
    }

}
