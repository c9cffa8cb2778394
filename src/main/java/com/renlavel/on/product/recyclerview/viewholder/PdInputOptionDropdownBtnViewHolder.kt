/*
 * Binds an AddInputOptionData as a dropdown-style button that shows the option name and the
 * currently selected value. bindView keeps the bound item and its optionClickListener in fields,
 * so that onClick, which gets no data parameter, can pass that item back to the listener.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.CharWrapTextView

class PdInputOptionDropdownBtnViewHolder(itemView: View) : BaseViewHolder(itemView) {

    var inputOptionClickListener: ((AddInputOptionData?) -> Unit)? = null
    var entity: AddInputOptionData? = null



    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is AddInputOptionData) return false

        entity = data
        // A null name falls back to a fixed label, and a missing selection shows an empty value.
        containerView.findViewById<TextView>(R.id.tvOption).text = data.itypOptNm ?: "옵션"
        containerView.findViewById<CharWrapTextView>(R.id.tvOptionValue).text =
            data.inputOptionSelected?.itypOptVal ?: ""

        // Copied on every bind, so a reused holder drops the previous item's listener; if the new
        // item has none, taps do nothing.
        inputOptionClickListener = data.optionClickListener


        return true
    }

    override fun onClick(v: View) {
        inputOptionClickListener?.invoke(entity)
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return PdInputOptionDropdownBtnViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_pd_option_dropdown, parent, false)
            )
        }
    }
}
