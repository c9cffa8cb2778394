package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.graphics.Rect
import android.widget.TextView
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.start.ProgramRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * A coupon module of the main feed (coupon_comb_02, the slim coupon bar): a tap by the member who logged in with
 * auto-login issues the coupon group's coupons (coupons.json) and the bar says so; a second tap is told it was issued already.
 * The coupon list (coupon_comb_01): a tap on the shown Download word is taken by the coupon's button, which issues its group.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedCouponTest {
    @get:Rule val tmp = TemporaryFolder()

    /** A data folder whose one tab shows the module, the member logged in with auto-login. */
    private fun data(module: String, coupons: String): File = tmp.newFolder("data").also { data ->
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Test Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": ["coupon"]}]}]"""
        )
        File(data, "modules").mkdirs()
        File(data, "modules/coupon.json").writeText(module)
        File(data, "coupons.json").writeText(coupons)
        File(data, "member.json").writeText("""{"mbNo": "M1", "mbNm": "Kim", "loginId": "kim", "password": "pw", "autoToken": "T1"}""")
        RuntimeEnvironment.getApplication().getSharedPreferences("user_pref", Context.MODE_PRIVATE).edit()
            .putBoolean("key_auto_login", true).putString("key_at_lgn_tkn", "T1").commit()
    }

    @Test
    fun couponBarTap_issuesTheGroupsCoupons() {
        val data = data(
            """{"dcornId": "coupon_comb_02", "dpLnkDpTgtSetList": [{"dsetNo": "1", "dtgtJsnMap": {"txt": [{"txtCnts": "Winter coupons 10%"}], "cpn_grp": [{"cpnGrpNo": "G7"}]}}]}""",
            """[{"cpnNo": "C1", "cpnGrpNo": "G7", "cpnNm": "Ten off"}, {"cpnNo": "C2", "cpnGrpNo": "G7", "cpnNm": "Free delivery"}, {"cpnNo": "C9", "cpnGrpNo": "G9", "cpnNm": "Other"}]"""
        )

        ProgramRun(data.toPath()).use { run ->
            val main = run.launch() as LotteMainActivity
            val text = ProgramRun.allViews(main).first { it is TextView && it.text.toString() == "Winter coupons 10%" && it.isShown && it.getGlobalVisibleRect(Rect()) }
            // The user taps the coupon bar (its frame) that shows the module's text.
            val bar = ProgramRun.allViews(main).first { it.id == R.id.couponSlimFrame && it.isShown }
            bar.performClick()
            run.settle()

            val got = run.server.received()
            assertTrue(got.toString(), got.any { it.startsWith("POST /m/display/coupon/app/couponGrpDownload") && it.endsWith("200") })
            // The bar shows the download done.
            assertEquals(main.getString(R.string.coupon_download_complete), (text as TextView).text.toString())
            // The toast is the server's message: the coupons of group G7 in coupons.json were issued ("No coupon G7" otherwise).
            assertEquals("Coupon issued", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun couponCombDownloadTap_issuesTheCouponAndSaysDownloaded() {
        val data = data(
            """{"dcornId": "coupon_comb_01", "dpLnkDpTgtSetList": [
                 {"dsetNo": "1", "dtgtJsnMap": {"txt": [{"txtCnts": "3,000 off"}, {"txtCnts": "Seeds over 20,000"}], "cpn_grp": [{"cpnGrpNo": "GY"}]}},
                 {"dsetNo": "2", "dtgtJsnMap": {"txt": [{"txtCnts": "Free delivery"}, {"txtCnts": "Bulbs over 10,000"}], "cpn_grp": [{"cpnGrpNo": "GZ"}]}}]}""",
            """[{"cpnNo": "C1", "cpnGrpNo": "GY", "cpnNm": "3,000 off"}, {"cpnNo": "C2", "cpnGrpNo": "GZ", "cpnNm": "Free delivery"}]"""
        )

        ProgramRun(data.toPath()).use { run ->
            val main = run.launch() as LotteMainActivity
            // What a finger on the shown word "Download" taps: the word's nearest clickable parent.
            val button = ProgramRun.cell(main, main.getString(R.string.coupon_download))
            assertEquals(R.id.couponDownloader, button.id)
            assertTrue(button.height > 0)
            button.performClick()
            run.settle()

            val got = run.server.received()
            assertTrue(got.toString(), got.any { it.startsWith("POST /m/display/coupon/app/couponGrpDownload") && it.endsWith("200") })
            assertEquals("Coupon issued", ShadowToast.getTextOfLatestToast())
            val done = main.getString(R.string.coupon_download_complete)
            assertTrue(ProgramRun.allViews(main).any { it.id == R.id.tvCouponStatus && it.isShown && (it as TextView).text.toString() == done })
        }
    }
}
