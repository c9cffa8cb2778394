/*
 * Shows one ProductGift as an index label and its gftPblcStnc text, replacing the text with a
 * no-stock message when stkQty is not positive; the Creator inflates vh_pd_gift_normal.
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

class PdGiftNormalViewHolder(itemView: View) : BaseViewHolder(itemView) {
    override fun bindView(data: Any?, position: Int): Boolean {
        // Other item types return false and leave the views as they were.
        if (data !is ProductGift) {
            return false
        }

        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.textGiftNo).text =
            data.index ?: ""
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.textGiftNm).text =
            if ((data.stkQty ?: 0) <= 0) {
                itemView.context.getString(R.string.pd_gift_normal_no_stock, data.gftPblcStnc ?: "")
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
            return PdGiftNormalViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_pd_gift_normal, parent, false)
            )
        }
    }
}
