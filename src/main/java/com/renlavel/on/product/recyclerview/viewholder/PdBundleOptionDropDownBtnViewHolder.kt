/*
 * Shows the dropdown button for choosing a bundle product. It displays the fixed label "상품" and
 * the title of the currently selected inner item. The row's layout params and its click listener
 * are set once in init. The click listener reads the data and listener fields at tap time, and
 * each bindView refreshes those fields from the incoming BundleOptionListData.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.product.retrofit.model.BundleOptionListData
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.CharWrapTextView

class PdBundleOptionDropDownBtnViewHolder(
    itemView: View
) : BaseViewHolder(itemView) {

    /**
     * Data from the last successful bind. The click listener passes it to the callback as it
     * stands at tap time.
     */
    var data: BundleOptionListData? = null

    /**
     * Copied from the bound data on each bind and may be null, in which case a tap does nothing.
     */
    var bundleOptionClickListener: ((BundleOptionListData?) -> Unit)? = null

    init {
        // The container's layout params are replaced once per holder: full width, wrapped height
        // and a 20dp top margin.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The dp value is converted with the system display density and truncated, for example 20
        // × 2.625 = 52.5, which gives 52 px.
        val marginTopPx = (20 * Resources.getSystem().displayMetrics.density).toInt()
        layoutParams.setMargins(0, marginTopPx, 0, 0)

        containerView.findViewById<LinearLayout>(R.id.pdOptionContainer)
            .layoutParams = layoutParams

        // Registered once, yet still correct after rebinding, because data and
        // bundleOptionClickListener are read only when the tap happens.
        containerView.findViewById<ConstraintLayout>(R.id.cvLayer).setOnClickListener {
            bundleOptionClickListener?.invoke(data)
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // For any other type the method returns false and leaves data and the listener as they
        // were.
        if (data is BundleOptionListData) {
            this.data = data

            containerView.findViewById<TextView>(R.id.tvOption).text = "상품"
            containerView.findViewById<CharWrapTextView>(R.id.tvOptionValue).apply {
                text = data.innerSelectedItem?.itemTitle ?: ""
            }
            // Assigned on every bind, so a bind whose data carries no listener also clears the
            // previous one.
            bundleOptionClickListener = data.bundleOptionClickListener
            return true
        } else {
            return false
        }
    }

    class Creator : HolderCreator{
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            return PdBundleOptionDropDownBtnViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_pd_option_dropdown, parent, false)
            )
        }

    }

    /**
     * Left empty. Taps on this row are handled by the cvLayer listener set in init.
     */
    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
