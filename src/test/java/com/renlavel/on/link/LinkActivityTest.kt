package com.renlavel.on.link

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.webview.screen.LinkDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The deep-link router opens the screen a link names and refuses web hosts outside its allow-list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LotteOnApplication::class)
class LinkActivityTest {

    /**
     * Returns the intent the router started, or null when it started none.
     */
    private fun open(link: String): Intent? {
        // A screen of the app is already running, so the link is routed here rather than through splash
        Robolectric.buildActivity(Activity::class.java).setup()
        // Only create() is run, so the asserted start has to happen while the activity is being
        // created.
        val activity = Robolectric.buildActivity(
            LinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        ).create().get()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun webviewLink_onAllowedHost_opensLinkDetail() {
        val intent = open("onlotte://webview?url=https://www.shop.example/m/event/main")
        assertEquals(LinkDetailActivity::class.java.name, intent?.component?.className)
        // The URL is passed on unchanged, with its full path.
        assertEquals("https://www.shop.example/m/event/main", intent?.getStringExtra("com.renlavel.on.EXTRA_WEB_URL"))
    }

    @Test
    fun nativeMainLink_opensMainWithShop() {
        val intent = open("onlotte://native?screen=main&dshopNo=7001")
        assertEquals(LotteMainActivity::class.java.name, intent?.component?.className)
        // The dshopNo query value is passed to the main screen as an extra.
        assertEquals("7001", intent?.getStringExtra("com.renlavel.on.EXTRA_MAIN_D_SHOP_NO"))
    }

    @Test
    fun webviewLink_onOtherHost_isRefused() {
        // Null means no activity was started at all: a refused link opens no screen, not even an
        // error page.
        assertNull(open("onlotte://webview?url=https://evil.example/m/event/main"))
    }
}
