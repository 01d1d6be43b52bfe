package com.zaldarix.android.managerschedule

import android.app.Activity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithManagerSchedule
import com.zaldarix.backend.shifts
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Publishing the week from the start: Riley Park picks another week on the schedule, taps its
 * publish button, and publishes the week's draft (Sam Rivera's shift); the success sheet shows,
 * the count is gone, and the shift is published (employees see it). A class of its own: the app's
 * shared module and stores live once a process, as on a phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class PublishScheduleFromStartTest {

    @Test
    fun publishWeek() {
        val schedule = logIn()
        val other = otherWeek()
        FromStart.awaitShown(backend, "1:00 PM - 5:00 PM")
        val publish = FromStart.open(backend, schedule, "Manager schedule publish shift: 1")
        FromStart.awaitShown(backend, "Sam Rivera")
        FromStart.tap(backend, "Publish schedule submit button: 1")
        FromStart.await(backend) { publish.isFinishing }
        returnTo(schedule, publish)
        FromStart.awaitShown(backend, "Publish success subtitle: Harbour Cafe Downtown")
        FromStart.await(backend) { FromStart.shown().none { it.startsWith("Manager schedule publish shift") } }
        // The employee's shift of that week is published: employees see it.
        assertEquals("published", backend.state.shifts.single { it.userId == 7001 && it.start.toLocalDate() == other }.publishStatus)
    }

    /** Riley logs in and lands on the schedule; the first-time sheet (shown once a process) is closed. */
    private fun logIn(): Activity {
        val schedule = FromStart.start(FromStart.logIn(backend, "riley.park@example.com", "lamp river"))
        FromStart.await(backend) { FromStart.shown().let { "Close sheet" in it || "Empty state schedule action" in it } }
        if ("Close sheet" in FromStart.shown()) FromStart.tap(backend, "Close sheet")
        return schedule
    }

    /** Picks another week on the calendar (a week before or after, in this month); returns its first day shown. */
    private fun otherWeek(): LocalDate {
        val today = LocalDate.now()
        val other = today.plusDays(7).takeIf { it.month == today.month } ?: today.minusDays(7)
        FromStart.tap(backend, FromStart.shown().first { '–' in it })
        FromStart.tap(backend, other.dayOfMonth.toString())
        return other
    }

    /** [finished] has finished: its result goes back to [caller], which the user is back on. */
    private fun returnTo(caller: Activity, finished: Activity) {
        shadowOf(caller).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        FromStart.frames(5)
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithManagerSchedule(LocalDate.now()))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
