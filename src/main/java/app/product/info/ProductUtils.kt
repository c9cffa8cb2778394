/*
 * Bridges product data to navigation and display models. openProductDetail copies a ProductInfo's
 * identifiers, names, image and prices into Mover.Params for the product detail target and
 * dispatches them. The two ProductInitialInfo mappers build a price state and tracking name info,
 * and getDisplayImageUrl picks an image URL. ProductUtils forwards to these extension functions.
 */
package app.product.info

import android.content.Context
import app.base.executeSafely as safeExecution
import app.mover.target.NavigationTarget
import app.product.model.PriceState
import app.product.model.ProductNameInfo
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.model.ProductInitialInfo

fun ProductInfo.openProductDetail(context: Context) {
    Mover.dispatch(
        Mover.Params(context, NavigationTarget.PRODUCT_DETAIL).apply {
            pdNo = getProductNumber()
            spdNo = getSellerProductNumber()
            sitmNo = getSellerItemNumber()
            // A null mall code becomes an empty string.
            mallNo = getMallCodeNumber() ?: ""
            slTypCd = getSellTypeCode()
            entryPoint = getEntryPointDisplaying()
            imageUrl = getDefaultProductImage()
            setTransitionAnimation(true)
            discountRate = getDiscountRate()
            originPrice = getOriginalPrice()
            // A null price, or a null result from executeSafely, becomes 0L.
            salesPrice = getSalesPrice()?.safeExecution { it.toLong() } ?: 0L
            brdNm = getBrandNameOfProductItem()
            dispPdNm = getProductItemName()
            promotionComment = getPromotionComment()
        },
    )
}

fun ProductInitialInfo.toPriceInfo(): PriceState =
    PriceState().apply {
        title = this@toPriceInfo.discountRate
        // Reads originPrice, not salesPrice; missing or non-numeric text gives null, for example
        // "12,000" fails toLongOrNull.
        salesPriceLong = originPrice?.toLongOrNull()
        salesPrice = this@toPriceInfo.salesPrice
    }

fun ProductInitialInfo.toTrackingInfo(): ProductNameInfo =
    ProductNameInfo().apply {
        brdNm = this@toTrackingInfo.brdNm
        dispPdNm = this@toTrackingInfo.dispPdNm
        promoText = promotionComment

        if (isBundleProduct) {
            viewType = "BNDL"
        }
    }

fun RawProductItem.getDisplayImageUrl(): String? =
    if (imgFullUrl.isNullOrEmpty()) wdthImgUrl else imgFullUrl

/** The same helpers for callers that reach them through ProductUtils. */
object ProductUtils {
    fun getDisplayImageUrl(receiver: RawProductItem): String? = receiver.getDisplayImageUrl()
    fun openProductDetail(receiver: ProductInfo, context: Context) = receiver.openProductDetail(context)
    fun openProduct(receiver: ProductInfo, context: Context) = receiver.openProductDetail(context)
}
