package com.zaldarix.android.managerschedule

import android.app.Activity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.availabilities
import com.zaldarix.backend.sampleWithManagerSchedule
import com.zaldarix.shared.di.SharedDependencies
import java.time.LocalDate
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Who's working from the start: Riley Park's dashboard → "Overview" → "Who is working" opens the day's roster: each
 * employee's shift today, with its role and times, and the count of all of them; the overview's pending actions count
 * the availability requests and open them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class WhosWorkingFromStartTest {

    @After
    fun shutdown() = SharedDependencies.shutdown()

    @Test
    fun whosWorking() {
        val schedule = logIn()
        val home = FromStart.open(backend, schedule, "Home")
        FromStart.tap(backend, "Overview")
        FromStart.open(backend, home, "Who is working")
        // Sam's two shifts and Alex's (the open shift is nobody's); no punches, as the location does not clock in.
        FromStart.await(backend) { listOf("Alex Chen", "Cook", "10:00 AM - 6:00 PM") in FromStart.shown().windowed(3) }
        val roster = FromStart.shown()
        assertTrue("Shift roster filter all: 3" in roster)
        assertTrue(listOf("Sam Rivera", "Barista", "9:00 AM - 5:00 PM") in roster.windowed(3))
        assertTrue(listOf("Sam Rivera", "Barista", "3:00 PM - 8:00 PM") in roster.windowed(3))
    }

    /**
     * Overview's pending actions: the availability block counts Alex's pending request; its list → the request →
     * "Approve" with a comment: the request leaves the pending list and is approved.
     */
    @Test
    fun pendingAvailabilityRequest() {
        val schedule = logIn()
        val home = FromStart.open(backend, schedule, "Home")
        FromStart.tap(backend, "Overview")
        FromStart.awaitShown(backend, "Pending action text availability: 1")
        FromStart.open(backend, home, "Pending action text availability: 1")
        FromStart.awaitShown(backend, "Alex Chen")
        FromStart.tap(backend, "Alex Chen")
        FromStart.awaitShown(backend, "Availability status not available")
        FromStart.tap(backend, "Accessibility label ellipsis")
        FromStart.tap(backend, "Approve")
        FromStart.awaitShown(backend, "Add comments")
        FromStart.type("Good luck")
        FromStart.screen().firstNotNullOf { FromStart.clickable(it, "Approve") }.invoke()
        FromStart.await(backend) { listOf("Empty state availability title request", "Availability result empty state desc", "Search", "Alex Chen") in FromStart.shown().windowed(4) }
        assertTrue("Approved" in FromStart.shown().dropWhile { it != "Alex Chen" }.take(3))
        assertEquals("approved", backend.state.availabilities.single { it.id == 9301 }.status)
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
