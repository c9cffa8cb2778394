/*
 * Shows a text banner whose layout depends on login state. bind2 accepts only
 * BannerLoginTextResponse.Data, keeps it, and fills the title, the login link and an optional sub
 * title. Login state is read from the application's user session. A logged-in user sees the
 * divider and sub title, and everyone else sees the login link. The link listener, wired once in
 * init, sends a promotion analytics event built from the stored data's analysis JSON and then
 * opens the login webview. The nested factory inflates the binding when the list creates a holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.async.BannerLoginTextResponse
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.BannerLoginTextBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.util.boldChange as boldPart
import app.util.colorIfContains

class BannerLoginTextViewHolder(private val binding: BannerLoginTextBinding) : BaseItemViewHolder2(binding.root) {

    init {
        binding.textLogin.setOnClickListener {
            onLoginClick()
        }
    }

    /**
     * This stays null until the first successful bind, so a login tap before that sends the event
     * with null module and content JSON.
     */
    private var data: BannerLoginTextResponse.Data? = null

    override fun bind2(o: Any?, position: Int): Boolean {
        // Returning false tells the caller this holder cannot show the given object.
        if (o !is BannerLoginTextResponse.Data) {
            return false
        }

        data = o
        // A missing or unparseable color makes parseColor throw inside runCatching, so the title
        // keeps its current text color.
        binding.title.text = colorIfContains((o.txtCnts ?: ""), (o.rmksCnts ?: ""), runCatching { Color.parseColor(o.txtClrVal) }.getOrDefault(binding.title.currentTextColor))
        binding.textLogin.text = (o.loginText ?: "").boldPart((o.loginBoldText ?: ""), false)

        // The cast requires the application context to be a LotteOnApplication, and login state is
        // read fresh on every bind.
        val isLogin = (itemView.context.applicationContext as LotteOnApplication).userSession.volatileContainer.isLogin
        binding.divider.visibility = if (isLogin) View.VISIBLE else View.GONE
        binding.textLogin.visibility = if (isLogin) View.GONE else View.VISIBLE

        // The sub text is trimmed first, so a value made only of whitespace hides the sub title
        // just like a null one.
        val subTitle = o.subTxtCnts?.trim()
        if (isLogin && !subTitle.isNullOrEmpty()) {
            binding.subTitle.visibility = View.VISIBLE
            binding.subTitle.text = subTitle
        } else {
            binding.subTitle.visibility = View.GONE
        }

        return true
    }

    override fun onItemClick(v: View) {

    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    private fun onLoginClick() {
        val builder = LotteScreenFA.Builder()
        builder.setContextForBuilder(itemView.context)
        builder.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
        builder.setModuleJsonObj(data?.moduleAnalysisJsonData)
        builder.setContentJsonObj(data?.moduleContentAnalysisJsonData)
        builder.build().sendEvent()
        Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.LOGIN_WEBVIEW)
        )
    }

    class BannerLoginTextViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            return BannerLoginTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                BannerLoginTextViewHolder(it)
            }
        }
    }
}
