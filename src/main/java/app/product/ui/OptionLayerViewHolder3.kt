/*
 * Renders one option dropdown row from a PdOptionLayerOptionEntity, showing the option title and
 * the currently selected label. bind2 keeps the entity's option data and click callback. A click
 * on the row first checks whether selecting is allowed; if not, it shows a toast, and otherwise it
 * passes the data to that callback. Spacing depends on the row's index and on whether it sits in
 * the purchase layer.
 */
package app.product.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.OptionDropdownBinding
import com.renlavel.on.product.entity.PdOptionLayerOptionEntity
import com.renlavel.on.product.retrofit.model.OptionListData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder

class OptionLayerViewHolder3(
    itemView: View,
    val binding: OptionDropdownBinding
) : BaseItemViewHolder(itemView) {

    private var optionListData: OptionListData? = null

    /**
     * Taken from the bound data's optionClickListener in bind2; when null, an allowed click does
     * nothing.
     */
    private var onOptionSelected: ((OptionListData?) -> Unit)? = null

    init {
        binding.cvLayer.setOnClickListener {
            onOptionClick(itemView, it)
        }
    }

    private fun onOptionClick(itemView: View, view: View) {
        // Both the stock callback and the isEnableSelectOption flag must be true. A missing
        // callback or unbound data counts as not allowed, and without a stock position the
        // callback is asked about -1.
        val isEnable = this.optionListData?.getIsEnableSelectOption?.invoke(
            this.optionListData?.positionInStockManager ?: -1
        ) ?: false

        if (!(isEnable && (optionListData?.isEnableSelectOption == true))) {
            Toast.makeText(itemView.context, "선택이 불가능합니다.", Toast.LENGTH_SHORT).show()
            return
        }

        onOptionSelected?.invoke(optionListData)
    }

    // Wider side margins when shown inside the purchase layer
    private fun applyMargins(item: Any?) {
        val container = binding.cvLayer

        // The cast requires the row's layout params to be LinearLayout params.
        val lp = container.layoutParams as LinearLayout.LayoutParams
        // Converts dp to pixels with the system density, so at density 3 the margins are 60 px in
        // the purchase layer and 48 px elsewhere.
        lp.marginStart = ((if ((item as PdOptionLayerOptionEntity).isPurchaseLayerData) {
            (20f * Resources.getSystem().displayMetrics.density)
        } else {
            (16f * Resources.getSystem().displayMetrics.density)
        }).toInt())
        lp.marginEnd = ((if (item.isPurchaseLayerData) {
            (20f * Resources.getSystem().displayMetrics.density)
        } else {
            (16f * Resources.getSystem().displayMetrics.density)
        }).toInt())
        // Reassigning the params is what applies the new margins to the view.
        container.layoutParams = lp

    }

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is PdOptionLayerOptionEntity)
            return false

        // The first option (index 0) gets no top padding; every later one gets 8 dp, which is 24
        // px at density 3.
        if (item.optionListData?.indexForKey == 0) {
            binding.root.setPadding(0, 0, 0, 0)
        } else {
            binding.root.setPadding(0, (8f * Resources.getSystem().displayMetrics.density).toInt(), 0, 0)
        }

        // Posted to run later on the view's message queue, using the entity captured here.
        binding.cvLayer.post {
            applyMargins(item)
        }

        this.optionListData = item.optionListData
        this.setViewType(item.viewType)

        // Empty strings clear text left over from a previously bound row.
        if (this.optionListData?.title != null) {
            binding.tvOption.text = this.optionListData?.title
        } else {
            binding.tvOption.text = ""
        }

        if (this.optionListData?.innerSelectedItem?.label != null) {
            binding.tvOptionValue.text = this.optionListData?.innerSelectedItem?.label
        } else {
            binding.tvOptionValue.text = ""
        }

        this.onOptionSelected = this.optionListData?.optionClickListener

        return true
    }

    override fun onItemClick(v: View) {

    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    class OptionLayerViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder {
            val binding = OptionDropdownBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OptionLayerViewHolder3(binding.root, binding)
        }
    }
}
