/*
 * Shows a horizontal row of sub-tabs as a recycler item. The init block sets up the inner
 * RecyclerView once per holder, giving it a horizontal LinearLayoutManager and a margin
 * decoration. bindView accepts only a KeywordTabEntity and copies its view type; it sets no
 * adapter.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.retrofit.model.KeywordTabEntity
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.HorizontalMarginDecoration

class SubTabForO4OViewHolder(itemView: View) : BaseViewHolder(itemView) {
    init {
        // 좌측, 우측 간격
        val fPassedWidth: Float = 12f
        // Converts 12 dp to pixels with the system density; at density 3.0 this gives 36 px.
        val leftMargin = (fPassedWidth * Resources.getSystem().displayMetrics.density).toInt()

        // 탭간 간격
        val rightMargin = (4f * Resources.getSystem().displayMetrics.density).toInt()
        LinearLayoutManager(itemView.context).let {
            it.orientation = LinearLayoutManager.HORIZONTAL
            containerView.findViewById<RecyclerView>(R.id.subTabRecyclerView).layoutManager = it
            // The decoration is added in init, not in bindView, because RecyclerView stacks
            // decorations and would add one on every bind.
            containerView.findViewById<RecyclerView>(R.id.subTabRecyclerView).addItemDecoration(HorizontalMarginDecoration(leftMargin, rightMargin, rightMargin))
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Anything but a KeywordTabEntity returns false.
        if (data == null || data !is KeywordTabEntity) return false
        viewType = data.viewType
        return true
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator : HolderCreator {
        /**
         * Inflates vh_sub_tab_for_o4o without attaching it to parent; viewModelFactory is unused.
         */
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?) : BaseViewHolder {
            return SubTabForO4OViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_sub_tab_for_o4o, parent, false)
            )
        }
    }
}
