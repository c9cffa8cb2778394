/*
 * Runs a Camera2 preview screen for image search, where captured images go to ImageSaver together
 * with CameraViewModel and gallery picks are uploaded through CameraViewModel.uploadFile. A
 * successful upload opens a web view whose address is built from the current mall's request code
 * and the uploaded file URL, then the activity finishes. The lifecycle controls the camera:
 * onResume starts a background HandlerThread and hands its Handler to CameraController,
 * tryOpenCamera opens it only when resumed, focused and not already open, and onPause closes it
 * and stops the thread. The camera id is kept in CameraIdHolder, and the switch button toggles it
 * and restarts the camera with zoom reset.
 */
package com.renlavel.on.camera.api2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.Image
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore
import android.util.Size
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.renlavel.on.factory.ViewModelFactory
import app.header.MallType
import app.mover.target.NavigationTarget
import app.ui.binding.ActivityCameraApi2Binding

import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.camera.BarQrGuideAlertActivity
import com.renlavel.on.camera.BarQrScanActivity
import com.renlavel.on.camera.CameraViewModel
import com.renlavel.on.main.activity.BaseActivity
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.camera.FileUploadRespModel
import com.renlavel.on.webview.WebUrlProvider

import logging.AppLogger

import java.io.IOException

import javax.inject.Inject


import util.CameraIdHolder
import util.ImageSaver
import util.MainRequestService
import util.ToastHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Owns the CameraController, the background thread and the zoom listener, and keeps the isResumed
 * and isCameraOpened flags in step with them.
 */
class ImageSearchCameraActivity : BaseActivity() {

    /**
     * Set in onCreate, so every other access uses safe calls.
     */
    private var binding: ActivityCameraApi2Binding? = null

    // setup view model
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in initViewModel, which onCreate runs before observeUploadResponse reads
     * uploadResult.
     */
    private lateinit var cameraViewModel: CameraViewModel

    /**
     * Either "0" or "1" once clampCameraId has run, and stays null until then.
     */
    private var cameraId: String? = null

    /**
     * Created in onResume and cleared in onPause, so it exists only while the activity is resumed.
     */
    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null

    private var cameraController: CameraController? = null
    private var cameraIdHolder: CameraIdHolder? = null
    /**
     * First entry returned by getOutputSizes for the current camera id, or null if that list is
     * empty.
     */
    private var previewSize: Size? = null
    private var scaleGestureDetector: ScaleGestureDetector? = null
    private var zoomGestureListener: ZoomScaleGestureListener? = null

    /**
     * Both flags and window focus gate tryOpenCamera, so the camera is opened at most once per
     * resume.
     */
    private var isResumed = false
    private var isCameraOpened = false
    /**
     * Launched in unscoped CoroutineScopes, so onDestroy cancels them explicitly.
     */
    private var loadingJob: Job? = null
    private var searchJob: Job? = null

    // Define the request code as a class property
    private val defaultRequestCode = 9
    /**
     * Chosen by mall type in observeUploadResponse and formatted into WebUrlProvider.format.
     */
    private val lotteRequestCode = 201
    private val lotteRequestCodePremium = 202

