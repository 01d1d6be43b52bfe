package com.zaldarix.android.schedule

import android.app.Activity
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithEmployeeSchedule
import com.zaldarix.backend.shiftDrops
import com.zaldarix.backend.shifts
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Shift details from the start (issue 30, job 2): the employee logs in, taps their upcoming shift
 * on the dashboard, and its details show the day, the time, the role, department and location, and
 * who works with them (a colleague in the same department that day).
 */
@RunWith(RobolectricTestRunner::class)
class ShiftDetailsFromStartTest {

    @Test
    fun employeeOpensTheirShiftsDetails() {
        val dashboard = logIn("sam.rivera@example.com", "correct horse")
        val details = FromStart.open(backend, dashboard, "9:00 am – 5:00 pm")
        assertTrue(details is ShiftDetailsActivity)
        FromStart.awaitShown(backend, "Robin Patel")
        val shown = FromStart.shown()
        println("Shift details show: $shown; unserved: ${backend.unserved}")
        val day = backend.state.shifts.single { it.userId == 7001 }.start.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US))
        assertTrue(shown.containsAll(listOf(day, "9:00 AM - 5:00 PM", "Barista | Front of house (Harbour Cafe Downtown)", "Working with", "Robin Patel")))
    }

    /** Logs in from the launcher, online (as the phone is), and returns the screen the app lands on. */
    private fun logIn(email: String, password: String): Activity {
        FromStart.online()
        return FromStart.start(FromStart.logIn(backend, email, password))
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
