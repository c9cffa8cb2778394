package com.renlavel.on.ui.recyclerview.dataset

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewHolderFactory
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.MasterAdapter
import com.renlavel.on.ui.recyclerview.ViewTypes
import com.renlavel.on.ui.recyclerview.viewholder.CxReco04TitleViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.EmptyViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.MarginViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.TitleEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The real application runs: every list holder reads its serviceEntranceCode.
@RunWith(RobolectricTestRunner::class)
class LotteOnDataSetTest {

    // The feed list as RecyclerViewBaseFragment sets it up: a MasterAdapter over the data set,
    // its holders made through the ViewTypes registry.
    private fun show(dataSet: LotteOnDataSet): RecyclerView {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val adapter = MasterAdapter(ViewHolderFactory(null, ViewModelFactory(emptyMap())))
        adapter.setDataSet(dataSet)
        return RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            lay()
        }
    }

    private fun RecyclerView.lay() {
        measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, 1080, 4000)
    }

    @Test
    fun recoTitleAndMarginRowsGetTheirHoldersAndTheTitleShowsItsText() {
        // What RecoModule adds for a seltDCxReco04 answer: its title, then the bottom margin.
        val dataSet = LotteOnDataSet().apply {
            addCxReco04TitleView(
                emphasis = "브랜드",
                fullTxt = "좋아하는 브랜드 추천상품",
                moduleId = "seltDCxReco04",
                brdNm = "브랜드A",
                brdNo = "B1",
                cartBtnEpsrYn = "Y",
                mallNo = "1"
            )
            addMarginView(22)
        }

        val list = show(dataSet)

        assertEquals(2, list.adapter!!.itemCount)
        val titleHolder = list.findViewHolderForAdapterPosition(0)
        assertTrue(titleHolder is CxReco04TitleViewHolder)
        val shown = titleHolder!!.itemView.findViewById<FrameLayout>(R.id.containerTitle)!!.getChildAt(0)
        // The title view breaks lines between any two letters: zero-width spaces stand between them.
        assertEquals("좋아하는 브랜드 추천상품", shown.findViewById<TextView>(R.id.tvTitleAllView)!!.text.toString().replace("\u200B", ""))
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.allViewContainer)!!.visibility)
        // The title row fills the list's height, so the margin row is seen after scrolling to it.
        list.scrollToPosition(1)
        list.lay()
        assertTrue(list.findViewHolderForAdapterPosition(1) is MarginViewHolder)
    }

    @Test
    fun moduleWithoutItemsAddsNoRowAndARowTypeOutsideTheRegistryGetsTheEmptyHolder() {
        val dataSet = LotteOnDataSet().apply {
            // A title module whose answer carried no items.
            addTitleView(TitleEntity("vt_title_main_left"))
            addMasterItem(BaseItem(Any(), ViewTypes.Type.values().size + 10))
        }

        val list = show(dataSet)

        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(list.findViewHolderForAdapterPosition(0) is EmptyViewHolder)
    }
}
