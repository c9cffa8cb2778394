/*
 * Shows the gift selection row of an option layer. bind2 accepts a PdOptionLayerGiftEntity and
 * sets top padding by position. It then writes a fixed label and the selected gift's gftPblcStnc,
 * and takes the click listener from the gift data. Margins are applied later in a posted runnable.
 * Taps on cvLayer hand the current giftData to whichever listener the last bind set.
 */
package app.product.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.OptionDropdownBinding
import com.renlavel.on.product.entity.PdOptionLayerGiftEntity
import com.renlavel.on.product.retrofit.model.GiftListData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class GiftOptionHolder(view: View, val binding: OptionDropdownBinding) :
    BaseItemViewHolder2(view) {
    /**
     * Replaced on every successful bind; stays null when giftData or its giftClickListener is
     * null, and then taps do nothing.
     */
    private var clickListener: ((data: GiftListData?) -> Unit)? = null
    var giftData: GiftListData? = null
    init {
        binding.cvLayer.setOnClickListener {
            // Both values are read at tap time, so a recycled holder always reports its latest
            // bound gift.
            clickListener?.invoke(giftData)
        }
    }

    override fun bind2(data: Any?, index: Int): Boolean {
        if (data !is PdOptionLayerGiftEntity) {
            return false
        }
        // First row has no top padding and later rows get 8dp; at density 3.0 that is 24px.
        if (index == 0) {
            binding.root.setPadding(0, 0, 0, 0)
        } else {
            // Uses system display metrics rather than the view's context resources.
            binding.root.setPadding(0, (Resources.getSystem().displayMetrics.density * 8.0f).toInt(), 0, 0)
        }

        // Runs on a later main-thread pass, so the margins change after bind2 has returned.
        binding.cvLayer.post {
            updateMargins(data)
        }

        giftData = data.giftListData

        binding.tvOption.text = "사은품"
        binding.tvOptionValue.text = giftData?.innerSelectedItem?.gftPblcStnc ?: ""

        clickListener = giftData?.giftClickListener

        return true
    }

    private fun updateMargins(data: PdOptionLayerGiftEntity) {
        // The cast requires cvLayer's parent to be a LinearLayout; otherwise it throws
        // ClassCastException.
        val layoutParam = binding.cvLayer.layoutParams as LinearLayout.LayoutParams
        // Purchase-layer rows get 20dp side margins and others 16dp; at density 2.0 that is 40px
        // versus 32px.
        layoutParam.marginStart = if (data.isPurchaseLayerData) {
            (Resources.getSystem().displayMetrics.density * 20.0f).toInt()
        } else {
            (Resources.getSystem().displayMetrics.density * 16.0f).toInt()
        }
        layoutParam.marginEnd = if (data.isPurchaseLayerData) {
            (Resources.getSystem().displayMetrics.density * 20.0f).toInt()
        } else {
            (Resources.getSystem().displayMetrics.density * 16.0f).toInt()
        }
        // Reassigning layoutParams makes the view request a new layout with the changed margins.
        binding.cvLayer.layoutParams = layoutParam
    }

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean = false

    class GiftOptionHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding = OptionDropdownBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return GiftOptionHolder(binding.root, binding)
        }
    }
}
