/*
 * Builds two-product rows from every product in the response and sends the first five rows right
 * away. Rows with later products are kept in foldableItemList. When there are more than ten
 * products, a more button is appended after the visible rows. Clicking it calls
 * changeFoldableData, which flips the button's state and icon. It then either removes the stored
 * rows from the current item list or inserts them above the button, and resends the result. An
 * empty or null list sends empty module data instead.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.retrofit.model.module.operate.toProductViewItem
import com.renlavel.on.ui.recyclerview.viewItem.ProductViewItem
import com.renlavel.on.ui.recyclerview.viewholder.MoreBtnViewEntity

internal class DSearch07Converter(
    moduleConvertParams: ModuleConvertParams
) : DummyModuleConverter<DSearch04Response>(moduleConvertParams) {

    override val classInfo: Class<DSearch04Response> = DSearch04Response::class.java

    /**
     * Rows held back from the first send; changeFoldableData removes or inserts exactly these
     * objects.
     */
    private val foldableItemList = mutableListOf<ViewHolderItem>()
    override fun getRequestParamsMap(): Map<String, String> =
        mapOf("mallNo" to mallNo)

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DSearch04Response) {
        val pdList = response.pdList?.takeIf { it.isNotEmpty() } ?: run {
            sendEmptyModuleData()
            return
        }

        val newBaseItemList = mutableListOf<ViewHolderItem>()

        var prodViewItemList = mutableListOf<ProductViewItem>()
        val totalItemSize = pdList.size
        val totalCount = totalItemSize / 2
        val remainder = totalItemSize % 2
        // True only for more than ten products, which is also the only case where any row reaches
        // foldableItemList.
        val isFoldableItem: Boolean = totalItemSize - 10 > 0
        var itemIdx = 0
        pdList.forEach { pd ->
            pd.index = ++itemIdx
            prodViewItemList.add(
                pd.toProductViewItem(moduleId, mallNo, isAdult(), cartBtnEpsrYn)
            )

            // The right side equals itemIdx == totalItemSize, so a lone last product still gets
            // its own row: 5 products give (1,2), (3,4), (5).
            if (itemIdx % 2 == 0 || totalItemSize - 1 == itemIdx - 1) {

                val data = ProductEntity(moduleConvertParams.dpShopModule)
                data.setCommonHolderEntityField()
                data.prodViewItemList = prodViewItemList.toList()
                data.moduleItemSize = totalItemSize
                // itemIdx is the row's last product number: row (9,10) has 9 >= 10 false and stays
                // visible, while row (11,12) or a lone 11th product gives 10 or more and is folded
                // away.
                if (itemIdx - 1 >= 10) {
                    foldableItemList.add(
                        ViewHolderItem(
                            data,
                            ViewHolderType.PRODUCT_TWO_VIEW_HOLDER.ordinal
                        )
                    )
                } else {
                    newBaseItemList.add(
                        ViewHolderItem(
                            data,
                            ViewHolderType.PRODUCT_TWO_VIEW_HOLDER.ordinal
                        )
                    )
                }

                // prodViewItemList 초기화
                prodViewItemList = mutableListOf()
            }
        }
        if (isFoldableItem) {
            // The button starts folded with the down arrow, matching the first send, which leaves
            // out the foldable rows.
            val moreBtnBindingModel = MoreBtnViewEntity(
                isFolded = true,
                btnDrawableEndResId = R.drawable.bg_btn_more_arrow_down_selector,
                moreBtnClickCallback = {
                    changeFoldableData(it)
                },
            )
            moreBtnBindingModel.setCommonHolderEntityField()

            newBaseItemList.add(
                ViewHolderItem(
                    moreBtnBindingModel,
                    ViewHolderType.MORE_BTN_VIEW_HOLDER.ordinal
                )
            )
        }

        sendNewBaseItemList(newBaseItemList)
    }

    private fun changeFoldableData(moreBtnViewEntity: MoreBtnViewEntity) {
        // The new state is the opposite of the button's current one; the icon and the list edit
        // below both follow it.
        val folded = !moreBtnViewEntity.isFolded
        moreBtnViewEntity.apply {
            isFolded = folded
            btnDrawableEndResId = if (folded) {
                R.drawable.bg_btn_more_arrow_down_selector
            } else {
                R.drawable.bg_btn_more_arrow_up_selector
            }
            needUpdate = true
        }

        // A copy of currentBaseItemList is edited and then sent as a new list, so the current list
        // is not changed in place.
        val newBaseViewHolderList =
            currentBaseItemList.toMutableList().apply {
                if (folded) {
                    // Folding removes the held rows, matched by equals, and leaves the title rows
                    // and the button in place.
                    removeAll(foldableItemList)
                } else {
                    // When the list was built, the button was added last, so inserting at
                    // lastIndex puts the extra rows just above it.
                    addAll(lastIndex, foldableItemList)
                }
            }

        sendNewBaseItemList(newBaseViewHolderList)
    }
}
