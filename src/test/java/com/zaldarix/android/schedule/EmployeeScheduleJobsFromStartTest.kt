package com.zaldarix.android.schedule

import com.zaldarix.android.R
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
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
