package com.renlavel.on.main.welviro

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.main.fragment.LotteMartMainFragment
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

/**
 * Mall switching: the header's mall arrow lists the malls of the server, and picking another mall opens that mall's main
 * screen with its tabs; the mart header's arrow opens the mall list screen, which moves to the mall tapped.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MallSwitchTest {
    @get:Rule val tmp = TemporaryFolder()

    private fun start(): ProgramRun {
        val data = tmp.newFolder("data")
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Store Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Store home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []}]},
                {"mallNo": "1", "mallCd": "LTON", "mallNm": "Online Mall", "tabs": [
                 {"dshopNo": "10001", "dshopNm": "Online home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []},
                 {"dshopNo": "10002", "dshopNm": "Deals", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []}]},
                {"mallNo": "4", "mallCd": "LTMT", "mallNm": "Mart", "tabs": [
                 {"dshopNo": "40001", "dshopNm": "Mart home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []}]}]"""
        )
        return ProgramRun(data.toPath())
    }

    /** The tabs of the online mall's main screen, as its tab bar shows them. */
    private fun onlineMallTabs(screen: LotteMainActivity): List<String> {
        assertTrue(screen.supportFragmentManager.fragments.any { it is LotteOnMainFragment })
        val tabs = ProgramRun.allViews(screen).filterIsInstance<TabLayout>().first()
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)?.text.toString() }
    }

    @Test
    fun mallArrowListsTheMalls_pickingOneOpensItsMainScreen() {
        start().use { run ->
            val main = run.launch() as LotteMainActivity
            main.findViewById<View>(R.id.welviRoSideDownArrowBox)!!.performClick()
            run.settle()

            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            assertTrue(popup != null && popup.isShowing)
            // One row per main mall of the server's mall list; a row is its name and the whole row is clickable.
            val rows = ProgramRun.allViews(popup!!.contentView).filter { it.id == R.id.rlMallPopupMainItem }
            val names = rows.map { it.findViewById<TextView>(R.id.tvMallMainItemName)!!.text.toString() }
            assertEquals(listOf("Store Mall", "Online Mall", "Mart"), names)

            rows[1].performClick()
            run.settle()
            val other = run.top as LotteMainActivity
            assertTrue(other !== main)
            assertEquals(listOf("Online home", "Deals"), onlineMallTabs(other))
            assertTrue(run.server.received().toString(), run.server.received().any { "seltDpShopTab" in it && "appDvsCd=LTON" in it })
        }
    }

    @Test
    fun martHeaderArrowOpensTheMallListScreen_aTapOnARowMovesToThatMall() {
        start().use { run ->
            run.launch()
            val mart = run.pickMall(2) as LotteMainActivity
            assertTrue(mart.supportFragmentManager.fragments.any { it is LotteMartMainFragment })

            ProgramRun.allViews(mart).single { it.id == R.id.welviRoSideDownArrowBox && it.isShown }.performClick()
            run.settle()
            val list = run.top as WelviRoActivity
            // The first main mall is the title image; the other malls are the rows, each showing its name.
            assertTrue(list.findViewById<View>(R.id.welviRoTitleImage)!!.isShown)
            val rows = ProgramRun.allViews(list).filter { it.id == R.id.welviRoItemText }.map { it as TextView }
            assertEquals(listOf("Online Mall", "Mart"), rows.map { it.text.toString() })

            rows[0].performClick()
            run.settle()
            assertEquals(listOf("Online home", "Deals"), onlineMallTabs(run.top as LotteMainActivity))
        }
    }
}
