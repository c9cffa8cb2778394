/*
 * Keeps process-wide mutable settings in a companion object, shared by every caller, and forwards
 * four product image area type codes from the product view holder constants.
 */
package app.config2

abstract class AppConfig {

    companion object {
        var label: String = ""
        var enabled: Boolean = true
        var tag: String = ""

        // Product image exposure codes (epsrTypCd), as the product image pager reads them.
        fun imageType() = com.renlavel.on.product.recyclerview.viewholder.PRODUCT_IMAGE_AREA_IMAGE_TYPE
        fun videoType() = com.renlavel.on.product.recyclerview.viewholder.PRODUCT_IMAGE_AREA_VOD_TYPE
        fun altVideoType() = com.renlavel.on.product.recyclerview.viewholder.PRODUCT_IMAGE_AREA_3D_TYPE
        fun mainVideoType() = com.renlavel.on.product.recyclerview.viewholder.PRODUCT_IMAGE_AREA_HOMESHOP_TYPE
    }

}
