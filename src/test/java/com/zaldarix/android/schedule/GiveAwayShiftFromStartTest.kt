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
 * Giving a shift away from the start (issue 30, job 3): the employee opens their shift's details,
 * Find cover, Give away (to their role's members, with a comment); the details then show the shift
 * in the pool (its comment, Take back), and Take back ends the drop request.
 */
@RunWith(RobolectricTestRunner::class)
class GiveAwayShiftFromStartTest {

    @Test
    fun employeeGivesTheirShiftAwayAndTakesItBack() {
        val dashboard = logIn("alex.chen@example.com", "battery staple")
        val details = FromStart.open(backend, dashboard, "9:00 am – 5:00 pm")
        FromStart.tap(backend, "Find cover")
        val offerUp = FromStart.open(backend, details, "Give away")
        FromStart.awaitShown(backend, "Give away to")
        FromStart.type("Dentist appointment")
        FromStart.tap(backend, "Give away")
        FromStart.tap(backend, "Ok")
        assertTrue(offerUp.isFinishing)
        // The system hands the offer's result back to the details, which reload.
        shadowOf(details).receiveResult(offerUp.intent, shadowOf(offerUp).resultCode, shadowOf(offerUp).resultIntent)
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("Take back", "Dentist appointment")) }
        assertEquals(listOf("all_role_members"), backend.state.shiftDrops.map { it.offerType })

        // Taking it back: the shift leaves the pool, and Find cover is offered again.
        FromStart.tap(backend, "Take back")
        FromStart.await(backend) { "Find cover" in FromStart.shown() && "Dentist appointment" !in FromStart.shown() }
        assertEquals(emptyList<Any>(), backend.state.shiftDrops)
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
