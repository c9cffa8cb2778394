/*
 * Carries one module's product data, display settings and callback fields, and serves quick-cart
 * lookups for that module. The constructors pick a first product and, in some cases, the whole
 * product list, from the module or from a DpSet. getQuickCartListInfo turns the products into
 * CartResults, preferring view items, then the raw list, then the single product.
 * setQuickCartTotalOrdQty stores results by the caller's index, and getQuickCartCount reads them
 * back.
 */
package com.renlavel.on.retrofit.model.module.operate

import app.module.convert.ModuleHolderEntity
import app.product.info.ProductInfo
import com.renlavel.on.cart.Cart.CartResult
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.DpShopModule
import com.renlavel.on.retrofit.model.GroceryDeliveryInfo
import com.renlavel.on.retrofit.model.QuickCartItem
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.ReviewData
import com.renlavel.on.ui.recyclerview.viewItem.ProductViewItem
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import com.renlavel.on.ui.recyclerview.viewholder.ContentType as ViewContentType
import com.renlavel.on.ui.recyclerview.viewItem.ThumbnailType as ImageDimension
import com.renlavel.on.ui.recyclerview.viewItem.ImageScale as ScaleType

data class ProductEntity(
    val module: DpShopModule? = null,
    var productItem: RawProductItem? = null,
    var productItemList: List<RawProductItem>? = null
) : ModuleHolderEntity(), QuickCartItem {

    var prodViewItemList: List<ProductViewItem>? = null

    var compositeData: CompositeData? = null

    /**
     * Initialised from the module's moduleId when the object is built, or empty when module is
     * null.
     */
    var viewType : String = module?.moduleId ?: ""

    constructor(m: DpShopModule) : this(
        module = m ,
        productItem = m.compositeData?.pd?.getOrNull(0),
        productItemList = m.compositeData?.pd
    )

    /**
     * Only the first product of the DpSet is kept and productItemList stays null, so quick-cart
     * falls back to that single product unless prodViewItemList is set.
     */
    constructor(m: DpShopModule , d: DpSet) : this(
        module = m ,
        productItem = d.compositeData?.pd?.getOrNull(0)
    )

    constructor(m: DpShopModule, productList: List<RawProductItem>) : this(
        module = m,
        productItem = productList.getOrNull(0),
        productItemList = productList
    )


    /**
     * Keyed by whatever index the caller passes; the position fields inside CartResult are not
     * used here.
     */
    override val cartResultMap: HashMap<Int , CartResult> = HashMap()


    var groceryDeliveryInfo: GroceryDeliveryInfo? = null

    var imgUrl : String? = null

    var pdNo : String? = null

    var sitmNo : String? = null

    var dShopNo : String? = null

    var subText : String? = null

    var mainText : String? = null

    var subTextColor : String? = null

    var mainTextColor : String? = null

    var linkUrl : String? = null

    var slot: Slot? = null

    var moduleItemIndex : Int = 0

    var moduleItemSize : Int = 0

    var requestAdClickCall: ((String) -> Unit)? = null

    var requestAdImpCall: ((Any?, Any?) -> Unit)? = null

    var review:  List<ReviewData.ReviewProduct>? = null

    var viewContentType : List<ViewContentType>? = null

    //상품 이미지 비율
    var imageScale: ScaleType = ScaleType.CENTER_CROP

    //상품 이미지 사이즈
    var thumbnailType : ImageDimension = ImageDimension.DIMS_RESIZE

    var userName:String?=null

    /**
     * Null when no result has been stored for this index.
     */
    override fun getQuickCartCount(index: Int): Int? {

        return cartResultMap[index]?.totalOrdQty
    }

    override fun getQuickCartListInfo(): List<CartResult> {
        val quickCartList = mutableListOf<CartResult>()

        // Takes the first non-empty source. With prodViewItemList empty and a productItemList of
        // two items, two CartResults follow; with every source absent, the result is empty.
        val productList: List<Any> = prodViewItemList.takeIf { !it.isNullOrEmpty() }
            ?: productItemList.takeIf { !it.isNullOrEmpty() }
            ?: productItem?.let { listOf(it) }
            ?: emptyList()

        // ProductInfo items use its getters, and every other element is treated as a
        // RawProductItem.
        productList.forEach { raw ->
            quickCartList.add(
                when (raw) {
                    is ProductInfo -> CartResult(raw.getProductNumber(), raw.getSellerProductNumber(), raw.getSellerItemNumber())
                    else -> (raw as RawProductItem).let { CartResult(it.productNumber, it.sellerProductNumber, it.sellerItemNumber) }
                }
            )

        }

        return quickCartList
    }

    /**
     * Replaces any earlier result stored at this index.
     */
    override fun setQuickCartTotalOrdQty(index: Int, result: CartResult) {
        cartResultMap[index] = result
    }
}
