/*
 * Binds one dropdown choice in an option layer. The row shows the option value, hides the price
 * text and stores its adapter position in the row's tag. Tapping the row sends four things to the
 * callback carried by the bound entity: the layer index, that position, the chosen value and the
 * stock-manager position.
 */
package app.product.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.VhOptionLayerTextOptionBinding
import com.renlavel.on.product.entity.PdInputOptionLayerItemEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

open class PdInputOptionViewHolder(itemView: View, private val binding: VhOptionLayerTextOptionBinding) : OptionItemViewHolder(itemView, binding) {

    /**
     * Stays null until bind2 receives a matching entity.
     */
    private var item: PdInputOptionLayerItemEntity? = null

    init {
        // Registered once per holder. The lambda reads item at tap time, so a recycled holder
        // reports the item it is currently bound to.
        binding.rootLayout.setOnClickListener { onDropdownItemClick(this@PdInputOptionViewHolder, itemView, it) }
    }

    class PdInputOptionViewHolderFactory : ViewHolderFactory {

        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val binding = VhOptionLayerTextOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PdInputOptionViewHolder(binding.root, binding)
        }
    }

    override fun bind2(value: Any?, position: Int): Boolean {
        if (value !is PdInputOptionLayerItemEntity) return false
        item = value
        binding.textViewOfOptionName.text = item?.itypOptValJsnItem?.itypOptVal.orEmpty()
        applyActiveStyle()
        binding.textViewOfOptionPrice.visibility = View.GONE
        // Read back on click as the index of the chosen row.
        itemView.tag = position
        return true
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean = false

    private fun onDropdownItemClick(holder: PdInputOptionViewHolder, itemView: View, view: View?) {
        // Nothing is sent if no entity has been bound or the entity has no callback.
        holder.item?.let { item ->
            item.updateDropdownInputOption?.invoke(
                item.indexInPurchaseLayer,
                itemView.tag as? Int ?: -1,
                item.itypOptValJsnItem,
                item.positionInStockManager
            )
        }
    }
}
