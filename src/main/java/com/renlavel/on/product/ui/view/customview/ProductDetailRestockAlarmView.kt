/*
 * Shows the phone number used for restock alarms and a button that opens a web settings page. The
 * number is read once from the application's user session when the view is built. bindView ignores
 * its argument and shows that number, or a prompt to register one when it is null or empty.
 * setData only delegates to bindView.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.WebConfig

class ProductDetailRestockAlarmView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProductDetailBaseCustomView<Any?>(context, attrs, defStyleAttr) {

    /**
     * Evaluated once at construction, so session changes afterward are not shown; the cast throws
     * if the application context is another class.
     */
    private val userPhoneNumber: String? = run {
        val app = context.applicationContext as LotteOnApplication
        app.userSession.memberBasicInfo?.mphnNo
    }

    init {
        inflate(context, R.layout.vh_pd_request_info_for_restock_alarm, this)
        // Same 20 dp on all sides, e.g. density 3.0 gives 60 px.
        val padding = (20 * Resources.getSystem().displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        findViewById<TextView>(R.id.btnToChange).setOnClickListener {
            // Builds webview landing params with the settings URL, then hands them to Mover.move.
            Mover.Params(it.context, LandingType.WEBVIEW).apply {
                webUrl = WebConfig.URL_SNS_SETTING
                Mover.move(this)
            }

        }
    }

    override fun setData(data: Any?) {
        bindView(data)
    }

    override fun bindView(data: Any?) {
        findViewById<TextView>(R.id.containerPhoneNumber).text =
            if (userPhoneNumber.isNullOrEmpty())
                context.getString(R.string.pd_msg_register_phone_number)
            else
                userPhoneNumber
    }
}
