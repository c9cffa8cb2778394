package com.renlavel.on.velrito

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.renlavel.ellotte.R
import com.renlavel.on.start.ProgramRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * My page and L.STAMP from the start: a my-page link starts the program (splash, auto-login of the member the API
 * stand-in holds, main screen), which then opens my page; the stamp link opens the stamp screen while it runs.
 */
@RunWith(RobolectricTestRunner::class)
class MyPageStartTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication()

    /** The screens alive now, oldest first (a link's own HOME fallback can leave a main screen above the one it opened). */
    private fun screens(): List<Activity> = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).toList()

    private fun Activity.loadedUrl(): String? {
        val webViews = mutableListOf<WebView>()
        fun walk(v: View) {
            if (v is WebView) webViews += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        return webViews.firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }
    }

    @Test
    fun myPageAndStampShowTheLoggedInMember() {
        val data = tmp.newFolder("data")
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Test Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []}]}]"""
        )
        File(data, "member.json").writeText(
            """{"mbNo": "M7", "mbNm": "Kim", "loginId": "kim", "password": "pw", "autoToken": "T1", "point": 1500, "stampPoint": 300}"""
        )
        // The member logged in with auto-login on an earlier run.
        app.getSharedPreferences("user_pref", Context.MODE_PRIVATE).edit().putBoolean("key_auto_login", true).putString("key_at_lgn_tkn", "T1").commit()

        ProgramRun(data.toPath()).use { run ->
            run.launch("ellotte://native?screen=mypage")
            val myPage = screens().filterIsInstance<VelriToActivity>().single()
            val texts = run.visibleTexts(myPage)
            // The greeting of the my-page answer, and the name line the profile row builds from its member name.
            assertTrue(texts.toString(), "Hello, Kim" in texts)
            assertTrue(texts.toString(), "Kim " + myPage.getString(R.string.velrito_profile_name_nim) in texts)
            // Asked for the member the auto-login opened.
            assertTrue(run.server.received().any { it.startsWith("GET /mylotte/v2/index/getIndexInfo?memberNo=M7&") })

            run.open(Intent(Intent.ACTION_VIEW, Uri.parse("ellotte://native?screen=lstamp")).setPackage(app.packageName))
            run.settle()
            val stamp = screens().filterIsInstance<LStampActivity>().single()
            // The member's own point plus this month's stamp points.
            assertTrue(run.visibleTexts(stamp).toString(),
                stamp.getString(R.string.lstamp_lpoint_info_received, "1,800P") in run.visibleTexts(stamp))
            val page = Uri.parse(stamp.loadedUrl())
            assertEquals(run.server.url() + "/lotteplus/stamp/main", page.buildUpon().clearQuery().build().toString())
            assertEquals("lstampWebview", page.getQueryParameter("callType"))
        }
    }
}
