/*
 * Runs a Camera2 preview on a texture view and takes single JPEG stills. openCamera records the
 * preview size and zoom, reads the camera's characteristics and opens the device. Once the device
 * is open, startPreview waits for the texture's surface if needed, and createSession builds one
 * session that feeds both the preview surface and a one-image JPEG ImageReader. The preview
 * request's builder is kept so setZoom can change the crop region without a new session.
 * stopPreview halts the repeating request and sends one still to the reader, whose callback hands
 * the image on and re-enables the capture button. Camera, session and reader callbacks use
 * whatever handler setBackgroundHandler last stored when each call is made.
 */
package com.renlavel.on.camera.api2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.View
import java.io.IOException
import logging.AppLogger

/**
 * Camera2 preview and still capture of the image search camera. openCamera shows the preview on
 * the texture view; stopPreview stops it and takes one JPEG still, which goes to the listener.
 */
class CameraController(
    context: Context,
    private val displayRotation: Int,
    private val captureButton: View,
    private val textureView: AutoFitTextureView,
    private val imageAvailableListener: ImageAvailableListener
) {
    /**
     * Called from the reader's callback with the captured still. The reader holds one image at
     * most, and the image is not closed before it is passed here.
     */
    interface ImageAvailableListener {
        fun onImageAvailable(image: Image)
    }

    /**
     * Taken once from the given context; used both for characteristics lookups and for opening the
     * device.
     */
    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    private var backgroundHandler: Handler? = null
    private var cameraDevice: CameraDevice? = null
    private var captureSession: CameraCaptureSession? = null
    private var imageReader: ImageReader? = null
    /**
     * Kept after createSession so setZoom can rebuild the repeating request with a new crop region
     * on the existing session.
     */
    private var previewRequestBuilder: CaptureRequest.Builder? = null
    /**
     * Characteristics of the camera last passed to openCamera. cropRegion and jpegOrientation read
     * them; before openCamera those two fall back to no crop and a sensor angle of 0.
     */
    private var characteristics: CameraCharacteristics? = null
    /**
     * When null, createSession uses the texture view's own size instead.
     */
    private var previewSize: Size? = null
    /**
     * Zoom factor where 1.0 keeps the whole sensor area; cropRegion treats values below 1 as 1.
     */
    private var zoom: Double = 1.0

    fun setBackgroundHandler(handler: Handler?) {
        backgroundHandler = handler
    }

    /**
     * Sizes the camera can deliver to a SurfaceTexture. Returns null when the stream configuration
     * map is absent, or when the lookup throws, in which case the error is logged.
     */
    fun getOutputSizes(cameraId: String): Array<Size>? {
        return try {
            cameraManager.getCameraCharacteristics(cameraId)
                .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?.getOutputSizes(SurfaceTexture::class.java)
        } catch (e: Exception) {
            AppLogger.error(ImageSearchCameraActivity.LOG_TAG, e.toString())
            null
        }
    }

    /**
     * Returns 1.0 (no zoom) when the id is null, the key is absent or the lookup throws. With a
     * value of 4.0, setZoom(4.0) narrows the crop to a quarter of the sensor's width and height.
     */
    fun getMaxZoom(cameraId: String?): Double {
        val id = cameraId ?: return 1.0
        return try {
            (cameraManager.getCameraCharacteristics(id)
                .get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) ?: 1f).toDouble()
        } catch (e: Exception) {
            1.0
        }
    }

    @SuppressLint("MissingPermission")
    @Throws(IOException::class)
    fun openCamera(cameraId: String?, previewSize: Size?, zoomLevel: Double) {
        // A missing id is reported as an IOException, like the access, permission and bad-id
        // failures wrapped below, so callers catch a single exception type.
        val id = cameraId ?: throw IOException("no camera id")
        this.previewSize = previewSize
        this.zoom = zoomLevel
        try {
            // Read before opening so the first preview request already gets a crop region for the
            // requested zoom.
            characteristics = cameraManager.getCameraCharacteristics(id)
            cameraManager.openCamera(id, object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    // Stored before startPreview because createSession returns without doing
                    // anything while cameraDevice is null.
                    cameraDevice = camera
                    startPreview()
                }

                // Clearing cameraDevice here and in onError makes a later onConfigured drop its
                // session and makes stopPreview return early.
                override fun onDisconnected(camera: CameraDevice) {
                    camera.close()
                    cameraDevice = null
                }

                override fun onError(camera: CameraDevice, error: Int) {
                    AppLogger.error(ImageSearchCameraActivity.LOG_TAG, "camera error: $error")
                    camera.close()
                    cameraDevice = null
                }
            }, backgroundHandler)
        } catch (e: CameraAccessException) {
            throw IOException(e)
        } catch (e: SecurityException) {
            throw IOException(e)
        } catch (e: IllegalArgumentException) {
            throw IOException(e)
        }
    }

    /**
     * Releases the session first, then the device, then the reader. The fields are nulled so later
     * stopPreview calls return early and setZoom cannot reach a session.
     */
    fun closeCamera() {
        captureSession?.close()
        captureSession = null
        cameraDevice?.close()
        cameraDevice = null
        imageReader?.close()
        imageReader = null
    }

    /**
     * The zoom is stored even when no preview exists yet, so the next session and still capture
     * use it; the live request is updated only once a builder exists.
     */
    fun setZoom(zoomLevel: Double) {
        zoom = zoomLevel
        val builder = previewRequestBuilder ?: return
        builder.set(CaptureRequest.SCALER_CROP_REGION, cropRegion())
        try {
            captureSession?.setRepeatingRequest(builder.build(), null, backgroundHandler)
        } catch (e: Exception) {
            AppLogger.error(ImageSearchCameraActivity.LOG_TAG, e.toString())
        }
    }

    /** Stops the preview and takes one still; the image reaches the listener. */
    fun stopPreview() {
        // Nothing is captured and the button is left as it is unless the session, device and
        // reader are all present.
        val session = captureSession ?: return
        val device = cameraDevice ?: return
        val reader = imageReader ?: return
        // Posted because this can run off the UI thread. The button comes back on either when the
        // reader delivers the image or in the catch block below.
        captureButton.post { captureButton.isEnabled = false }
        try {
            // The preview stays stopped after the still; nothing in this class restarts it.
            session.stopRepeating()
            // The still targets only the reader and uses the same crop as the preview, so the
            // picture matches the zoomed view.
            val request = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
                addTarget(reader.surface)
                set(CaptureRequest.SCALER_CROP_REGION, cropRegion())
                set(CaptureRequest.JPEG_ORIENTATION, jpegOrientation())
            }
            // No capture callback is given; the result is observed only through the reader's image
            // callback.
            session.capture(request.build(), null, backgroundHandler)
        } catch (e: Exception) {
            AppLogger.error(ImageSearchCameraActivity.LOG_TAG, e.toString())
            captureButton.post { captureButton.isEnabled = true }
        }
    }

    private fun startPreview() {
        // If the surface already exists the session is built now; otherwise the listener builds it
        // once the surface appears. Returning true from onSurfaceTextureDestroyed lets the view
        // release the texture.
        if (textureView.isAvailable) {
            createSession()
        } else {
            textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = createSession()
                override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) = Unit
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = true
                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit
            }
        }
    }

    private fun createSession() {
        val device = cameraDevice ?: return
        val texture = textureView.surfaceTexture ?: return
        // Fallback when no preview size was given. A view not yet laid out (0 x 0) gives a 1 x 1
        // buffer.
        val size = previewSize ?: Size(textureView.width.coerceAtLeast(1), textureView.height.coerceAtLeast(1))
        // Set before the Surface is made so preview frames arrive at this size.
        texture.setDefaultBufferSize(size.width, size.height)
        val previewSurface = Surface(texture)
        // The JPEG reader uses the preview size and holds one image at most.
        val reader = ImageReader.newInstance(size.width, size.height, ImageFormat.JPEG, 1).apply {
            // If acquireLatestImage returns null, the listener is skipped but the button is still
            // re-enabled.
            setOnImageAvailableListener({ r ->
                r.acquireLatestImage()?.let { imageAvailableListener.onImageAvailable(it) }
                captureButton.post { captureButton.isEnabled = true }
            }, backgroundHandler)
        }
        imageReader = reader
        try {
            val builder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                addTarget(previewSurface)
                set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
                set(CaptureRequest.SCALER_CROP_REGION, cropRegion())
            }
            previewRequestBuilder = builder
            @Suppress("DEPRECATION")
            device.createCaptureSession(listOf(previewSurface, reader.surface), object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    // If the device was closed or lost while the session was configuring, the
                    // session is not kept and no preview starts.
                    if (cameraDevice == null) return
                    captureSession = session
                    try {
                        session.setRepeatingRequest(builder.build(), null, backgroundHandler)
                    } catch (e: Exception) {
                        AppLogger.error(ImageSearchCameraActivity.LOG_TAG, e.toString())
                    }
                }

                override fun onConfigureFailed(session: CameraCaptureSession) {
                    AppLogger.error(ImageSearchCameraActivity.LOG_TAG, "capture session configuration failed")
                }
            }, backgroundHandler)
        } catch (e: Exception) {
            AppLogger.error(ImageSearchCameraActivity.LOG_TAG, e.toString())
        }
    }

    /** The sensor area kept at the current zoom, centred; null (the whole sensor) when unknown. */
    private fun cropRegion(): Rect? {
        // With a 4000 x 3000 active array and zoom 2.0, the area is 2000 x 1500 at left 1000 and
        // top 750, which gives Rect(1000, 750, 3000, 2250). A null result leaves the crop unset.
        val active = characteristics?.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) ?: return null
        val level = zoom.coerceAtLeast(1.0)
        val width = (active.width() / level).toInt()
        val height = (active.height() / level).toInt()
        val left = (active.width() - width) / 2
        val top = (active.height() - height) / 2
        return Rect(left, top, left + width, top + height)
    }

    /**
     * With a sensor angle of 90 and a display at ROTATION_90, a back lens gives (90 - 90 + 360) %
     * 360 = 0 and a front lens gives (90 + 90) % 360 = 180. Rotations other than the three listed
     * count as 0.
     */
    private fun jpegOrientation(): Int {
        val sensor = characteristics?.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
        val degrees = when (displayRotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val front = characteristics?.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
        return if (front) (sensor + degrees) % 360 else (sensor - degrees + 360) % 360
    }
}
