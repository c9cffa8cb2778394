/*
 * Shows a popular-keyword block with a title, an update-time label and a pager whose pages each
 * list up to five ranked keywords. bind splits the keyword list into chunks of five and builds a
 * KeywordChunkPagerAdapter over them. Each page inflates a vertical RecyclerView driven by a
 * RankAdapter for its chunk. chunkedKeywordList is state shared by both inner adapters, so bind
 * must assign it before it creates the pager adapter. Tapping a row passes the keyword to the
 * callback taken from the bound item and sends an analytics event.
 */
package app.search.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.search.data.SearchMain
import com.renlavel.on.lotteplus.recyclerview.viewholder.WrapViewPager
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.RealtimeKeywordItemBinding
import app.ui.binding.RealtimePopularKeywordBinding
import app.ui.binding.SearchKeywordItemBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.util.DeviceUtils
import app.util.toStringOrEmpty
import app.viewpager.BaseViewPagerAdapter

class PopularKeywordViewHolder2(private val binding: RealtimePopularKeywordBinding) : BaseItemViewHolder2(binding.root) {
    private var keywordClickCallback: ((keyword: String) -> Unit)? = null
    /**
     * Pages of at most five keywords. It is lateinit, so reading it before the first successful
     * bind throws, and both inner adapters read it.
     */
    private lateinit var chunkedKeywordList: List<List<SearchMain.PopularKeyword.KeywordList.KeywordItem>>

    init {
        // Attached once when the holder is built; bind only updates maxItemCount to the current
        // page count.
        binding.progressIndicator.attachToViewPager(binding.viewPager)
    }

    /**
     * Returns false for anything but a PopularKeyword, leaving the views and callback unchanged.
     */
    override fun bind(item: Any?, position: Int): Boolean {
        if (item is SearchMain.PopularKeyword) {
            // A PopularKeyword without keywordList or itemList is rejected before any view or the
            // callback is touched.
            val keywordList = item.keywordList?.itemList ?: return false
            keywordClickCallback = item.keywordClickCallback

            // Split the keywords into pages of 5
            val ranks = keywordList
            // For example, 12 keywords become pages of 5, 5 and 2, and an empty list gives zero
            // pages.
            chunkedKeywordList = ranks.chunked(5)

            // Title
            binding.titleView.text = item.title

            // Update view: update time from index 11, or the whole value if that fails
            val updateTime = item.keywordList!!.updateTime
            // substring(11) throws when the value is shorter than 11 characters, and getOrNull
            // then returns null, so the whole value is shown. A 16-character value shows its last
            // five characters. A null updateTime succeeds with an empty string, so only the suffix
            // appears.
            val standardData = runCatching { updateTime?.substring(11) ?: "" }
            binding.updateView.text = "${standardData.getOrNull() ?: updateTime} 업데이트"

            val pager = binding.viewPager
            // A new adapter is created on every bind, built from chunkedKeywordList as it stands
            // at this point.
            pager.adapter = KeywordChunkPagerAdapter()
            // Setting the offscreen limit to the page count keeps every page view alive, so pages
            // are not rebuilt while swiping.
            pager.offscreenPageLimit = chunkedKeywordList.size

            run {
                // The right padding is the screen width minus 282dp, so a 360dp screen gets 78dp.
                // A screen narrower than 282dp gives a negative value.
                val pagePadding = DeviceUtils.getScreenWidthDp() - 282
                pager.setPadding(0, 0, DeviceUtils.dpToPx(itemView.context, pagePadding.toFloat()).toInt(), 0)

                // On a 360dp screen backDelta is 62dp; applyPageTransform uses it to shift pages
                // while the last page is current.
                val backDelta = DeviceUtils.getScreenWidthDp() - 298
                pager.setPageTransformer(false) { page, _ ->
                    pager.applyPageTransform(backDelta, page)
                }
            }

            binding.progressIndicator.maxItemCount = chunkedKeywordList.size

            return true
        }

        return false
    }

