/*
 * Splits the popular keywords into pages of five for a slide pager. getCount caps the list at
 * thirty and rounds up to whole pages, and instantiateView fills each page's RecyclerView with
 * that page's slice through PopularKeywordAdapter.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.retrofit.model.SearchKeyWordItem

class PopularKeywordPagerAdapter(
    dataSet: MutableList<SearchKeyWordItem>?
) : SlidePagerAdapter<SearchKeyWordItem>(dataSet) {

    /**
     * 실시간 인기 검색어 키워드 목록 페이지 그리기
     * */
    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        val view = inflater.inflate(R.layout.vh_popular_keyword_pager, viewGroup, false)
        val pagerKeywordRecyclerView = view.findViewById<RecyclerView>(R.id.pagerRecyclerView)
        // The whole list is scanned. Page p keeps only the non-null items at indices p*5 until
        // p*5+5, so page 2 takes indices 10 to 14, and the last page may hold fewer.
        val items: MutableList<SearchKeyWordItem> = mutableListOf()
        (position * ITEM_SEPARATE_MAX_COUNT).also { itemCountStandards ->
            dataSet?.forEachIndexed { index, data ->
                if (index in itemCountStandards until (itemCountStandards + ITEM_SEPARATE_MAX_COUNT) && data != null) {
                    items.add(data)
                }
            }
        }
        pagerKeywordRecyclerView.adapter = PopularKeywordAdapter(viewGroup.context, items)

        return view
    }

    /**
     * 페이지 카운트 제한 처리(최대 30개)
     * */
    override fun getCount(): Int {
        // The count is the list size capped at ITEM_MAX_COUNT; a null dataSet counts as 1 and an
        // empty list as 0.
        val countValue = if (dataSet?.size ?: 0 <= ITEM_MAX_COUNT) dataSet?.size?.plus(0) ?: 1
        else ITEM_MAX_COUNT

        // Division rounds up to whole pages: 12 keywords give 12/5+1 = 3 pages, and 42 keywords
        // are capped to 30 and give 6.
        return if (countValue % ITEM_SEPARATE_MAX_COUNT == 0) countValue / ITEM_SEPARATE_MAX_COUNT
        else countValue / ITEM_SEPARATE_MAX_COUNT + 1
    }

    companion object {
        /** Keywords per page (page p shows p*5 until p*5+5). */
        const val ITEM_SEPARATE_MAX_COUNT = 5

        /** At most 30 keywords are paged. */
        const val ITEM_MAX_COUNT = 30
    }
}
