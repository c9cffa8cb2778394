/*
 * Turns search responses into an ordered list of rows appended to the adapter's items(), each a
 * ViewHolderItem pairing a data object with a ViewHolderType ordinal. Before adding a row, it
 * writes the selected mall number and click callbacks onto the response objects themselves, so the
 * holders read them from the data. addSearchItems builds the autocomplete list, and the other add
 * methods build search-main sections, skipping ones that are null or lack items. addRecentSearches
 * puts its row at index 0, and hasRecentSearchesAtTop and updateRecentSearches rely on that spot
 * to find and refresh it.
 */
package app.di.splash

import app.holder.BaseSideMenuAdapter
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import com.renlavel.on.search.data.RecentSearchData
import com.renlavel.on.search.data.RecentSearchList
import com.renlavel.on.search.data.SearchAutoComplete
import com.renlavel.on.search.data.SearchAutoCompleteData
import com.renlavel.on.search.data.SearchMain

class SearchListBuilder : BaseSideMenuAdapter() {

    companion object {
        /**
         * Brands past the third are skipped; the loop still walks the whole list but adds nothing
         * for them.
         */
        private const val VISIBLE_AUTO_COMPLETE_BRAND_MAX_COUNT = 3
        /**
         * Only indexes 0 and 1 of the recent list are tested against the query.
         */
        private const val VISIBLE_RECENT_MAX_COUNT = 2
    }

    fun addSearchItems(
        recentSearchList: List<RecentSearchData>,
        data: SearchAutoComplete,
        selectedMallNo: String,
        registerKeywordCallBack: (query: String, needUpdateUi: Boolean) -> Unit,
        rearrangeKeywordCallBack: (item: String) -> Unit,
        keywordEventInvoker: (keyword: String) -> Unit,
        urlEventInvoker: (keyword: String) -> Unit,
        notifyForAutoCompleteAddIcon: (item: String) -> Unit
    ) {
        // Each visible brand adds two rows, the brand and a divider, so five brands give three
        // brands plus three dividers, six rows. A null brand entry is still added as a row with
        // null data.
        data.result?.brand?.let {
            for (i: Int in it.indices) {
                val item = it[i]
                if (i < VISIBLE_AUTO_COMPLETE_BRAND_MAX_COUNT) {
                    // These assignments change the response objects in place, so the same objects
                    // carry the mall number and callback into the holder.
                    item?.mallNo = selectedMallNo
                    item?.urlEventInvoker = urlEventInvoker
                    items().add(ViewHolderItem(item, ViewHolderType.SEARCH_AUTO_COMPLETE_BRAND_HOLDER.ordinal))
                    items().add(ViewHolderItem(null, ViewHolderType.SEARCH_DIVIDER_NON_MARGIN_HOLDER.ordinal))
                }
            }
        }

        /**
         * 최근 검색 구색갖춤
         */
        recentSearchList.forEachIndexed { index, recentSearch ->
            if (index < VISIBLE_RECENT_MAX_COUNT) {
                // Only the first two recent searches are checked, and only those containing
                // the query (null sent as "") are shown, so fewer than two may appear.
                if (recentSearch.item.contains(data.query ?: "", false)) {
                    // The recent keyword is wrapped as SearchAutoCompleteData with type
                    // "recent_keyword", so it can reuse the autocomplete data shape with its own
                    // holder type.
                    items().add(
                        ViewHolderItem(
                            SearchAutoCompleteData(recentSearch.item, type = "recent_keyword").apply {
                                this.mallNo = selectedMallNo
                                this.rearrangeKeywordCallBack = rearrangeKeywordCallBack
                                this.keywordEventInvoker = keywordEventInvoker
                            },
                            ViewHolderType.SEARCH_RECENT_KEYWORD_HOLDER.ordinal
                        )
                    )
                    items().add(ViewHolderItem(null, ViewHolderType.SEARCH_DIVIDER_NON_MARGIN_HOLDER.ordinal))
                }
            }
        }

        // Keywords have no cap and come after brands and recent searches. Each is followed by a
        // popular-style divider rather than the non-margin one. Two brands, one matching recent
        // search and three keywords append 4 + 2 + 6 = 12 rows. Null entries still get a row.
        data.result?.keyword?.forEach {
            /**
             * 추천 검색어 구색갖춤
             */
            it?.apply {
                this.mallNo = selectedMallNo
                this.registerKeywordCallBack = registerKeywordCallBack
                this.keywordEventInvoker = keywordEventInvoker
                this.notifyForAutoCompleteAddIcon = notifyForAutoCompleteAddIcon
            }
            items().add(ViewHolderItem(it, ViewHolderType.SEARCH_AUTO_COMPLETE_HOLDER.ordinal))
            items().add(ViewHolderItem(null, ViewHolderType.SEARCH_POPULAR_DIVIDER_HOLDER.ordinal))
        }
    }

    fun addCategoryBest(
        categoryBest: SearchMain.CategoryBest?, isAdult: Boolean, mallNo: String
    ) {
        // A missing section or a null item list adds nothing; an empty but non-null item list is
        // still added.
        if (categoryBest == null) return

        if (categoryBest.categoryBestList?.itemList == null) return

        categoryBest.apply {
            this.mallNo = mallNo
            this.isAdult = isAdult
        }
        items().add(ViewHolderItem(categoryBest, ViewHolderType.SEARCH_BEST_HOLDER.ordinal))
    }

