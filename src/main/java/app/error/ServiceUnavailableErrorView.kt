/*
 * Binds the shared error layout for the 503 case with the network error icon. The first button
 * calls the stored retry callback and then hides the layout. The second looks up the current
 * mall's URL and hands it to the system through an ACTION_VIEW intent. The layout stays visible
 * after the second button.
 */
package app.error

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.header.MallType
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.webview.WebUrlProvider

class ServiceUnavailableErrorView(context: Context) : ErrorViewBase(context = context) {
    private val hostContext = context

    private fun onRetryClick(v: View) {
        retryAction?.invoke()
        hide()
    }

    private fun onMallClick(v: View) {
        val map = WebUrlProvider.getMallUrlMap()
        val mallNo = (hostContext.applicationContext as LotteOnApplication)
                .mainProperty
                .currentMall
                .mallNo
        // The lookup falls back from the current mall's entry to the fixed MallType constant's
        // entry, then to an empty string, which openUrl ignores.
        val mallUrl = map[mallNo] ?: map[MallType.LOTTE_ON.mallNo] ?: ""

        openUrl(mallUrl)
    }

    override fun bindText() {
        val strMainRes = context.getString(R.string.network_error_503_main)
        val strSubRes = context.getString(R.string.network_error_503_sub)
        val tvMain = layout.findViewById<TextView>(R.id.network_error_text_main)

        tvMain.setText(strMainRes)
        layout.findViewById<TextView>(R.id.network_error_text_sub).setText(strSubRes)
    }

    override fun bindIcon() {
        layout.findViewById<ImageView>(R.id.network_error_icon)
                .setImageResource(R.drawable.ic_network_error)
    }

    override fun bindActions() {
        val rlActionOne = layout.findViewById<RelativeLayout>(R.id.network_error_action1)

        rlActionOne.setOnClickListener { onRetryClick(it)  }

        layout.findViewById<TextView>(R.id.network_error_action1_text)
                .setText(context.getString(R.string.network_error_503_action1_button))

        val rlActipnTwo = layout.findViewById<RelativeLayout>(R.id.network_error_action2)

        rlActipnTwo.setOnClickListener { onMallClick(it)  }

        layout.findViewById<TextView>(R.id.network_error_action2_text)
                .setText(context.getString(R.string.network_error_503_action2_button))

        rlActionOne.setVisibility(View.VISIBLE)
        rlActipnTwo.setVisibility(View.VISIBLE)
    }

    fun openUrl(url: String) {
        if (url.isNotEmpty() && url.startsWith("http")) {
            hostContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
