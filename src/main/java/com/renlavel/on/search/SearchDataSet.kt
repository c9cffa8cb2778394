/*
 * Builds the rows of a search screen list on BaseDataSet's items, each row pairing a data object
 * with a ViewTypes ordinal. The recent-keyword group is one row kept at position 0 and is found by
 * that row's view type. The remove and update methods act only when that row exists. Banner,
 * popular-keyword and autocomplete rows are appended in call order, with divider rows between
 * entries. The mall number and callbacks are written into the data objects themselves.
 */
package com.renlavel.on.search

import com.renlavel.on.R
import com.renlavel.on.search.data.RecentSearchData
import com.renlavel.on.search.data.RecentSearchList
import com.renlavel.on.search.data.SearchAutoComplete
import com.renlavel.on.search.data.SearchAutoCompleteData
import com.renlavel.on.search.data.SearchBannerData
import com.renlavel.on.search.data.SearchPopularData
import com.renlavel.on.search.data.SearchPopularMergeData
import com.renlavel.on.ui.recyclerview.BaseDataSet
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.ViewTypes
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity

class SearchDataSet : BaseDataSet() {

    companion object {
        /**
         * Item value of a marker entry put at the head of the recent list. Autocomplete matching
         * skips it.
         */
        const val RECENT_FIRST_CLOCK = "recent_first_clock"
    }

    /**
     * Looks only at the first row, so it finds the recent group only while that group stays at
     * index 0.
     */
    fun isExistRecentKeywordList() =
        getViewTypeByPosition(0) == ViewTypes.Type.SEARCH_POPULAR_RECENT_ITEM.ordinal

    //인기검색어,최근검색어 > 최근 검색어
    fun addPopularRecentKeywordList(
        list: MutableList<RecentSearchData>,
        removeRecentKeywordCallBack: (Int) -> Unit,
        rearrangeKeywordCallBack: (String) -> Unit,
        mallNo : String = "1"
    ) {
        // An empty list adds no row, so later update and remove calls do nothing.
        if (list.isNullOrEmpty()) return
        // The marker is inserted into the caller's own list, and only when it is missing, so
        // repeated calls with the same list keep a single marker.
        if (list[0].item != RECENT_FIRST_CLOCK) {
            val clock = RecentSearchData(RECENT_FIRST_CLOCK)
            list.add(0, clock)
        }

        val recentKeywordList = RecentSearchList()
        recentKeywordList.apply {
            itemList = list
            this.removeCallBack = removeRecentKeywordCallBack
            this.rearrangeCallBack = rearrangeKeywordCallBack
            this.selectedMallNo = mallNo
        }
        val baseItem =
            BaseItem(recentKeywordList, ViewTypes.Type.SEARCH_POPULAR_RECENT_ITEM.ordinal)
        // Goes in at index 0, ahead of any rows already present, which is where
        // isExistRecentKeywordList looks.
        items.add(0, baseItem)
    }

    //인기검색어,최근검색어 > 최근 검색어 삭제
    fun removePopularRecentKeywordHolder() {
        // Any other first row is left as it is.
        if (!items.isNullOrEmpty() && isExistRecentKeywordList()) {
            items.removeAt(0)
        }
    }

    //인기검색어,최근검색어 > 최근 검색어 업데이트
    fun updatePopularRecentKeywordList(
        list: MutableList<RecentSearchData>,
        removeRecentKeywordCallBack: (Int) -> Unit,
        rearrangeKeywordCallBack: (String) -> Unit,
        mallNo : String = "1"
    ) {
        // Changes the existing group in place and adds no row when none exists. The view-type
        // check comes before the cast on the next line.
        if (!items.isNullOrEmpty() && isExistRecentKeywordList()) {
            val item = items[0].data as RecentSearchList
            item.apply {
                itemList = list
                this.removeCallBack = removeRecentKeywordCallBack
                this.rearrangeCallBack = rearrangeKeywordCallBack
                this.selectedMallNo = mallNo
            }
        }
    }

