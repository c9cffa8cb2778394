/*
 * Shows one ProductGift row as its index label and its gftPblcStnc text, switching that text to a
 * no-stock message when stkQty is not positive; the nested Creator inflates vh_pd_gift_fcfs and
 * hands that view to the holder.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.product.retrofit.model.ProductGift
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView

class PdGiftFcfsViewHolder(itemView: View) : BaseViewHolder(itemView) {
    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other item type is refused with false, leaving both text views untouched.
        if (data !is ProductGift) {
            return false
        }

        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.textGiftFcfsNo).text =
            data.index ?: ""
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.textGiftFcfsNm).text =
            if ((data.stkQty ?: 0) <= 0) {
                itemView.context.getString(R.string.pd_gift_normal_no_stock, data.gftPblcStnc ?: "사은품")
            } else {
                data.gftPblcStnc ?: ""
            }

        return true
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return PdGiftFcfsViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_pd_gift_fcfs, parent, false)
            )
        }
    }
}
