/*
 * Declares how search results and product response entities are turned into ProductViewItem arrays
 * or single items. Single-item conversions take the module id, mall number and cart-button flag,
 * so each view item keeps the context of its module. The search variant also takes an adult flag,
 * and the product variant takes an optional area id.
 */
package com.renlavel.on.ui.recyclerview

import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.recyclerview.viewItem.ProductViewItem
import com.renlavel.on.ui.recyclerview.viewholder.DSearch04ProductItem
import com.renlavel.on.ui.recyclerview.viewholder.DSearch04ProductItemEntity

interface IFConvertProductViewItem {

    /**
     * This converts a whole DSearch04 entity. The nullable return lets an implementation report
     * that nothing could be converted.
     */
    fun convertDSearch04ProductItemEntityToProductViewItemList(productEntity: DSearch04ProductItemEntity): Array<ProductViewItem>?

    fun convertDSearch04ProductItemToProductViewItem(
        productItem: DSearch04ProductItem?,
        moduleId: String,
        mallNo: String,
        isAdult: Boolean,
        cartBtnEpsrYn: String?
    ): ProductViewItem?

    /**
     * 상품 아이템 리스트 변환 (List<RawProductItem> ==> Array<ProductViewItem>)
     * */
    fun convertProductEntityToProductViewItemList(productEntity: ProductEntity): Array<ProductViewItem>?
    /**
     * 해당하는 모듈에 속한 아이템에 대한 변환
     * */
    fun convertProductItemEntityToProductViewItem(
        productItemEntity: RawProductItem?,
        moduleId: String,
        mallNo: String,
        cartBtnEpsrYn: String?,
        areaID:String? = null
    ): ProductViewItem?
}
