package com.renlavel.on.main.welviro

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.main.fragment.LotteOnMainFragment
import com.renlavel.on.start.ProgramRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Mall switching: the header's mall arrow lists the malls of the server, and picking another mall opens that mall's main screen with its tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MallSwitchTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun mallArrowListsTheMalls_pickingOneOpensItsMainScreen() {
        val data = tmp.newFolder("data")
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Store Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Store home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []}]},
                {"mallNo": "1", "mallCd": "LTON", "mallNm": "Online Mall", "tabs": [
                 {"dshopNo": "10001", "dshopNm": "Online home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []},
                 {"dshopNo": "10002", "dshopNm": "Deals", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []}]}]"""
        )
        ProgramRun(data.toPath()).use { run ->
            val main = run.launch() as LotteMainActivity
            main.findViewById<View>(R.id.welviRoSideDownArrowBox)!!.performClick()
            run.settle()

            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            assertTrue(popup != null && popup.isShowing)
            // One row per main mall of the server's mall list; a row is its name and the whole row is clickable.
            val rows = ProgramRun.allViews(popup!!.contentView).filter { it.id == R.id.rlMallPopupMainItem }
            val names = rows.map { it.findViewById<TextView>(R.id.tvMallMainItemName)!!.text.toString() }
            assertEquals(listOf("Store Mall", "Online Mall"), names)

            rows[1].performClick()
            run.settle()
            val other = run.top as LotteMainActivity
            assertTrue(other !== main)
            assertTrue(other.supportFragmentManager.fragments.any { it is LotteOnMainFragment })
            val tabs = ProgramRun.allViews(other).filterIsInstance<TabLayout>().first()
            assertEquals(listOf("Online home", "Deals"), (0 until tabs.tabCount).map { tabs.getTabAt(it)?.text.toString() })
            assertTrue(run.server.received().toString(), run.server.received().any { "seltDpShopTab" in it && "appDvsCd=LTON" in it })
        }
    }
}
