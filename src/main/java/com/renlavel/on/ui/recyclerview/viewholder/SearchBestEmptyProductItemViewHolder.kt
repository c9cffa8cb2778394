/*
 * A placeholder search-result row that only inflates vh_search_best_empty_product_item and shows
 * it as it is. bindView accepts any data, including null, and binds nothing, and both click
 * handlers do nothing.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import javax.inject.Inject

class SearchBestEmptyProductItemViewHolder(
    itemView: View,
) : BaseViewHolder(itemView) {

    override fun bindView(data: Any?, position: Int): Boolean {
        return true
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator @Inject constructor(): HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseViewHolder {
            return SearchBestEmptyProductItemViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(
                        R.layout.vh_search_best_empty_product_item,
                        parent,
                        false
                    )
            )
        }
    }
}
