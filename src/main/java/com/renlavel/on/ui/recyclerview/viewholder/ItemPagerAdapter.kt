/*
 * Pages a keyword list five entries per page, and each page is a list backed by its own rank
 * adapter that holds that page's slice. The page count caps the list at 30 entries and rounds up,
 * so 12 entries give 3 pages and 45 entries give 6.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.retrofit.converter.converters.DSearch01Response
import app.ui.binding.PopularKeywordPagerBinding
import app.viewpager.BaseViewPagerAdapter

class ItemPagerAdapter(private var items: List<DSearch01Response.Result.Item>?) : BaseViewPagerAdapter<DSearch01Response.Result.Item>(items) {

    override fun getItems(): List<DSearch01Response.Result.Item>? {
        return items
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup, position: Int): View {
        val inflater = LayoutInflater.from(container.context)
        val binding = PopularKeywordPagerBinding.inflate(inflater, container, false)
        val recyclerView = binding.pagerRecyclerView

        // Five items per page
        val pageItems = mutableListOf<DSearch01Response.Result.Item>()
        // Page 2 covers indices 10 through 14; the last page may hold fewer than five entries.
        val startIndex = position * 5
        for ((index, item) in (getItems() ?: emptyList()).withIndex()) {
            if (index in startIndex until startIndex + 5) {
                pageItems.add(item)
            }
        }
        val adapter = KeywordRankAdapter(container.context, pageItems)
        recyclerView.adapter = adapter
        return binding.root
    }

    override fun getCount(): Int {
        var totalCount = items?.size ?: 0

        // At most 30 items are paged
        if (totalCount <= 30) {
            // A null list yields a count of 1 and so one page, while an empty list yields zero
            // pages.
            totalCount = items?.size ?: 1
        } else {
            totalCount = 30
        }

        return if (totalCount % 5 == 0) {
            totalCount / 5
        } else {
            (totalCount / 5) + 1
        }
    }
}
