package com.renlavel.on.search

import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.start.ProgramRun
import com.renlavel.on.webview.screen.SearchResultWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Search: the main screen's header search bar shows the mall's keyword of the preload and opens the native
 * search home, which shows the popular keywords the search host ranks from the catalogue,
 * typing shows the brands and product names the host matches, the search key opens the result page for
 * the typed keyword, and the search home opened again lists it among the recent keywords, and as its own row when
 * typed again, whose tap opens its result.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    @get:Rule val tmp = TemporaryFolder()

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun searchHome_autoComplete_andResultPage() {
        val data = tmp.newFolder("data")
        File(data, "products.json").writeText(
            """[{"pdNo": "P1", "spdNo": "S1", "sitmNo": "I1", "spdNm": "Puddle rain boot", "brdNo": "B7", "brdNm": "Puddle", "slPrc": 30000, "category": "C1", "stock": 2},
                {"pdNo": "P2", "spdNo": "S2", "sitmNo": "I2", "spdNm": "Blue kettle", "brdNo": "B8", "brdNm": "Steam", "slPrc": 20000, "category": "C2", "stock": 1}]"""
        )
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Store Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []}]}]"""
        )
        // The search bar's keyword of the mall, as the preload carries it.
        File(data, "preload.json").writeText(
            """{"common": {"searchBarList": [{"mallNo": "2", "dpLnkDpTgtSetList": [{"dtgtJsn": [{"dtgtDvsCd": "TXT", "txtCnts": "Winter boots week", "lnkUrl": ""}]}]}]}}"""
        )
        ProgramRun(data.toPath()).use { run ->
            val main = run.launch() as LotteMainActivity
            val bar = main.findViewById<TextView>(R.id.headerSearchText)!!
            assertEquals("Winter boots week", bar.text.toString())
            bar.performClick()
            run.settle()
            val search = run.top as LotteSearchMainActivity

            // The search home shows the top popular keyword: with nothing searched yet, the first brand of the catalogue.
            val home = texts(search.findViewById<View>(R.id.searchRecyclerView)!!)
            assertTrue(home.toString(), "Puddle" in home)

            // Typing asks the search host for completions of the text.
            search.findViewById<EditText>(R.id.searchEditText)!!.setText("puddle")
            run.settle()
            assertTrue(run.server.received().toString(), run.server.received().any { "/autoComplete.ecn?" in it && "q=puddle" in it })
            val auto = texts(search.findViewById<View>(R.id.searchAutoRecyclerView)!!)
            // The matching brand first, then the matching product names.
            assertEquals(listOf("Puddle", "Puddle rain boot"), auto)

            // The search key opens the result page for the keyword in the same screen.
            search.findViewById<View>(R.id.searchEditFind)!!.performClick()
            run.settle()
            val url = Uri.parse(shadowOf(search.findViewById<WebView>(R.id.etcWebViewWebView)!!).lastLoadedUrl)
            assertEquals("puddle", url.getQueryParameter("q"))
            assertTrue(url.toString(), url.path!!.endsWith("/search/input.ecn"))

            // Back on the main screen, the search bar opens the search home again: it lists the keyword among the recent ones.
            search.finish()
            run.settle()
            main.findViewById<View>(R.id.headerSearchText)!!.performClick()
            run.settle()
            val second = run.top as LotteSearchMainActivity
            val again = texts(second.findViewById<View>(R.id.searchRecyclerView)!!)
            assertTrue(again.toString(), "puddle" in again)

            // Typing part of it shows the recent keyword as its own row among the completions; a tap opens its result.
            second.findViewById<EditText>(R.id.searchEditText)!!.setText("pud")
            run.settle()
            var row = ProgramRun.allViews(second.findViewById<View>(R.id.searchAutoRecyclerView)!!)
                .first { it.id == R.id.recentKeywordText && (it as TextView).text.toString() == "puddle" && it.isShown }
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            run.settle()
            val result = run.top as SearchResultWebActivity
            assertEquals("puddle", Uri.parse(result.intent.getStringExtra("com.renlavel.on.EXTRA_WEB_URL")).getQueryParameter("q"))
        }
    }

    @Test
    fun enterOnOnlySpaces_asksForAKeyword_andSearchesNothing() {
        val data = tmp.newFolder("data")
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Store Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []}]}]"""
        )
        File(data, "preload.json").writeText(
            """{"common": {"searchBarList": [{"mallNo": "2", "dpLnkDpTgtSetList": [{"dtgtJsn": [{"dtgtDvsCd": "TXT", "txtCnts": "Winter boots week", "lnkUrl": ""}]}]}]}}"""
        )
        ProgramRun(data.toPath()).use { run ->
            val main = run.launch() as LotteMainActivity
            main.findViewById<View>(R.id.headerSearchText)!!.performClick()
            run.settle()
            val search = run.top as LotteSearchMainActivity
            val field = search.findViewById<EditText>(R.id.searchEditText)!!
            field.setText("   ")
            field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            run.settle()
            assertEquals(search.getString(R.string.search_auto_fill), ShadowToast.getTextOfLatestToast())
            assertTrue("input.ecn" !in shadowOf(search.findViewById<WebView>(R.id.etcWebViewWebView)!!).lastLoadedUrl.orEmpty())
        }
    }
}
