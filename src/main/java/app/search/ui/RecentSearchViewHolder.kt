/*
 * Shows the recent-search block, either as a horizontal list of past keywords with per-item delete
 * and a delete-all link, or as a no-history message when the list is empty. bind takes callbacks
 * from the bound RecentSearchList and stores them on the outer holder. Each item holder reaches
 * them through the companion functions, which read the outer holder's fields at tap time. A
 * keyword tap calls the rearrange callback, then the keyword callback, then sends an analytics
 * event; a delete tap passes the item's bound position to the remove callback.
 */
package app.search.ui

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.search.data.RecentSearchData
import com.renlavel.on.search.data.RecentSearchList
import com.renlavel.on.search.viewholders.AvoidInconsistencyLinearLayoutManager
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.RecentSearchItemBinding
import app.ui.binding.SearchRecentNormal
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.util.DeviceUtils
import app.util.truncate
import app.util.underlineChange

class RecentSearchViewHolder(itemView: View, private val binding: RecentSearchItemBinding) : BaseItemViewHolder2(itemView) {
    /**
     * Only bind sets these, and only for a non-empty list; the item tap handlers call whatever was
     * stored last.
     */
    var removeCallBack: ((index: Int) -> Unit)? = null
        private set
    var rearrangeCallBack: ((keyword: String) -> Unit?)? = null
        private set
    var keywordEventInvoker: ((keyword: String) -> Unit)? = null
        private set
    /**
     * Starts as 1 and is replaced by the list's value on each non-empty bind.
     */
    private var selectedMallNo = "1"

    init {
        binding.recentSearchView.let {
            // The layout manager and spacing decoration are added once here; adding the decoration
            // in bind would stack duplicate offsets on every rebind.
            val layoutManger = AvoidInconsistencyLinearLayoutManager(itemView.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            it.layoutManager = layoutManger
            it.addItemDecoration(HorizontalSpaceDecoration())
        }

        binding.tvDeleteAll.text = underlineChange("전체 삭제", "전체 삭제")
    }

    override fun bind(item: Any?, position: Int): Boolean {
        if (item is RecentSearchList) {
            //리스트가 0이면
            if (item.itemList.size == 0) {
                // On an empty list the callbacks keep their values from an earlier bind, because
                // only the other branch replaces them.
                binding.tvNoHistory.visibility = View.VISIBLE
                binding.tvDeleteAll.visibility = View.GONE
                binding.recentSearchView.visibility = View.GONE
            }
            //아니면
            else {
                binding.tvNoHistory.visibility = View.GONE
                binding.tvDeleteAll.visibility = View.VISIBLE
                binding.recentSearchView.visibility = View.VISIBLE
                // A fresh adapter on each bind, holding its own copy of the list.
                binding.recentSearchView.adapter = RecentSearchAdapter(item.itemList)

                removeCallBack = item.removeCallBack
                rearrangeCallBack = item.rearrangeCallBack
                keywordEventInvoker = item.keywordEventInvoker
                selectedMallNo = item.selectedMallNo
            }

            // Set on both branches, so the listener is wired even while the link is hidden. It
            // invokes the item's removeAllCallBack and then logs scm_all_remove.
            binding.tvDeleteAll.setOnClickListener {
                item.removeAllCallBack?.invoke()

                trackKeywordEvent("scm_all_remove")
            }

            return true
        }
        return false
    }

    /**
     * contentStatus defaults to empty, which the delete-all event uses since it has no keyword.
     */
    private fun trackKeywordEvent(contentName: String, contentStatus: String = "") {
        LotteScreenFA.Builder()
            .setContextForBuilder(itemView.context)
            .setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT)
            .setContentGroup("검색홈")
            .setContentType("scm_recentkeyword")
            .setContentName(contentName)
            .setContentStatus(contentStatus)
            .build()
            .sendEvent()
    }

