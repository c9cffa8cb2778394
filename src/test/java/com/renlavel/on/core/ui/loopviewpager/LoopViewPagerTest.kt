package com.renlavel.on.core.ui.loopviewpager

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The looping pager speaks in real positions: with three pages the pager holds five (one extra at
 * each end), setCurrentItem/getCurrentItem and page listeners use 0..2, and moving past the last
 * page comes back to the first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoopViewPagerTest {

    private class Pages(items: List<String>) : SlidePagerAdapter<String>(items) {
        override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View =
            View(viewGroup.context)
    }

    @Test
    fun realPositionsWrapAroundTheEnds() {
        val pager = LoopViewPager(RuntimeEnvironment.getApplication())
        val adapter = Pages(listOf("a", "b", "c"))
        pager.adapter = adapter
        assertSame(adapter, pager.adapter)
        assertEquals(5, pager.adapterWrapper!!.count)
        assertEquals(0, pager.currentItem)

        val selected = mutableListOf<Int>()
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selected += position
            }
        })
        pager.currentItem = 2
        assertEquals(2, pager.currentItem)
        // The extra page after the last one shows the first page.
        assertEquals(0, pager.adapterWrapper!!.toRealPosition(4))
        assertEquals(2, pager.adapterWrapper!!.toRealPosition(0))
        assertEquals(listOf(2), selected)

        pager.setAdapter(Pages(listOf("a", "b", "c")), false)
        assertEquals(3, pager.adapterWrapper!!.count)
    }
}
