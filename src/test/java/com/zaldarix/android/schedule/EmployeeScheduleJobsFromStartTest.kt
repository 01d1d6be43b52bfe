package com.zaldarix.android.schedule

import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithEmployeeSchedule
import com.zaldarix.backend.shifts
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The employee's schedule jobs from the start (issue 30), each from the launcher and Log in: the
 * shift details of a shift on the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeeScheduleJobsFromStartTest {

    @Test
    fun employeeOpensTheirShiftsDetails() {
        val dashboard = FromStart.start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        val details = FromStart.open(backend, dashboard, "9:00 am – 5:00 pm")
        assertTrue(details is ShiftDetailsActivity)
        FromStart.awaitShown(backend, "Robin Patel")
        val shown = FromStart.shown()
        println("Shift details show: $shown; unserved: ${backend.unserved}")
        val day = backend.state.shifts.single { it.userId == 7001 }.start.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US))
        assertTrue(shown.containsAll(listOf(day, "9:00 AM - 5:00 PM", "Barista | Front of house (Harbour Cafe Downtown)", "Working with", "Robin Patel")))
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithEmployeeSchedule())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
