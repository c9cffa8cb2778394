/*
 * Opens the product preview dialog screen, copying the product's display text and identifiers from
 * Mover.Params into intent extras. Each string value is passed through orEmpty or a default, so
 * the screen finds a non-null string under every key in the map. The adult image flag and deal
 * number are not strings, so they are put after makeIntent.
 */
package com.renlavel.on.mover.sub

import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.dialog.ProductPreviewDialogActivity

/**
 * 상품 미리보기
 */
class ProductPreviewMover(
    params: Mover.Params,
) : BaseMover(params) {
    val imageUrl: String? = params.imageUrl
    val brandNm: String? = params.brandNm
    val productNm: String? = params.productNm
    /**
     * toString makes this non-null at first; the "false" fallback in move() only applies if the
     * var is later set to null.
     */
    var isLike: String? = params.isLike.toString()
    val pdNo: String? = params.pdNo
    val spdNo: String? = params.spdNo
    val sitmNo: String? = params.sitmNo
    val pdSetYn: String? = params.pdSetYn
    val slTypCd: String? = params.slTypCd
    val price: String? = params.price
    val isAdultImgYN: Boolean? = params.isAdultImgYN
    val dealNo: Int? = params.dealNo
    val flagForQuickCart: String? = params.flagForQuickCart

    override fun getTargetClass(): Class<*> {
        return ProductPreviewDialogActivity::class.java
    }

    override fun move() {
        val intent = makeIntent(
            context, targetClass,
            mapOf(
                "com.renlavel.on.EXTRA_IMAGE_URL" to imageUrl.orEmpty(),
                "com.renlavel.on.BRAND_NAME" to brandNm.orEmpty(),
                "com.renlavel.on.PRODUCT_NAME" to productNm.orEmpty(),
                "com.renlavel.on.EXTRA_IS_LIKE" to (isLike ?: "false"),
                "com.renlavel.on.EXTRA_PRODUCT_DETAIL_PDNO" to pdNo.orEmpty(),
                "com.renlavel.on.EXTRA_PRODUCT_DETAIL_SPDNO" to spdNo.orEmpty(),
                "com.renlavel.on.EXTRA_PRODUCT_DETAIL_SITMNO" to sitmNo.orEmpty(),
                "com.renlavel.on.EXTRA_PRODUCT_DETAIL_SETYN" to pdSetYn.orEmpty(),
                "com.renlavel.on.EXTRA_PRODUCT_DETAIL_SLTYPCD" to slTypCd.orEmpty(),
                "com.renlavel.on.EXTRA_PRODUCT_PRICE" to price.orEmpty(),
                "com.renlavel.on.EXTRA_QUICK_CART_FLAG" to flagForQuickCart.orEmpty()
            )
        )

        // Put even when null, whereas the deal number below is left out entirely when absent.
        intent.putExtra("com.renlavel.on.ADULT_IMAGE_YN", isAdultImgYN)
        dealNo?.let { intent.putExtra("com.renlavel.on.EXTRA_PRODUCT_DEAL_NO", it) }
        context.startActivity(intent)
    }
}
