package com.renlavel.on.main.allviewpopup

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.RawProductItem as ProductItemEntity
import com.renlavel.on.ui.recyclerview.BaseDataSet
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.ViewTypes
import com.renlavel.on.ui.recyclerview.dataset.LotteOnDataSet
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity

/**
 * 전시 전체 보기 팝업의 데이터 셋: the rows of ProductAllViewPopupFragment, in the order they are added.
 */
class ProductAllViewPopupDataSet : BaseDataSet() {

    /**
     * One row per product. Each product carries the module's cart flag and id and its place in
     * the list, which ProductAllViewPopupItemViewHolder reads.
     */
    fun addRecoOneProductView(pdList: List<ProductItemEntity>?, cartBtnEpsrYn: String?, moduleId: String) {
        pdList?.forEachIndexed { index, product ->
            product.cartBtnEpsrYn = cartBtnEpsrYn.orEmpty()
            product.moduleId = moduleId
            product.moduleItemIndex = index
            product.moduleItemSize = pdList.size
            items.add(BaseItem(product, ViewTypes.Type.PRODUCT_ALL_VIEW_ITEM_VIEW_HOLDER.ordinal))
        }
    }

    fun addMarginView(margin: Int = 0) {
        items.add(BaseItem(MarginEntity(margin), ViewTypes.Type.MARGIN_VIEW_HOLDER.ordinal))
    }

    fun addMoreButtonView(item: ModuleInfo<ModuleItemInfo>?) {
        item?.let { items.add(BaseItem(it, ViewTypes.Type.MORE_BUTTON_VIEW_HOLDER.ordinal)) }
    }

    /**
     * The same two-product price rows LotteOnDataSet builds, appended here. Returns the number of
     * rows added.
     */
    fun addProductPriceListViewRenew(item: ModuleInfo<ModuleItemInfo>?, adult: Boolean, chrgMbShopYn: String?): Int {
        val rows = LotteOnDataSet()
        return rows.addProductPriceListViewRenew(item, adult, chrgMbShopYn).also { addDataSet(rows.items) }
    }
}
