/*
 * Binds a RecoRefreshData row whose refresh area, when tapped, invokes the data's
 * recoRefreshCallback with the position just above this row. The listener is set once in init and
 * reads whichever data was bound most recently.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.retrofit.model.RecoRefreshData
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import javax.inject.Inject

class RecoRefreshViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private var dataSet: RecoRefreshData? = null

    init {
        containerView.findViewById<RelativeLayout>(R.id.refreshLayout).setOnClickListener {
            // adapterPosition is negative while the holder has no adapter position, so the tap is
            // ignored.
            if (adapterPosition < 0) return@setOnClickListener
            // Passes the index of the preceding row, so a refresh row at position 7 reports 6.
            dataSet?.recoRefreshCallback?.invoke(adapterPosition - 1)
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other type stores null but still returns true, so a later tap does nothing.
        dataSet = data as? RecoRefreshData
        return true
    }

    override fun onClick(view: View) {}

    override fun onLongClick(view: View): Boolean = false

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val layout = LayoutInflater.from(parent.context).inflate(
                R.layout.vh_reco_refresh,
                parent,
                false
            )
            return RecoRefreshViewHolder(
                itemView = layout
            )
        }
    }
}