    fun addDisplayAdvertisement(displayAdvertisement: SearchMain.DisplayAdvertisement?, invoker: (url: String) -> Unit) {
        displayAdvertisement?.let {
            // This return leaves addDisplayAdvertisement itself, so an advertisement with null or
            // empty data is never added.
            if (displayAdvertisement.data.isNullOrEmpty()) return

            displayAdvertisement.urlEventInvoker = invoker
            items().add(ViewHolderItem(displayAdvertisement, ViewHolderType.SEARCH_DISPLAY_AD_HOLDER.ordinal))
        }
    }

    fun addRecentSearches(
        list: MutableList<RecentSearchData>, removeRecentKeywordCallBack: (position: Int) -> Unit,
        removeAllKeywordCallback: () -> Unit,
        rearrangeKeywordCallBack: (item: String) -> Unit,
        keywordCallback: (keyword: String) -> Unit,
        mallNo: String
    ) {
        // Only the first entry equal to "recent_first_clock" is removed, and it is removed from
        // the caller's list, not a copy.
        val removeItem = list.find { it.item == "recent_first_clock" }
        removeItem?.let { list.remove(it) }

        // Inserting at 0 rather than appending is what lets hasRecentSearchesAtTop find this row.
        // Each call inserts another row; none is replaced.
        items().add(
            0, ViewHolderItem(RecentSearchList()
                .apply {
                    this.itemList = list
                    this.removeCallBack = removeRecentKeywordCallBack
                    this.removeAllCallBack = removeAllKeywordCallback
                    this.rearrangeCallBack = rearrangeKeywordCallBack
                    this.keywordEventInvoker = keywordCallback
                    this.selectedMallNo = mallNo
                }, ViewHolderType.SEARCH_POPULAR_RECENT_ITEM.ordinal
            )
        )
    }

    /**
     * 실시간 인기 검색어
     */
    fun addPopularKeyword(
        popularKeyword: SearchMain.PopularKeyword?, keywordClickCallback: (keyword: String) -> Unit
    ) {
        if (popularKeyword == null) return

        // As with the other sections, only a null list is skipped; an empty keyword list still
        // produces a row.
        if (popularKeyword.keywordList == null) return

        popularKeyword.keywordClickCallback = keywordClickCallback
        items().add(
            ViewHolderItem(
                popularKeyword, ViewHolderType.SEARCH_REALTIME_POPULAR_KEYWORD_VIEW_HOLDER.ordinal
            )
        )
    }

    fun addRecentlyWatchProduct(
        recentlyWatchProduct: SearchMain.RecentlyWatchProduct?, isAdult: Boolean, mallNo: String
    ) {
        if (recentlyWatchProduct == null) return

        if (recentlyWatchProduct.data?.itemList == null) return

        recentlyWatchProduct.apply {
            this.mallNo = mallNo
            this.isAdult = isAdult
        }
        items().add(ViewHolderItem(recentlyWatchProduct, ViewHolderType.SEARCH_RECENTLY_WATCH_PRODUCT_HOLDER.ordinal))
    }

    /**
     * 추천 검색 키워드 ( 4개 이상일때만 )
     */
    fun addRecommendKeyword(
        recommendKeyword: SearchMain.RecommendKeyword?, mallNo: String, keywordClickCallback: (keyword: String) -> Unit
    ) {
        if (recommendKeyword == null) return

        // A missing list counts as size 0. Three keywords are skipped, and four or more are added.
        if ((recommendKeyword.keywordList?.itemList?.size ?: 0) < 4) return

        recommendKeyword.apply {
            this.mallNo = mallNo
            this.keywordClickCallback = keywordClickCallback
        }
        items().add(
            ViewHolderItem(
                recommendKeyword, ViewHolderType.SEARCH_RECOMMEND_KEYWORD_VIEW_HOLDER.ordinal
            )
        )
    }

    /**
     * 최근 검색 여기
     */
    fun hasRecentSearchesAtTop(): Boolean {
        // getOrNull makes an empty list return false instead of throwing.
        return items().getOrNull(0)?.viewType == ViewHolderType.SEARCH_POPULAR_RECENT_ITEM.ordinal
    }

    fun updateRecentSearches(
        list: MutableList<RecentSearchData>,
        removeRecentKeywordCallBack: (position: Int) -> Unit,
        rearrangeKeywordCallBack: (item: String) -> Unit,
        mallNo: String
    ) {
        // Only the row that addRecentSearches put first is changed, and it is changed in place.
        // The remove-all callback and keyword invoker keep the values set when the row was added.
        // If the top row is of another type, nothing happens.
        if (!items().isEmpty()) {
            if (hasRecentSearchesAtTop()) {
                (items()[0].data as RecentSearchList).apply {
                    itemList = list
                    removeCallBack = removeRecentKeywordCallBack
                    rearrangeCallBack = rearrangeKeywordCallBack
                    this.selectedMallNo = mallNo
                }
            }
        }
    }
}
