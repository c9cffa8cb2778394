/*
 * Shows a 288dp-wide modal notice with a remote image and a close button. Tapping the image opens
 * the notice's link, logs a select event and dismisses. The close button logs a close event and
 * dismisses. The content is built only in onCreate, once a window exists; if there is no window,
 * the dialog dismisses itself.
 */
package com.renlavel.on.velrito.view

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.VelriToData
import app.ui.binding.NoticeLayerDialogBinding
import kotlin.math.roundToInt
import app.link.LinkHelper
import app.common.dismissSafely
import app.common.loadWithOptions

class NoticeDialog(
    context: Context,
    private val notice: VelriToData.Notice
) : Dialog(context, R.style.MainDialogTheme) {

    /**
     * Inflated on first access with the dialog's context, which happens in onCreate.
     */
    private val binding by lazy {
        NoticeLayerDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            // 288dp wide, height wraps the content
            setLayout(
                (288 * Resources.getSystem().displayMetrics.density).roundToInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The qualifier routes this call to the Dialog's setContentView rather than the
            // Window's own method inside apply.
            this@NoticeDialog.setContentView(binding.root)
            // Runs after the content view is set, so the listeners attach to views that are on
            // screen.
            setupContent()
        } ?: dismissSafely()
    }

    private fun setupContent() {
        // Logged on every onCreate, so re-creating the dialog logs another view event.
        VelriToNoticeListViewHolder.logViewEvent(context, "mlt_alarmview_view")

        binding.layerImage.setOnClickListener {
            // A null link is passed as an empty string.
            LinkHelper.openWebUrl(notice.linkUrl.orEmpty(), context)
            VelriToNoticeListViewHolder.logSelectEvent(
                context,
                "mlt_alarmview_select"
            )
            dismissSafely()
        }

        binding.closeButton.setOnClickListener {
            VelriToNoticeListViewHolder.logSelectEvent(context, "mlt_alarmview_close")
            dismissSafely()
        }

        // The image loads after the listeners are set, and a missing URL becomes an empty string.
        binding.layerImage.loadWithOptions(
            url = notice.imgUrl.orEmpty()
        )
    }
}
