/*
 * Drives the category side menu end to end under Robolectric. The test writes categories, products
 * and malls JSON into a temporary folder, builds ProgramRun on that folder, taps the bottom bar's
 * category tab, and then checks three things: the request the menu sent to the server, the order
 * of the category names, and the web URL that a tapped category opens.
 */
package com.renlavel.on.main.category

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.SideMenuActivity
import com.renlavel.on.start.ProgramRun
import com.renlavel.on.webview.screen.CommonWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Category side menu: the menu shows the categories the search host lists for the mall, and a
 * category opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class SideMenuJobTest {
    /**
     * JUnit creates and deletes this folder around each test, so one test's JSON files never reach
     * another test.
     */
    @get:Rule val tmp = TemporaryFolder()

    /**
     * Depth-first search for the first visible TextView whose text equals the given text. A view
     * that is not VISIBLE cuts off its whole subtree, so labels inside hidden containers never
     * match. Returns null when nothing matches.
     */
    private fun find(v: View, text: String): TextView? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text?.toString() == text -> v
        // Children are searched in child order, so the earliest match in the tree wins. For
        // example, with two "Kitchen" labels, the one under the lower child index is returned.
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Lets the test tap a bottom-bar tab by its description directly on the launched activity.
     */
    private fun Activity.tapTab(description: String) = ProgramRun.tapTab(this, description)

    @Test
    fun sideMenu_listsCategories_andOpensOne() {
        val data = tmp.newFolder("data")
        // Boots (C11) names C10 as its parent. The checks below use only the two parentless names,
        // Shoes and Kitchen.
        File(data, "categories.json").writeText(
            """[{"id": "C10", "name": "Shoes"}, {"id": "C11", "name": "Boots", "parent": "C10"}, {"id": "C20", "name": "Kitchen"}]"""
        )
        File(data, "products.json").writeText(
            """[{"pdNo": "P1", "spdNo": "S1", "sitmNo": "I1", "spdNm": "Red rain boot", "brdNm": "Puddle", "slPrc": 30000, "category": "C11", "stock": 2}]"""
        )
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Store Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []}]}]"""
        )
        ProgramRun(data.toPath()).use { run ->
            // The category tab of the main screen's bottom bar opens the menu.
            val main = run.launch()
            // The tab is matched through the app's own string resource, so the test follows the
            // app's wording rather than a hard-coded text.
            main.tapTab(main.getString(R.string.tts_category))
            run.settle()
            // The cast fails the test if the tab opened any screen other than the side menu.
            val menu = run.top as SideMenuActivity

            // The menu asked the search host for the side-menu collection of the current mall.
            assertTrue(run.server.received().toString(), run.server.received().any { "/render/render.ecn?" in it && "collection_id=6" in it && it.endsWith("-> 200") })
            val texts = run.visibleTexts(menu)
            // indexOf gives -1 for a missing name, so the range check fails when Shoes is absent
            // or not before Kitchen. Shoes at 1 and Kitchen at 4 passes; Shoes at -1 fails.
            assertTrue(texts.toString(), texts.indexOf("Shoes") in 0 until texts.indexOf("Kitchen"))

            // A category opens its page in the web screen.
            var tile: View = find(menu.window.decorView, "Kitchen")!!
            // The label itself may take no clicks, so the loop walks up the parents to the nearest
            // ancestor that has a click listener, which is the tile.
            while (!tile.hasOnClickListeners()) tile = tile.parent as View
            tile.performClick()
            run.settle()
            val page = run.top as CommonWebViewActivity
            // C20 is Kitchen's id, so the expected URL is the server base followed by
            // /m/display/category/C20.
            assertEquals(run.server.url() + "/m/display/category/C20", page.intent.getStringExtra("com.renlavel.on.EXTRA_WEB_URL"))
        }
    }
}
