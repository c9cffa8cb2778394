/*
 * Opens BarcodeZoomActivity, passing the barcode number and type from the mover params as text
 * extras.
 */
package com.renlavel.on.mover.sub

import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.dialog.BarcodeZoomActivity

class BarcodeZoomMover(params: Mover.Params) : BaseMover(params) {
    /**
     * Both fields may be null. The intent map turns null into an empty string, so both extras are
     * always present.
     */
    private val barcodeNo = params.barcodeNo
    private val barcodeType = params.barcodeType

    override fun move() {
        makeIntent(
            context,
            BarcodeZoomActivity::class.java,
            mapOf(
                "com.renlavel.on.BARCODE_NO" to (barcodeNo ?: ""),
                "com.renlavel.on.BARCODE_TYPE" to (barcodeType ?: "")
            )
        ).also {
            // The intent is built with the screen class named directly, which matches what
            // getTargetClass returns.
            context.startActivity(it)
        }
    }

    override fun getTargetClass(): Class<*> = BarcodeZoomActivity::class.java
}
