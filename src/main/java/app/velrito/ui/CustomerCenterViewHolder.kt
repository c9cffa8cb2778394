/*
 * Binds a customer-center card in a list, with a header icon and texts from csCenterData and up to
 * three buttons, one for each groupList entry, labelled with its menuTitle. The click listeners
 * are set once in init and read csCenterEntity when clicked, so they always act on the entity
 * bound most recently. A button whose entry has a non-empty menuTel opens the dialer. Otherwise an
 * entry whose type contains "chatbot" dispatches navigation to the AI chat target, and any other
 * entry opens its menuUrl as a link. Tapping the whole card opens groupUrl.
 */
package app.velrito.ui

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import com.renlavel.on.mover.Mover
import com.renlavel.on.velrito.sendFaEvent as sendFaEventWithDefaults
import com.renlavel.on.velrito.view.VelriToCSCenterEntity
import com.renlavel.on.retrofit.model.VelriToData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.common.loadCircle
import app.common.startActivitySafely
import app.ui.binding.VelritoCsCenterBinding
import com.renlavel.on.factory.ViewModelFactory
import app.link.LinkHelper.openLink
import app.mover.target.NavigationTarget
import app.util.intOrZero

class CustomerCenterViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    /**
     * Holds the entity from the latest successful bind2. While it is null, callMenu returns early
     * and openMenuUrl passes an empty string to openLink.
     */
    private var csCenterEntity: VelriToCSCenterEntity? = null
    private val binding = VelritoCsCenterBinding.bind(itemView)

    companion object {

        private const val SECTION_NAME = "mlt_customercenter"

        private const val TYPE_CHATBOT = "chatbot"
        private const val EVENT_DIRECT_CENTER = "mlt_directcenter_select"
        private const val EVENT_CALL = "mlt_call_select"
        private const val EVENT_CHAT = "mlt_chat_select"
        private const val EVENT_INQUIRY = "mlt_inquiry_select"
    }

    /**
     * Indexes 0, 1 and 2 map to the left, center and right buttons, the same mapping used by
     * updateButtonVisibility and bind2. The tel/URL choice is made at click time, so it follows
     * the current groupList.
     */
    init {
        binding.csBtnLeft.setOnClickListener { if (hasMenuTel(0)) callMenu(0) else openMenuUrl(0) }
        binding.csBtnCenter.setOnClickListener { if (hasMenuTel(1)) callMenu(1) else openMenuUrl(1) }
        binding.csBtnRight.setOnClickListener { if (hasMenuTel(2)) callMenu(2) else openMenuUrl(2) }
    }

    /**
     * Returns false when the position is out of range (getOrNull), when the entry is null, or when
     * menuTel is null or empty.
     */
    private fun hasMenuTel(position: Int): Boolean =
        csCenterEntity?.csCenterData?.groupList?.getOrNull(position)?.menuTel.isNullOrEmpty().not()

    private fun trackEvent(eventName: String) {
        sendFaEventWithDefaults(
            context = itemView.context,
            type = SECTION_NAME,
            name = eventName
        )
    }

    /**
     * Reveals buttons in order by count: 0 hides all three, 2 shows left and center and hides
     * right, and any count of 3 or more shows all three.
     */
    private fun updateButtonVisibility(availableItemCount: Int) {
        binding.apply {
            csBtnLeft.visibility = if (availableItemCount > 0) View.VISIBLE else View.GONE
            csBtnCenter.visibility = if (availableItemCount > 1) View.VISIBLE else View.GONE
            csBtnRight.visibility = if (availableItemCount > 2) View.VISIBLE else View.GONE
        }
    }

    /**
     * A null center sets every text to null and passes an empty icon URL to loadCircle.
     */
    private fun bindCenter(center: VelriToData.LnbInfo.VelriToCustomerCenter?) {
        binding.apply {
            csCenterIcon.loadCircle(center?.iconUrl.orEmpty())
            csCenterCallNumber.text = center?.groupTitle
            csCenterCallNumberSubTextView.text = center?.groupSubTitle
            csCenterTime.text = center?.etcContent
        }
    }

    private fun callMenu(index: Int) {
        val menuTel =
            csCenterEntity?.csCenterData?.groupList?.getOrNull(index)?.menuTel ?: return
        // Keeps only ASCII digits, so "(02) 123-4567" becomes "021234567" and a leading "+" is
        // dropped. If no digits remain, nothing is logged and no dialer opens.
        val sanitizedNumber = menuTel.replace("[^0-9]".toRegex(), "")
        sanitizedNumber.takeIf { it.isNotEmpty() }?.let { number ->
            trackEvent(EVENT_CALL)
            // ACTION_DIAL only pre-fills the dialer and does not place the call itself.
            binding.root.context.startActivitySafely(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:$number")
                )
            )
        }
    }

    private fun openMenuUrl(index: Int) {
        val menuUrl = csCenterEntity?.csCenterData?.groupList?.getOrNull(index)?.menuUrl.orEmpty()
        val type = csCenterEntity?.csCenterData?.groupList?.getOrNull(index)?.type.orEmpty()
        // The check is a substring match, so any type containing "chatbot" takes the chat path.
        if (type.contains(TYPE_CHATBOT)) {
            trackEvent(EVENT_CHAT)
            val params = Mover.Params(binding.root.context, NavigationTarget.CHARLOTTE_AI_CHAT)
            // chatFlag on the navigation params is set only when menuUrl carries a "chatFlag"
            // query parameter.
            menuUrl.toUri().getQueryParameter("chatFlag")
                ?.let { chatFlag -> params.charlotteParams.chatFlag = chatFlag }
            Mover.dispatch(params)
        } else {
            trackEvent(EVENT_INQUIRY)
            openLink(menuUrl, itemView.context)
        }

    }

    override fun bind2(item: Any?, position: Int): Boolean {
        // Any other item type is rejected with false, and the views and stored entity are left
        // unchanged.
        if (item !is VelriToCSCenterEntity) return false
        csCenterEntity = item
        bindCenter(item.csCenterData)

        val groupList = item.csCenterData?.groupList
        val availableItemCount = groupList?.size.intOrZero()
        // Visibility is set before titles so that only buttons with a matching entry are shown.
        // Entries beyond index 2 are ignored, and a null entry sets the title to null.
        updateButtonVisibility(availableItemCount)
        groupList?.forEachIndexed { index, menuItem ->
            when (index) {
                0 -> binding.csBtnLeft.text = menuItem?.menuTitle
                1 -> if (binding.csBtnCenter.visibility == View.VISIBLE) {
                    binding.csBtnCenter.text = menuItem?.menuTitle
                }

                2 -> if (binding.csBtnRight.visibility == View.VISIBLE) {
                    binding.csBtnRight.text = menuItem?.menuTitle
                }
            }
        }

        return true
    }

    /**
     * Tapping the card logs the direct-center event and opens groupUrl, or an empty string when it
     * is absent.
     */
    override fun onItemClick(view: View) {
        trackEvent(EVENT_DIRECT_CENTER)
        val url = csCenterEntity?.csCenterData?.groupUrl.orEmpty()
        openLink(url, itemView.context)
    }

    /**
     * Long clicks are not consumed.
     */
    override fun onItemLongClick(view: View): Boolean = false

    /**
     * Inflates with attachToRoot false because the list attaches the item view itself.
     */
    class ViewHolderFactory : app.holder.ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding = VelritoCsCenterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CustomerCenterViewHolder(binding.root)
        }

    }
}
