package com.renlavel.on.charlotte

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.renlavel.ellotte.R
import com.renlavel.on.charlotte.activity.AiChatActivity
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.start.ProgramRun
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The AI chat from the start: the launcher start signs the member in (auto-login against the API stand-in) and reaches
 * the main screen; the chat tab of its bottom bar opens the chat, whose chat view (the chatbot SDK stand-in) loads the
 * chat page and carries the member the session holds.
 */
@RunWith(RobolectricTestRunner::class)
class AiChatStartTest {
    @get:Rule val tmp = TemporaryFolder()

    private fun Activity.allViews(): List<View> = ProgramRun.allViews(this)

    private fun Activity.tapTab(description: String) = ProgramRun.tapTab(this, description)

    @Test
    fun chatTabOpensTheChatOfTheLoggedInMember() {
        val data = tmp.newFolder("data")
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Test Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []}]}]"""
        )
        File(data, "member.json").writeText("""{"mbNo": "M7", "mbNm": "Kim", "loginId": "kim", "password": "pw", "autoToken": "T1"}""")
        // The member logged in with auto-login on an earlier run.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_pref", Context.MODE_PRIVATE).edit()
            .putBoolean("key_auto_login", true).putString("key_at_lgn_tkn", "T1").commit()

        ProgramRun(data.toPath()).use { run ->
            val main = run.launch() as LotteMainActivity
            main.tapTab(main.getString(R.string.tts_chatbot))
            run.settle()

            val chat = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .filterIsInstance<AiChatActivity>().single()
            // The chat page of the production chatbot project, opened from the app ("WCOM").
            val page = Uri.parse(chat.allViews().filterIsInstance<WebView>().firstNotNullOf { shadowOf(it).lastLoadedUrl })
            assertEquals("chatbot.shop.example", page.host)
            assertEquals("WCOM", JSONObject(page.fragment!!.substringAfter("input=")).getJSONObject("data").getString("pushId"))
            // The secure payload names the member the auto-login signed in, in the mall of the main screen.
            val secure = JSONObject(chat.chatSetting.secure)
            assertEquals("M7", secure.getString("mbNo"))
            assertEquals("Kim", secure.getString("mbNm"))
            assertEquals("2", secure.getString("mallNo"))
        }
    }
}
