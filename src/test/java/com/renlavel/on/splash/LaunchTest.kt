package com.renlavel.on.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import app.room.dao.PreloadRepository
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.room.AppMidImageEntity
import com.renlavel.on.ui.dialog.UpdateDialogActivity
import com.renlavel.on.start.ProgramRun
import com.renlavel.on.webview.screen.CommonWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The launch's branches: the notice the server posts when the main data can't be had, the auto login of a kept token,
 * and the update dialog for a newer version the preload names.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun noMainTabs_opensTheNoticePageOfTheServer() {
        val data = tmp.newFolder("data")
        // No malls: the tab request answers no tab, so the splash asks for the notice.
        ProgramRun(data.toPath()).use { run ->
            File(data, "notice.json").writeText("""{"noticeChk": true, "ellotte_And": "${run.server.url()}/m/app/notice/page7"}""")
            val top = run.launch()
            assertTrue(run.server.received().toString(), run.server.received().any { it.startsWith("GET /m/app/notice.json") && it.endsWith("-> 200") })
            assertEquals(CommonWebViewActivity::class.java, top.javaClass)
            // The web screen adds its common parameters to the page the notice names.
            val loaded = shadowOf(ProgramRun.allViews(top).filterIsInstance<WebView>().first()).lastLoadedUrl
            assertEquals(run.server.url() + "/m/app/notice/page7", loaded.substringBefore('?'))
        }
    }

    @Test
    fun keptAutoLogin_logsInWhileTheMainScreenOpens() {
        val data = tmp.newFolder("data")
        File(data, "malls.json").writeText("""[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Test Mall", "tabs": [{"dshopNo": "20001", "dshopNm": "Home", "dshopOputTypCd": "01", "modules": []}]}]""")
        File(data, "member.json").writeText("""{"mbNo": "M5", "mbNm": "Han", "mbLinId": "han5", "loginId": "han5", "password": "pw", "autoToken": "K5"}""")
        val app = RuntimeEnvironment.getApplication() as LotteOnApplication
        app.getSharedPreferences("user_pref", Context.MODE_PRIVATE).edit()
            .putBoolean("key_auto_login", true).putString("key_at_lgn_tkn", "K5").commit()
        ProgramRun(data.toPath()).use { run ->
            val top = run.launch()
            assertEquals(LotteMainActivity::class.java, top.javaClass)
            val got = run.server.received()
            assertTrue(got.toString(), got.any { it.startsWith("POST /member/v1/rest/nativeAutoLogin?") && "nativeAutoToken=K5" in it && it.endsWith("-> 200") })
            assertTrue(got.toString(), got.any { it.startsWith("POST /member/v1/rest/sttscnv/memberBasicInfoInquiySession") && it.endsWith("-> 200") })
            assertTrue(app.userSession.volatileContainer.isLogin)
            assertEquals("han5", app.userSession.memberBasicInfo?.mbLinId)
        }
    }

    @Test
    fun newerAppVersion_theWebAppMainOffersTheUpdate_laterKeepsTheVersion() {
        val data = tmp.newFolder("data")
        File(data, "malls.json").writeText("""[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Test Mall", "tabs": [{"dshopNo": "20001", "dshopNm": "Home", "dshopOputTypCd": "01", "modules": []}]}]""")
        // The server's version of this app is newer than the app's; the last forced version is older.
        File(data, "preload.json").writeText(
            """{"ellt": {"appVerInfo": {"mallNo": "2", "appVer": {"appVerNm": "13.0.0", "lastAppForceVerNm": "12.0.0", "infmMsgFrmCd": "TXT", "infmMsgTxt": "Version 13.0.0 is out"}}}}"""
        )
        val app = RuntimeEnvironment.getApplication() as LotteOnApplication
        ProgramRun(data.toPath()).use { run ->
            run.launch()
            // The web app main (the toy link opens it) checks the version the preload brought.
            run.open(Intent(Intent.ACTION_VIEW, Uri.parse("ellotte://toy")).setPackage(app.packageName))
            run.settle()
            val dialog = run.top as UpdateDialogActivity
            val texts = run.visibleTexts(dialog)
            assertTrue(texts.toString(), texts.containsAll(listOf("Version 13.0.0 is out", "업데이트 하기", "나중에 하기")))

            // "Later" closes the dialog and keeps the offered version, so the same version is not offered again.
            dialog.binding.btn2.performClick()
            assertTrue(dialog.isFinishing)
            assertEquals("13.0.0", app.configValue.appVersion)
        }
    }

    @Test
    fun newerVersionWithFewerParts_isStillOffered() {
        val data = tmp.newFolder("data")
        File(data, "malls.json").writeText("""[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Test Mall", "tabs": [{"dshopNo": "20001", "dshopNm": "Home", "dshopOputTypCd": "01", "modules": []}]}]""")
        // "13.0" is newer than the app's three-part version, part by part.
        File(data, "preload.json").writeText(
            """{"ellt": {"appVerInfo": {"mallNo": "2", "appVer": {"appVerNm": "13.0", "lastAppForceVerNm": "12.0.0", "infmMsgFrmCd": "TXT", "infmMsgTxt": "Version 13.0 is out"}}}}"""
        )
        val app = RuntimeEnvironment.getApplication() as LotteOnApplication
        ProgramRun(data.toPath()).use { run ->
            run.launch()
            run.open(Intent(Intent.ACTION_VIEW, Uri.parse("ellotte://toy")).setPackage(app.packageName))
            run.settle()
            assertTrue(run.visibleTexts(run.top as UpdateDialogActivity).contains("Version 13.0 is out"))
        }
    }

    @Test
    fun savedMidImage_keepsItsRowWithTheDownloadedPath() = runBlocking {
        // The launch stores the preload's mid images; the image download then saves each row with its file.
        val repository = PreloadRepository(RuntimeEnvironment.getApplication())
        repository.refreshAppMidImages(listOf(AppMidImageEntity("M1", imgFullUrl = "https://img.example/m1.jpg")))
        repository.saveAppMidImage(AppMidImageEntity("M1", imgFullUrl = "https://img.example/m1.jpg", imgPath = "/preload/M1"))
        val rows = withContext(Dispatchers.IO) { repository.getAllAppMidImages() }
        assertEquals(listOf("/preload/M1"), rows?.map { it.imgPath })
    }
}
