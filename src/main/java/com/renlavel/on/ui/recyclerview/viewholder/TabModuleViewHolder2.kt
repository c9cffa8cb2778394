/*
 * Binds a tab header module: a title, an optional sub-tag caption and a flexbox list of tags
 * rendered by a TabListAdapter. bind2 accepts only TabHeaderItem, registers this holder's listener
 * for sub-tab changes, stores the header as selectedTab and hands it to the adapter, then fills
 * the text views and starts impression tracking. When the selected sub-tab changes, the listener
 * hands selectedTab to the adapter again so the tag list can redraw. Row clicks do nothing and
 * long presses are not consumed.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.KeywordProductTwoTitleBinding
import app.util.DensityUtils
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

/**
 * TabModuleViewHolder2
 */
class TabModuleViewHolder2(private val binding: KeywordProductTwoTitleBinding) :
    BaseItemViewHolder2(binding.root) {

    /**
     * One adapter per holder, reused across binds; only its module is swapped.
     */
    private val tabAdapter = TabListAdapter()

    /**
     * Current header, read by the listener and by trackImpression, so bindTab must run before
     * trackImpression.
     */
    private var selectedTab: TabHeaderItem? = null

    /**
     * The index is not used; the adapter is re-assigned whatever header selectedTab holds when the
     * change fires.
     */
    private val tabSelectListener: (index: Int) -> Unit = {
        selectedTab?.let {
            tabAdapter.module = it
        }
    }

    /**
     * Layout manager, spacing and adapter are set once when the holder is created, not on each
     * bind.
     */
    init {
        binding.tagsRecyclerView.layoutManager = FlexboxLayoutManager(itemView.context)
        binding.tagsRecyclerView.addItemDecoration(ItemSpacingDecoration())
        binding.tagsRecyclerView.adapter = tabAdapter
    }

    /**
     * 탭 헤더 바인딩.
     *
     * @param item TabHeaderItem
     * @param position Int
     * @return Boolean
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        // Any other item type returns false and leaves the views unchanged.
        val header = item as? TabHeaderItem ?: return false

        setModuleId(header.moduleId)
        bindTab(header)

        binding.titleTextView.text = header.title

        binding.tagsTextView.text = header.subTagTitle
        // The caption is hidden when subTagTitle is empty.
        binding.tagsTextView.isVisible = header.subTagTitle.isNotEmpty()

        trackImpression()
        return true
    }

    /**
     * itemClick override
     *
     * @param view View
     */
    override fun onItemClick(view: View) {}

    /**
     * itemLongClick: Long click 은 처리하지 않음.
     *
     * @param view View
     * @return Boolean
     */
    override fun onItemLongClick(view: View) = false

    /**
     * trackImpression
     *
     */
    private fun trackImpression() {
        // Runs only when the header has enableImpression set; each bind creates a new
        // ImpressionTracker observing the title view, with a view-promotion event carrying the
        // module's analysis JSON and impression flag.
        selectedTab?.takeIf { it.enableImpression }?.let { tab ->
            ImpressionTracker().apply {
                initImpression2(
                    view = binding.titleTextView,
                    theHolderName = this@TabModuleViewHolder2::class.java.simpleName,
                )

                val builder = LotteScreenFA.Builder().apply {
                    setContextForBuilder(this@TabModuleViewHolder2.itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                    setModuleJsonObj(tab.moduleAnalysisJsonData)
                    setShowModuleImpression(tab.showModuleImpression)
                }
                setScreenFA(builder.build())
            }.startObserving()
        }
    }

    /**
     * bindTab
     *
     * @param module TabHeaderItem
     */
    private fun bindTab(module: TabHeaderItem?) {
        // The listener is added on every bind, before the header becomes selectedTab.
        module?.addSelectedSubTabChangedListener(tabSelectListener)
        selectedTab = module
        tabAdapter.module = module
    }

    /**
     * TabModuleFactory
     */
    class TabModuleFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseItemViewHolder2 {

            val viewBinding = KeywordProductTwoTitleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return TabModuleViewHolder2(viewBinding)
        }
    }

    /**
     * ItemSpacingDecoration
     *
     * @constructor
     */
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {

        /**
         * dpToPx receives 6 multiplied by the system density, so on a density of 2.0 it converts
         * 12.
         */
        private val spacingPx = DensityUtils.dpToPx(6 * Resources.getSystem().displayMetrics.density)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            // Only right and bottom gaps are set, separating tags within a flex line and between
            // wrapped lines; set replaces whatever the super call wrote.
            outRect.set(0, 0, spacingPx, spacingPx)
        }
    }
}