    /**
     * Sends a select-content event whose status joins the keyword and rank with an underscore, so
     * a keyword at rank 3 gives keyword_3.
     */
    private fun trackKeywordEvent(keyword: String, rank: String) {
        LotteScreenFA.Builder()
            .setContextForBuilder(itemView.context)
            .setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT)
            .setContentGroup("검색홈")
            .setContentType("scm_famouskeyword")
            .setContentName("scm_keyword_select")
            .setContentStatus("${keyword}_$rank")
            .build()
            .sendEvent()
    }

    /**
     * Each page gets its own RecyclerView and RankAdapter, using the pager position as an index
     * into chunkedKeywordList.
     */
    inner class KeywordChunkPagerAdapter :
        BaseViewPagerAdapter<List<SearchMain.PopularKeyword.KeywordList.KeywordItem>>(chunkedKeywordList) {

        override fun createView(
            inflater: LayoutInflater,
            viewGroup: ViewGroup,
            position: Int
        ): View {
            val searchKeywordItemBinding = SearchKeywordItemBinding.inflate(inflater, viewGroup, false)
            searchKeywordItemBinding.recyclerView.layoutManager = LinearLayoutManager(searchKeywordItemBinding.root.context)
            searchKeywordItemBinding.recyclerView.adapter = RankAdapter(chunkedKeywordList[position])
            return searchKeywordItemBinding.root
        }
    }

    inner class RankAdapter(private val rankItems: List<SearchMain.PopularKeyword.KeywordList.KeywordItem>) :
        RecyclerView.Adapter<RankItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankItemViewHolder {
            val realtimeKeywordItemBinding = RealtimeKeywordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = RankItemViewHolder(realtimeKeywordItemBinding)
            // The listener is set once per holder and looks up the item through adapterPosition at
            // tap time, so it stays correct after the holder is rebound to another row.
            holder.binding.root.setOnClickListener { onRankItemClicked(holder, it) }
            return holder
        }

        override fun getItemCount(): Int {
            // Always five rows, even on a short last page. Rows past the chunk are blanked when
            // bound and ignored when tapped.
            return 5
        }

        override fun onBindViewHolder(holder: RankItemViewHolder, position: Int) {
            val rankItem = rankItems.getOrNull(position)
            // All three views are cleared because a recycled holder may still show an earlier
            // keyword.
            if (rankItem == null) {
                holder.binding.rank.text = ""
                holder.binding.keyword.text = ""
                holder.binding.icon.setImageDrawable(null)
                return
            }

            toStringOrEmpty(rankItem.rank).let {
                holder.binding.rank.text = it
                // The rank text is put into the s_rank format string for accessibility.
                holder.binding.rank.contentDescription = String.format(binding.root.context.getString(R.string.s_rank), it)
            }

            holder.binding.keyword.text = rankItem.keyword

            //rankItem.delta 음수 = 하락, 0은 유지, 양수는 상승
            //rankitem.new가 Y면 new

            val updown = rankItem.delta ?: 0
            val isNew = rankItem.isNew
            // A new flag of Y, in any letter case, takes priority over delta. Otherwise a positive
            // delta means up, a negative one means down, and zero or null means stay. For example,
            // isNew N with delta 3 gives the up icon.
            val rankResAttr = when {
                isNew?.equals("Y", ignoreCase = true) == true -> Pair(
                    R.drawable.realtime_search_rank_new,
                    R.string.rank_new
                )
                updown > 0 -> Pair(R.drawable.realtime_search_rank_up, R.string.rank_up)
                updown < 0 -> Pair(R.drawable.realtime_search_rank_down, R.string.rank_down)
                else -> Pair(R.drawable.realtime_search_rank_stay, R.string.rank_retain)
            }
            holder.binding.icon.setImageResource(rankResAttr.first)
            holder.binding.icon.contentDescription = binding.root.context.getString(rankResAttr.second)
        }

        private fun onRankItemClicked(holder: RankItemViewHolder, view: View) {
            // For blank rows, adapterPosition is -1 or lies past the chunk, so getOrNull yields
            // null and nothing happens.
            val rankItem = rankItems.getOrNull(holder.adapterPosition)
            rankItem?.run {
                keyword?.let { keywordClickCallback?.invoke(it) }
                // The callback runs only for a non-null keyword, but the event is always sent,
                // with an empty keyword in its status when keyword is null.
                trackKeywordEvent(keyword ?: "", rank?.toString() ?: "")
            }
        }
    }

    inner class RankItemViewHolder(
        val binding: RealtimeKeywordItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private fun WrapViewPager.applyPageTransform(backDelta: Int, page: View) {
        /**
         * Compares the current page index with the index of the last attached child.
         */
        val isActiveFooterPage = currentItem == childCount - 1
        /**
         * When they match, each transformed page moves right by backDelta times the system display
         * density, truncated to whole pixels; 62dp at density 2.0 gives 124px. Otherwise the shift
         * resets to 0.
         */
        page.translationX = if (isActiveFooterPage) (backDelta * Resources.getSystem().displayMetrics.density).toInt().toFloat() else 0f
    }

    class PopularKeywordViewHolderFactory: ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            // Inflates the block without attaching it to the parent; viewModelFactory is not used.
            val binding = RealtimePopularKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PopularKeywordViewHolder2(binding)
        }
    }

    /**
     * Row taps are handled by RankAdapter, so item-level taps do nothing and long presses are not
     * consumed.
     */
    override fun onItemClick(view: View) {}
    override fun onItemLongClick(view: View): Boolean {
        return false
    }
}
