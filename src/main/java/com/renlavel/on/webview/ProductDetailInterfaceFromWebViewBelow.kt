/*
 * Callbacks a product detail web page can trigger: showing the quick cart layer, switching a
 * bundle product, and moving to login.
 */
package com.renlavel.on.webview

interface ProductDetailInterfaceFromWebViewBelow {

    fun showQuickCartLayerFromWeb(
        pdNo: String?,
        spdNo: String?,
        sitmNo: String?,
        slTypCd: String?,
        price: Int?,
        areaCode: String?
    )

    fun changeBundleProductFromWeb(isShowPurchase: Boolean?, spdNo: String?, selSpdNo: String?)

    fun moveToLoginInProductDetail()

}
