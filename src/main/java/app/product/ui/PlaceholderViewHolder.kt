/*
 * Holds an inflated ValidDateBinding layout without binding any data. bind2 always returns false
 * and both click handlers do nothing. Factory2 inflates the binding without attaching it to the
 * parent and passes its root as the item view.
 */
package app.product.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.ValidDateBinding

class PlaceholderViewHolder(
    itemView: View,
    private val itemBinding: ValidDateBinding
) : BaseItemViewHolder2(itemView) {

    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, factory: ViewModelFactory): BaseItemViewHolder2 {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ValidDateBinding.inflate(inflater, parent, false)
            return PlaceholderViewHolder(binding.root, binding)
        }
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        return false
    }

    override fun onItemClick(v: View) {
        // do nothing
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

}
