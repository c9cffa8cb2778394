/*
 * Binds one ProductGift row. It sets the row margins by position, shows the gift's index, and
 * shows its name, wrapped in the pd_gift_normal_no_stock string when stock is zero or missing.
 * Factory2 inflates PdGiftNormalBinding and builds the holder from it.
 */
package app.product.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.PdGiftNormalBinding
import app.view.ViewUtils
import com.renlavel.ellotte.R
import com.renlavel.on.product.retrofit.model.ProductGift
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class ProductGiftHolder(itemView : View, val binding: PdGiftNormalBinding) :
    BaseItemViewHolder2(itemView) {
    override fun bind2(item: Any?, position: Int): Boolean {
        (item as? ProductGift)?.apply {
            // Only the second margin argument depends on position: it is 0 for the first row and
            // 8dp for the others. Each value is dp times the system density, truncated, so at
            // density 2.75 the 20dp value is 55 and the 8dp value is 22.
            if (position == 0) {
                ViewUtils.setMargins(
                    binding.root,
                    (20.0f * Resources.getSystem().displayMetrics.density).toInt(), 0,
                    (20.0f * Resources.getSystem().displayMetrics.density).toInt(), 0
                )
            } else {
                ViewUtils.setMargins(
                    binding.root,
                    (20.0f * Resources.getSystem().displayMetrics.density).toInt(),
                    (8f * Resources.getSystem().displayMetrics.density).toInt(),
                    (20.0f * Resources.getSystem().displayMetrics.density).toInt(), 0
                )
            }

            binding.textGiftNo.text = index ?: ""
            val name = gftPblcStnc ?: ""
            // A null stkQty counts as 0, so a gift with no quantity shows the no-stock text.
            binding.textGiftNm.text = if ((stkQty ?: 0L) <= 0L) {
                itemView.context.getString(R.string.pd_gift_normal_no_stock, name)
            } else {
                name
            }
        } ?: return false
        return true
    }

    override fun onItemClick(v: View) {
        // Empty implementation
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val binding = PdGiftNormalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProductGiftHolder(binding.root, binding)
        }
    }
}
