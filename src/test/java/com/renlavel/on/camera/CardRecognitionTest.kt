package com.renlavel.on.camera

import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.TextureView
import com.renlavel.on.sign.callApp
import com.renlavel.on.sign.openOrderSheet
import com.renlavel.on.sign.orderData
import com.renlavel.on.start.ProgramRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * Card recognition from the order sheet: the page's appOpenOcr opens the camera screen; the first frame the
 * recognizer gets ends at its licence check (no licence ships), which the screen shows before it closes.
 */
@RunWith(RobolectricTestRunner::class)
class CardRecognitionTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun orderSheetsCardRecognition_endsAtTheLicenceRefusal() {
        // The phone's back camera.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        ProgramRun(orderData(tmp.newFolder("data")).toPath()).use { run ->
            val screen = run.callApp(run.openOrderSheet(), "ui", "appOpenOcr", "{}") as CameraCaptureActivity

            // The preview's surface arrives (Robolectric draws no TextureView) and the camera opens on it.
            val preview = ProgramRun.allViews(screen).filterIsInstance<TextureView>().single { it.surfaceTextureListener != null }
            preview.setSurfaceTexture(SurfaceTexture(false))
            preview.surfaceTextureListener!!.onSurfaceTextureAvailable(preview.surfaceTexture!!, 1080, 1440)
            val camera = ReflectionHelpers.getField<Camera>(preview, "mCamera")
            // A first frame starts the focus; once focused, the next frame goes to the recognizer.
            val frame = ByteArray(640 * 480 * 3 / 2)
            shadowOf(camera).invokePreviewCallback(frame)
            shadowOf(camera).invokeAutoFocusCallback(true, camera)
            shadowOf(camera).invokePreviewCallback(frame)
            run.settle()

            assertEquals("Error code: LICENSE_CHECK_FAILED", ShadowToast.getTextOfLatestToast())
            assertTrue(screen.isFinishing)
        }
    }
}
