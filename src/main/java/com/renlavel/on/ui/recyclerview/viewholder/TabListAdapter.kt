/*
 * Shows a row of tab chips from the tabs held in module, styles the selected tab, and reports
 * clicks and first views to analytics. Each TabViewHolder sends clicks to onTabClickListener,
 * which writes selectedTabPosition into module and sends a select-promotion event. Binding a
 * holder calls onImpressionListener, which starts at most one ImpressionTracker per position and
 * keeps it in impressionCache. suppressImpression ties these together: assigning module clears the
 * cache only while the flag is true, and the click handler holds the flag false only around its
 * selectedTabPosition write.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import app.ui.binding.KeywordProductTwoKeywordItemBinding
import app.sticky.TabItemData
import app.util.boldChange as highlightText
import app.util.intOrZero
import kotlin.math.roundToInt

class TabListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every assignment rebinds all rows through notifyDataSetChanged, even when the same object is
     * set again.
     */
    var module: TabHeaderItem? = null
        set(value) {
            field = value
            if (suppressImpression) {
                impressionCache.clear()
            }
            notifyDataSetChanged()
        }

    /**
     * While the flag is false, any module assignment made during the position write keeps the
     * cached trackers. The flag is set back to true right after.
     */
    private val onTabClickListener: (Context, Int) -> Unit = { theContext, position ->
        suppressImpression = false
        module?.selectedTabPosition = position
        suppressImpression = true

        val fb = LotteScreenFA.Builder()
            .setContextForBuilder(theContext)
            .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            .setModuleJsonObj( module?.moduleAnalysisJsonData ) // 어디(3)
            .setContentJsonObj( module?.tabList?.get(position)?.moduleContentAnalysisJsonData ) // 무엇을(3)
        fb.build().send()
    }

    /**
     * Starts true, so a module assigned from outside a click clears the impression cache.
     */
    private var suppressImpression = true

    /**
     * Keyed by adapter position. Entries leave only through the clear in the module setter, so
     * each position is tracked at most once between clears.
     */
    private val impressionCache: HashMap<Int, ImpressionTracker> = HashMap()
    /**
     * Nothing is tracked when module is null or enableImpression is not true. The tracker gets the
     * position as a string and this class's simple name, and it starts observing before the
     * view-promotion event is attached.
     */
    private val onImpressionListener: (Context, View, Int) -> Unit = { theContext, theView, position ->
        if(module?.enableImpression == true){
            // 처음 노출된 위치에 대해서만 추적을 시작한다
            if (impressionCache[position] == null) {
                impressionCache[position] = ImpressionTracker()
                impressionCache[position]?.run {
                    initImpression2(theView,
                        module?.shopNo,
                        module?.moduleId,
                        "$position",
                        TabListAdapter::class.java.simpleName)

                    startObserving()

                    val fb = LotteScreenFA.Builder()
                        .setContextForBuilder(theContext)
                        .setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                        .setModuleJsonObj(module?.moduleAnalysisJsonData) // 어디(3)
                        .setContentJsonObj(module?.tabList?.get(position)?.moduleContentAnalysisJsonData) // 무엇을(3)
                    setScreenFA( fb.build() )
                }
            }
        }
    }

    private fun bindTab(holder: TabViewHolder, position: Int) {
        module?.let { m ->
            m.tabList?.getOrNull( position )?.let { subTab ->
                holder.bind(subTab)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val binding = KeywordProductTwoKeywordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TabViewHolder(binding, onTabClickListener, onImpressionListener)
    }

    /**
     * intOrZero turns a null module or tab list into zero rows.
     */
    override fun getItemCount(): Int =
        intOrZero(module?.tabList?.size)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindTab(holder as TabViewHolder, position)
    }

    class TabViewHolder(
        private val binding: KeywordProductTwoKeywordItemBinding,
        private val tabClickListener: (Context, Int) -> Unit,
        private val impressionListener: (Context, View, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener { onItemClick(it) }
        }

        private fun onItemClick(v: View) {
            // Clicks on a holder with no current adapter position, such as one being removed, are
            // dropped.
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            tabClickListener.invoke(itemView.context, position)
        }

        /**
         * The corner radius is 6dp rounded to a whole pixel, so density 2.75 gives 16.5, which is
         * stored as 17.
         */
        private val selectedBackground = GradientDrawable().apply {
            val round = 6f * Resources.getSystem().displayMetrics.density
            cornerRadius = round.roundToInt().toFloat()
            setColor(Color.parseColor("#f3f3f3"))
        }
        private val selectedTextColor = Color.BLACK

        /**
         * The stroke is 1dp rounded to whole pixels, so density 2.75 gives 3. Its color comes from
         * itemView's context, which is already set when this property is initialized.
         */
        private val unselectedBackground = GradientDrawable().apply {
            val round = 6f * Resources.getSystem().displayMetrics.density
            cornerRadius = round.roundToInt().toFloat()
            setColor(Color.WHITE)

            val lineWidth = 1f * Resources.getSystem().displayMetrics.density
            setStroke(lineWidth.roundToInt(), ContextCompat.getColor(itemView.context, R.color.lightgray3))
        }
        private val unselectedTextColor = Color.parseColor("#888888")

        /**
         * Every bind reports the row for impression tracking, and the adapter's cache drops
         * positions already seen.
         */
        fun bind(subTabItem: TabItemData) {
            val tabName = subTabItem.tabName

            with(binding) {
                with(text) {
                    // The style comes from isSelected on the tab data. A selected tab passes its
                    // full name to highlightText as both the text and the target.
                    if (subTabItem.isSelected) {
                        // 선택된 상태
                        text = tabName.highlightText(tabName)
                        background = selectedBackground
                        setTextColor(selectedTextColor)
                    } else {
                        // 선택되지 않은 상태
                        text = tabName
                        background = unselectedBackground
                        setTextColor(unselectedTextColor)
                    }
                }
            }

            // 전시 이벤트 전송
            impressionListener.invoke(itemView.context, itemView, absoluteAdapterPosition)
        }
    }
}
