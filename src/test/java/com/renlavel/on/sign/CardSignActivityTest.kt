/*
 * Holds helpers that other tests also use. orderData writes one shirt and a member whose only card
 * is PM-11. openOrderSheet opens product P1 by link and taps buy now. callApp sends a JSON message
 * straight to the WebBridge the page registered as "LotteON", in place of the page's script. The
 * test opens the signature pad twice through appOpenSign. For card PM-99 the register button gives
 * an "Unknown card" toast and the pad stays open. For PM-11 the pad shows the card name and
 * finishes with RESULT_OK. The server receives a signature post for each registration.
 */
package com.renlavel.on.sign

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.product.activity.openProductLink
import com.renlavel.on.product.activity.purchaseButton
import com.renlavel.on.start.ProgramRun
import com.renlavel.on.webview.WebBridge
import com.renlavel.on.webview.screen.OrderPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A shirt to buy and the member's card (`member.json`'s cards). */
internal fun orderData(folder: File): File = folder.also {
    // P1 is the product that openOrderSheet opens by link.
    File(it, "products.json").writeText("""[{"pdNo": "P1", "spdNo": "S1", "sitmNo": "I1", "spdNm": "Linen shirt", "slPrc": 12900, "mallNo": "1", "stock": 3}]""")
    // PM-11 is the member's only card, so the PM-99 used below matches no card of the member.
    File(it, "member.json").writeText("""{"mbNo": "M1", "mbNm": "Kim", "cards": [{"pmtMthdId": "PM-11", "name": "Blue card"}]}""")
}

/** The product link, then buy now: the order sheet page. */
internal fun ProgramRun.openOrderSheet(): OrderPageActivity {
    // titleOfRight is the buy-now button of the purchase bar.
    openProductLink("P1").purchaseButton(R.id.titleOfRight).performClick()
    // Lets the order sheet started by the tap come up before top is read.
    settle()
    // The cast throws if buy now opened any other screen.
    return top as OrderPageActivity
}

/** What the page's script sends to the app through the bridge the screen registered (Robolectric's WebView runs none). */
internal fun ProgramRun.callApp(page: OrderPageActivity, function: String, action: String, values: String): Activity {
    (shadowOf(page.webView).getJavascriptInterface("LotteON") as WebBridge)
        .callApp("""{"function": "$function", "action": "$action", "values": $values}""")
    // Lets an activity started by the bridge call, such as the signature pad, become top before it
    // is returned.
    settle()
    return top
}

/** Card signature: the order sheet's appOpenSign opens the pad for its card; the signature goes to the server. */
@RunWith(RobolectricTestRunner::class)
class CardSignActivityTest {
    /**
     * Each test gets its own empty folder for orderData to fill.
     */
    @get:Rule val tmp = TemporaryFolder()

    /** A stroke across the pad, as a finger draws it, then the register button. */
    private fun ProgramRun.signAndRegister(screen: Activity) {
        // The pad must be on screen; the !! throws if this screen has no signature view.
        val pad = screen.findViewById<View>(R.id.cardSignDrawView)!!
        // The three events share this down time, so the pad reads them as one gesture.
        val t = SystemClock.uptimeMillis()
        // The finger goes down at (10, 10).
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // Ten ms later it moves to (60, 40), which draws a line on the pad.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
        // It lifts at the same point, which ends the stroke.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60f, 40f, 0))
        // Register is tapped only after the stroke, so there is a drawing to send.
        screen.findViewById<View>(R.id.signRegistrationButton)!!.performClick()
        // Lets the upload's answer reach the screen before the caller checks the toast or the
        // result.
        settle()
    }

    /**
     * The unknown card is tried first, so the later asserts on top and the result code concern the
     * PM-11 pad alone.
     */
    @Test
    fun orderSheetsSignature_forTheMembersCard_isRegistered_forAnotherCard_isRefused() {
        // The ProgramRun is closed by use when the test ends, even when it fails.
        ProgramRun(orderData(tmp.newFolder("data")).toPath()).use { run ->
            val order = run.openOrderSheet()
            // The values JSON is put into the message as it stands, so it must be valid JSON by
            // itself.
            val other = run.callApp(order, "ui", "appOpenSign", """{"pmtMthdNm": "Red card", "pmtMthdId": "PM-99"}""")
            run.signAndRegister(other)
            // The toast names the card id that the values gave.
            assertEquals("Unknown card PM-99", ShadowToast.getTextOfLatestToast())
            // A refused pad stays open, so it is finished here and the next callApp returns the
            // new pad as top.
            assertFalse(other.isFinishing)
            other.finish()

            // The cast throws if appOpenSign opened any other screen.
            val screen = run.callApp(order, "ui", "appOpenSign", """{"pmtMthdNm": "Blue card", "pmtMthdId": "PM-11"}""") as CardSignActivity
            // The card name shown is the pmtMthdNm of the values.
            assertEquals("Blue card", screen.findViewById<TextView>(R.id.singCardName)!!.text.toString())
            run.signAndRegister(screen)

            // The refused registration also posted its image, so two posts are counted.
            assertEquals(2, run.server.received().count { it.startsWith("POST /payment/v1/lpayApi/createCardSignImage") })
            assertTrue(screen.isFinishing)
            // The pad sets RESULT_OK before it finishes after a successful registration.
            assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        }
    }
}
