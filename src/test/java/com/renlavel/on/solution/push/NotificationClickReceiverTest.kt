package com.renlavel.on.solution.push

import android.content.Intent
import com.renlavel.on.link.LinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A clicked push hands its app link to the link router, which opens the screen the link names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationClickReceiverTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The push payload as the notification carries it: message id and app link as extras. */
    private fun click(link: String?): Intent? {
        NotificationClickReceiver().onReceive(app, Intent().putExtra("msgId", "m-1").putExtra("appLink", link))
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun clickedPushOpensTheLinkRouterWithItsLink() {
        val routed = click("onlotte://native?screen=main&dshopNo=7001")
        assertEquals(LinkActivity::class.java.name, routed?.component?.className)
        assertEquals("onlotte://native?screen=main&dshopNo=7001", routed?.getStringExtra("com.renlavel.on.EXTRA_LINK_URI"))
    }

    @Test
    fun pushWithoutLinkOpensNothing() {
        assertNull(click(null))
    }
}
