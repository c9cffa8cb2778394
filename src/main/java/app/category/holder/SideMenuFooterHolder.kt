/*
 * Renders the side menu's footer row with customer-center and chatbot entries. Colours are chosen
 * once at construction from the application's current mall. bind2 stores a SideMenuFooterState and
 * applies its texts. The click handlers read that stored state, send an analytics event and
 * dispatch navigation. Factory2 inflates the customer_center layout for the row.
 */
package app.category.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.header.MallType
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.ui.binding.CustomerCenterBinding
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.webview.WebUrlProvider

class SideMenuFooterHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    private val binding = CustomerCenterBinding.bind(itemView)
    /**
     * This is read only once, at construction, so a later change of mall does not recolour an
     * existing holder.
     */
    private val isLotteOn = (itemView.context.applicationContext as LotteOnApplication).mainProperty.currentMall == MallType.LOTTE_ON

    private var footerState : SideMenuFooterState? = null

    init {
        with(binding) {
            tvCustomerCenter.setOnClickListener {
                openCustomerCenter()
            }

            tvChatbot.setOnClickListener {
                openChatbot()
            }

            // Two palettes are used for background, divider and text, depending on whether the
            // current mall matches MallType.LOTTE_ON.
            root.setBackgroundColor(itemView.context.getColor(if (isLotteOn) R.color.lightgray15 else R.color.lightgray6))
            viewLine.setBackgroundColor(itemView.context.getColor(if (isLotteOn) R.color.lightgray16 else R.color.gray2))

            val footerTextColor = itemView.context.getColor(if (isLotteOn) R.color.black4 else R.color.gray2)
            tvCustomerCenter.setTextColor(footerTextColor)
            tvChatbot.setTextColor(footerTextColor)
        }
    }

    /**
     * Input that is not a footer state is ignored, but the method still returns true. A null text
     * leaves the label's previous text in place.
     */
    override fun bind2(any: Any?, position: Int): Boolean {
        (any as? SideMenuFooterState)?.let { state ->
            footerState = state

            with(binding) {
                state.customerCenter?.let { customerCenter ->
                    customerCenter.text?.let {
                        tvCustomerCenter.text = it
                    }
                }

                state.chatbot?.let { chatbot ->
                    chatbot.text?.let {
                        tvChatbot.text = it
                    }
                }
            }
        }
        return true
    }

    override fun onItemClick(view: View) {

    }

    /**
     * Long clicks are never consumed.
     */
    override fun onItemLongClick(view: View): Boolean = false

    fun openChatbot() {
        // The chat flag may be null when no state is bound or it has no chatbot, and it is
        // forwarded as is.
        val chatFlag = footerState?.chatbot?.chatFlag

        itemView.context.let { context ->
            LotteScreenFA.sendEvent(
                context,
                LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
                "ctl_footer",
                "ctl_chatbot_select"
            )

            Mover.dispatch(Mover.Params(context, NavigationTarget.CHARLOTTE_AI_CHAT).apply {
                charlotteParams.chatFlag = chatFlag
            })
        }

    }

    fun openCustomerCenter() {
        // Falls back to the provider URL when no state or link is present. An empty result skips
        // both the analytics event and the navigation.
        val link = footerState?.customerCenter?.link ?: WebUrlProvider.getCustomerCenterUrl()

        if (link.isNotEmpty()) {
            itemView.context.let { context ->
                LotteScreenFA.sendEvent(
                    context,
                    LotteScreenFA.EventType.EVENT_SELECT_CONTENT,
                    "ctl_footer",
                    "ctl_customer_select"
                )

                Mover.dispatch(Mover.Params(context, NavigationTarget.WEBVIEW).apply {
                    webUrl = link
                })
            }
        }
    }

    /**
     * Builds the holder from an inflated layout that is not attached to its parent; the
     * viewModelFactory is not used.
     */
    class Factory2 : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            return SideMenuFooterHolder(LayoutInflater.from(parent.context).inflate(R.layout.customer_center, parent, false))
        }
    }
}
