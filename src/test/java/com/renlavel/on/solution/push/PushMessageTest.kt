package com.renlavel.on.solution.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import app.push.PushManager
import com.google.firebase.messaging.RemoteMessage
import com.renlavel.on.start.ProgramRun
import com.tms.sdk.push.FCMPushService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.ui.dialog.CheckNewUserDialogActivity
import com.renlavel.on.product.activity.ProductDetailActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A push message: received, shown as a notification, and its click opens the screen its link names. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun productPush_isShown_andItsClickOpensTheProduct() {
        val data = tmp.newFolder("data")
        File(data, "products.json").writeText("""[{"pdNo": "P5", "spdNo": "S5", "sitmNo": "I5", "spdNm": "Oak stool", "slPrc": 50000, "mallNo": "1", "stock": 2}]""")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        ProgramRun(data.toPath()).use { run ->
            // The splash sets up the push SDK as the program starts.
            PushManager().initTms(app)
            // FCM delivers the push server's message to the app's messaging service.
            val message = Bundle().apply {
                putString("from", "YOUR_FIREBASE_SENDER_ID")
                putString("msgId", "m-9")
                putString("notiTitle", "Today only")
                putString("notiMsg", "Oak stool 20% off")
                putString("appLink", "ellotte://native?screen=product&param=P5")
            }
            Robolectric.buildService(FCMPushService::class.java).create().get().onMessageReceived(RemoteMessage(message))
            run.settle(2000)

            val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            assertEquals(1, shown.size)
            assertEquals("Today only", shown[0].extras.getCharSequence(Notification.EXTRA_TITLE).toString())
            assertEquals("Oak stool 20% off", shown[0].extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())

            // The user, in the app, taps the notification.
            Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup()
            run.open(shadowOf(shown[0].contentIntent).savedIntent)
            run.settle()

            // The link names product P5: its detail screen shows what the server answered for it.
            assertEquals(ProductDetailActivity::class.java, run.top.javaClass)
            assertTrue(run.visibleTexts().toString(), "Oak stool" in run.visibleTexts() && "50,000" in run.visibleTexts())
            assertTrue(run.server.received().toString(), run.server.received().any { it.startsWith("GET /product/v2/detail/search/base/pd/P5") && it.endsWith("-> 200") })
        }
    }

    @Test
    fun newMember_getsTheNewUserPopup_onceLoggedIn() {
        val data = tmp.newFolder("data")
        File(data, "member.json").writeText("""{"mbNo":"M8","mbNm":"Park","mbLinId":"park8","autoToken":"T8","newUser":true}""")
        val app = RuntimeEnvironment.getApplication() as LotteOnApplication
        app.getSharedPreferences("user_pref", Context.MODE_PRIVATE).edit()
            .putBoolean("key_auto_login", true).putString("key_at_lgn_tkn", "T8").commit()
        ProgramRun(data.toPath()).use { run ->
            // The splash sets up the push SDK and logs in with the kept token (LotteSplashViewModel.checkLogin).
            PushManager().initTms(app)
            app.userSession.requestAutoLogin(true)
            run.settle()

            // After the login the push server is told the member and asked whether the member is new.
            val received = run.server.received()
            assertTrue(received.toString(), "POST /msg-api/login.m -> 200" in received && "POST /msg-api/checkNewUser.m -> 200" in received)
            assertEquals(CheckNewUserDialogActivity::class.java, run.top.javaClass)
        }
    }
}
