/*
 * Binds a DSearch05SubTabEntity into a ranking-tab grid and records a promotion-view impression
 * for each of its tabs. bind2 stores the entity as the selected sub tab, hands it to the grid
 * controller, then walks its tabList to create one ImpressionTracker per tab index. Trackers live
 * in impressionLogs keyed by index and are dropped only when a different entity is bound. A
 * listener registered on the entity re-renders the grid from whichever entity the holder currently
 * holds.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.converter.converters.DSearch05SubTabEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.SearchRankingTabBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.sticky.TabItemData

class SearchRankingTabViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    private val binding = SearchRankingTabBinding.bind(itemView)

    private var selectedSubTab: DSearch05SubTabEntity? = null
    /**
     * Keyed by tab index; clearing on a new entity lets indexes 0..n start fresh trackers for the
     * new data.
     */
    private val impressionLogs = hashMapOf<Int, ImpressionTracker>()

    /**
     * Created on first bind, against the grid inside this holder's layout.
     */
    private val subTabAdapter by lazy { SubTabController(binding.searchRankingTabGridLayout) }
    /**
     * The Int is ignored; it renders selectedSubTab rather than the entity that fired, so a
     * recycled holder shows its current data.
     */
    private val subTabChangedListener: (Int) -> Unit = {
        selectedSubTab?.let { subTabAdapter.bindEntity(it) }
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        // Null or any other item type returns false and leaves the holder's state untouched.
        val subTabEntity = (item as? DSearch05SubTabEntity) ?: return false

        // Must come first, because bindEntity's listener and the logging loop both read
        // selectedSubTab.
        setSelectedSubTab(subTabEntity)
        subTabAdapter.bindEntity(subTabEntity)

        selectedSubTab?.tabList?.forEachIndexed { index, entity ->
            logTabImpression(entity, index)
        }

        return true
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    private fun setSelectedSubTab(subTab: DSearch05SubTabEntity?) {
        if (subTab != null) {
            // Uses equals, so rebinding an equal entity keeps its trackers and its tabs are not
            // set up again.
            if (selectedSubTab != subTab) {
                impressionLogs.clear()
            }
            subTab.addSelectedSubTabChangedListener(subTabChangedListener)
        }
        selectedSubTab = subTab
    }

    /**
     * 탭 아이템 로깅처리를 담당 합니다.
     */
    private fun logTabImpression(tab: TabItemData, position: Int) {
        // A null entity or null flag counts as disabled.
        if(selectedSubTab?.enableImpression != true) return

        // 새로 생성된 트래커에만 화면 로그를 설정합니다.
        val tracker = if (impressionLogs[position] == null) {
            // Example: an entity with 3 tabs creates trackers 0, 1 and 2; binding it again finds
            // all three, so tracker is null for each.
            impressionLogs[position] = ImpressionTracker()
            impressionLogs[position]?.apply {
                // The tab index, as text, is the impression number, tying each log to one tab.
                initImpression2(
                    view = binding.root,
                    screen = selectedSubTab?.shopNo,
                    trackingValue = selectedSubTab?.moduleId,
                    theImpressionNo = position.toString(),
                    theHolderName = SearchRankingTabViewHolder::class.java.simpleName
                )
                startObserving()
            }
        } else {
            null
        }

        // Skipped when the tracker already existed, so each tracker gets its screen log once.
        tracker?.setScreenFA(
            LotteScreenFA.Builder()
                .apply {
                    setContextForBuilder(binding.root.context)
                    setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                    setModuleJsonObj(selectedSubTab?.moduleAnalysisJsonData)
                    setContentJsonObj(tab.moduleContentAnalysisJsonData)
                    // When showModuleImpression is true, only index 0 gets true and every other
                    // index gets false; otherwise the builder's default is kept.
                    if(selectedSubTab?.showModuleImpression == true) {
                        setShowModuleImpression(position == 0)
                    }
                }
                .build()
        )
    }

    class SearchRankingTabViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val from = LayoutInflater.from(parent.context)
            // Inflated with attachToRoot false, since the RecyclerView attaches the holder itself.
            val view = from.inflate(R.layout.vh_search_ranking_tab, parent, false)
            return SearchRankingTabViewHolder(view)
        }
    }
}
