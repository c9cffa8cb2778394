/*
 * Asks for location access with agree and disagree buttons and closes after either choice.
 * onCreate sets up the binding, hides the action bar, stores the permission extra and routes both
 * buttons to handleClick.
 */
package com.renlavel.on.ui.dialog

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import app.ui.binding.DialogLocationAccessBinding
import com.renlavel.on.activity.BaseActivity
import javax.inject.Inject
import app.session.PreferenceStore

// 위치 서비스 권한요청 팝업
class LocationPermissionDialogActivity : BaseActivity() {
    @Inject
    lateinit var configValue: PreferenceStore
    private lateinit var binding:DialogLocationAccessBinding
    @JvmField
    var permissionType: String? = null

    /**
     * Agree stores isLocation as true before finishing, disagree finishes without writing it, and
     * any other view id does nothing.
     */
    fun handleClick(view: View) {
        when (view.id) {
            binding.btnAgree.getId() -> {
                configValue.isLocation = true
                finish()
            }

            binding.btnDisAgree.getId() -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLocationAccessBinding.inflate(layoutInflater)

        setContentView(binding.root)

        val actionBar = getSupportActionBar()
        actionBar?.hide()

        val intent = getIntent()
        permissionType = intent?.getStringExtra("com.renlavel.on.EXTRA_PERMISSION")

        binding.btnAgree.setOnClickListener(View.OnClickListener { view: View -> this.handleClick(view) })
        binding.btnDisAgree.setOnClickListener(View.OnClickListener { view: View -> this.handleClick(view) })

        // The flags are replaced with the underline flag alone rather than combined with the
        // existing ones.
        binding.btnDisAgree.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)

    }
}
