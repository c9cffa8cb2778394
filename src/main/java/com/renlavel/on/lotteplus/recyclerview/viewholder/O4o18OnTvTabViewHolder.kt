/*
 * Shows a horizontal strip of category tabs inside one list row and reports tab selections to the
 * row's owner. The Creator inflates the row layout and passes the binding to the holder, which
 * sets up a horizontal layout manager with margin decoration before any data is bound. bindView
 * stores the callback, event ticket and row position, takes the category list from an
 * O4ODataEntity, and then either refreshes the existing TabAdapter or creates one. A tab's onClick
 * records the tapped index, passes the selected code and a for-you flag through the stored
 * callback, and redraws every tab so that only the selected one is highlighted.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.content.res.Resources
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.databinding.VhOnTvTabBinding
import com.renlavel.on.databinding.ViewOnTvTabBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.lotteplus.retrofit.model.CategoryList18
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule18Dt
import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.RelativeBaseO4OOnTvViewHolder
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import javax.inject.Inject

class O4o18OnTvTabViewHolder(itemView: View) : RelativeBaseO4OOnTvViewHolder(itemView) {
    private lateinit var binding: VhOnTvTabBinding
    private var dataSet: List<CategoryList18>? = null
    var mTabAdapter: TabAdapter? = null

    var mEventTicket: EventTicket? = null
    var mMasterPosition: Int = 0


    /**
     * Invoked only from TabAdapter.setItemSelect with the stored ticket, this row's
     * adapterPosition, the selected code ("" when missing) and an append flag.
     */
    var mUpdateDatasetRelativO4OOnTv: ((EventTicket?, masterPosition: Int, selCode: String, append: Boolean) -> Unit)? =
        null

    /**
     * Must run before bindView because binding is lateinit; Creator calls it right after
     * construction, so the decoration is added once per holder.
     */
    private fun setO4OViewBinding(viewbind: VhOnTvTabBinding) {
        binding = viewbind
        onTvTabLayoutManager()
    }

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {

            val binding = VhOnTvTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val viewholder = O4o18OnTvTabViewHolder(binding.root)
            viewholder.setO4OViewBinding(binding)

            return viewholder
        }
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    private fun onTvTabLayoutManager() {
        val gap = 6.0f
        val gapTm = 10.0f

        // Converts dp to pixels using the system display density; at density 2.0 this gives left =
        // 12 px and top = right = 20 px.
        val left = (gap * Resources.getSystem().displayMetrics.density).toInt()
        val top = (gapTm * Resources.getSystem().displayMetrics.density).toInt()
        val right = (gapTm * Resources.getSystem().displayMetrics.density).toInt()

        val layoutManager = LinearLayoutManager(itemView.context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        binding.recyclerViewOnTvTab.let {
            it.layoutManager = layoutManager
            it.addItemDecoration(HorizontalMarginDecoration(left, top, right))
        }
    }

    override fun bindView(
        data: Any?,
        position: Int,
        updateDatasetRelativO4OOnTv: ((EventTicket?, masterPosition: Int, selCode: String, append: Boolean) -> Unit)?,
        eventTicket: EventTicket?
    ): Boolean {
        // These fields are replaced before the type checks, so a bind that returns false still
        // overwrites the callback, ticket and position.
        mUpdateDatasetRelativO4OOnTv = updateDatasetRelativO4OOnTv
        mEventTicket = eventTicket
        mMasterPosition = position

        if (data !is O4ODataEntity) {
            return false
        }
        // Returns false when dataAny is null or is not an O4Omodule18Dt.
        val moduleData = data.dataAny as? O4Omodule18Dt ?: return false

        moduleData.apply {
            if (codeList.isNullOrEmpty()) {
                return false
            }
            // The qualified receiver makes sure this assignment targets the holder's own field
            // inside the apply scope.
            this@O4o18OnTvTabViewHolder.dataSet = codeList
        }

        // A recycled holder keeps its adapter. Only the list is swapped, and the selected tab
        // index carries over from the previous bind.
        if (binding.recyclerViewOnTvTab.adapter != null) {
            (binding.recyclerViewOnTvTab.adapter as? TabAdapter)?.setDataSet(dataSet)
        } else {
            // A fresh TabAdapter starts with the first tab selected.
            mTabAdapter = TabAdapter(dataSet)
            binding.recyclerViewOnTvTab.adapter = mTabAdapter
        }
        return true
    }

    inner class TabAdapter(arrData: List<CategoryList18>?) :
        RecyclerView.Adapter<TabAdapter.TabItemViewHolder>() {
        private var dataSet: List<CategoryList18>? = null
        /**
         * Index of the highlighted tab. It starts at 0 and changes only through setItemSelect.
         */
        private var m_nSelectTab = 0

        init {
            dataSet = arrData
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabItemViewHolder {
            val binding = ViewOnTvTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TabItemViewHolder(binding.root).apply {
                setO4OViewBinding(binding)
            }
        }

        /**
         * A null list shows zero tabs.
         */
        override fun getItemCount(): Int = dataSet?.size ?: 0

        override fun onBindViewHolder(holder: TabItemViewHolder, position: Int) {
            holder.bindView(dataSet?.get(position), position)
        }

        @ColorInt
        fun getBgColor(
            @ColorRes nResID: Int
        ): Int {
            // itemView here is the outer row's view. API 23 and above use the theme-aware overload
            // with no theme, and older versions use the single-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return itemView.context.resources.getColor(nResID, null)
            } else {
                return itemView.context.resources.getColor(nResID)
            }
        }

        inner class TabItemViewHolder(itemView: View) : BaseViewHolder(itemView) {

            private lateinit var tvBinding: ViewOnTvTabBinding
            fun setO4OViewBinding(viewbind: ViewOnTvTabBinding) {
                tvBinding = viewbind
            }

            override fun bindView(data: Any?, position: Int): Boolean {
                // The item position is kept in the tag and read back on click
                itemView.tag = position
                // Returns false and leaves the tab's previous look unchanged when containerView's
                // tag differs from the position just stored.
                if (containerView?.tag != itemView.tag) {
                    return false
                }

                val childData = data as? CategoryList18 ?: return false

                // Unselected tabs use white_alpha15. For example, with m_nSelectTab = 2, only
                // position 2 gets white1 and isSelected = true.
                var nBgResId = R.color.white_alpha15
                tvBinding.tvOnTvTabName.isSelected = false
                if (m_nSelectTab == position) {
                    nBgResId = R.color.white1
                    tvBinding.tvOnTvTabName.isSelected = true
                }
                tvBinding.cvTabLayout.setCardBackgroundColor(getBgColor(nBgResId))
                // A null text shows just "#".
                tvBinding.tvOnTvTabName.text = "#${childData.text ?: ""}"
                return true
            }

            override fun onClick(v: View) {
                val itemIndex = v.tag as Int
                setItemSelect(itemIndex)
            }

            override fun onLongClick(v: View): Boolean {
                return false
            }
        }

        /**
         * Replaces the list and redraws every tab without resetting the selection.
         */
        fun setDataSet(arrData: List<CategoryList18>?) {
            dataSet = arrData
            notifyDataSetChanged()
        }


        /**
         * adapterPosition resolves to the outer row holder. The append check is case-sensitive:
         * code "forYou" or text "FORYOU" gives true, but code "ForYou" with text "Best" gives
         * false.
         */
        fun setItemSelect(nSelect: Int) {
            m_nSelectTab = nSelect

            mUpdateDatasetRelativO4OOnTv?.invoke(
                mEventTicket,
                adapterPosition,
                dataSet?.get(nSelect)?.code ?: "",
                (dataSet?.get(nSelect)?.code ?: "").equals("forYou", false) ||
                        (dataSet?.get(nSelect)?.text ?: "").equals("FORYOU", false)
            )
            // Redraws all tabs after the callback so the previously selected tab loses its
            // highlight.
            notifyDataSetChanged()
        }

        /**
         * Returns the currently selected tab index.
         */
        fun getTabPosition(): Int {
            return m_nSelectTab
        }
    }// TabAdapter
}
