/*
 * Shows a static camera-scan message that closes only through closeBtn, because the back key is
 * overridden to do nothing.
 */
package com.renlavel.on.camera

import android.os.Bundle
import android.view.View
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.TaskCountingActivity

class BarQrScanAlertActivity : TaskCountingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_camera_scan_message)

        findViewById<View?>(R.id.closeBtn)?.setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
    }


}
