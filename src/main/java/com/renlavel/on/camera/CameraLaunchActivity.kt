/*
 * Routes the user to either the image-search camera or the barcode/QR scan screen, but only once
 * camera and storage permissions are granted. onCreate reads the intent extra into isImageSearch,
 * then either opens the chosen screen and finishes at once, or requests the permissions.
 * onRequestPermissionsResult reads isImageSearch again, so both paths pick the same destination.
 * If either permission is denied, showPermissionDialog shows a custom dialog for each one. From
 * that dialog the user can request again, which loops back into onRequestPermissionsResult, or
 * close it, which may end the activity.
 */
package com.renlavel.on.camera

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.renlavel.ellotte.R
import com.renlavel.on.camera.api2.ImageSearchCameraActivity
import com.renlavel.on.main.activity.TaskCountingActivity
import app.ui.binding.ActivityFullscreenVideoBinding
import app.ui.binding.CameraGrantMessageBinding
import app.common.dismissSafely

class CameraLaunchActivity : TaskCountingActivity() {
    /**
     * Tags the permission request so that onRequestPermissionsResult handles only its own result;
     * the dialog's retry button reuses the same value.
     */
    private val requestCode = 1000

    /**
     * The order matters: onRequestPermissionsResult reads grantResults[0] as the camera result and
     * grantResults[1] as the storage result, matching this array.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private lateinit var binding: ActivityFullscreenVideoBinding

    /**
     * Set once in onCreate and read again after the permission result, so the destination chosen
     * before the request is the same one used after the grant.
     */
    private var isImageSearch = false

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullscreenVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // toBoolean on a nullable String gives true only for "true", ignoring case; a missing
        // extra or a null intent gives false, which selects the barcode/QR screen.
        isImageSearch = intent?.getStringExtra("com.renlavel.on.IS_IMAGE_SEARCH").toBoolean()

        // With both permissions already granted, this activity opens the destination and finishes
        // without ever showing a request; otherwise it stays open until the result callback runs.
        if (!hasPermissions(permissions)) {
            requestPermissions(permissions, requestCode)
        } else {
            if (isImageSearch) {
                startActivity(
                    Intent(this, ImageSearchCameraActivity::class.java)
                )
            } else {
                startActivity(
                    Intent(
                        this,
                        BarQrScanActivity::class.java
                    )
                )
            }
            // Finishing removes this launcher from the back stack, so pressing back from the
            // camera screen does not return here.
            finish()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty grantResults, as when the request is cancelled, matches nothing here, so no
        // navigation and no dialog follow.
        if (requestCode == this.requestCode && grantResults.isNotEmpty()) {
            val cameraPermissionGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED
            val readExternalStoragePermissionGranted =
                grantResults[1] == PackageManager.PERMISSION_GRANTED
            // Proceeds only when neither flag is false, meaning both permissions were granted.
            if (!arrayOf(cameraPermissionGranted, readExternalStoragePermissionGranted).contains(
                    false
                )
            ) {
                if (isImageSearch) {
                    startActivity(
                        Intent(this, ImageSearchCameraActivity::class.java)
                    )
                } else {
                    startActivity(
                        Intent(
                            this,
                            BarQrScanActivity::class.java
                        )
                    )
                }
                finish()
            } else {
                // The two checks run independently, so when both permissions are denied two
                // dialogs appear, the storage one first and then the camera one. Each dialog
                // receives the other permission's grant state as isFinish.
                if (grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    // 저장공간 권한이 없을 때(비허용 포함)
                    showPermissionDialog(
                        R.drawable.search_img_gallery_setting,
                        getString(R.string.dialog_main_title_gallery),
                        getString(R.string.dialog_sub_title_gallery),
                        getString(R.string.dialog_button_title_gallery),
                        cameraPermissionGranted
                    )
                }
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // 카메라 권한이 없을 때(비허용 포함)
                    showPermissionDialog(
                        R.drawable.search_img_camera_setting,
                        getString(R.string.dialog_main_title_camera),
                        getString(R.string.dialog_sub_title_camera),
                        getString(R.string.dialog_button_title_camera),
                        readExternalStoragePermissionGranted
                    )
                }
            }
        }
    }

    /**
     * Returns false at the first permission that checkSelfPermission reports as denied; an empty
     * array yields true.
     */
    private fun hasPermissions(permissions: Array<out String>): Boolean {
        permissions.forEach { permission ->
            if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                    this,
                    permission
                )
            ) {
                return false
            }
        }
        return true
    }

    /**
     * The retry button dismisses the dialog and requests the whole permission array again. The
     * close button and the message text both dismiss it, and finish the activity only when
     * isFinish is true or this is the gallery dialog. Example: camera denied and storage granted
     * gives the camera dialog isFinish true, so closing it ends the activity. With both denied,
     * the camera dialog gets false and closing it leaves the activity open.
     */
    private fun showPermissionDialog(
        iconId: Int,
        mainMsg: String,
        subMsg: String,
        btnText: String,
        isFinish: Boolean
    ) {
        val customView =
            CameraGrantMessageBinding.inflate(LayoutInflater.from(this@CameraLaunchActivity))
        customView.iconImage.setBackgroundResource(iconId)
        customView.txtMainMsg.text = mainMsg
        customView.txtSubMsg.text = subMsg
        customView.btnClick.text = btnText

        val builder = AlertDialog.Builder(this@CameraLaunchActivity)
        builder.setView(customView.root)
        // show() builds and displays the dialog in one call and returns the instance that the
        // click listeners dismiss.
        val dialog = builder.show()

        customView.btnClick.setOnClickListener {
            dialog.dismissSafely()
            requestPermissions(permissions, requestCode)
        }

        customView.closeBtn.setOnClickListener {
            dialog.dismissSafely()
            if (isFinish || iconId == R.drawable.search_img_gallery_setting) {
                finish()
            }
        }
        customView.txtMessage.setOnClickListener {
            dialog.dismissSafely()
            if (isFinish || iconId == R.drawable.search_img_gallery_setting) {
                finish()
            }
        }
    }
}
