package com.zaldarix.android.managerschedule

import android.app.Activity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithFindCover
import com.zaldarix.backend.shifts
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Finding cover from the start: Sam Rivera is off sick from today's shift; Riley Park opens it from the week, "Find
 * cover" → "Find whos available" lists who could take it (Riley, then Alex Chen with his shift at that time as a conflict), picks Alex,
 * schedules him with a note and publishes; the schedule opens on that day with Alex's new shift. A class of its own:
 * its sample holds the sick shift, which the week of the other manager-schedule tests does not show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class FindCoverFromStartTest {

    @Test
    fun findCover() {
        val schedule = logIn()
        val sick = backend.state.shifts.single { it.id == 9109 }
        val time = DateTimeFormatter.ofPattern("h:mm a", Locale.US).let { "${it.format(sick.start)} - ${it.format(sick.end)}" }
        FromStart.awaitShown(backend, time)
        val details = FromStart.open(backend, schedule, time)
        FromStart.tap(backend, "Find cover")
        FromStart.tap(backend, "Find whos available")
        val cover = FromStart.start(FromStart.awaitStartedActivity(details, backend))
        // Riley first, free at that time; Alex then, with his shift at the same time.
        FromStart.await(backend) { listOf("Riley Park", "Alex Chen", "Shift conflict") in FromStart.shown().windowed(3) }

        FromStart.tap(backend, "Alex Chen")
        FromStart.tap(backend, "Schedule employee")
        FromStart.awaitShown(backend, "Find cover publish")
        FromStart.type("Covering for Sam")
        FromStart.tap(backend, "Find cover publish button")
        FromStart.start(FromStart.awaitStartedActivity(cover, backend))
        FromStart.await(backend) { listOf("Alex Chen", time) in FromStart.shown().windowed(2) }
        val covered = backend.state.shifts.last()
        val alex = backend.state.users.filter { it.type == "employee" }[1].id
        assertEquals(listOf(alex, "published", "Covering for Sam"), listOf(covered.userId, covered.publishStatus, covered.notes))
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
            backend = FromStart.startBackend(BackendState.sampleWithFindCover())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
