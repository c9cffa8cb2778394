/*
 * Opens the sharing dialog activity. The sharing fields are copied from the mover params into
 * private vals at construction, then move packs them into intent extras and starts the activity
 * with no extra flags or transition.
 */
package com.renlavel.on.mover.sub

import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.dialog.SharingDialogActivity

class SharingMover (
    params: Mover.Params
) : BaseMover(params) {
    private val imageUrl: String? = params.imageUrl
    private val brandNm : String? = params.brandNm
    private val productNm : String? = params.productNm
    private val pdNo : String? = params.pdNo
    private val spdNo : String? = params.spdNo
    private val sitmNo : String? = params.sitmNo
    private val slTypCd : String? = params.slTypCd
    private val title : String? = params.title
    private val desc : String? = params.desc
    private val url : String? = params.url
    private val fromSharingWeb : Boolean? = params.fromSharingWeb

    override fun getTargetClass(): Class<*> = SharingDialogActivity::class.java

    override fun move() {

        // A null string becomes an empty string, so each key is always present. The keys mix
        // namespaced names with plain ones such as extraTitle, and the dialog must read them by
        // these exact names.
        val intent = makeIntent(
            context,
            targetClass,
            mapOf(
                "com.renlavel.on.EXTRA_IMAGE_URL" to (imageUrl ?: ""),
                "com.renlavel.on.BRAND_NAME" to (brandNm ?: ""),
                "com.renlavel.on.PRODUCT_NAME" to (productNm ?: ""),
                "com.renlavel.on.EXTRA_PRODUCT_DETAIL_PDNO" to (pdNo ?: ""),
                "com.renlavel.on.EXTRA_PRODUCT_DETAIL_SPDNO" to (spdNo ?: ""),
                "com.renlavel.on.EXTRA_PRODUCT_DETAIL_SITMNO" to (sitmNo ?: ""),
                "extraTitle" to (title ?: ""),
                "extraDesc" to (desc ?: ""),
                "extraUrl" to (url ?: ""),
                "com.renlavel.on.EXTRA_PRODUCT_DETAIL_SLTYPCD" to (slTypCd ?: ""),
            )
        ).apply {
            // This flag is set outside the map and, unlike the strings, is not defaulted, so a
            // null value is passed on as is.
            putExtra("com.renlavel.on.EXTRA_FROM_SHARING_WEB", fromSharingWeb)
        }

        context.startActivity(intent)
    }

}
