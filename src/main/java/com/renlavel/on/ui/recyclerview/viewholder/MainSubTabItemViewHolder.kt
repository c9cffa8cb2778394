/*
 * A RecyclerView holder for one sub-tab label. Creator inflates vh_main_sub_tab and wraps it in
 * this holder. bindView copies the tab name, its selection state and the tab's callback from a
 * MainTabItemModel. A click on the label reports the holder's adapter position through the
 * callback stored by the latest bind, so a click before any bind does nothing.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.retrofit.model.MainTabItemModel
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import javax.inject.Inject

class MainSubTabItemViewHolder constructor(
    itemView: View
) : BaseViewHolder(itemView) {

    /**
     * Each bind replaces this, so a recycled holder always calls back for the item it currently
     * shows.
     */
    private var mSelectCallBack: ((position: Int) -> Unit)? = null

    init {
        containerView.findViewById<TextView>(R.id.subTabText).setOnClickListener {
            // The position is read at click time. It can be RecyclerView.NO_POSITION (-1) while
            // the holder is being removed.
            mSelectCallBack?.invoke(adapterPosition)
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // For any other data type, no views are touched.
        if (data !is MainTabItemModel)
            return false

        mSelectCallBack = data.tapSelectCallBack

        val itemSelect = data.isSubTabSelected

        containerView.findViewById<TextView>(R.id.subTabText).let {
            it.text = data.dshopNm ?: ""
        }

        containerView.findViewById<View>(R.id.subTabIndicator).let {
            // Visibility and typeface are set on every bind, because a recycled holder may still
            // carry the previous item's selected look.
            it.visibility = if (itemSelect) View.VISIBLE else View.GONE
        }

        containerView.findViewById<TextView>(R.id.subTabText).setTypeface(if (itemSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)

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
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            // attachToRoot is false because RecyclerView attaches the view itself.
            return LayoutInflater.from(parent.context).inflate(R.layout.vh_main_sub_tab, parent, false).let {
                MainSubTabItemViewHolder(it)
            }
        }
    }
}
