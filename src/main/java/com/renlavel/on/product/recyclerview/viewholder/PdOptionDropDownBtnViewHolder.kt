/*
 * Shows a dropdown-style option button and opens option selection when it is tapped. bindView
 * fills the title and selected label and copies the data's click callback. The tap listener is
 * attached once, in init, and reads the data field at tap time, so it always acts on the most
 * recently bound item. A tap goes through only when two checks pass, both the per-position stock
 * callback and the data's own flag. Otherwise it shows a short toast.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.product.retrofit.model.OptionListData
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.CharWrapTextView

class PdOptionDropDownBtnViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * This callback is replaced from the data on each bind. When it is null, an allowed tap does
     * nothing.
     */
    var optionClickListener: ((OptionListData) -> Unit)? = null

    var data: OptionListData? = null

    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            return PdOptionDropDownBtnViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_pd_option_dropdown,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The listener is set in init rather than in bindView, so rebinding never stacks extra
     * listeners.
     */
    init {

        containerView.findViewById<ConstraintLayout>(R.id.cvLayer).setOnClickListener {
            // Without data, -1 is passed as the position. A missing callback counts as not
            // allowed.
            val isEnableSelectOption = this.data?.getIsEnableSelectOption?.invoke(
                this.data?.positionInStockManager ?: -1
            ) ?: false


            // Both conditions must be true. If either is false or null, including when no data is
            // bound, the toast is shown instead.
            if (isEnableSelectOption && data?.isEnableSelectOption == true) optionClickListener?.invoke(
                data ?: return@setOnClickListener
            ) else Toast.makeText(
                itemView.context,
                "선택이 불가능합니다.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Non-OptionListData input returns false without touching the views.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is OptionListData) return false
        this.data = data
        setViewType(data.viewType)

        // A null title clears the text so that a recycled row does not keep the old label.
        data.title?.let { label -> containerView.findViewById<TextView>(R.id.tvOption).text = label
        } ?: apply { containerView.findViewById<TextView>(R.id.tvOption).text = ""}

        // Likewise, a missing selected item or label blanks the value view.
        data.innerSelectedItem?.label?.let { label ->
            containerView.findViewById<CharWrapTextView>(R.id.tvOptionValue).text = label
        }  ?: apply{ containerView.findViewById<CharWrapTextView>(R.id.tvOptionValue).text = "" }
        optionClickListener = data.optionClickListener

        return true
    }

    /**
     * Item-level clicks are ignored because taps are handled by the cvLayer listener set in init.
     */
    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean = false
}
