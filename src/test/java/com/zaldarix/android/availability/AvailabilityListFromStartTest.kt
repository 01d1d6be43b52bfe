package com.zaldarix.android.availability

import com.zaldarix.android.R
import com.zaldarix.android.feature.availability.ui.AvailabilityHostingActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithAvailability
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Availability from the start: the employee opens More, Availability (an internal link that the
 * availability screens' host takes) and sees their pending repeating availability in the list.
 */
@RunWith(RobolectricTestRunner::class)
class AvailabilityListFromStartTest {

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
