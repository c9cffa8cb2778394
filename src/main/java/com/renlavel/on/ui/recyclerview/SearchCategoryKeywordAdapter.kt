/*
 * Lists keyword tabs from a SearchTitleItem list, inflating one keyword view per row and attaching
 * a single shared click listener to each. Clicking a tab whose text is a single space swaps in the
 * child list for positionOfParent, taken from the second entry of moduleData. Any other click
 * redraws and, in tab mode, records the selection in TabSelectManager and reports the clicked
 * item's category id through the callback from setUpdateDatasetRelative. The mode, position and
 * callback setters only store values that the listener reads at click time, so they take effect on
 * the next tap.
 */
package com.renlavel.on.ui.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.retrofit.model.KeywordTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.SearchTitleItem
import kotlinx.android.extensions.LayoutContainer

class SearchCategoryKeywordAdapter(moduleInfo: List<Array<List<SearchTitleItem>>>)
    : RecyclerView.Adapter<SearchCategoryKeywordAdapter.ViewHolder>() {
    /**
     * Holds the selected tab index; setData overwrites it and tab-mode clicks update it.
     */
    private val tabSelectManager = TabSelectManager()
    private var data: List<SearchTitleItem> = listOf()
    private val adapter = this
    /**
     * Index 1 of this list holds child keyword lists, one per parent position.
     */
    private var moduleData: List<Array<List<SearchTitleItem>>> = moduleInfo
    private var mAdapterPosition = -1    // 현재 위치 , + 1 은 다음 리스트 (자식)
    private var isTabMode = false
    private var mMallNo: String = ""
    private var eventTicket: EventTicket? = null
    private var requestDSearch05Data: ((
        adapterPosition: Int,
        adapterChildPosition: Int,
        displayCategory: String,
        eventType: Int,
        item: Any?,
        eventGroup: String?,
        product_ids: String?) -> Unit)? = null

    fun setData(moduleInfo: List<SearchTitleItem>) {
        data = moduleInfo
        // Only a list that is also a KeywordTabEntity restores a saved selection, e.g. a saved 2
        // makes the manager start at 2, while a plain list starts at INVALID_TAB_EXTEND_VALUE.
        tabSelectManager.positionSelected = (moduleInfo as? KeywordTabEntity)?.positionSelected ?: INVALID_TAB_EXTEND_VALUE
        notifyDataSetChanged()
    }

    fun saveTabState() {
        // Call before setData replaces the list, since it writes the selection into whatever list
        // is current; for a plain list it does nothing.
        val tempAssignedKeywordEntity = (this.data as? KeywordTabEntity)
        tempAssignedKeywordEntity?.positionSelected = tabSelectManager.positionSelected
    }

    private var positionOfParent = -1

    fun setTabMode(isTabMode: Boolean) {
        this.isTabMode = isTabMode
    }

    fun setEventTicket(eventTicket: EventTicket?) {
        this.eventTicket = eventTicket
    }

    fun setAdapterPosition(adapterPosition: Int) {
        this.mAdapterPosition = adapterPosition
    }

    fun setPositionOfParent(positionOfParent: Int) {
        this.positionOfParent = positionOfParent
    }

    fun setUpdateDatasetRelative(requestDSearch05Data: ((
        adapterPosition: Int,
        adapterChildPosition: Int,
        display_category_id: String,
        eventType: Int,
        item: Any?,
        eventGroup: String?,
        product_ids: String?) -> Unit)?
    ) {
        this.requestDSearch05Data = requestDSearch05Data
    }

    fun setMallColor(mallNo: String) {
        mMallNo = mallNo
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val row = LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_keyword_expand_item, parent, false)


        val viewHolder = ViewHolder(row)

        // The listener is attached once per created holder, not on every bind, so replacing
        // searchKeywordClickListener later affects only holders created afterwards.
        viewHolder.itemView.findViewById<TabExtendTextView>(R.id.tvKeywordItem).setOnClickListener(searchKeywordClickListener)

        return viewHolder
    }

    var searchKeywordClickListener = View.OnClickListener {
        (it as? TabExtendTextView)?.tryOrNull {
            it.position
        }?.let { position ->
            // A blank tab swaps in the child keyword list of the parent position
            if ((it as TabExtendTextView).text == " ") {
                // Throws NullPointerException if moduleData has no second entry or none at
                // positionOfParent, for example while positionOfParent is still -1.
                data = moduleData.getOrNull(1)?.getOrNull(positionOfParent)!!
                adapter.notifyDataSetChanged()
                return@OnClickListener
            }
            adapter.notifyDataSetChanged()
            if (isTabMode) {
                // Outside tab mode a click only redraws.
                tabSelectManager.notifySelector(position)
                // Example: with mAdapterPosition 5, tapping position 3 sends (5, 6,
                // data[3].display_category_id, -1, null, null, null).
                requestDSearch05Data?.invoke(mAdapterPosition, mAdapterPosition + 1, (data)[position].display_category_id, -1, null, null, null)
            }
        }
    }

    override fun getItemCount(): Int {
        // Follows the current list, so after a blank-tab swap it is the child list's size.
        return data.size
    }

    class ViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView), LayoutContainer {
        override val containerView: View = itemView

        fun bindView(data: List<SearchTitleItem>, pos: Int, positionSelected: Int, pPos: Int): Boolean {
            return false
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) = holder.run {

    }
}
