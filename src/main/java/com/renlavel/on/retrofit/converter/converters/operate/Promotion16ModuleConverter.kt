/*
 * Builds a promotion module whose first product appears in a two-column promotion cell with the
 * module image and link, followed by the remaining products in rows of two. Only the first row is
 * shown at first, and later rows are kept in remainList. With more than three products, a fold
 * button and a bottom margin end the module. The button's callback, changeFoldableData, splices
 * remainList into or out of a copy of currentBaseItemList and sends the new list.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.viewholder.MoreBtnViewEntity

class Promotion16ModuleConverter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {

    /**
     * Rows hidden behind the fold button; createBaseItemList fills it, and each toggle reuses it.
     */
    private val remainList = mutableListOf<ViewHolderItem>()

    private fun changeFoldableData(moreBtnEntity: MoreBtnViewEntity) {
        moreBtnEntity.isFolded = moreBtnEntity.isFolded.not()
        moreBtnEntity.btnDrawableEndResId =
            if (moreBtnEntity.isFolded) R.drawable.bg_btn_more_arrow_down_selector
            else R.drawable.bg_btn_more_arrow_up_selector
        moreBtnEntity.needUpdate = true
        val newBaseItemList = currentBaseItemList.toMutableList()

        if (moreBtnEntity.isFolded) {
            newBaseItemList.removeAll(remainList)
            sendNewBaseItemList(newBaseItemList)
        } else {
            // Index 2 falls just after the promotion cell and the first row, right before the
            // button; this relies on the layout createBaseItemList builds when there are more than
            // three products.
            newBaseItemList.addAll(2, remainList)
            sendNewBaseItemList(newBaseItemList)
        }
    }

    override fun createBaseItemList(): List<ViewHolderItem> {
        val list: MutableList<ViewHolderItem> = mutableListOf()

        val compositeData = moduleConvertParams.dpShopModule.compositeData
        val dataList = compositeData?.plan?.getOrNull(0)?.planPdList?.dataList
        if (dataList.isNullOrEmpty()) return emptyList()

        ProductEntity(moduleConvertParams.dpShopModule).apply {
            setCommonHolderEntityField()
            dataList.getOrNull(0)?.setCommonHolderEntityField()
            this.productItem = dataList.getOrNull(0)
            this.imgUrl = moduleConvertParams.dpShopModule.compositeData?.imageUrl
            this.linkUrl = moduleConvertParams.dpShopModule.compositeData?.getImageLinkUrl()
            list += ViewHolderItem(
                this,
                ViewHolderType.PROMOTION_MULTIPLE_TYPE_TWO_COLUMN_VIEW_HOLDER.ordinal
            )
        }

        // Products after the first are paired; e.g. six products leave five here, closing rows at
        // index 1, 3 and 4, each with moduleItemSize 5.
        val mainTwoSubList = dataList.subList(1, dataList.size)
        val mainTwoList = mutableListOf<RawProductItem>()

        mainTwoSubList.forEachIndexed { index, if6Item ->
            if6Item.setCommonHolderEntityField()
            mainTwoList.add(if6Item)

            if ((index + 1) % 2 == 0 || mainTwoSubList.lastIndex == index) {
                val productEntity = ProductEntity(moduleConvertParams.dpShopModule).apply {
                    setCommonHolderEntityField()
                    this.productItemList = mainTwoList.toList()
                    this.moduleItemSize = mainTwoSubList.size
                }
                // Only a row closing at index 0 or 1 stays visible, which is the first row; every
                // later row goes to remainList.
                if (index < 2) {
                    list += ViewHolderItem(
                        productEntity,
                        ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal
                    )
                } else {
                    remainList += ViewHolderItem(
                        productEntity,
                        ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal
                    )
                }
                mainTwoList.clear()
            }
        }

        // With three products or fewer the module ends without a more button or a bottom margin.
        if (dataList.size - 3 <= 0) {
            return list
        }

        val moreBtnEntity = MoreBtnViewEntity(
            btnDrawableEndResId = R.drawable.bg_btn_more_arrow_down_selector,
            moreBtnClickCallback = { changeFoldableData(it) },
            isFolded = true
        ).apply {
            setCommonHolderEntityField()
        }
        list.add(
            ViewHolderItem(
                moreBtnEntity,
                ViewHolderType.MORE_MIDDLE_ROUND_BTN_VIEW_HOLDER.ordinal
            )
        )

        addModuleBottomMarginView(list)

        return list
    }
}
