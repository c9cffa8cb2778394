/*
 * Placeholder row shown while content loads: Factory inflates vh_banner_square_loading, and the
 * holder binds no data.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class LoadingViewHolder2(itemView: View) : BaseItemViewHolder2(itemView) {

    class Factory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_banner_square_loading, parent, false)
            return LoadingViewHolder2(view)
        }
    }

    /**
     * Reports success for any item, null included, because there is nothing to show.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        return true // 성공 여부 반환
    }

    /**
     * Taps are ignored, and long taps are reported as not consumed.
     */
    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean {
        return false // 이벤트 소비 여부 반환
    }
}