    //인기검색어,최근검색어 > 실시간 인기 검색어
    fun addPopularKeywordList(data: SearchPopularMergeData,
        registerKeywordCallBack: (String, Boolean) -> Unit,
                              mallNo: String = "1") {

        //배너 영역
        if (data.bannerData != null && data.bannerData?.itemList?.getOrNull(0) != null) {
            items.add(BaseItem(data.bannerData, ViewTypes.Type.SEARCH_POPULAR_BANNER_ITEM.ordinal))
        } else {
            // With no first banner item, a row with null data takes the banner's place.
            items.add(
                BaseItem(
                    null,
                    ViewTypes.Type.SEARCH_POPULAR_BANNER_REPLACE_DUMMY.ordinal
                )
            )
        }

        // Only the first popular entry is used. If it is missing, no title or keyword rows are
        // added, and an absent updateTime gives the title an empty string.
        data.popularData?.itemList?.getOrNull(0)?.let { dataItem ->
            //실시간 인기 검색어 타이틀
            items.add(
                BaseItem(
                    dataItem.data?.updateTime ?: "",
                    ViewTypes.Type.SEARCH_POPULAR_TITLE_VIEW_HOLDER.ordinal
                )
            )

            //실시간 인기 검색어 리스트
            dataItem.data?.items?.forEach { item ->
                item?.apply {
                    // A null entry skips this setup but still gets a divider and a keyword row
                    // holding null.
                    this.selectedMallNo = mallNo
                    this.registerKeywordCallBack = registerKeywordCallBack
                }
                // Each keyword follows its own divider, so three keywords give divider, keyword,
                // repeated three times.
                items.add(BaseItem(null, ViewTypes.Type.SEARCH_POPULAR_DIVIDER_HOLDER.ordinal))
                items.add(BaseItem(item, ViewTypes.Type.SEARCH_POPULAR_KEYWORD_ITEM.ordinal))
            }
        }
    }

    fun addAutoCompleteView(
        list: MutableList<RecentSearchData>,
        data: SearchAutoComplete,
        selectedMallNo: String,
        isDawnMartState: Boolean,
        registerKeywordCallBack: (String, Boolean) -> Unit,
        rearrangeKeywordCallBack: (String) -> Unit,
        notifyForAutoCompleteAddIcon: (String) -> Unit
    ) {
        // Counts the recent rows added, with at most 2 allowed.
        var recentKeywordItemSetCnt = 0

        // 검색어를 포함하는 최근 검색어는 최대 2개까지 표시
        list.forEach {
            // return@forEach skips only this element, so the loop runs over the whole list but
            // adds nothing more once 2 rows exist.
            if (recentKeywordItemSetCnt >= 2) return@forEach
            // Case-sensitive substring match. A null query becomes "", which every item contains,
            // so the first two entries other than the marker match.
            if (it.item.contains(data.query ?: "") && it.item != RECENT_FIRST_CLOCK) {
                recentKeywordItemSetCnt++
                val autoCompleteData = SearchAutoCompleteData(
                    it.item, null, null, null, null, "recent_keyword", null, null
                )
                autoCompleteData.apply {
                    this.mallNo = selectedMallNo
                    this.isDawnMartState = isDawnMartState
                    this.rearrangeKeywordCallBack = rearrangeKeywordCallBack
                }
                items.add(
                    BaseItem(
                        null,
                        ViewTypes.Type.SEARCH_DIVIDER_NON_MARGIN_HOLDER.ordinal
                    )
                )
                items.add(
                    BaseItem(
                        autoCompleteData,
                        ViewTypes.Type.SEARCH_RECENT_KEYWORD_HOLDER.ordinal
                    )
                )
            }
        }

        data.result?.keyword?.forEachIndexed { index, item ->
            val autoCompleteData = item?.apply {
                this.mallNo = selectedMallNo
                this.isDawnMartState = isDawnMartState
                this.registerKeywordCallBack = registerKeywordCallBack
                this.notifyForAutoCompleteAddIcon = notifyForAutoCompleteAddIcon
            }

            // Example with one recent match and two keywords: non-margin divider, recent,
            // non-margin divider, keyword, divider, keyword, then the closing divider. With no
            // recent match the first keyword has no divider before it.
            if (recentKeywordItemSetCnt > 0 && index == 0) {
                items.add(
                    BaseItem(
                        null,
                        ViewTypes.Type.SEARCH_DIVIDER_NON_MARGIN_HOLDER.ordinal
                    )
                )
            } else if (index > 0) {
                items.add(BaseItem(null, ViewTypes.Type.SEARCH_POPULAR_DIVIDER_HOLDER.ordinal))
            }

            items.add(BaseItem(autoCompleteData, ViewTypes.Type.SEARCH_AUTO_COMPLETE_HOLDER.ordinal))

        }

        // Added on every call, even when no recent or keyword rows were added.
        items.add(BaseItem(null, ViewTypes.Type.SEARCH_POPULAR_DIVIDER_HOLDER.ordinal))
    }

    fun addMarginView(){
        items.add(BaseItem(MarginEntity(12, R.color.lightgray6), ViewTypes.Type.MARGIN_VIEW_HOLDER.ordinal, ))
    }
}
