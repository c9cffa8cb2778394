/*
 * Shows the dropdown button for choosing a gift. It displays the fixed label "사은품" and the
 * gftPblcStnc text of the currently selected gift. bindView stores the GiftListData and copies its
 * click listener. onClick later passes that stored data to the listener. The Creator inflates the
 * same vh_pd_option_dropdown layout that PdBundleOptionDropDownBtnViewHolder uses, but without
 * changing its layout params.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.product.retrofit.model.GiftListData
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.CharWrapTextView

class PdGiftDropdownBtnViewHolder(
    itemView: View
) : BaseViewHolder(itemView) {

    /**
     * Data from the last successful bind. onClick passes it to the listener.
     */
    var giftListData: GiftListData? = null

    /**
     * Taken from the bound data on each bind. When it is null, onClick does nothing.
     */
    var giftClickListener: ((GiftListData?) -> Unit)? = null

    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other type returns false and leaves the stored data and listener unchanged.
        if (data is GiftListData) {
            giftListData = data

            containerView.findViewById<TextView>(R.id.tvOption).text = "사은품"
            // A null selected item or a null text shows an empty value.
            containerView.findViewById<CharWrapTextView>(R.id.tvOptionValue).apply {
                text =
                    data.innerSelectedItem?.gftPblcStnc ?: ""
            }
            // Assigned on every bind, so data without a listener also clears the previous one.
            giftClickListener = data.giftClickListener
            return true
        } else {
            return false
        }
    }

    override fun onClick(v: View) {
        // The stored data is read at click time, so the listener receives the gift data from the
        // most recent bind.
        giftClickListener?.invoke(giftListData)
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator : HolderCreator {
        /**
         * The viewModelFactory argument is ignored.
         */
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            return PdGiftDropdownBtnViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_pd_option_dropdown, parent, false)
            )
        }
    }
}
