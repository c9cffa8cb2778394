/*
 * Shows the same barcode payment card as BarcodePaymentViewHolder, but as a sticky item in the
 * list. It reports itself as a sticky child and never as a sticky parent. Its Creator inflates the
 * shared layout and hands over the binding before any bind. All binding and click behaviour comes
 * from the parent class unchanged.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.databinding.VhBarcodePaymentBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.StickyViewHolderInterface
import javax.inject.Inject

/**
 * [BarcodePaymentViewHolder] 를 sticky 하게 재정의한다.
 *
 */
class BarcodePaymentStickyViewHolder(itemView: View) : BarcodePaymentViewHolder(itemView, false), StickyViewHolderInterface {

    init {
        // The item view is made visible as soon as the holder is built, whatever visibility the
        // inflated layout had.
        itemView.visibility = View.VISIBLE
    }

    override fun isStickyChild(): Boolean {
        return true
    }
    override fun isStickyParent(): Boolean {
        return false
    }

    class Creator @Inject constructor() : HolderCreator {
        /**
         * setO4OViewBinding must run before bindView, because the parent's binding is lateinit and
         * would throw if unset.
         */
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val binding = VhBarcodePaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = BarcodePaymentStickyViewHolder(binding.root)
            holder.setO4OViewBinding(binding)
            return holder
        }
    }
}
