package com.zaldarix.android.paystub

import com.zaldarix.android.R
import com.zaldarix.android.paystub.ui.PayManagementActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithNewPayStub
import com.zaldarix.shared.di.SharedDependencies
import java.time.LocalDate
import java.util.TimeZone
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The "Happy payday" dialog from the start: Sam Rivera of [sampleWithNewPayStub], paid today with push
 * notifications off, logs in to his dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class HappyPaydayFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutdown() = SharedDependencies.shutdown()

    /** The dashboard announces the new pay stub; "Show paystub" opens pay management with it among his stubs. */
    @Test
    fun employeeOpensNewPayStubFromPayday() {
        val landing = FromStart.start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        FromStart.awaitShown(backend, landing.getString(R.string.dialog_happy_payday_title))
        val pay = FromStart.open(backend, landing, landing.getString(R.string.show_paystub))
        assertTrue(pay is PayManagementActivity)
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("$648.75", "$612.50")) }
    }

    companion object {
        private lateinit var backend: BackendStandIn

        /** The device's zone is the location's, so that its today is the back end's. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TimeZone.setDefault(TimeZone.getTimeZone("America/Toronto"))
            backend = FromStart.startBackend(BackendState.sampleWithNewPayStub(LocalDate.now()))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
