package app.holder

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.module.convert.ModuleConvertParams
import app.module.convert.ModuleConverterFactory
import app.module.convert.ShopInfo
import com.google.gson.Gson
import com.renlavel.on.R
import com.renlavel.on.retrofit.model.DpShopModule
import com.renlavel.on.ui.recyclerview.viewholder.TitleViewHolder
import factory.ViewHolderFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The real application runs: every list holder reads its serviceEntranceCode.
@RunWith(RobolectricTestRunner::class)
class PagingAdapterTest {

    @Test
    fun convertedTitleModuleIsShownByTheTitleHolderWithItsText() {
        // One module of a shop answer, converted as ShopModuleViewModel does.
        val module = Gson().fromJson(
            """{"dcornId":"title_01","dpLnkDpTgtSetList":[{"dtgtJsnMap":{"txt":[{"txtCnts":"오늘의 특가"}]}}]}""",
            DpShopModule::class.java
        )
        val rows = ModuleConverterFactory.createModuleConverter(
            ModuleConvertParams(module, 1, null, ShopInfo(), null, null, null, null, null, null, null, null, null)
        ).initCurrentBaseItemList()

        // The shop tab's list: a PagingAdapter whose holders come from the ViewHolderType registry.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val adapter = PagingAdapter(ViewHolderFactory())
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        adapter.submitList(rows)
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 4000)

        assertEquals(1, adapter.itemCount)
        val holder = list.findViewHolderForAdapterPosition(0)
        assertTrue(holder is TitleViewHolder)
        // The title view breaks lines between any two letters: zero-width spaces stand between them.
        val shown = holder!!.itemView.findViewById<TextView>(R.id.tvTitleMainLeft)!!.text.toString()
        assertEquals("오늘의 특가", shown.replace("\u200B", ""))
    }
}
