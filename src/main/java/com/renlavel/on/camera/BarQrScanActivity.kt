/*
 * Opens a barcode/QR camera screen at once and turns what it reads into a navigation request
 * through Mover. The scan result comes back to scanLauncher, which finishes with RESULT_CANCELED
 * when nothing was read and otherwise passes the text and format to routeScanResult. A QR code
 * must hold an http or https link and opens in the web view. Any other format is searched by
 * appending it to the barcode search URL. A rejected QR code shows a dialog whose button starts
 * the scan again with the same options.
 */
package com.renlavel.on.camera

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.TaskCountingActivity
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.WebUrlProvider
import app.mover.target.NavigationTarget
import app.common.dismissSafely

class BarQrScanActivity : TaskCountingActivity() {

    /**
     * Registered as a property so it exists before the activity starts, which the activity result
     * API requires.
     */
    private val scanLauncher = registerForActivityResult(ScanContract()) { result ->
        if (result.contents == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            val contents = result.contents
            val scanFormat = result.formatName
            if (contents == null) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            } else {
                routeScanResult(contents, scanFormat)
            }
        }
    }

    private val scanOptions = ScanOptions().apply {
        setBeepEnabled(false)
        setOrientationLocked(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_barcode)
        launchScanner()
    }

    private fun launchScanner() {
        // Replaces the default capture screen with BarQrCodeCaptureActivity before each launch.
        scanOptions.setCaptureActivity(BarQrCodeCaptureActivity::class.java)
        scanLauncher.launch(scanOptions)
    }

    private fun routeScanResult(data: String, formatName: String) {
        if (formatName == "QR_CODE") {
            // The prefix test runs on the untrimmed text, so a link with leading spaces falls to
            // the error branch.
            if (data.isNotEmpty() && (data.startsWith("https") || data.startsWith("http"))) {
                val replacedData = data.trim()
                val param = Mover.Params(this, NavigationTarget.WEBVIEW)
                param.webUrl = replacedData.toString()
                Mover.instance.dispatch(param)
                finish()
            } else {
                val errorMsg = getString(R.string.dialog_invalid_scan_result)
                showInvalidDialog(this, errorMsg)
            }
        } else {
            // The raw scanned text is appended unencoded; for example, a code reading
            // 8801234567890 becomes the search URL followed by those digits.
            val webUrl= "${WebUrlProvider.getBarcodeSearchUrl()}$data"
            val param = Mover.Params(this, NavigationTarget.SEARCH_BAR_CODE)
            param.webUrl = webUrl
            Mover.instance.dispatch(param)
            finish()
        }
    }

    private fun showInvalidDialog(context: Context, errorMsg: String) {
        val alertBdr = AlertDialog.Builder(context)
        val alertDialog = alertBdr.create()
        alertBdr.setMessage(errorMsg)
        alertBdr.setPositiveButton(context.getString(R.string.common_001)) { _, _ ->
            alertDialog.dismissSafely()
            setResult(Activity.RESULT_CANCELED)
            // Starts a fresh scan instead of finishing, so the user stays in this flow until a
            // valid code is read or the scan is cancelled.
            scanLauncher.launch(scanOptions)
        }
        alertBdr.show()
    }
}
