package com.zaldarix.android.schedule

import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithEmployeeSchedule
import com.zaldarix.backend.shiftDrops
import com.zaldarix.backend.shifts
import java.time.format.DateTimeFormatter
import java.util.Locale
import com.zaldarix.shared.di.SharedDependencies
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The employee's schedule jobs from the start (issue 30), each from the launcher and Log in: the
 * shift details of a shift on the dashboard; giving a shift away to its role's members and taking it
 * back.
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

    @Test
    fun employeeGivesTheirShiftAwayAndTakesItBack() {
        val dashboard = FromStart.start(FromStart.logIn(backend, "alex.chen@example.com", "battery staple"))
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

    /** The process ends between runs of the app: its shared (Koin) dependencies end with it. */
    @After
    fun endProcess() = SharedDependencies.shutdown()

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