    // Initialize the ActivityResultLauncher
    private val pickImageLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // With no data URI or no resolvable file path, nothing happens and the progress
            // indicator stays hidden.
            result.data?.data?.let { uri ->
                getRealPathFromUri(uri)?.let { filePath ->
                    AppLogger.debug("File path : $filePath")

                    binding?.loadingProgress?.show()
                    // The result comes back through the uploadResult observer, which hides the
                    // progress indicator.
                    cameraViewModel.uploadFile(filePath)
                }
            }
        }
    }

    /**
     * Passed to CameraController, and each delivered Image is handed to ImageSaver with the view
     * model.
     */
    private val imageAvailableListener =
            object : CameraController.ImageAvailableListener {
                override fun onImageAvailable(image: Image) {
                    ImageSaver.save(applicationContext, image, false, cameraViewModel)
                }
            }

    companion object {
        const val LOG_TAG = "PvcCamApi2"
        /**
         * String forms that match what clampCameraId produces from the stored integer id.
         */
        private const val CAMERA_FACING_BACK = "0"
        private const val CAMERA_FACING_FRONT = "1"
        /**
         * Bundle key under which ZoomScaleGestureListener saves and restores zoom.
         */
        private const val ZOOM_STATE_KEY = "zoom"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.info(LOG_TAG, "[onCreate]")
        // Created first because bindClickListeners reads the stored id through it.
        cameraIdHolder = CameraIdHolder(this)
        val binding = ActivityCameraApi2Binding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)

        initViewModel()

        val mallProperty =
                (applicationContext as LotteOnApplication).mainProperty.currentMall
        // The mall is read once here, so the request code is fixed for this activity's lifetime.
        observeUploadResponse(this@ImageSearchCameraActivity, mallProperty)

        // Applied again in onWindowFocusChanged whenever focus returns.
        MainRequestService.getScreenOrientationSetting(this)


        binding.cameraCaptureButton.setOnClickListener {
            // While an earlier capture job is still active, extra taps are ignored.
            if (searchJob?.isActive == true) return@setOnClickListener

            binding.loadingProgress.show()
            // stopPreview runs on a Default dispatcher thread, not the main thread.
            searchJob = CoroutineScope(Dispatchers.Default).launch {
                cameraController?.stopPreview()
            }
        }

        // The display rotation is captured once, at creation.
        cameraController = CameraController(
                applicationContext,
                windowManager.defaultDisplay.rotation,
                binding.cameraCaptureButton,
                binding.cameraPreview,
                imageAvailableListener
        )

        showLoadingThenHide()
        // Must run before configureOutputSize, because clampCameraId inside it sets cameraId, and
        // without it configureOutputSize returns early.
        bindClickListeners()
        configureOutputSize()
        // Local non-null copy, and zoom setup is skipped if no controller exists.
        val cameraController = cameraController ?: return
        val zoomGestureListener = ZoomScaleGestureListener(cameraController, TextView(this), ZOOM_STATE_KEY)
        this.zoomGestureListener = zoomGestureListener
        // Restores the saved zoom after a recreation; on a fresh start the bundle is null.
        zoomGestureListener.restoreInstanceState(savedInstanceState)
        scaleGestureDetector = ScaleGestureDetector(this, zoomGestureListener)
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Stops the guide-hiding delay and any pending capture job.
        loadingJob?.cancel()
        searchJob?.cancel()
    }

    override fun onPause() {
        super.onPause()
        AppLogger.info(LOG_TAG, "[onPause]")
        isResumed = false
        // Resetting the flag lets the next onResume open the camera again.
        cameraController?.closeCamera()
        isCameraOpened = false
        stopBackgroundThread()
    }

    override fun onResume() {
        super.onResume()
        AppLogger.info(LOG_TAG, "[onResume]")
        // The thread must exist before its Handler is passed to the controller.
        startBackgroundThread()
        cameraController?.setBackgroundHandler(backgroundHandler)
        // Runs before tryOpenCamera, which reads getZoom for the open call.
        zoomGestureListener?.initZoomParameters(cameraId)
        isResumed = true
        // Without window focus this does nothing, and onWindowFocusChanged retries later.
        tryOpenCamera()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        zoomGestureListener?.saveInstanceState(outState)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppLogger.info(LOG_TAG, ("[onWindowFocusChanged] hasFocus: $hasFocus"))
        if (hasFocus) {
            MainRequestService.getScreenOrientationSetting(this)
            tryOpenCamera()
        }
    }

    /**
     * Every touch goes to the pinch detector and is reported as consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleGestureDetector?.onTouchEvent(event)
        return true
    }

    // 이렇게 하면 갤러리 화면으로 이동합니다.
    private fun openGallery() {
        // The picked image comes back to pickImageLauncher.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            type = "image/*"
        }
        pickImageLauncher.launch(intent)
    }

    /**
     * Ids above 1 are reset to 0 and saved back, so a stored 2 gives a warning and cameraId "0". A
     * null holder leaves cameraId unchanged.
     */
    private fun clampCameraId() {
        var id = cameraIdHolder?.getCameraId() ?: return
        if (id > 1) {
            AppLogger.warn(LOG_TAG, ("out of bounds camera id: $id"))
            id = 0
            cameraIdHolder?.setCameraId(0)
        }
        cameraId = id.toString()
    }

    private fun bindClickListeners() {
        clampCameraId()
        binding?.cameraSwitchButton?.setOnClickListener(switchCameraClickListener)
        binding?.btnBlank?.setOnClickListener {
            // The mall is read at click time: the three listed malls go to BarQrScanActivity and
            // any other mall just closes.
            when ((applicationContext as LotteOnApplication).mainProperty.currentMall) {
                MallType.LOTTE_ON,
                MallType.EL_LOTTE,
                MallType.EL_LOTTE_PREMIUM -> {
                    val intent = Intent(this, BarQrScanActivity::class.java)
                    // CLEAR_TOP removes activities above an existing scanner instance, and finish
                    // then closes this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()

                }
                else -> finish()
            }
        }
        binding?.btnInfoCamera?.setOnClickListener { startActivity(Intent(this, BarQrGuideAlertActivity::class.java)) }
        binding?.btnCancelCamera?.setOnClickListener { finish() }
        binding?.photoViewButton?.setOnClickListener { openGallery() }
    }

    private fun initViewModel() {
        cameraViewModel = ViewModelProvider(this, viewModelFactory).get(CameraViewModel::class.java)
    }

    private fun showLoadingThenHide() {
        // Runs on Main so it can change view visibility, showing the guide text for 3000 ms.
        loadingJob = CoroutineScope(Dispatchers.Main).launch {
            binding?.tvGuide?.visibility = View.VISIBLE
            delay(3000L)
            binding?.tvGuide?.visibility = View.GONE
        }
    }

    private val switchCameraClickListener =
            View.OnClickListener {
                AppLogger.debug(LOG_TAG, "changing cameras, releasing camera")
                // Toggles between "0" and "1", and any other value falls back to the back camera
                // "0".
                when(cameraId) {
                    CAMERA_FACING_BACK -> cameraId = CAMERA_FACING_FRONT
                    CAMERA_FACING_FRONT -> cameraId = CAMERA_FACING_BACK
                    else -> {
                        AppLogger.warn(LOG_TAG, "unrecognized camera id: $cameraId")
                        cameraId = CAMERA_FACING_BACK
                    }
                }
                cameraIdHolder?.setCameraId((cameraId ?: CAMERA_FACING_FRONT).toInt())
                updateCameraIcon()
                AppLogger.debug(LOG_TAG, "restarting with new camera")
                // Zoom is reset before the restart, so the new camera opens at the level
                // getZoom reports after the reset.
                zoomGestureListener?.reset()
                restartCamera()
            }


    /**
     * Both branches set the same drawable.
     */
    private fun updateCameraIcon() {
        when(cameraId) {
            CAMERA_FACING_BACK -> binding?.cameraSwitchButton?.setImageResource(R.drawable.search_icon_camera)
            CAMERA_FACING_FRONT -> binding?.cameraSwitchButton?.setImageResource(R.drawable.search_icon_camera)
        }
    }

    private fun observeUploadResponse(
            context: Context,
            mallType: MallType
    ) {
        // For example, EL_LOTTE gives 201, EL_LOTTE_PREMIUM gives 202 and any other mall gives 9.
        val requestCode = when (mallType) {
            MallType.EL_LOTTE -> lotteRequestCode
            MallType.EL_LOTTE_PREMIUM -> lotteRequestCodePremium
            else -> defaultRequestCode
        }

        cameraViewModel.uploadResult.observe(this, Observer { response ->

            binding?.loadingProgress?.hide()
            // On success the response is cast, the web view URL is built and dispatched, and the
            // activity finishes. On error only a toast is shown and the screen stays open.
            response.onSuccess { data ->
                AppLogger.debug("Uploading file is success")
                ToastHelper.show(context, "스타일을 검색 완료 !! ", Toast.LENGTH_SHORT)
                // Throws ClassCastException if the payload is some other type.
                data as FileUploadRespModel

                // For example, with requestCode 201 the format string is filled with 201 and then
                // fileFullUrl is appended.
                val webUrl = String.format(WebUrlProvider.format, requestCode) + data.result.fileFullUrl

                val param = Mover.Params(context, NavigationTarget.WEBVIEW)
                param.webUrl = webUrl
                Mover.dispatch(param)

                finish()
            }.onError { exception, messageResID ->
                AppLogger.error("Uploading file is error!!")
                ToastHelper.show(context, "스타일을 검색 실패 !! ", Toast.LENGTH_SHORT)
            }
        })

    }

    private fun startBackgroundThread() {
        // The thread is started before its looper is read to build the Handler.
        backgroundThread = HandlerThread("CameraBackground").also {
            it.start()
            backgroundHandler = Handler(it.looper)
        }
    }

    private fun stopBackgroundThread() {
        // quitSafely lets queued messages finish, and join waits for the thread to end. The fields
        // are cleared only if join is not interrupted.
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            AppLogger.error(LOG_TAG, e)
        }
    }

    private fun tryOpenCamera() {
        // All three conditions must hold, so a pause or lost focus defers opening.
        if (!isCameraOpened && isResumed && hasWindowFocus()) {
            try {
                // If cameraController is null, the safe call yields null and the method returns
                // without setting the flag.
                cameraController?.openCamera(
                        cameraId,
                        previewSize,
                        zoomGestureListener?.getZoom() ?: 1.0
                ) ?: return
                isCameraOpened = true
            } catch (e: IOException) {
                ToastHelper.show(this, "Failed to acquire camera", Toast.LENGTH_LONG)
                AppLogger.error(LOG_TAG, e)
                finish()
            }
        }
    }

    /**
     * Unlike tryOpenCamera, this does not check resume state or focus. On IOException it only
     * logs, leaving isCameraOpened false.
     */
    private fun restartCamera() {
        AppLogger.info(LOG_TAG, "closeAndOpenCamera")
        cameraController?.let { cameraController ->
            cameraController.closeCamera()
            isCameraOpened = false
            // Picks the preview size again for the newly selected camera id.
            configureOutputSize()
            zoomGestureListener?.initZoomParameters(cameraId)

            try {
                cameraController.openCamera(
                        cameraId,
                        previewSize,
                        zoomGestureListener?.getZoom() ?: 1.0
                )
                isCameraOpened = true
            } catch (e: IOException) {
                AppLogger.error(LOG_TAG, e)
            }
        }
    }

    private fun configureOutputSize() {
        AppLogger.info(LOG_TAG, "configureOutputSize")
        cameraController?.let {
            // This return leaves configureOutputSize when cameraId is null. A null size list
            // leaves previewSize as it was.
            val sizes = it.getOutputSizes(cameraId ?: return)
            sizes?.let { size -> previewSize = size.getOrNull(0) }
        }
    }

    private fun getRealPathFromUri(uri: Uri): String? {
        // Queries only the MediaStore DATA column for the picked URI.
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri, projection, null, null, null)
        if (cursor != null) {
            // use closes the cursor on every path, including the early returns.
            cursor.use {
                // An empty cursor yields null, as does a missing DATA column below.
                if (!cursor.moveToFirst()) return null
                val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (columnIndex != -1) {
                    return cursor.getString(columnIndex)
                }
            }
        }
        return null
    }


}
