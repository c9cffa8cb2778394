/*
 * Supplies a horizontal tab row for a foldable tab module. Subclasses create the holders, and this
 * base class binds each tab from tabEntity.tabList, turns clicks into scrolling and selection
 * analytics, and reports tab impressions. Assigning tabEntity resets the impression trackers and
 * redraws every tab. A click scrolls the host list through the entity's scrollToPositionInvoker,
 * stores the new selectedTabPosition on the entity, and then sends a select-promotion event from
 * notifySubTabSelected. Holders of the normal type also receive impressionListener, which creates
 * one ImpressionTracker per tab position the first time that tab reports.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import kotlin.math.roundToInt
import app.sticky.FoldableTabEntity
import app.util.orZero

/**
 * 서브 탭을 위한 어댑터
 */
abstract class SubTabAdapter constructor(private val adapterType: SubTabAdapterType) : RecyclerView.Adapter<BaseTabViewHolder>() {

    companion object {

        /**
         * Padding uses the system display density rather than the context's; at density 3 it is
         * 42, 24, 42 and 18 px for start, top, end and bottom. The label has centered 14 sp text,
         * wraps its width and fills the height.
         */
        fun createTabView(context: Context): TextView =
            TextView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                val startMargin = (14 * Resources.getSystem().displayMetrics.density).roundToInt()
                val topMargin = (8 * Resources.getSystem().displayMetrics.density).roundToInt()
                val endMargin = (14 * Resources.getSystem().displayMetrics.density).roundToInt()
                val bottomMargin = (6 * Resources.getSystem().displayMetrics.density).roundToInt()
                setPadding(startMargin, topMargin, endMargin, bottomMargin)
                includeFontPadding = false
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
    }

    enum class SubTabAdapterType {
        ADAPTER_TYPE_NORMAL,
        ADAPTER_TYPE_STICKY,
    }

    /**
     * Trackers are cleared only while impressionEnabled is true, and every tab is redrawn; with
     * impressions disabled, the old trackers stay keyed by position.
     */
    var tabEntity: FoldableTabEntity? = null
        set(value) {
            field = value
            if (impressionEnabled) impressionMap.clear()
            notifyDataSetChanged()
        }
    @JvmName("tabEntityFrom") fun setTabEntity(entity: FoldableTabEntity?) { tabEntity = entity }

    /**
     * Passed as the second argument to scrollTo on every tab click; it is 0 unless a subclass
     * overrides it, and it is separate from the entity's selectedTabPosition.
     */
    open val selectedTabPosition: Int = 0

    /**
     * When shouldCheckTabSelectionFromScrolling is true, clicking tab 2 scrolls to
     * tabList[2].tabStartIndex, or to moduleStartIndex if that index is missing; false or null
     * always scrolls to moduleStartIndex.
     */
    open val tabSelectListener: (context: Context, position: Int) -> Unit = { context, position ->
        tabEntity?.let { tabData ->
            when (tabData.shouldCheckTabSelectionFromScrolling) {
                true -> tabData.scrollToPositionInvoker?.scrollTo(
                    tabData.tabList.getOrNull(position)?.tabStartIndex ?: tabData.moduleStartIndex,
                selectedTabPosition
                )
                else -> tabData.scrollToPositionInvoker?.scrollTo(tabData.moduleStartIndex, selectedTabPosition)
            }
            // Updated before notifySubTabSelected, which reads selectedTabPosition to choose the
            // tab it reports.
            tabData.selectedTabPosition = position
            notifySubTabSelected(context, tabData)
        }
    }

