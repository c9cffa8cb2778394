/*
 * Binds one ProductGift row into a PdGiftFcfsBinding layout. bind2 checks the item type, sets the
 * row padding by position and fills in the number and name text. The nested factory inflates the
 * binding and wraps it in a holder. Clicks are ignored.
 */
package app.product.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.view.ViewUtils
import app.ui.binding.PdGiftFcfsBinding
import com.renlavel.ellotte.R
import com.renlavel.on.product.retrofit.model.ProductGift
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class GiftViewHolder(
    itemView: View,
    private val binding: PdGiftFcfsBinding
): BaseItemViewHolder2(itemView) {

    /**
     * Returns false for anything other than a ProductGift, so no view is touched. Padding is
     * converted from dp with the system display density: at density 2.0 the sides get 32 px, rows
     * after the first get 16 px of top spacing, and row 0 gets none.
     */
    override fun bind2(data: Any?, position: Int): Boolean {
        if (data !is ProductGift) return false

        when (position) {
            0 -> ViewUtils.setPadding(
                binding.root,
                (Resources.getSystem().displayMetrics.density * 16f).toInt(), 0,
                (Resources.getSystem().displayMetrics.density * 16f).toInt(), 0
            )
            else -> ViewUtils.setPadding(
                binding.root,
                (Resources.getSystem().displayMetrics.density * 16f).toInt(),
                (Resources.getSystem().displayMetrics.density * 8f).toInt(),
                (Resources.getSystem().displayMetrics.density * 16f).toInt(), 0
            )
        }

        binding.textGiftFcfsNo.text = data.index ?: ""
        // A null stkQty counts as zero, so a gift with unknown stock also gets the no-stock
        // string, formatted with gftPblcStnc or the fixed fallback label.
        binding.textGiftFcfsNm.text = when ((data.stkQty ?: 0L) <= 0L) {
            true -> itemView.context.getString(R.string.pd_gift_normal_no_stock, (data.gftPblcStnc ?: "사은품"))
            else -> data.gftPblcStnc ?: ""
        }

        return true
    }

    override fun onItemClick(view: View) {
        // do nothing
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    class GiftViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val binding = PdGiftFcfsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GiftViewHolder(binding.root, binding)
        }
    }
}
