/*
 * Robolectric tests of the list adapters. A converted title module must reach a TitleViewHolder
 * with its text. A PagingAdapter must take the lifecycle of the activity its RecyclerView sits in.
 * Both ModuleAdapter and PagingAdapter must restore a row's size when a failed bind is followed by
 * a good one. The first two tests lay out or attach a real RecyclerView so that holders are
 * actually created.
 */
package app.holder

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.module.convert.ModuleConvertParams
import app.module.convert.ModuleConverterFactory
import app.module.convert.ShopInfo
import com.google.gson.Gson
import com.renlavel.on.R
import com.renlavel.on.retrofit.model.DpShopModule
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.viewholder.TitleViewHolder
import factory.ViewHolderFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
        // Converting the one module gives the row list the adapter is fed; the test expects
        // exactly one row from it.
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
        // Measuring and laying out at exact sizes of 1080 by 4000 is what makes the RecyclerView
        // create and bind holders here, without a window.
        adapter.submitList(rows)
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 4000)

        // One module gives one row, shown at position 0.
        assertEquals(1, adapter.itemCount)
        val holder = list.findViewHolderForAdapterPosition(0)
        assertTrue(holder is TitleViewHolder)
        // The title view breaks lines between any two letters: zero-width spaces stand between them.
        val shown = holder!!.itemView.findViewById<TextView>(R.id.tvTitleMainLeft)!!.text.toString()
        assertEquals("오늘의 특가", shown.replace("\u200B", ""))
    }

    @Test
    fun adapterTakesTheLifecycleOfTheScreenItsListIsShownIn() {
        // setup() drives the activity to resumed, so its lifecycle is live when the list is
        // attached.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val adapter = PagingAdapter(ViewHolderFactory())
        activity.setContentView(RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        })
        // Runs any work that attaching the list posted to the main looper before the lifecycle is
        // compared.
        shadowOf(Looper.getMainLooper()).idle()

        // Lifecycle-observer holders are added to this lifecycle.
        assertSame(activity.lifecycle, adapter.getLifecycle())
    }

    @Test
    fun rowHiddenByAFailedBindShowsAgainWhenItsHolderLaterBinds() {
        val moduleAdapter = ModuleAdapter(ViewHolderFactory())
        // Both adapters must end with the params set in the helper: height 120 and margins 8 and
        // 8.
        assertEquals(listOf(120, 8, 8), rowAfterFailedThenGoodBind { moduleAdapter.bindHolder(it, 0) })
        val pagingAdapter = PagingAdapter(ViewHolderFactory())
        assertEquals(listOf(120, 8, 8), rowAfterFailedThenGoodBind { pagingAdapter.onBindViewHolder(it, 0) })
    }

    /** Height, top and bottom margin of a 120px row with 8px margins, bound once failing and once binding. */
    private fun rowAfterFailedThenGoodBind(bind: (BaseItemViewHolder2) -> Unit): List<Int> {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // Read by bind2, so the first bind fails and the second succeeds.
        var binds = false
        val holder = object : BaseItemViewHolder2(View(context)) {
            override fun bind2(data: Any?, position: Int): Boolean = binds
        }
        // Uses RecyclerView.LayoutParams so that the helper can read the margins back after
        // binding.
        holder.itemView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 120).apply {
            topMargin = 8
            bottomMargin = 8
        }
        // First bind: bind2 returns false, and whatever the adapter then does to the row is left
        // for the second bind to undo.
        bind(holder)
        binds = true
        bind(holder)
        // The cast holds only if binding keeps RecyclerView.LayoutParams on the view.
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        return listOf(params.height, params.topMargin, params.bottomMargin)
    }
}
