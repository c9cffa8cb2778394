/*
 * Shows a looping, vertically paged, auto-scrolling list of notice messages inside a list row, and
 * reports views and taps to analytics. A factory inflates the row. bind2 stores the
 * VelriToNudgingListEntity, installs a fresh NoticeListAdapter over its notices and starts
 * auto-scroll. Each page change sends a view event, while a tap on a page or on the container
 * sends a select event and opens the notice's link in a web view. Both listeners read the entity
 * bound last.
 */
package com.renlavel.on.velrito.view

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.link.LinkHelper
import app.ui.binding.VelritoNoticeListCollapseItemBinding
import app.ui.binding.NoticeListItemBinding
import app.util.colorizeAll
import app.viewpager.BaseViewPagerAdapter
import app.viewpager.items
import observer.LoopPagerAdapterBase
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.ui.loopviewpager.VerticalLoopViewPager
import com.renlavel.on.velrito.VelriToAnalytics
import com.renlavel.on.retrofit.model.VelriToData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder

class VelriToNoticeListViewHolder constructor(
    private val binding: NoticeListItemBinding
) : BaseLifeCycleObserverViewHolder(binding.root) {

    /**
     * Set only by a successful bind2; until then, listeners that fire find no notice and pass null
     * or an empty message onward.
     */
    private var entity: VelriToNudgingListEntity? = null

    /**
     * Registered as the observer at key 0 in createObservers; its pause hook stops the pager's
     * auto-scroll, and item reset does nothing.
     */
    private inner class NoticeAutoScroller constructor(pager: VerticalLoopViewPager) :
        LoopPagerAdapterBase(pager) {
        override fun pauseAutoScroll() {
            binding.noticeCollapseViewPager.stopAutoScroll()
        }

        override fun onItemReset() {
        }

    }

    init {
        binding.noticeCollapseViewPager.apply {
            // Configures the pager once per holder: slide time 3000, vertical paging, swipe lock
            // on and the page listener below, so a rebind only swaps the adapter.
            setSlideTime(3000)
            setupVerticalPaging()
            setSwipeLock(true)
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Log each notice only once per page change
                    if (currentPosition == binding.noticeCollapseViewPager.currentItem) return
                    currentPosition = binding.noticeCollapseViewPager.currentItem
                    // Uses plain let, so an index outside the list still sends the event, with an
                    // empty message after orEmpty.
                    entity?.velritoNudgingList?.getOrNull(binding.noticeCollapseViewPager.currentItem)?.noticeMsg.let {
                        VelriToAnalytics.sendFaEvent(
                            itemView.context,
                            "mlt_instant_alarm",
                            "mlt_instant_alarm_view",
                            it.orEmpty(),
                            LotteScreenFA.EventType.EVENT_VIEW_CONTENT
                        )
                    }
                }
            })
        }

        // Container taps look up the notice from the pager's current item at tap time, unlike page
        // taps, which keep the item they were built with.
        binding.noticeCollapseContainer.setOnClickListener {
            onNoticeSelected(entity?.velritoNudgingList?.getOrNull(binding.noticeCollapseViewPager.currentItem))
        }
    }

    class NoticeViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            return VelriToNoticeListViewHolder(
                NoticeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    /**
     * Returns false for anything other than VelriToNudgingListEntity, leaving the previous entity
     * and adapter in place.
     */
    override fun bind2(data: Any?, position: Int): Boolean {
        (data as? VelriToNudgingListEntity)?.let {
            entity = it
            binding.noticeCollapseViewPager.apply {
                // A new adapter on every bind replaces the previous list, and auto-scroll is
                // restarted each time.
                adapter = NoticeListAdapter(it.velritoNudgingList)
                startAutoScroll()
            }
            return true
        }
        return false
    }

    override fun onItemClick(v: View) {

    }

    override fun onItemLongClick(v: View): Boolean = false

    override fun createObservers(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(
                0,
                NoticeAutoScroller(binding.noticeCollapseViewPager)
            )
        }
    }

    /**
     * Last position the page listener logged; because it starts at 1, a first selection that lands
     * on item 1 sends no view event.
     */
    private var currentPosition = 1

    private fun openLink(link: String?) {
        LinkHelper.openWebView(link, itemView.context)
    }

    private inner class NoticeListAdapter constructor(items: List<VelriToData.Notice>?) :
        BaseViewPagerAdapter<VelriToData.Notice>(items) {

        override fun createView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
            return VelritoNoticeListCollapseItemBinding.inflate(inflater, viewGroup, false).apply {
                bindNotice(this, position)
            }.root
        }

        private fun bindNotice(
            binding: VelritoNoticeListCollapseItemBinding,
            position: Int
        ) {
            items?.getOrNull(position)?.let { item ->
                var noticeTypCd = ""
                // Example: code "[Sale]" and message "Ends today" give "[Sale] Ends today", with
                // "[Sale]" passed on for coloring; with no code, only the message is shown.
                val message = if (item.noticeTypCd.orEmpty().isEmpty()) {
                    item.noticeMsg.orEmpty()
                } else {
                    "${item.noticeTypCd} ${item.noticeMsg.orEmpty()}".also { noticeTypCd = item.noticeTypCd.orEmpty() }
                }
                binding.noticeMessage.text = colorizeAll(message,
                    listOf(noticeTypCd),
                    ContextCompat.getColor(itemView.context, R.color.d_delivery_02_textcolor_mart)
                )

                // The listener captures this item, so tapping a page selects the notice that page
                // shows, whatever the pager's current item is.
                binding.root.setOnClickListener {
                    onNoticeSelected(item)
                }
            }
        }
    }

    /**
     * Shared by page and container taps: sends a select event carrying the message, or an empty
     * one, then opens linkUrl, which may be null.
     */
    private fun onNoticeSelected(item: VelriToData.Notice?) {
        VelriToAnalytics.sendFaEvent(
            itemView.context,
            "mlt_instant_alarm",
            "mlt_instant_alarm_select",
            detailContentStatus = item?.noticeMsg.orEmpty()
        )
        openLink(item?.linkUrl)
    }

    companion object {
        /**
         * Both helpers build the same event with a fixed content type and group; they differ only
         * in view versus select event type, and status may be null.
         */
        fun logViewEvent(context: Context, name: String, status: String? = null) {
            LotteScreenFA.Builder().apply {
                setContextForBuilder(context)
                setEventType(LotteScreenFA.EventType.EVENT_VIEW_CONTENT)
                setContentType("mlt_alarm")
                setContentName(name)
                setContentStatus(status)
                setContentGroup("마이페이지")
            }.build().sendEvent()
        }

        fun logSelectEvent(context: Context, name: String, status: String? = null) {
            LotteScreenFA.Builder().apply {
                setContextForBuilder(context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT)
                setContentType("mlt_alarm")
                setContentName(name)
                setContentStatus(status)
                setContentGroup("마이페이지")
            }.build().sendEvent()
        }
    }
}
