package com.renlavel.on.sign

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.start.ProgramRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Card signature: the signed pad goes to the server for the card the payment page named. */
@RunWith(RobolectricTestRunner::class)
class CardSignActivityTest {
    @get:Rule val tmp = TemporaryFolder()

    /** The signature screen as the payment page's appOpenSign opens it: the card's name and payment method id. */
    private fun ProgramRun.openSign(cardName: String, pmtMthdId: String): Activity {
        open(Intent(RuntimeEnvironment.getApplication(), CardSignActivity::class.java)
            .putExtra(CardSignActivity.EXTRA_PMT_MTHD_NM, cardName).putExtra(CardSignActivity.EXTRA_PMT_MTHD_ID, pmtMthdId))
        settle()
        return top
    }

    /** A stroke across the pad, as a finger draws it. */
    private fun sign(pad: View) {
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60f, 40f, 0))
    }

    @Test
    fun signatureForTheMembersCard_isRegistered_andForAnotherCard_isRefused() {
        val data = tmp.newFolder("data")
        File(data, "member.json").writeText("""{"mbNo":"M1","mbNm":"Kim","cards":[{"pmtMthdId":"PM-11","name":"Blue card"}]}""")
        ProgramRun(data.toPath()).use { run ->
            val other = run.openSign("Red card", "PM-99")
            sign(other.findViewById(R.id.cardSignDrawView)!!)
            other.findViewById<View>(R.id.signRegistrationButton)!!.performClick()
            run.settle()
            assertEquals("Unknown card PM-99", ShadowToast.getTextOfLatestToast())
            assertFalse(other.isFinishing)

            val screen = run.openSign("Blue card", "PM-11")
            assertEquals("Blue card", screen.findViewById<TextView>(R.id.singCardName)!!.text.toString())
            sign(screen.findViewById(R.id.cardSignDrawView)!!)
            screen.findViewById<View>(R.id.signRegistrationButton)!!.performClick()
            run.settle()

            assertEquals(2, run.server.received().count { it.startsWith("POST /payment/v1/lpayApi/createCardSignImage") })
            assertTrue(screen.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        }
    }
}
