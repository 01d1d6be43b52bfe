package com.zaldarix.android.availability

import com.zaldarix.android.R
import com.zaldarix.android.feature.availability.ui.AvailabilityHostingActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.availabilities
import com.zaldarix.backend.sampleWithAvailability
import com.zaldarix.shared.di.SharedDependencies
import java.time.LocalDate
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Availability from the start: the employee opens More, Availability (an internal link that the
 * availability screens' host takes) and sees their pending repeating availability in the list;
 * they edit it (Monday not available, for a reason of the company's) and its details show the change;
 * another employee adds a new request.
 */
@RunWith(RobolectricTestRunner::class)
class AvailabilityListFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutDownSharedDependencies() = SharedDependencies.shutdown()

    @Test
    fun employeeOpensAvailabilityAndSeesTheirPendingRequest() {
        val dashboard = FromStart.start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        val more = FromStart.open(backend, dashboard, dashboard.getString(R.string.more))
        val availability = FromStart.open(backend, more, more.getString(R.string.availability))
        assertEquals(AvailabilityHostingActivity::class.java, availability.javaClass)
        FromStart.await(backend) {
            FromStart.shown().containsAll(listOf(availability.getString(R.string.availability_recurring), availability.getString(R.string.pending)))
        }
    }

    @Test
    fun employeeSetsMondayUnavailableWithAReasonAndSeesItInTheirRequest() {
        val dashboard = FromStart.start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        val more = FromStart.open(backend, dashboard, dashboard.getString(R.string.more))
        val availability = FromStart.open(backend, more, more.getString(R.string.availability))
        FromStart.tap(backend, availability.getString(R.string.add_availability))
        FromStart.tap(backend, availability.getString(R.string.availability_edit_recurring))
        FromStart.tap(backend, availability.getString(R.string.availability_status_available))
        FromStart.tap(backend, availability.getString(R.string.availability_status_not_available))
        FromStart.tap(backend, availability.getString(R.string.availability_reason))
        FromStart.tap(backend, "Studies")
        FromStart.tap(backend, availability.getString(R.string.availability_save))
        FromStart.awaitShown(backend, availability.getString(R.string.pending))
        // The list refreshes after the save before its row takes taps.
        FromStart.frames(20)
        FromStart.tap(backend, availability.getString(R.string.pending))
        FromStart.await(backend) {
            FromStart.shown().containsAll(
                listOf("Monday", availability.getString(R.string.availability_not_available_from_status, "8:00 AM - 12:00 PM"), availability.getString(R.string.pending))
            )
        }
    }

    /**
     * Alex, who has no availability yet, adds a new (repeating) request: Monday not available, for
     * a reason of the company's; Mine lists it as pending, and the back end holds it.
     */
    @Test
    fun employeeAddsANewAvailabilityRequestAndSeesItPending() {
        val dashboard = FromStart.start(FromStart.logIn(backend, "alex.chen@example.com", "battery staple"))
        val more = FromStart.open(backend, dashboard, dashboard.getString(R.string.more))
        val availability = FromStart.open(backend, more, more.getString(R.string.availability))
        FromStart.tap(backend, availability.getString(R.string.add_availability))
        FromStart.tap(backend, availability.getString(R.string.availability_status_available))
        FromStart.tap(backend, availability.getString(R.string.availability_status_not_available))
        FromStart.tap(backend, availability.getString(R.string.availability_reason))
        FromStart.tap(backend, "Studies")
        FromStart.tap(backend, availability.getString(R.string.availability_save))
        FromStart.await(backend) {
            FromStart.shown().containsAll(listOf(availability.getString(R.string.availability_recurring), availability.getString(R.string.pending)))
        }
        val added = backend.state.availabilities.single { it.userId == 7002 }
        assertEquals(listOf<Any?>(true, "pending", "unavailable_all_day", 51), listOf(added.repeat, added.status, added.days["mon"]?.type, added.days["mon"]?.reasonId))
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithAvailability(LocalDate.now()))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