    open var impressionEnabled = true
    private var impressionMap = HashMap<Int, ImpressionTracker>()
    /**
     * Tracks only tabs that have moduleContentAnalysisJsonData, and only while the entity enables
     * impressions; holders receive this through setTabSelectListener.
     */
    open val impressionListener: (context: Context, impressionView: View, position: Int) -> Unit = { context, impressionView, position ->
        tabEntity?.let { tabData ->
            if (tabData.enableImpression) {
                tabData.tabList?.getOrNull(position)?.let {
                    val contentData = it.moduleContentAnalysisJsonData
                    contentData?.let {
                        // a tracker is created and reported only the first time a tab is shown
                        val tracker = if (impressionMap[position] == null) {
                            impressionMap[position] = ImpressionTracker()
                            impressionMap[position]?.also {
                                tabData.moduleId.toString().let { moduleId ->
                                    tabData.shopNo.toString().let { mallNo ->
                                        it.initImpression2(
                                            impressionView,
                                            mallNo,
                                            moduleId,
                                            position.toString(),
                                            ImpressionTracker::class.java.simpleName,
                                            null
                                        )
                                    }
                                }

                                it.startObserving()
                            }
                        } else {
                            null
                        }
                        // Null when the position already had a tracker, so each position builds
                        // its view-promotion event once until tabEntity is reassigned; the event
                        // is stored on the tracker rather than sent.
                        tracker?.let { impressionTracker ->
                            val builder = LotteScreenFA.Builder()
                            builder.setContextForBuilder(context)
                            builder.setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                            builder.setModuleJsonObj(tabData.moduleAnalysisJsonData)
                            builder.setContentJsonObj(contentData)
                            // Only position 0 marks the module impression; every other tab sets
                            // the flag to false.
                            if (tabData.showModuleImpression) {
                                builder.setShowModuleImpression(position == 0)
                            }
                            builder.build().let(impressionTracker::setScreenFA)
                        }
                    }
                }
            }
        }
    }

    /**
     * Defaults to the normal holder, so the sticky type looks the same unless a subclass overrides
     * this.
     */
    open fun createStickyViewHolder(parent: ViewGroup): BaseTabViewHolder =
        createNormalViewHolder(parent)

    abstract fun createNormalViewHolder(parent: ViewGroup): BaseTabViewHolder

    /**
     * A missing entity or tab list counts as zero tabs.
     */
    override fun getItemCount(): Int = tabEntity?.tabList?.size.orZero()

    open fun bindTab(holder: BaseTabViewHolder, position: Int) {
        tabEntity?.let { tabData ->
            tabData.tabList?.getOrNull(position)?.let {
                holder.bindTab(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTabViewHolder =
        if(adapterType == SubTabAdapterType.ADAPTER_TYPE_NORMAL) {
            createNormalViewHolder(parent)
        } else {
            createStickyViewHolder(parent)
        }.apply {
            setClickListener(tabSelectListener)
            if(adapterType == SubTabAdapterType.ADAPTER_TYPE_NORMAL) {
                setTabSelectListener(impressionListener)
            }
        }

    override fun onBindViewHolder(holder: BaseTabViewHolder, position: Int) {
        bindTab(holder, position)
    }

    fun notifySubTabSelected(context: Context, subTabEntity: FoldableTabEntity) {
        // A selected tab without content analysis data, including an out-of-range selection, gets
        // an event built from its slot, the module id and the tab name.
        if (subTabEntity.tabList.getOrNull(subTabEntity.selectedTabPosition)?.moduleContentAnalysisJsonData == null) {
            val contentName = subTabEntity.tabList.getOrNull(subTabEntity.selectedTabPosition)?.tabName.orEmpty()

            val builder = LotteScreenFA.Builder()
            builder.setContextForBuilder(context)
            builder.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            // The slot is the one-based position over the tab count; for example, the third of
            // five tabs gives 3/5.
            builder.setCreativeSlot("${subTabEntity.selectedTabPosition + 1}/${subTabEntity.tabList.size}")
            builder.setPromotionId(subTabEntity.moduleId)
            // The name is empty when the selected tab or its tabName is missing.
            builder.setCreativeName(contentName)
            builder.build().sendEvent()
        } else {
            val builder = LotteScreenFA.Builder()
            builder.setContextForBuilder(context)
            builder.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            builder.setModuleJsonObj(subTabEntity.moduleAnalysisJsonData)
            builder.setContentJsonObj(subTabEntity.tabList.getOrNull(subTabEntity.selectedTabPosition)?.moduleContentAnalysisJsonData)
            builder.build().sendEvent()
        }
    }
}
