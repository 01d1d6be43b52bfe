package com.zaldarix.android.managerschedule

import android.app.Activity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithManagerSchedule
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The manager's week from the start: Riley Park, a manager who can create shifts, logs in and lands
 * on the schedule: each employee's shifts by day, the open and unpublished ones, the conflict
 * warnings, the day's event and the unpublished count; the filter screen narrows the week to a
 * department, and the calendar switches weeks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ManagerScheduleJobsFromStartTest {

    @Test
    fun weekSchedule() {
        val schedule = logIn()
        FromStart.awaitShown(backend, "Staff meeting")
        val week = FromStart.shown()
        assertTrue(week.containsAll(listOf("Sam Rivera", "Alex Chen", "Open shift", "Unpublished", "Warning count: 1")))
        assertTrue("Manager schedule publish shift (many): 2" in week)

        // The filter screen narrows the week to a department.
        val settings = FromStart.open(backend, schedule, "Options")
        FromStart.tap(backend, "All departments")
        FromStart.tap(backend, "Kitchen")
        FromStart.tap(backend, "Apply")
        returnTo(schedule, settings)
        FromStart.await(backend) { "Sam Rivera" !in FromStart.shown() && "Alex Chen" in FromStart.shown() }

        // Another week, picked on the calendar: its shifts show.
        val thisWeek = FromStart.shown().first { '–' in it }
        otherWeek()
        FromStart.awaitShown(backend, "8:00 AM - 2:00 PM")
        assertFalse(thisWeek == FromStart.shown().first { '–' in it })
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
        assertTrue(finished.isFinishing)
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
