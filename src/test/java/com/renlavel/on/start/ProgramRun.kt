package com.renlavel.on.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import apistub.ApiStubServer
import com.renlavel.on.R
import com.renlavel.on.splash.LotteSplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.nio.file.Path

/**
 * Runs the program as Android would: the API stand-in server on a free loopback port with a data folder,
 * the Application from the manifest, then the launcher activity (or a link), following every screen that
 * one starts and running the main looper until nothing changes.
 */
class ProgramRun(data: Path) : AutoCloseable {
    val server: ApiStubServer = ApiStubServer.start(data, 0)
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    init {
        System.setProperty("renlavel.api.host", server.url())
        // A new process builds its domains afresh; this JVM keeps them from an earlier test's server.
        app.config.DomainConfig.initAllDomains()
        com.renlavel.on.config.DomainInfo.buildAllDomains()
        if (System.getProperty("start.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        // One test JVM runs the program several times: a crash on a background thread of an earlier run is printed
        // rather than ending the JVM (Crashlytics' handler calls System.exit when it has no default handler to hand on to).
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("Uncaught on ${t.name}: ${e.stackTraceToString()}") }
        // Android starts the manifest's content providers with the process (WorkManager, Firebase); Robolectric doesn't.
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS or android.content.pm.PackageManager.GET_META_DATA)
            .providers.orEmpty().sortedByDescending { it.initOrder }.forEach { info ->
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(info.name) as Class<android.content.ContentProvider>).create(info)
            }
    }

    /** The screen on top once the program has settled. */
    val top: Activity get() = controllers.last { !it.get().isFinishing }.get()

    fun launch(link: String? = null): Activity {
        // The user allows notifications when the system asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val intent = if (link == null) {
            Intent(RuntimeEnvironment.getApplication(), LotteSplashActivity::class.java)
                .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(RuntimeEnvironment.getApplication().packageName)
        }
        open(intent)
        // A cold start on a busy machine can take well over 8 s to reach the screen a link names; quiet still ends it.
        settle(30000)
        return top
    }

    /** Starts the activity that an intent names, as the system would. */
    fun open(intent: Intent) {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.resolveActivity(intent, 0) ?: return
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.activityInfo.name) as Class<out Activity>
        val controller = Robolectric.buildActivity(cls, intent).create()
        // Android neither starts nor resumes a screen that finishes in onCreate (a router such as LinkActivity).
        if (controller.get().isFinishing) controller.destroy() else controller.start().postCreate(null).resume().visible()
        controllers += controller
    }

    /** Starts the program and opens the settings as a user does: the bottom bar's category tab, then the side menu's gear. */
    fun openSettings(data: File): Activity {
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Store Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []}]}]"""
        )
        val main = launch()
        tapTab(main, main.getString(R.string.tts_category))
        settle()
        // The gear of the member header, or of the guest header when nobody is logged in.
        allViews(top).first { (it.id == R.id.ivSetting || it.id == R.id.ivNoLoginSetting) && it.isShown }.performClick()
        settle()
        return top
    }

    /** Runs the main looper, and opens the screens started meanwhile, until nothing is left to do. */
    fun settle(millis: Long = 8000) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + millis
        var quiet = 0
        var opened = false
        // A screen started in the last round is opened (and its own start followed) even after the deadline.
        while ((System.currentTimeMillis() < end || opened) && quiet < 20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            val started = controllers.map { shadowOf(it.get()).nextStartedActivity } + app.nextStartedActivity
            val next = started.filterNotNull()
            if (next.isEmpty()) quiet++ else quiet = 0
            next.forEach { open(it) }
            opened = next.isNotEmpty()
            // A dialog the start shows (permission, push consent) is closed with the back key, as a user would.
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { it.cancel(); quiet = 0 }
            Thread.sleep(50)
        }
    }

    /** The text of the visible views of the top screen, in order. */
    fun visibleTexts(activity: Activity = top): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Writes a PNG of the top screen's window. */
    fun screenshot(file: File, activity: Activity = top) {
        val root = activity.window.decorView
        val w = root.width.takeIf { it > 0 } ?: 1080
        val h = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Picks a mall as a user does: the header's mall arrow of the top screen, then that row of the mall popup. */
    fun pickMall(row: Int): Activity {
        top.findViewById<View>(R.id.welviRoSideDownArrowBox)!!.performClick()
        settle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        allViews(popup.contentView).filter { it.id == R.id.rlMallPopupMainItem }[row].performClick()
        settle()
        return top
    }

    override fun close() {
        // The screens end as they would with the process, so that what they listen to on the app's static event
        // buses (RxBus, EventBus) doesn't answer the next run in this JVM.
        controllers.asReversed().forEach { c ->
            runCatching { c.pause() }
            runCatching { c.stop() }
            runCatching { c.destroy() }
        }
        System.clearProperty("renlavel.api.host")
        server.stop()
    }

    companion object {
        /** Every view of a screen's window, parents before children. */
        fun allViews(activity: Activity): List<View> = allViews(activity.window.decorView)

        /** A view and every view under it, parents before children (a dialog's or a popup's views). */
        fun allViews(root: View): List<View> {
            val out = mutableListOf<View>()
            fun walk(v: View) {
                out += v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            return out
        }

        /** The shown cell that holds a text, as a user's finger finds it: the nearest clickable parent of that text. */
        fun cell(activity: Activity, text: String): View {
            var v: View = allViews(activity)
                .first { it is TextView && it.text.toString().replace("\u200B", "") == text && it.isShown && it.getGlobalVisibleRect(Rect()) }
            while (!v.hasOnClickListeners()) v = v.parent as View
            return v
        }

        /** Taps the Compose node of the bottom tab bar that the content description names, as a finger would. */
        fun tapTab(activity: Activity, description: String) {
            val root = allViews(activity).first { it is ViewRootForTest && it.isShown }
            fun find(n: SemanticsNode): SemanticsNode? =
                if (n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true) n
                else n.children.firstNotNullOfOrNull(::find)
            val node = find((root as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)!!
            val at = node.boundsInRoot.center
            touch(root, at.x, at.y)
        }

        /** A finger's tap at a point of a view's window: down, then up 50 ms later. */
        fun touch(root: View, x: Float, y: Float) {
            val time = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        }
    }
}