    inner class RecentSearchAdapter(listItem: List<RecentSearchData>) : RecyclerView.Adapter<BaseItemViewHolder2>() {
        /**
         * Copying into a new ArrayList means later changes to the caller's list do not change this
         * adapter's count or items.
         */
        private val items = ArrayList<RecentSearchData>().apply {
            addAll(listItem)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder2 {
            val binding = SearchRecentNormal.inflate(LayoutInflater.from(parent.context), parent, false)
            return RecentSearchItemViewHolder(binding.root, binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: BaseItemViewHolder2, position: Int) {
            // Delegates to RecentSearchItemViewHolder.bind, which records the position used for
            // deletion.
            holder.bind(items[position], position)
        }
    }

    inner class RecentSearchItemViewHolder(itemView: View, val binding: SearchRecentNormal) : BaseItemViewHolder2(itemView) {
        /**
         * Holds the position from the last bind and is passed to removeCallBack; it does not
         * change if items shift without a rebind.
         */
        var itemPosition = 0
        init {
            // Listeners are set once per holder and reach the outer holder through
            // this@RecentSearchViewHolder, so they always use its current callbacks.
            binding.recentText.setOnClickListener { onKeywordClicked(this@RecentSearchItemViewHolder, this@RecentSearchViewHolder, it) }
            binding.recentItemDeleteIcon.setOnClickListener { onKeywordRemoveClicked(this@RecentSearchViewHolder, this@RecentSearchItemViewHolder, it) }
        }

        override fun bind(item: Any?, position: Int): Boolean {
            if (item is RecentSearchData) {
                this.itemPosition = position
                binding.recentText.apply {
                    // The display text goes through truncate(14), while the tag keeps the full
                    // keyword that the tap and delete handlers read.
                    text = item.item.truncate(14)
                    tag = item.item
                }

                return true
            }

            return false
        }

        override fun onItemClick(view: View) {}
        override fun onItemLongClick(view: View): Boolean {
            return false
        }
    }

    class HorizontalSpaceDecoration: RecyclerView.ItemDecoration() {
        /**
         * Spacing in dp, converted to pixels on each call with the view's context.
         */
        private val edgeSpacing = 16f
        private val innerSpacing = 6f
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val itemCount = state.itemCount
            // With no items, the offsets are left as given.
            if (itemCount <= 0) return
            // A view without an adapter position gets -1 and falls into the inner-spacing branch.
            // With three items, position 0 gets 16dp left and 6dp right, position 1 gets 6dp
            // right, and position 2 gets 16dp right. A single item takes the first branch and gets
            // only 6dp on its right.
            val position = parent.getChildAdapterPosition(view)
            val context = view.context

            if (position == 0) { // 첫 아이템은 왼쪽 16dp, 오른쪽 6dp
                outRect.left = DeviceUtils.dpToPx(context, edgeSpacing).toInt()
                outRect.right = DeviceUtils.dpToPx(context, innerSpacing).toInt()
            } else if (position == itemCount - 1) { // 마지막 아이템은 오른쪽 16dp
                outRect.right = DeviceUtils.dpToPx(context, edgeSpacing).toInt()
            } else { // 나머지 아이템은 각 사이 6dp
                outRect.right = DeviceUtils.dpToPx(context, innerSpacing).toInt()
            }
        }
    }

    class RecentSearchViewHolderFactory: ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            // Inflates the block without attaching it to the parent; viewModelFactory is not used.
            val binding = RecentSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RecentSearchViewHolder(binding.root, binding)
        }
    }

    /**
     * Taps are handled by the item listeners, so these do nothing and long presses are not
     * consumed.
     */
    override fun onItemClick(view: View) {}
    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    companion object {
        private fun onKeywordClicked(holder: RecentSearchItemViewHolder, rootHolder: RecentSearchViewHolder, view: View) {
            // Empty display text gives nothing to search, so no callback or event fires.
            if (holder.binding.recentText.text.isEmpty()) return

            // The tag, not the shortened text, supplies the full keyword passed to both callbacks
            // and the event status.
            holder.binding.recentText.tag.toString().let { keyword ->
                rootHolder.rearrangeCallBack?.invoke(keyword)
                rootHolder.keywordEventInvoker?.invoke(keyword)
                rootHolder.trackKeywordEvent("scm_keyword_select", keyword)
            }
        }

        private fun onKeywordRemoveClicked(rootHolder: RecentSearchViewHolder, holder: RecentSearchItemViewHolder, view: View) {
            // Uses the position stored at bind time rather than the adapter's current position.
            rootHolder.removeCallBack?.invoke(holder.itemPosition)
            rootHolder.trackKeywordEvent("scm_keyword_remove", holder.binding.recentText.tag.toString())
        }
    }
}
