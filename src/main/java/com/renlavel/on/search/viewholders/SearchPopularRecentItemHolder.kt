/*
 * Shows the recent-search keywords as a horizontal strip nested inside one outer list row. The
 * outer holder binds a RecentSearchList, builds a fresh ItemListAdapter over its itemList, and
 * copies the list's remove callback, rearrange callback and mall number into its own fields. The
 * inner holders are inner classes, so they read those fields through the shared outer instance
 * when a click happens. Position 0 of the strip is drawn as a clock icon. Every later position is
 * a keyword chip: tapping it reorders the recents and opens search results, and its delete icon
 * reports the chip's position for removal.
 */
package com.renlavel.on.search.viewholders

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.databinding.VhSearchRecentItemBinding
import com.renlavel.on.databinding.VhSearchRecentNormalHolderBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.search.LandingSearchResult
import com.renlavel.on.search.data.RecentSearchData
import com.renlavel.on.search.data.RecentSearchList
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.getLimitedTextWithEllipsize

class SearchPopularRecentItemHolder(
    itemView: View, val mBinding: VhSearchRecentItemBinding
) : BaseViewHolder(itemView) {

    /**
     * View types returned by ItemListAdapter.getItemViewType: 0 is used only for adapter position
     * 0, and 1 for every other position.
     */
    companion object {
        const val ITEM_TYPE_CLOCK = 0 //  최근 검색어 중의 시계아이콘 고정
        const val ITEM_TYPE_NORMAL = 1
    }

    /**
     * Replaced on each bind from the bound list. Keyword chips call it with their bound position
     * when the delete icon is tapped, and nothing happens while it is null.
     */
    var mRemoveInvoker: ((position: Int) -> Unit)? = null

    /**
     * Replaced on each bind. It receives the keyword stored in the chip's tag rather than the
     * label shown on screen.
     */
    var mRearrangeInvoker: ((currentKeyword: String) -> Unit)? = null

    /**
     * Mall number passed on to the search-result landing; it stays "1" until a list is bound.
     */
    var mSelectedMallNo: String = "1"

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val binding = VhSearchRecentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchPopularRecentItemHolder(binding.root, binding)
        }
    }

    /**
     * Runs once per holder rather than on every bind, so the decoration is added a single time
     * even when the holder is recycled.
     */
    init {
        val linearLayoutManager = LinearLayoutManager(itemView.context)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        mBinding.recentSearchView.layoutManager = linearLayoutManager
        mBinding.recentSearchView.addItemDecoration(SearchRecentItemDecoration())
    }

    /**
     * Returns false and changes nothing when data is not a RecentSearchList. Otherwise it installs
     * a new adapter on every bind, so the strip is rebuilt from the new list. It then refreshes
     * the callbacks and mall number that the chips read at click time.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is RecentSearchList) {
            return false
        }

        val recentList = data
        mBinding.recentSearchView.adapter = ItemListAdapter(recentList)

        mRemoveInvoker = recentList.removeCallBack
        mRearrangeInvoker = recentList.rearrangeCallBack
        mSelectedMallNo = recentList.selectedMallNo
        return true
    }

    /**
     * Adds horizontal spacing in dp converted to pixels. With four items, index 0 gets a left
     * offset of 16 dp, indexes 1 and 2 each get a right offset of 6 dp, and index 3 gets a right
     * offset of 16 dp.
     */
    class SearchRecentItemDecoration : RecyclerView.ItemDecoration() {
        private val sideSpace = 16f
        private val itemGap = 6f

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val totalCount = state.itemCount
            // Nothing to space when the adapter has no items.
            if(totalCount <= 0){
                return
            }
            val curIdx = parent.getChildAdapterPosition(view)
            // Index 0 is matched first, so a strip with a single item gets only the left offset.
            when (curIdx) {
                0 -> {  // 첫번째 아이템
                    outRect.left = view.context.convertDpToPx(sideSpace).toInt()
                }
                (totalCount - 1) -> { // 마지막 아이템
                    outRect.right = view.context.convertDpToPx(sideSpace).toInt()
                }
                else -> {
                    outRect.right = view.context.convertDpToPx(itemGap).toInt()
                }
            }

        }

    }

    /**
     * Keyword chip. As an inner class it sees the outer holder's callbacks and mall number as they
     * are at click time, not as they were when the chip was created.
     */
    inner class RecentNormalItemHolder(
        itemView: View,
        private val mSubViewHolderBinding: VhSearchRecentNormalHolderBinding,
    ) : BaseViewHolder(itemView) {
        private var mPosition = 0

        override fun bindView(data: Any?, position: Int): Boolean {
            if(data !is RecentSearchData){
                return false
            }

            // Kept for the delete listener, which reports this bound position instead of asking
            // the adapter.
            mPosition = position

            // The label comes from getLimitedTextWithEllipsize(14). The tag below keeps the item
            // string as given, and the click handler uses the tag.
            val displayText = data.item.getLimitedTextWithEllipsize(14)
            mSubViewHolderBinding.recentText.text = displayText

            //  실제 자신의 Text를 Tag에 기록하고 있는다.
            mSubViewHolderBinding.recentText.tag = data.item
            return true

        }

        /**
         * Chip clicks are handled by the listeners set in init, not through this override.
         */
        override fun onClick(v: View) {
            // no-op
        }

        override fun onLongClick(v: View): Boolean {
            // no-op
            return false
        }

        init {
            mSubViewHolderBinding.recentText.setOnClickListener(object : View.OnClickListener { // 검색
                // Reads the keyword from the tag, not the visible label. An empty label ends the
                // click before anything is rearranged or opened.
                override fun onClick(p0: View?) {
                    //  실제 자신이 기록하고 있는 글씨를 읽어들인다.
                    if (mSubViewHolderBinding.recentText.text.isEmpty()) {
                        return
                    }
                    val currentIkeyword: String = mSubViewHolderBinding.recentText.tag.toString()

                    //  최근 검색어 목록 재정렬을 요청한다.
                    mRearrangeInvoker?.invoke(currentIkeyword)

                    // The rearrange request goes out before navigation. The last argument, "N", is
                    // passed to moveToSearchResult unchanged.
                    LandingSearchResult.Instance.landingInstance.moveToSearchResult(
                        itemView.context,
                        currentIkeyword,
                        mSelectedMallNo,
                        "N"
                    )
                }
            })

            mSubViewHolderBinding.recentItemDeleteIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // Does nothing while no remove callback has been bound.
                    mRemoveInvoker?.invoke(mPosition)
                }

            })
        }

    }

    /**
     * Static icon cell used at position 0. It ignores the item at that position and always reports
     * a successful bind.
     */
    inner class ClockViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun bindView(data: Any?, position: Int): Boolean {
            // no-op
            return true
        }

        override fun onClick(v: View) {
            // no-op
        }

        override fun onLongClick(v: View): Boolean {
            // no-op
            return false
        }
    }

    override fun onClick(v: View) {
        //  no-op
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Inner class, so the holders it creates can reach the outer holder's fields.
     */
    inner class ItemListAdapter(private val listData : RecentSearchList) : RecyclerView.Adapter<BaseViewHolder>(){

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return when (viewType) {
                // Inflated from a plain layout without a binding, since the cell has nothing to
                // fill.
                ITEM_TYPE_CLOCK -> ClockViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.vh_search_recent_clock_holder, parent, false)
                )
                else -> {
                    val binding = VhSearchRecentNormalHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    RecentNormalItemHolder(
                        binding.root,
                        binding
                    )
                }
            }
        }

        override fun getItemCount(): Int {
            return listData.itemList.size
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // The item at position 0 is passed here too, but the clock holder does not use it.
            holder.bindView(listData.itemList[position], position)
        }

        /**
         * The type depends only on position: index 0 is always the clock, whatever item sits
         * there.
         */
        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> ITEM_TYPE_CLOCK
                else -> ITEM_TYPE_NORMAL
            }
        }

    }

}
