/*
 * Shows a horizontally paged list of timeline themes inside a recycler row. bindView drops undated
 * items, sorts the rest, builds a new TimelineThemePagerAdapter and attaches it to the pager.
 * After layout, it restores the last selected page and recolors the date labels. The page change
 * listener keeps pageSelectedPos current and asks the adapter to recolor dates on each selection,
 * so the saved page survives rebinding this holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.renlavel.on.R
import com.renlavel.on.ui.extension.setResponsiveHeight
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.PreviewViewPager
import com.renlavel.on.util.convertPattern
import com.renlavel.on.util.getDateMills
import com.renlavel.on.util.getSizeRelativeScreenWidthToDp
import com.renlavel.on.factory.ViewModelFactory
import java.util.Collections
import javax.inject.Inject

class TimelineThemeViewHolder(
    itemView: View
) : BaseViewHolder(itemView) {

    /**
     * Last selected page, reused on the next bind; it starts at 0.
     */
    private var pageSelectedPos = 0

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            pageSelectedPos = position
            // Posted so the recolor runs after the pager finishes handling the selection.
            itemView.findViewById<PreviewViewPager>(R.id.timelineViewPager).post {
                adapter?.setDateTextColor(itemView.context, position)
            }
        }
        override fun onPageScrollStateChanged(state: Int) {}
    }

    init {
        itemView.findViewById<PreviewViewPager>(R.id.timelineViewPager).apply {
            // The height is scaled from 157 against screen width; the start padding of 16 and page
            // margins of 40 are scaled the same way.
            setResponsiveHeight(context, 157)
            val paddingStart = getSizeRelativeScreenWidthToDp(16)
            val pageMargin = getSizeRelativeScreenWidthToDp(40)
            setMargin(paddingStart, pageMargin, pageMargin)
            addOnPageChangeListener(pageChangeListener)
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        (data as? TimelineThemeEntity)?.let {data ->
            val sortList = sortData(data.items)

            // With no dated items there is nothing to page through, so the bind is reported as
            // failed.
            if (sortList.isEmpty()) return false

            adapter = TimelineThemePagerAdapter(
                sortList,
                data.moduleId
            )
            itemView.findViewById<PreviewViewPager>(R.id.timelineViewPager).apply {
                this.adapter = this@TimelineThemeViewHolder.adapter
                // Keeping every page offscreen instantiates all of them, which fills the adapter's
                // date view list so setDateTextColor can reach every label.
                offscreenPageLimit = this@TimelineThemeViewHolder.adapter?.count ?: 0
                val paddingEnd = getSizeRelativeScreenWidthToDp(24)
                setupPageTransformer(this@TimelineThemeViewHolder.adapter?.count ?: 0, paddingEnd.toFloat(), paddingEnd.toFloat())
            }

            // Deferred until after the pager lays out its pages, so the date views exist before
            // the position is restored and the labels are recolored.
            itemView.findViewById<PreviewViewPager>(R.id.timelineViewPager).post {
                itemView.findViewById<PreviewViewPager>(R.id.timelineViewPager).apply{
                    setCurrentItem(pageSelectedPos, false)
                }
                adapter?.setDateTextColor(itemView.context, pageSelectedPos)
            }

            return true
        }
        // Reached when data is not a TimelineThemeEntity.
        return false
    }
    /**
     * Replaced on every bind; the page listener reads it null-safely, so selections before the
     * first bind do nothing.
     */
    private var adapter: TimelineThemePagerAdapter? = null

    override fun onClick(v: View) {}
    override fun onLongClick(v: View): Boolean { return false }

    /**
     * Inflates vh_timeline_theme without attaching it to parent; viewModelFactory is not used.
     */
    class Creator @Inject constructor() : HolderCreator{
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val layout = LayoutInflater.from(parent.context).inflate(R.layout.vh_timeline_theme, parent, false)
            return TimelineThemeViewHolder(layout)
        }
    }

    // Keeps only items with a start date, stores it in millis and sorts the result
    private fun sortData(dataList: List<TimelineThemeItem>?): List<TimelineThemeItem> {
        val list = ArrayList<TimelineThemeItem>()

        dataList?.forEach {
            // startDateMills is derived at day precision with the same date-only pattern
            // isFutureDate uses for today, so the two compare per day.
            it.startDate?.let { startDate ->
                it.startDateMills = getDateMills(
                    "yyyy년 MM월 dd일",
                    convertPattern(
                        "yyyy-MM-dd'T'HH:mm:ss.SSSzzzz",
                        "yyyy년 MM월 dd일",
                        startDate
                    )
                )
                list.add(it)
            }
        }

        if(list.isNotEmpty()){
            // The order comes from TimelineThemeItem's own comparison.
            Collections.sort(list)
        }

        return list
    }
}
