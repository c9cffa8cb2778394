/*
 * Shows a horizontally swiping row of square banners inside one list item, each with an image and
 * up to three lines of text. bind2 takes a CompositeDataListEntity, keeps it in moduleEntity and
 * installs a new BannerItemAdapter over its compositeDataList. The inner holders call back into
 * the outer trackImpression when bound and openPromotionLink when clicked, and both read
 * moduleEntity. Impression trackers are kept per position in impressionTrackers, a map shared by
 * all inner holders; they are stopped and dropped whenever the adapter creates a new inner holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.analytics.LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
import com.renlavel.on.analytics.LotteScreenFA.EventType.EVENT_VIEW_PROMOTION
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ext.loadImage
import app.ui.binding.RecyclerViewBinding
import app.ui.binding.SquareBannerSwipeItemBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import androidx.recyclerview.widget.LinearSnapHelper as SnapHelperAttacher
import app.util.openUrlByType
import java.util.HashMap

class SquareBannerViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    private val binding = RecyclerViewBinding.bind(itemView)
    /**
     * Indices passed to CompositeData.getText for the sub text and the flag text; the main text
     * comes from getText() with no index.
     */
    private val subTextIndex = 1
    private val flagTextIndex = 2

    init {
        binding.recyclerView.run {
            // Set up once in init; each bind2 only swaps the adapter, so the layout manager, the
            // spacing decoration and the snap helper stay attached across binds.
            layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(ItemSpacingDecoration())
            SnapHelperAttacher().attachToRecyclerView(this)
        }
    }

    /**
     * Keyed by adapter position in the current banner list, holding at most one tracker per
     * position until onCreateViewHolder clears the map.
     */
    private val impressionTrackers = HashMap<Int, ImpressionTracker>()
    private var moduleEntity: CompositeDataListEntity? = null

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is CompositeDataListEntity) {
            return false
        }

        setModuleId(item.moduleId)
        moduleEntity = item
        // A new adapter on every bind makes the RecyclerView create new inner holders, and
        // creating them resets the impression trackers.
        val adapter = BannerItemAdapter(item.compositeDataList)
        binding.recyclerView.adapter = adapter
        return true
    }

    override fun onItemClick(v: View) {
        // nothing to do
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    private fun openPromotionLink(data: CompositeData?, position: Int) {
        LotteScreenFA
            .with(itemView.context)
            .apply {
                setEventType(EVENT_SELECT_PROMOTION)
                // The content data comes from moduleEntity's list at the clicked position, first
                // image, not from the data argument; the event is sent before the URL is opened.
                setModuleJsonObj(moduleEntity?.moduleAnalysisJsonData)
                setContentJsonObj(
                    moduleEntity?.compositeDataList?.let { compositeDataList ->
                        compositeDataList.getOrNull(position)?.img?.getOrNull(0)?.moduleContentAnalysisJsonData
                    }
                )
            }
            .build()
            .sendEvent()
        openUrlByType(
            itemView.context,
            data?.getImageLinkUrl(),
            data?.adMdulNo,
            data?.oputTgtCd,
        )
    }

    private fun trackImpression(view: View, data: CompositeData?, position: Int) {

        // Nothing is tracked unless the bound module enables impressions; a null module counts as
        // disabled.
        if (moduleEntity?.enableImpression != true) return

        // 이미 등록된 위치는 다시 트래킹하지 않음
        var impressionTracker: ImpressionTracker? = null
        // Only a position with no tracker gets a new one, set to observe view; for a position
        // already in the map impressionTracker stays null, so the block below is skipped and the
        // existing tracker keeps the event it was first given.
        if (impressionTrackers[position] == null) {
            impressionTrackers[position] = ImpressionTracker()
            impressionTracker = impressionTrackers[position]
            impressionTracker?.apply {
                initImpression2(
                    view,
                    moduleEntity?.shopNo,
                    moduleEntity?.moduleId,
                    position.toString(),
                    ImpressionTracker::class.java.simpleName,
                )
                startObserving()
            }
        }
        // 각 아이템마다 트래킹에 필요한 객체 적용
        impressionTracker?.apply {
            setScreenFA(LotteScreenFA
                .with(itemView.context)
                .apply {
                    setEventType(EVENT_VIEW_PROMOTION)
                    setModuleJsonObj(moduleEntity?.moduleAnalysisJsonData)
                    setContentJsonObj(data?.img?.getOrNull(0)?.moduleContentAnalysisJsonData)
                    // With the module flag on, only position 0 is marked to show the module
                    // impression, so positions 1 and 2 get false; with it off the setter is not
                    // called.
                    if (moduleEntity?.showModuleImpression == true) {
                        setShowModuleImpression(position == 0)
                    }
                }
                .build())
        }
    }

    private inner class BannerItemAdapter(private val items: List<CompositeData>?) : RecyclerView.Adapter<BaseItemViewHolder2>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder2 {
            val binding = SquareBannerSwipeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            // Every new inner holder stops and empties the map, so positions that were already
            // tracked get a new tracker on their next bind.
            impressionTrackers.values.forEach { it.stopObserving() }
            impressionTrackers.clear()
            return BannerItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder: BaseItemViewHolder2, position: Int) {
            // A null list cannot reach this line, because getItemCount returns 0 for it and
            // nothing is bound.
            holder.bind2(items?.get(position), position)
        }

        override fun getItemCount() = items?.size ?: 0

        private inner class BannerItemViewHolder(
            private val itemBinding: SquareBannerSwipeItemBinding,
        ) : BaseItemViewHolder2(itemBinding.root) {

            private var item: CompositeData? = null
            /**
             * Kept so that a later click reports the position this holder was bound at.
             */
            private var position: Int = 0

            override fun bind2(item: Any?, position: Int): Boolean {
                val data = (item as? CompositeData) ?: return false
                this.item = data
                this.position = position
                trackImpression(itemBinding.root, this.item, this.position)
                // A null or empty URL loads ""; any other gets a resize suffix, so "a/b.jpg"
                // becomes "a/b.jpg/dims/resize/520x520".
                val imageUrl = data.imageUrl ?: ""
                itemBinding.imageBannerView.loadImage(
                    when (imageUrl.isEmpty()) {
                        true -> ""
                        false -> "$imageUrl/dims/resize/520x520"
                    },
                )
                itemBinding.run {
                    mainTextView.text = data.getText()
                    // Each optional text view is hidden when its text is null or empty, and its
                    // text is set only when it is shown.
                    subTextView.visibility = if (data.getText(subTextIndex).isNullOrEmpty()) View.GONE else View.VISIBLE
                    if (subTextView.visibility == View.VISIBLE) {
                        subTextView.text = data.getText(subTextIndex)
                    }
                    flagTextView.visibility = if (data.getText(flagTextIndex).isNullOrEmpty()) View.GONE else View.VISIBLE
                    if (flagTextView.visibility == View.VISIBLE) {
                        flagTextView.text = data.getText(flagTextIndex)
                    }
                }
                return true
            }

            override fun onItemClick(v: View) {
                openPromotionLink(item, position)
            }

            override fun onItemLongClick(v: View): Boolean {
                return false
            }
        }
    }

    class SquareBannerFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.vh_square_banner_swipe,
                parent,
                false,
            )
            return SquareBannerViewHolder(view)
        }
    }

    /**
     * Gives every banner a 16 dp left gap and the last banner a 32 dp right gap, converted with
     * the system display density.
     */
    private class ItemSpacingDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val itemCount = state.itemCount

            // Without this return, an empty state would make itemCount - 1 equal -1, which is
            // RecyclerView.NO_POSITION, so a view being removed could get the last-item gap.
            if (itemCount == 0) {
                return
            }

            // At density 2.0 the left gap is 32 px and the last item's right gap is 64 px; toInt
            // drops any fraction.
            outRect.left = (16 * Resources.getSystem().displayMetrics.density).toInt()
            if (parent.getChildAdapterPosition(view) == itemCount - 1) {
                outRect.right = (32 * Resources.getSystem().displayMetrics.density).toInt()
            }
        }
    }
}
