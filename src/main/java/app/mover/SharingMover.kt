/*
 * Opens the sharing dialog screen with product, brand, image and sharing text fields as string
 * extras. Any missing value is sent as an empty string. The fromSharingWeb and toLStampNative
 * values are added as they are.
 */
package app.mover

import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.dialog.SharingDialogActivity

class SharingMover(params: Mover.Params) : BaseMover(params) {

    private val imageUrl:String? = params.imageUrl
    private val brandNm: String? =params.brandNm
    private val productNm: String? =params.productNm
    private val pdNo:String? =params.pdNo
    private val spdNo:String? =params.spdNo
    private val sitmNo:String? =params.sitmNo
    private val slTypCd:String? =params.slTypCd

    private val title = params.title
    private val desc = params.desc
    private val url = params.url
    private val fromSharingWeb = params.fromSharingWeb
    private val toLStampNative: Boolean = params.toLStampNative

    override fun getTargetActivity(): Class<*>
        = SharingDialogActivity::class.java

    override fun move() {

        // Every value in this map is defaulted to an empty string, so the dialog receives each key
        // even when the source field is null.
        createIntent(context, targetActivity, mapOf<String, Any?>(
            "com.renlavel.on.EXTRA_IMAGE_URL" to (imageUrl ?: ""),
            "com.renlavel.on.BRAND_NAME" to (brandNm ?: ""),
            "com.renlavel.on.PRODUCT_NAME" to (productNm ?: ""),
            "com.renlavel.on.EXTRA_PRODUCT_DETAIL_PDNO" to (pdNo ?: ""),
            "com.renlavel.on.EXTRA_PRODUCT_DETAIL_SPDNO" to (spdNo ?: ""),
            "com.renlavel.on.EXTRA_PRODUCT_DETAIL_SITMNO" to (sitmNo ?: ""),
            "extraTitle" to (title ?: ""),
            "extraDesc" to (desc ?: ""),
            "extraUrl" to (url ?: ""),
            "com.renlavel.on.EXTRA_PRODUCT_DETAIL_SLTYPCD" to (slTypCd ?: "")
        )).apply {
            // fromSharingWeb is put without a default, so its own type decides which putExtra
            // overload is used.
            putExtra("com.renlavel.on.EXTRA_FROM_SHARING_WEB", fromSharingWeb)
            putExtra("com.renlavel.on.EXTRA_LSTAMP_NATIVE", toLStampNative)

            context.startActivity(this)
        }
    }
}
