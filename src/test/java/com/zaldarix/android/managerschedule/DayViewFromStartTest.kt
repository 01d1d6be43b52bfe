package com.zaldarix.android.managerschedule

import android.app.Activity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithManagerSchedule
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The day as a gantt chart from the start: Riley Park's dashboard → "Overview" → "Who is working" → the "schedule"
 * segment shows today's bars, each employee's shift under its role's initial; the filter narrows the day to the
 * Kitchen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class DayViewFromStartTest {

    @Test
    fun dayViewNarrowedToADepartment() {
        val schedule = logIn()
        val home = FromStart.open(backend, schedule, "Home")
        FromStart.tap(backend, "Overview")
        FromStart.open(backend, home, "Who is working")
        FromStart.tap(backend, "Whos working segment control schedule")
        // Sam's two Barista shifts, Alex's as Cook and the open Cook shift.
        FromStart.await(backend) { listOf("C", "Open shift") in FromStart.shown().windowed(2) }
        val day = FromStart.shown()
        assertTrue(listOf("B", "Sam Rivera") in day.windowed(2) && listOf("C", "Alex Chen") in day.windowed(2))
        assertEquals(2, day.count { it == "Sam Rivera" })

        FromStart.tap(backend, "Options")
        FromStart.tap(backend, "All departments")
        FromStart.tap(backend, "Kitchen")
        FromStart.tap(backend, "Apply")
        // Sam's rows are gone once the kitchen's day is drawn, but also while the day is empty on the way (its empty state).
        FromStart.await(backend) {
            val kitchen = FromStart.shown()
            "Sam Rivera" !in kitchen && listOf("C", "Alex Chen") in kitchen.windowed(2) && listOf("C", "Open shift") in kitchen.windowed(2)
        }
    }

    /** Riley logs in and lands on the schedule; the first-time sheet (shown once a process) is closed. */
    private fun logIn(): Activity {
        val schedule = FromStart.start(FromStart.logIn(backend, "riley.park@example.com", "lamp river"))
        FromStart.await(backend) { FromStart.shown().let { "Close sheet" in it || "Empty state schedule action" in it } }
        if ("Close sheet" in FromStart.shown()) FromStart.tap(backend, "Close sheet")
        return schedule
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
