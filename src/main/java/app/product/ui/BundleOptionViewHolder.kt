/*
 * Shows one bundle-option row as a fixed label plus the selected item's title, and forwards taps
 * on the card to a callback carried by the bound data. Factory2 inflates the binding and builds
 * the holder. bind2 stores the entity and the callback in fields, and the card's click handler,
 * set once in init, reads those fields at tap time.
 */
package app.product.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import com.renlavel.on.product.entity.PdBundleOptionLayerEntity
import com.renlavel.on.product.retrofit.model.BundleOptionListData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.OptionDropdownBinding

class BundleOptionViewHolder(
    itemView: View,
    private val binding: OptionDropdownBinding
) : BaseItemViewHolder2(itemView) {

    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, factory: ViewModelFactory): BaseItemViewHolder2 {
            val inflater = LayoutInflater.from(parent.context)
            val binding = OptionDropdownBinding.inflate(inflater, parent, false)
            return BundleOptionViewHolder(binding.root, binding)
        }
    }

    private var clickListener: ((BundleOptionListData?) -> Unit)? = null
    private var entity: PdBundleOptionLayerEntity? = null

    init {
        // Registered once per holder and reads clickListener and entity when tapped, so a reused
        // holder reports the most recently bound option, and a tap before any bind does nothing.
        binding.cvLayer.setOnClickListener {
            clickListener?.invoke(entity?.bundleOptionListData)
        }
    }

    override fun onItemClick(v: View) {
        // do nothing
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is PdBundleOptionLayerEntity) return false

        val isFirst = position == 0

        // The first row gets no top padding and later rows get 8dp, converted with the system
        // display metrics; for example, a density of 2.0 gives 16px.
        val verticalPadding =
            if (isFirst) {
                0
            } else {
                (8f * Resources.getSystem().displayMetrics.density).toInt()
            }
        binding.root.setPadding(0, verticalPadding, 0, 0)

        // Runs through post, after the current pass. The cast requires cvLayer's parent to be a
        // LinearLayout. Purchase-layer data gets 20dp side margins and other data 16dp, which is
        // 60px versus 48px at a density of 3.0.
        binding.cvLayer.post {
            val lp = binding.cvLayer.layoutParams as LinearLayout.LayoutParams
            val density = Resources.getSystem().displayMetrics.density
            val sizePx =
                if (item.isPurchaseLayerData) (20f * density).toInt()
                else (16f * density).toInt()
            lp.marginStart = sizePx
            lp.marginEnd = sizePx
            binding.cvLayer.layoutParams = lp
        }
        entity = item
        val option = item.bundleOptionListData
        binding.tvOption.text = "상품"
        // SelectedItem의 itemTitle이 null일 수 있으므로 안전하게 처리
        val selectedTitle = option.innerSelectedItem?.itemTitle ?: ""
        binding.tvOptionValue.text = selectedTitle
        clickListener = option.bundleOptionClickListener
        return true
    }
}
