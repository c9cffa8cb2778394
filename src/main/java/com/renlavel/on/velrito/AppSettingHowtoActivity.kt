/*
 * Shows a how-to screen whose confirm button opens this app's system details settings page and
 * then closes, but only when it was launched with NOTI_YES set to "YES"; otherwise confirm just
 * closes it.
 */
package com.renlavel.on.velrito

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.renlavel.on.core.ui.LotteActivity
import com.renlavel.on.databinding.ActivityAppSettingHowtoBinding

class AppSettingHowtoActivity : LotteActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding =
            com.renlavel.on.databinding.ActivityAppSettingHowtoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The launcher must supply NOTI_YES, because it is read with a non-null assertion; only
        // the exact value "YES" leads to settings.
        var isChecked = intent.getStringExtra("NOTI_YES")!!

        binding.btnConfirm.setOnClickListener {
            if (isChecked == "YES"){
                val intent = Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                    Uri.parse("package:$packageName")
                )
                startActivity(intent)
            }
            // This runs in both branches, so the screen always closes after confirm.
            finish()
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }


}
