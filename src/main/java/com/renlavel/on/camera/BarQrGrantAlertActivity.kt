/*
 * Shows a permission-denied dialog for either the camera or the gallery, chosen by the GRANT
 * extra. The value CAMERA selects the camera icon and texts; any other value selects the gallery
 * ones. The close button and the underlined text both just finish. The confirm button calls
 * openCameraSettings or openGallerySettings based on the same type. Back presses are ignored, so
 * the dialog can only be left through its buttons.
 */
package com.renlavel.on.camera

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import app.ui.binding.CameraGrantMessageBinding
import app.util.colorChange
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.TaskCountingActivity

@StabilityInferred(parameters = 0)
class BarQrGrantAlertActivity : TaskCountingActivity() {
    /**
     * Set in onCreate and read again by onConfirmClick, so both branches use the same type.
     */
    private var grantType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = CameraGrantMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 밑줄 처리
        binding.txtMessage.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // 넘어온 파라미터별 alert 분기 처리
        grantType = intent.getStringExtra("GRANT").toString()

        if (grantType == "CAMERA") {
            binding.iconImage.setBackgroundResource(R.drawable.search_img_camera_setting)
            binding.txtMainMsg.text = getString(R.string.dialog_main_title_camera)
            // colorChange gets the full message, a substring of it to set apart, the black1 color
            // and a flag. Its result becomes the sub-message text.
            binding.txtSubMsg.text = colorChange(
                "카메라를 사용할 수 있도록\n 설정 > 카메라 접근 허용을 눌러주세요.",
                "설정 > 카메라 접근 허용",
                ContextCompat.getColor(this, R.color.black1),
                true
            )
            binding.btnClick.text = getString(R.string.dialog_button_title_camera)
        } else {
            binding.iconImage.setBackgroundResource(R.drawable.search_img_gallery_setting)
            binding.txtMainMsg.text = getString(R.string.dialog_main_title_gallery)
            binding.txtSubMsg.text = colorChange(
                "사진첩을 사용할 수 있도록\n  설정 > 사진첩 접근 허용을 눌러주세요.",
                "설정 > 사진첩 접근 허용",
                ContextCompat.getColor(this, R.color.black1),
                true
            )
            binding.btnClick.text = getString(R.string.dialog_button_title_gallery)
        }

        // Looked up by id rather than through the binding; if the layout has no such view, no
        // close listener is set.
        val closeBtn = findViewById<View>(R.id.closeBtn)

        closeBtn?.setOnClickListener { onDismissClick(it) }

        binding.txtMessage.setOnClickListener {
            onCancelClick(it)
        }

        binding.btnClick.setOnClickListener { onConfirmClick(it) }
    }

    override fun onBackPressed() {
        // Back press does nothing here.
    }


    private fun onDismissClick(view: View) {
        finish()
    }

    private fun onCancelClick(view: View) {
        finish()
    }

    private fun onConfirmClick(v: View) {
        // Re-checks the same CAMERA value used in onCreate, so the button's action matches the
        // texts shown.
        if (grantType == "CAMERA") {
            openCameraSettings()
        } else {
            openGallerySettings()
        }
    }

    fun openCameraSettings() {
    }

    fun openGallerySettings() {
    }
}
