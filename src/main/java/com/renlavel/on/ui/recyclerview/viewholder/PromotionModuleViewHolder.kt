/*
 * Shows a grid of colored text tiles for a promotion module, with impression tracking for each
 * tile and a web link on tap. The outer holder owns a nested RecyclerView. Each bind2 resets that
 * RecyclerView's grid layout and hands the module entity to the inner adapter, which clears its
 * trackers and redraws. The adapter binds each tile, then creates an impression tracker for a
 * position the first time it is bound. Tiles read the adapter's current entity when sending click
 * analytics.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.getColorCompat
import app.ui.binding.QuickMenu14BgBinding
import app.ui.binding.VhQuickMenu14ItemBinding
import app.decoration.GridSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.widget.CharWrapTextView

class PromotionModuleViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    private val binding: QuickMenu14BgBinding = QuickMenu14BgBinding.bind(itemView)
    private val adapter = PromotionItemAdapter()

    init {
        binding.recyclerView.adapter = adapter
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        // A null or mismatched value still binds as an empty grid, and bind2 returns true either
        // way.
        val entity = data as? CompositeDataListEntity
        setModuleId(entity?.moduleId)
        updateGridLayout(entity)
        adapter.updateEntity(entity)
        return true
    }

    fun updateGridLayout(entity: CompositeDataListEntity?) {
        val itemCount = entity?.compositeDataList?.size ?: 0
        // Lists of 0 to 2 items use 2 columns and lists of 3 or more use 3, so 5 items lay out as
        // a row of 3 over a row of 2.
        val spanCount = if (itemCount <= 2) 2 else 3

        val rv = binding.recyclerView
        // A new layout manager is set on every bind so the span count follows the current item
        // count.
        rv.layoutManager = GridLayoutManager(itemView.context, spanCount)
        // The previous spacing decoration is removed first, so the new one uses this bind's span
        // count. Without the removal, every rebind would stack one more decoration.
        for (i in rv.itemDecorationCount - 1 downTo 0) {
            if (rv.getItemDecorationAt(i) is GridSpacingDecoration) rv.removeItemDecorationAt(i)
        }
        // One density-independent pixel from the system display density, truncated; at a density
        // of 2.75 this gives 2 px.
        val dp1 = (1 * Resources.getSystem().displayMetrics.density).toInt()
        rv.addItemDecoration(GridSpacingDecoration(spanCount, dp1))
    }

    override fun onItemClick(view: View) {}
    override fun onItemLongClick(view: View): Boolean = false

    class PromotionModuleViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val binding = QuickMenu14BgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Only the root is passed, and the holder binds it again in its constructor.
            return PromotionModuleViewHolder(binding.root)
        }
    }

    inner class PromotionItemAdapter : RecyclerView.Adapter<BaseItemViewHolder2>() {
        /**
         * Tiles read this at bind and click time, and trackers read it when they are created.
         */
        var entity: CompositeDataListEntity? = null
        private val impressionMap = HashMap<Int, ImpressionTracker>() // position -> tracker

        /**
         * Replacing the entity drops every tracker, so trackers for the new data are built again
         * as positions bind. The whole list is redrawn because both the count and the contents may
         * change.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun updateEntity(entity: CompositeDataListEntity?) {
            this.entity = entity
            impressionMap.clear() // 기존 트래커 초기화
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = entity?.compositeDataList?.size ?: 0

        override fun onBindViewHolder(holder: BaseItemViewHolder2, position: Int) {
            bindItem(holder, position) // binding 수행

            // holder.itemView을 넘겨주며 impression tracking 시작
            trackImpression(holder, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder2 {
            val binding = VhQuickMenu14ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PromotionItemViewHolder(binding.root)
        }

        private fun bindItem(holder: BaseItemViewHolder2, position: Int) {
            // getOrNull passes null for a position past the list, and the tile then falls back to
            // its default background.
            val item = entity?.compositeDataList?.getOrNull(position)
            holder.bind2(item, position)
        }

        // dataBinding 후 뷰가 있을 때만 호출하세요!
        fun trackImpression(holder: BaseItemViewHolder2, position: Int) {

            // Nothing is tracked unless the entity enables impressions. A position that already
            // has a tracker is skipped, so that tracker stays on the item view it was first
            // created with, even when the position is later bound to another holder.
            if(entity?.enableImpression == true) {
                if (impressionMap[position] == null) {
                    impressionMap[position] = ImpressionTracker()
                    impressionMap[position]?.apply {
                        // The tracker uses the module id as its tracking value and the position as
                        // its impression number, and it observes the tile view passed here.
                        initImpression2(
                            holder.itemView,
                            trackingValue = entity?.moduleId,
                            theImpressionNo = position.toString(),
                            theHolderName = PromotionModuleViewHolder::class.java.simpleName
                        )
                        startObserving()
                    }

                    // The view-promotion event carries the module's analysis data and the analysis
                    // data of the tile's first text entry.
                    impressionMap[position]?.setScreenFA(
                        LotteScreenFA.Builder().setContextForBuilder(holder.itemView.context)
                            .setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                            .setModuleJsonObj(entity?.moduleAnalysisJsonData)
                            .setContentJsonObj(
                                entity?.compositeDataList?.getOrNull(position)?.txt?.getOrNull(0)?.moduleContentAnalysisJsonData
                            )
                            .apply {
                                // When module impressions are enabled, only the tracker at
                                // position 0 gets the flag set to true.
                                if (entity?.showModuleImpression == true) setShowModuleImpression(
                                    position == 0
                                )
                            }
                            .build()
                    )

                }
            }
        }


        inner class PromotionItemViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
            private val binding: VhQuickMenu14ItemBinding = VhQuickMenu14ItemBinding.bind(itemView)
            private var data: CompositeData? = null

            override fun bind2(data: Any?, position: Int): Boolean {
                this.data = data as? CompositeData
                // Only the first text entry is shown: its rmksCnts gives the background color, and
                // its txtCnts and txtClrVal give the label text and color, all trimmed.
                this.data?.txt?.takeIf { it.isNotEmpty() }?.let { txtList ->
                    val first = txtList.getOrNull(0)
                    val bgColor = first?.rmksCnts?.trim()
                    val textContent = first?.txtCnts?.trim()
                    val textColor = first?.txtClrVal?.trim()

                    binding.layout.setBackgroundColorSafe(bgColor)

                    binding.textView.setTextColorSafe(text = textContent, colorStr = textColor)

                } ?: run {
                    // A null or empty txt list paints the light gray default background and does
                    // not touch the text view.
                    binding.layout.setBackgroundColorSafe("#f8f8f8")
                }
                return true
            }
            /**
             * This acts only when the first text entry has a link that is still non-empty after
             * trimming, so a blank link does nothing. The select-promotion event is sent before
             * navigating to the web view with that trimmed link.
             */
            override fun onItemClick(view: View) {
                data?.txt?.getOrNull(0)?.let { txt ->

                    val linkUrl = txt.lnkUrl?.trim()
                    if (linkUrl.isNullOrEmpty()) return@let

                    LotteScreenFA.Builder()
                        .setContextForBuilder(view.context)
                        .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                        .setModuleJsonObj(entity?.moduleAnalysisJsonData)
                        .setContentJsonObj(txt.moduleContentAnalysisJsonData)
                        .build()
                        .sendEvent()


                    Mover.dispatch(
                        Mover.Params(
                            itemView.context,
                            NavigationTarget.WEBVIEW
                        ).apply {
                            webUrl = txt.lnkUrl?.trim()
                        }
                    )
                }
            }
            override fun onItemLongClick(view: View): Boolean {
                return false
            }
            /**
             * Both fallback colors are resolved from the item's context each time they are read.
             */
            val whiteColor: Int
                get() = itemView.context.getColorCompat(R.color.white1)
            val blackColor: Int
                get() = itemView.context.getColorCompat(R.color.black1)

            fun View.setBackgroundColorSafe(colorStr: String?) {
                // A null or empty string gives white. A malformed string such as "red1" makes
                // parseColor throw, and runCatching also turns that into white, while "#ff0000"
                // paints red.
                val color = runCatching {
                    if (colorStr.isNullOrEmpty()) whiteColor else Color.parseColor(colorStr)
                }.getOrDefault(whiteColor)
                setBackgroundColor(color)
            }

            fun CharWrapTextView.setTextColorSafe(text: String?, colorStr: String?) {
                // The same fallback rule applies with black as the default, and the text is set
                // even when the color fell back.
                val color = runCatching {
                    if (colorStr.isNullOrEmpty()) blackColor else Color.parseColor(colorStr)
                }.getOrDefault(blackColor)
                setTextColor(color)
                setText(text)
            }

        }
    }
}
