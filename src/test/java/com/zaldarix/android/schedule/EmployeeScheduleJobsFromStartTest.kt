package com.zaldarix.android.schedule

import com.zaldarix.android.R
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.android.testing.FromStart.awaitShown
import com.zaldarix.android.testing.FromStart.open
import com.zaldarix.android.testing.FromStart.shown
import com.zaldarix.android.testing.FromStart.start
import com.zaldarix.android.testing.FromStart.tap
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithEmployeeSchedule
import com.zaldarix.backend.shiftDrops
import com.zaldarix.backend.shifts
import com.zaldarix.shared.di.SharedDependencies
import java.time.format.DateTimeFormatter
import java.util.Locale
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
 * The employee's schedule from the start (issue 30): each job logs in through the launcher and
 * taps its way, as the employee does, to the screen where its result shows.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeeScheduleJobsFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutDownSharedDependencies() = SharedDependencies.shutdown()

    private fun logIn(email: String, password: String) = start(FromStart.logIn(backend, email, password)).also { FromStart.online() }

    /** Job 2: the employee taps their upcoming shift on the dashboard; its details show the day, time, role, department, location and who works with them. */
    @Test
    fun shiftDetails() {
        val dashboard = logIn("sam.rivera@example.com", "correct horse")
        val details = open(backend, dashboard, "9:00 am – 5:00 pm")
        assertTrue(details is ShiftDetailsActivity)
        awaitShown(backend, "Robin Patel")
        val day = backend.state.shifts.single { it.userId == 7001 }.start.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US))
        assertTrue(shown().containsAll(listOf(day, "9:00 AM - 5:00 PM", "Barista | Front of house (Harbour Cafe Downtown)", "Working with", "Robin Patel")))
    }

    /** Job 3: Find cover, Give away (to the role's members, with a comment); the details show the shift in the pool; Take back ends the drop request. */
    @Test
    fun giveAShiftAwayAndTakeItBack() {
        val dashboard = logIn("alex.chen@example.com", "battery staple")
        val details = open(backend, dashboard, "9:00 am – 5:00 pm")
        tap(backend, "Find cover")
        val offerUp = open(backend, details, "Give away")
        awaitShown(backend, "Give away to")
        FromStart.type("Dentist appointment")
        tap(backend, "Give away")
        tap(backend, "Ok")
        assertTrue(offerUp.isFinishing)
        // The system hands the offer's result back to the details, which reload.
        shadowOf(details).receiveResult(offerUp.intent, shadowOf(offerUp).resultCode, shadowOf(offerUp).resultIntent)
        FromStart.await(backend) { shown().containsAll(listOf("Take back", "Dentist appointment")) }
        assertEquals(listOf("all_role_members"), backend.state.shiftDrops.filter { it.initiatingUserId == 7002 }.map { it.offerType })

        // Taking it back: the shift leaves the pool, and Find cover is offered again.
        tap(backend, "Take back")
        FromStart.await(backend) { "Find cover" in shown() && "Dentist appointment" !in shown() }
        assertEquals(emptyList<Any>(), backend.state.shiftDrops.filter { it.initiatingUserId == 7002 })
    }

    /** Job 5: the employee bids on a shift in the pool (the company approves who takes it), then withdraws the bid. */
    @Test
    fun bidOnAPoolShiftAndWithdrawTheBid() {
        val dashboard = logIn("sam.rivera@example.com", "correct horse")
        // The dashboard's shift pool section lists Robin's two shifts up for grabs.
        awaitShown(backend, "5:00 pm – 10:00 pm")
        assertEquals(2, shown().count { it == "Robin Patel" })
        open(backend, dashboard, "5:00 pm – 10:00 pm")
        tap(backend, "Bid on shift")
        awaitShown(backend, "Unbid")
        val drop = backend.state.shiftDrops.single { it.shiftId == 9101 }
        assertEquals(listOf(7001), drop.bids.map { it.userId })
        tap(backend, "Unbid")
        awaitShown(backend, "Bid on shift")
        assertEquals(emptyList<Any>(), drop.bids.toList())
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
