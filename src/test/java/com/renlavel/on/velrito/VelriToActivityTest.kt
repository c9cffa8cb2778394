/*
 * Checks that the my-page screen puts the member's name from the my-page answer into its list. The
 * test starts a ProgramRun over an empty temporary data folder and launches VelriToActivity under
 * Robolectric. It then gives the screen's view model a service that answers only the my-page call
 * with a fixed staff member, sets a member in the session and calls requestData. Finally it runs
 * the main looper and lays out the RecyclerView repeatedly, for up to 10 s, until the expected
 * name text appears.
 */
package com.renlavel.on.velrito

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.api.MainService
import com.renlavel.on.start.ProgramRun
import com.google.gson.Gson
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.MemberBasicInfo
import com.renlavel.on.retrofit.model.VelriToData
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The my-page screen shows the member of the my-page answer at its top. */
@RunWith(RobolectricTestRunner::class)
class VelriToActivityTest {
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Stays null until the test creates the run, so the cleanup in stop can run even if the test
     * fails earlier.
     */
    private var run: ProgramRun? = null

    @After
    fun stop() {
        run?.close()
    }

    /**
     * Walks the view tree depth first and gathers the text of each TextView, so only list rows
     * that have been laid out can match.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun myPageShowsTheMemberOfTheAnswer() {
        // The screen's other calls go to the API stand-in, with no data.
        run = ProgramRun(tmp.newFolder("data").toPath())
        // Not made visible: the Compose header and tab bar draw placeholder shape drawables that painterResource refuses.
        val activity = Robolectric.buildActivity(VelriToActivity::class.java).create().start().resume().get()
        val screen = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        val viewModel = ViewModelProvider(activity)[VelriToViewModel::class.java]
        // The my-page answer of a staff member, as the service's converter reads it.
        val answer = Gson().fromJson("""{"memberName": "Kim", "employeeGroupYN": "Y"}""", VelriToData::class.java)
        val service = viewModel.mainService
        // Kotlin delegation sends every other call to the original service and replaces only
        // getVelriToData; this must happen before requestData.
        viewModel.mainService = object : MainService by service {
            override suspend fun getVelriToData(memberNo: String, mallNo: String, chNo: String, chDtlNo: String, clientType: String) =
                BaseResModel(answer)
        }
        viewModel.userSession.memberInfo = Gson().fromJson("""{"mbNo": "M1"}""", MemberBasicInfo::class.java)

        viewModel.requestData()
        // The expected text is "Kim " followed by the two string resources joined with no space,
        // which is what a staff member's answer should show.
        val name = "Kim " + activity.getString(R.string.velrito_profile_name_employee) + activity.getString(R.string.velrito_profile_name_nim)
        val end = System.currentTimeMillis() + 10_000
        while (name !in texts(screen) && System.currentTimeMillis() < end) {
            // Runs the tasks queued on Robolectric's paused main looper, which includes results
            // posted back to the main thread.
            shadowOf(Looper.getMainLooper()).idle()
            // The activity is never made visible, so the RecyclerView gets no layout pass of its
            // own; measuring it and laying it out at 1080×1920 makes it create and bind its rows.
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            screen.layout(0, 0, 1080, 1920)
            // Gives work on other threads time to finish before the next check.
            Thread.sleep(50)
        }
        // Reports the texts that were found if the name never appeared.
        assertTrue(texts(screen).toString(), name in texts(screen))
    }
}
