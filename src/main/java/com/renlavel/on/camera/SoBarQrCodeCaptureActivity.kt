/*
 * Shows a barcode and QR scanning screen. onCreate inflates the layout, builds a CaptureManager
 * over the scanner view, configures it from the launching intent and saved state, starts decoding
 * and wires the buttons. The lifecycle overrides forward resume, pause, save and destroy to the
 * manager, so the camera follows the activity.
 */
package com.renlavel.on.camera

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.renlavel.on.R
import com.renlavel.on.core.ui.LotteActivity

class SoBarQrCodeCaptureActivity : LotteActivity() {

    private var capture: CaptureManager? = null
    /**
     * The lazy lookup runs on first use, which must come after setContentView or it finds nothing.
     */
    private val scannerView: DecoratedBarcodeView by lazy {
        findViewById(R.id.barcodeScanner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sobarcode)
        setScanner(savedInstanceState)
        setView()
    }

    private fun setScanner(savedInstanceState: Bundle?) {
        // The manager is stored before any lifecycle forwarding, so the null-safe calls only skip
        // work if creation never happened.
        capture = CaptureManager(this, getScannerView()).also { manager ->
            manager.initializeFromIntent(intent, savedInstanceState)
            manager.decode()
            setScannerView()
        }
    }

    private fun setView() {
        findViewById<TextView>(R.id.btnInfo)
            .setOnClickListener {
                showInfoPopup()
            }

        findViewById<ImageView>(R.id.btnCancel)
            .setOnClickListener {
                // Cancel closes the screen without setting any result.
                finish()
            }
    }

    private fun showInfoPopup() {
    }

    private fun setScannerView() {
        try {
            val finder = getScannerView().viewFinder

            finder?.let {
                val clazz = finder.javaClass
                // The finder's private SCANNER_ALPHA field is looked up by name. If it is missing
                // or access fails, only a stack trace is printed and scanning continues.
                val field = clazz.getDeclaredField("SCANNER_ALPHA")

                field.isAccessible = true //private에 접근시 필요
                // The field gets a new one-element array in place of its current value.
                field[finder] = IntArray(1)
            }

        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        capture?.onResume()
    }

    override fun onPause() {
        super.onPause()

        capture?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        capture?.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

    /**
     * The private delegated property also gets a JVM getter named getScannerView, so this function
     * takes another JVM name to avoid a clashing signature.
     */
    @JvmName("scannerViewOf")
    private fun getScannerView(): DecoratedBarcodeView {
        return scannerView
    }
}
