package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.databinding.VhAffiliateLauncherBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

/**
 * The affiliate service launcher module (ViewTypes' registry entry). No module converter in this tree adds this view type to a
 * data set, so there is no item data to show: the holder inflates its layout and binds nothing.
 */
class AffiliateLauncherViewHolder(itemView: View, private val binding: VhAffiliateLauncherBinding) : BaseViewHolder(itemView) {

    /** Reports every item as not handled, leaving the layout as inflated. */
    override fun bindView(data: Any?, position: Int): Boolean = false

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean = false

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val binding = VhAffiliateLauncherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AffiliateLauncherViewHolder(binding.root, binding)
        }
    }
}
