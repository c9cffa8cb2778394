/*
 * Shows a how-to screen whose confirm button opens this app's system details settings only when
 * the launching intent's NOTI_YES extra is "YES", then always closes the screen.
 */
package com.renlavel.on.velrito.appsetting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.ui.binding.AppSettingHowtoBinding
import com.renlavel.on.main.activity.TaskCountingActivity

class AppSettingHowtoActivity : TaskCountingActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		val binding = AppSettingHowtoBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// A missing extra becomes the string "null", so the button then only finishes.
		val adDetail: String = intent.getStringExtra("NOTI_YES").toString()

		binding.btnConfirm.setOnClickListener {
			if (adDetail == "YES") {
				startActivity(
					Intent(
						android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
						Uri.parse("package:$packageName")
					)
				)
			}
			finish()
		}

	}

	override fun onBackPressed() {
		//백버튼 이벤트 방지
	}

}
