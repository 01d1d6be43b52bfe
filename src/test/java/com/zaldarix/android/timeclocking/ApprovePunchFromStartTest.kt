package com.zaldarix.android.timeclocking

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import com.zaldarix.android.R
import com.zaldarix.android.feature.timeclocking.TimeClockingActivity
import com.zaldarix.android.feature.timeclocking.punching.PunchDetailsActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithTimeClocking
import com.zaldarix.backend.timePunches
import java.time.Duration
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Time clocking from the start: a manager logs in, opens More, Time clocking, finds the employee's
 * unapproved punch of today, opens it and approves it; back on Time clocking the punch is listed as
 * approved, and the back end holds it so.
 */
@RunWith(RobolectricTestRunner::class)
class ApprovePunchFromStartTest {

    @Test
    @Suppress("DEPRECATION") // onBackPressed: the system Back a user presses
    fun managerApprovesAnEmployeesPunch() {
        val landing = start(FromStart.logIn(backend, "jordan.lee@example.com", "staple battery"))
        awaitClickable(landing, landing.getString(R.string.more)).invoke()
        val more = start(FromStart.awaitStartedActivity(landing, backend))
        awaitClickable(more, more.getString(R.string.time_clocking)).invoke()
        val timeClocking = start(FromStart.awaitStartedActivity(more, backend))
        assertTrue(timeClocking is TimeClockingActivity)

        awaitClickable(timeClocking, "Sam Rivera").invoke()
        val details = start(FromStart.awaitStartedActivity(timeClocking, backend))
        assertTrue(details is PunchDetailsActivity)
        awaitClickable(details, details.getString(R.string.approve)).invoke()

        val approved = details.getString(R.string.approved)
        await(details) { approved in texts(details) }
        println("Punch details: ${texts(details)}")
        assertEquals(true, backend.state.timePunches.single { it.userId == 7001 }.approved)

        // Back to More, and Time clocking again: the punch is now listed as approved.
        details.onBackPressed()
        timeClocking.onBackPressed()
        awaitClickable(more, more.getString(R.string.time_clocking)).invoke()
        val reopened = start(FromStart.awaitStartedActivity(more, backend))
        val noneUnapproved = reopened.getString(R.string.unapproved_punches)
        await(reopened) { noneUnapproved in texts(reopened) && "Sam Rivera" in texts(reopened) }
        println("Time clocking: ${texts(reopened)}; unserved: ${backend.unserved}")
        assertFalse(reopened.getString(R.string.approved_punches) in texts(reopened))
    }

    private fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts the screen's Compose content shows, laid out first (Robolectric draws no frames). */
    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> FromStart.roots(view).flatMap { FromStart.texts(it) }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Starts the activity [intent] names. */
    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    /** Runs the main looper (the app's IO work runs meanwhile) until [text] is clickable on the screen, laid out first (Robolectric draws no frames). */
    private fun awaitClickable(activity: Activity, text: String): () -> Unit {
        var action: (() -> Unit)? = null
        await(activity) { FromStart.roots(activity.window.decorView).let { FromStart.clickable(activity.window.decorView, text) }.also { action = it } != null }
        return action!!
    }

    private fun await(activity: Activity, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) {
                throw AssertionError("${activity.javaClass.simpleName} shows ${texts(activity)}; unserved: ${backend.unserved}")
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS))
            Thread.sleep(FRAME_MILLIS)
        }
    }

    companion object {
        private const val FRAME_MILLIS = 16L

        private lateinit var backend: BackendStandIn

        /** Robolectric creates the application before each test, so the host is set before that. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithTimeClocking(LocalDate.now()))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
