package com.zaldarix.android.timeclocking

import com.zaldarix.android.R
import com.zaldarix.android.feature.tippayouts.TipPayoutsMainActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithTipPayouts
import com.zaldarix.shared.di.SharedDependencies
import java.time.LocalDate
import java.util.TimeZone
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Tip payouts from the start, on [sampleWithTipPayouts]: Sam Rivera has set up tip payouts at his
 * location, where Jordan Lee sent him two payouts; Quinn Hart's US company, with one admin, has none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class TipPayoutsFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutdown() = SharedDependencies.shutdown()

    /**
     * More → Tip payouts: the dashboard lists both payouts (net of the $1.50 fee) with their
     * status; the paid one's details show its tips, the fee, who sent it and the account; the
     * settings show the account the payouts go to.
     */
    @Test
    fun employeeViewsTipPayoutsTheirDetailsAndSettings() {
        val landing = FromStart.start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        val more = FromStart.open(backend, landing, landing.getString(R.string.more))
        val payouts = FromStart.open(backend, more, more.getString(R.string.tip_payouts))
        assertEquals(TipPayoutsMainActivity::class.java, payouts.javaClass)
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("$52.00", "$38.50")) }
        val shown = FromStart.shown()
        assertEquals(payouts.getString(R.string.tip_payouts_status_pending), shown[shown.indexOf("$38.50") + 2])
        assertEquals(payouts.getString(R.string.tip_payouts_status_paid), shown[shown.indexOf("$52.00") + 2])

        FromStart.tap(backend, "$52.00")
        FromStart.awaitShown(backend, payouts.getString(R.string.tip_payouts_payout_details_title))
        assertTrue(FromStart.shown().containsAll(listOf("$53.50", "-$1.50", "Jordan Lee", payouts.getString(R.string.tip_payouts_card_ending_in) + " 6789")))
        FromStart.tap(backend, payouts.getString(R.string.accessibility_label_close))
        FromStart.await(backend) { payouts.getString(R.string.tip_payouts_payout_details_title) !in FromStart.shown() }

        FromStart.tap(backend, payouts.getString(R.string.tip_payouts_settings))
        FromStart.awaitShown(backend, "Everyday debit")
        assertTrue(FromStart.shown().containsAll(listOf("September 2028", "**** **** **** 6789")))
    }

    /**
     * More → Tip payouts for an employee whose company has not bought them: the discover page
     * shows what tip payouts offer and the button to ask the admin for them.
     */
    @Test
    fun employeeDiscoversTipPayoutsNotSetUp() {
        val landing = FromStart.start(FromStart.logIn(backend, "quinn.hart@example.com", "deli shift"))
        val more = FromStart.open(backend, landing, landing.getString(R.string.more))
        val payouts = FromStart.open(backend, more, more.getString(R.string.tip_payouts))
        FromStart.awaitShown(backend, payouts.getString(R.string.discover_tip_payouts))
        FromStart.awaitShown(backend, payouts.getString(R.string.request_tip_payouts))
        assertTrue(FromStart.shown().containsAll(listOf(R.string.earlier_payouts, R.string.direct_deposits, R.string.easy_tracking).map { payouts.getString(it) }))
    }

    companion object {
        private lateinit var backend: BackendStandIn

        /** The device's zone is the location's. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TimeZone.setDefault(TimeZone.getTimeZone("America/Toronto"))
            backend = FromStart.startBackend(BackendState.sampleWithTipPayouts(LocalDate.now()))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
