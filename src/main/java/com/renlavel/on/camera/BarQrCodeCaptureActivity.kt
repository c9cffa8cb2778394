/*
 * Runs a barcode and QR scan screen built on the zxing CaptureManager. onCreate inflates the
 * binding, builds the manager from the launch intent and starts decoding, then wires the buttons.
 * Lifecycle calls are forwarded to the manager, and each resume shows the guide text for three
 * seconds. For three mall types, a gallery button opens the image-search camera and closes this
 * screen. Help opens BarQrScanAlertActivity, and cancel simply finishes.
 */
package com.renlavel.on.camera

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import app.header.MallType
import app.ui.binding.BarcodeActivityBinding
import com.journeyapps.barcodescanner.CaptureManager
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.camera.api2.ImageSearchCameraActivity
import com.renlavel.on.main.activity.TaskCountingActivity
import logging.AppLogger
import logging.StackTraceFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.reflect.Field

@StabilityInferred(parameters = 0)
class BarQrCodeCaptureActivity : TaskCountingActivity() {
    private var binding: BarcodeActivityBinding? = null
    /**
     * Stays null if the binding has no scanner view, so every forwarded lifecycle call is written
     * null-safe.
     */
    private var captureManager: CaptureManager? = null
    /**
     * Kept so onDestroy can cancel the guide-text timer.
     */
    private var job: Job? = null

    /**
     * Shows the gallery button and attaches its listener only for LOTTE_ON, EL_LOTTE and
     * EL_LOTTE_PREMIUM. Every other mall hides it without setting a listener.
     */
    fun updateGalleryButton() {
        when ((applicationContext as LotteOnApplication).mainProperty.currentMall) {
            MallType.LOTTE_ON, MallType.EL_LOTTE, MallType.EL_LOTTE_PREMIUM -> {
                binding?.btnStyle?.isVisible = true
                binding?.btnStyle?.setOnClickListener { view ->
                    navigateToImageSearch(view)
                }
            }

            else -> {
                binding?.btnStyle?.isVisible = false
            }
        }
    }

    /**
     * The coroutine runs on the Main dispatcher because it changes view visibility. The guide is
     * visible from launch until 3000 ms later.
     */
    fun startBlinkAnimation() {
        job = CoroutineScope(Dispatchers.Main).launch {
            binding?.tvGuide?.visibility = View.VISIBLE
            delay(3000)
            binding?.tvGuide?.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initScanner and setupClickListeners, since both read views
        // from it.
        binding = BarcodeActivityBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        initScanner(savedInstanceState)
        setupClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The manager's own lifecycle hooks are forwarded from the activity's callbacks here and
        // in onPause, onResume and onSaveInstanceState.
        captureManager?.onDestroy()
        job?.cancel()
    }

    override fun onPause() {
        super.onPause()
        captureManager?.onPause()
    }

    override fun onResume() {
        super.onResume()
        captureManager?.onResume()
        startBlinkAnimation()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager?.onSaveInstanceState(outState)
    }

    fun initScanner(savedInstanceState: Bundle?) {
        binding?.barcodeScanner?.let {
            val manager = CaptureManager(this, binding!!.barcodeScanner)
            // Scan options come from the launching intent, and saved state is restored on
            // recreation; decode then starts scanning.
            manager.initializeFromIntent(intent, savedInstanceState)
            manager.decode()
            disableViewfinderAnimation()
            captureManager = manager
        }
    }

    /**
     * Uses reflection to replace the viewfinder's SCANNER_ALPHA array with IntArray(1), a single
     * entry of 0, so any alpha the viewfinder reads from it is 0. If the field is absent or cannot
     * be written, the exception is logged and the viewfinder keeps its default.
     */
    fun disableViewfinderAnimation() {
        try {
            val viewfinder = binding?.barcodeScanner?.viewFinder ?: return
            val scannerAlphaField: Field = viewfinder.javaClass.getDeclaredField("SCANNER_ALPHA")
            scannerAlphaField.isAccessible = true
            val alphaArray = IntArray(1)
            scannerAlphaField.set(viewfinder, alphaArray)
        } catch (e: NoSuchFieldException) {
            AppLogger.error("EXCEPTION", StackTraceFormatter.format(e))
        } catch (e: IllegalAccessException) {
            AppLogger.error("EXCEPTION", StackTraceFormatter.format(e))
        }
    }

    fun setupClickListeners() {
        updateGalleryButton()
        binding?.btnInfo?.setOnClickListener { view ->
            onScanHelpClick(view)
        }
        binding?.btnCancel?.setOnClickListener { view ->
            onCloseClick(view)
        }
    }

    fun openScanAlert() {
        // BarQr 알럿창 띄우기
        val dialogIntent = Intent(this, BarQrScanAlertActivity::class.java)
        startActivity(dialogIntent)
    }

    private fun navigateToImageSearch(view: View) {
        val intent = Intent(this, ImageSearchCameraActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing image-search activity in the task if there is
        // one. finish then removes this scanner, so going back does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun onScanHelpClick(view: View) {
        openScanAlert()
    }

    private fun onCloseClick(view: View) {
        finish()
    }

}
