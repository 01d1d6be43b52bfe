package com.zaldarix.android.paystub

import com.zaldarix.android.R
import com.zaldarix.android.paystub.ui.PayManagementActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.payrollEmployees
import com.zaldarix.backend.sampleWithPayroll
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
 * Pay management from the start: Sam Rivera, a payroll employee of [sampleWithPayroll], logs in and
 * opens it from More.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class PayManagementFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutdown() = SharedDependencies.shutdown()

    /**
     * Sam opens Pay management from More: his two pay stubs, his W-2 under Tax forms, and in the
     * settings his direct deposit; turning paperless tax statements off is saved to payroll.
     */
    @Test
    fun employeeManagesPay() {
        val landing = FromStart.start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        val more = FromStart.open(backend, landing, landing.getString(R.string.more))
        val pay = FromStart.open(backend, more, more.getString(R.string.pay_management))
        assertTrue(pay is PayManagementActivity)
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("$612.50", "$560.00")) }

        FromStart.tap(backend, pay.getString(R.string.tax_forms))
        FromStart.awaitShown(backend, "W-2 (${LocalDate.now().year - 1})")

        FromStart.tap(backend, pay.getString(R.string.settings))
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("Direct deposit", pay.getString(R.string.paperless_tax_statement))) }
        FromStart.tap(backend, pay.getString(R.string.paperless_tax_statement))
        FromStart.await(backend) { backend.state.payrollEmployees.single().electronicTaxDocConsent == false }
        assertTrue(pay.getString(R.string.action_can_not_be_saved) !in FromStart.shown())
    }

    companion object {
        private lateinit var backend: BackendStandIn

        /** The device's zone is the location's, so that its today is the back end's. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TimeZone.setDefault(TimeZone.getTimeZone("America/Toronto"))
            backend = FromStart.startBackend(BackendState.sampleWithPayroll(LocalDate.now()))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
