/*
 * Binds a PresentPackState to two rows: a gift-package row with content and notice texts, and a
 * message-card row. Each row is shown or hidden by its own flag. bind2 keeps the state, and the
 * click handlers set in init use it to build PopupTipView guides and report select-content events
 * under the same screen name.
 */
package app.product.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.product.model.PresentPackState
import app.ui.binding.PdPresentServiceBinding
import com.renlavel.ellotte.R
import com.renlavel.on.product.retrofit.model.PrstHelpData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder
import promo.views.PopupTipView

class GiftPackViewHolder(
    itemView: View,
    itemBinding: PdPresentServiceBinding
) : BaseItemViewHolder(itemView) {

    val binding: PdPresentServiceBinding = itemBinding

    val screenName = "pdd_detailinfo"

    /**
     * Assigned in bind2 and read by both click handlers and by updateHelpInfo.
     */
    lateinit var item: PresentPackState

    init {
        binding.llGiftPackage.setOnClickListener { onGiftTypeGuideClick(it) }
        binding.llGiftMessageCard.setOnClickListener { onGiftCardGuideClick(it) }
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is PresentPackState) {
            return false
        }

        this.item = item
        item.run {
            if (isGiftPackageVisible) {
                binding.llGiftPackage.visibility = View.VISIBLE
                binding.giftTypeTextView.text = prstPck?.prstPckContent
                binding.giftDescTextView.text = prstPck?.prstNotiCnts
                // The texts become null when prstPck is null, yet the row is still shown, because
                // only isGiftPackageVisible decides visibility.
                updateHelpInfo(prstPck?.helpInfo)
            } else {
                binding.llGiftPackage.visibility = View.GONE
            }

            binding.llGiftMessageCard.visibility = if (isMessageCardVisible) View.VISIBLE else View.GONE
            binding.lineDivider.visibility = if (isVisibleModuleLine) View.VISIBLE else View.GONE

            // This return inside the inline run lambda returns from bind2 itself.
            return true
        }
    }

    fun updateHelpInfo(helpInfoData: PrstHelpData?) {
        // Does nothing when prstPck is null, and relies on item having been assigned already.
        item.prstPck?.helpInfo = helpInfoData
    }

    fun onGiftCardGuideClick(v: View) {
        val popup = PopupTipView(v.context)
        val message = when (v.id) {
            binding.llGiftMessageCard.id -> {
                v.context.getString(R.string.pd_add_info_present_message_card)
            }

            else -> ""
        }
        popup.setMessage(message)

        popup.showAt(v)
        // The event is reported after the popup is shown, whichever id matched.
        item.setFirebaseSelectContentData?.invoke(screenName, "pdd_gift_card_guide", null)
    }

    fun onGiftTypeGuideClick(v: View) {
        // No popup appears when prstPck or its help data is null, but the event below is still
        // reported.
        item.prstPck?.helpInfo?.let {
            PopupTipView(v.context)
                .setTitle(it.title)
                .setMessage(it.subTitle.toString())
                .setImageUrl(it.imgUrl)
                .setItems(it.contents)
                .setPresent(true)
                .showAt(v, yOffset = 30)
        }

        item.setFirebaseSelectContentData?.invoke(screenName, "pdd_gift_type_guide", null)
    }

    override fun onItemClick(v: View) {}

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    class GiftPackViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder {
            val binding =
                PdPresentServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GiftPackViewHolder(binding.root, binding)
        }
    }
}
