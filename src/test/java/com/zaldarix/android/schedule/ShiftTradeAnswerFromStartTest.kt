package com.zaldarix.android.schedule

import com.zaldarix.android.R
import com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeDetailsActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.android.testing.FromStart.awaitShown
import com.zaldarix.android.testing.FromStart.open
import com.zaldarix.android.testing.FromStart.shown
import com.zaldarix.android.testing.FromStart.start
import com.zaldarix.android.testing.FromStart.tap
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.Shift
import com.zaldarix.backend.ShiftTrade
import com.zaldarix.backend.ShiftTradeOffer
import com.zaldarix.backend.sampleWithEmployeeSchedule
import com.zaldarix.backend.ShiftDropBid
import com.zaldarix.backend.shiftDrops
import com.zaldarix.backend.shiftTrades
import com.zaldarix.backend.shifts
import com.zaldarix.shared.di.SharedDependencies
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The answers to a shift trade from the start: Jordan has asked Casey to trade
 * shifts (the trade is put in the stand-in's state, as Jordan's request leaves it); each test logs
 * in one user (a second user in one test would get the first one's cached profile).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ShiftTradeAnswerFromStartTest {

    @After
    fun shutDownSharedDependencies() = SharedDependencies.shutdown()

    private fun logIn(email: String, password: String) = start(FromStart.logIn(backend, email, password)).also { FromStart.online() }

    /** [trader]'s request to trade their shift [shiftId] for Casey's [caseysShiftId], in [status] (awaiting approval: Casey has accepted). */
    private fun trade(trader: Int, shiftId: Int, caseysShiftId: Int, status: String) =
        ShiftTrade(UUID.randomUUID().toString(), 101, shiftId, status, "Family dinner",
            listOf(ShiftTradeOffer(UUID.randomUUID().toString(), 7005, caseysShiftId, trader))).also {
            if (status == "awaiting_approval") it.events += listOf("bid_created", "awaiting_approval")
            backend.state.shiftTrades += it
        }

    /** Casey opens Jordan's trade from the shift pool's Up for grabs and accepts it: it now awaits a manager, and Casey may withdraw. */
    @Test
    fun theOtherEmployeeAcceptsATrade() {
        val trade = trade(7004, 9201, 9202, "pending")
        val dashboard = logIn("casey.nguyen@example.com", "quiet harbour")
        val more = open(backend, dashboard, dashboard.getString(R.string.more))
        val pool = open(backend, more, more.getString(R.string.shift_pool))
        tap(backend, pool.getString(R.string.up_for_grabs))
        awaitShown(backend, "Jordan")
        val details = open(backend, pool, "Jordan")
        assertEquals(ShiftTradeDetailsActivity::class.java, details.javaClass)
        awaitShown(backend, "Family dinner")
        tap(backend, details.getString(R.string.approve))
        FromStart.await(backend) { shown().containsAll(listOf(details.getString(R.string.timeline_user_accepted), details.getString(R.string.timeline_waiting_for_manager), details.getString(R.string.cancel))) }
        assertEquals("awaiting_approval", trade.status)
    }

    /**
     * Morgan, a manager, opens Alex's trade that awaits approval from the shift pool's Requests and
     * approves it: the details show the approved trade, the shifts having swapped owners.
     */
    @Test
    fun aManagerApprovesATrade() {
        val alexs = backend.state.shifts.single { it.userId == 7002 }.id
        val trade = trade(7002, alexs, 9203, "awaiting_approval")
        val schedule = logIn("morgan.blake@example.com", "north star")
        val more = open(backend, schedule, schedule.getString(R.string.more))
        val pool = open(backend, more, more.getString(R.string.shift_pool))
        tap(backend, pool.getString(R.string.requests))
        awaitShown(backend, "Alex")
        val details = open(backend, pool, "Alex")
        FromStart.await(backend) { shown().containsAll(listOf("Alex Chen", "Casey Nguyen", details.getString(R.string.approve))) }
        tap(backend, details.getString(R.string.approve))
        // Alex's shift (the first) is now Casey's, and Casey's is Alex's.
        FromStart.await(backend) {
            shown().dropWhile { it != details.getString(R.string.shift_trade_details_approved_trade_shifts_header) }.filter { it in listOf("Alex Chen", "Casey Nguyen") } == listOf("Casey Nguyen", "Alex Chen")
        }
        assertEquals("completed", trade.status)
        assertEquals(listOf(7005, 7002), listOf(alexs, 9203).map { id -> backend.state.shifts.single { it.id == id }.userId })
    }

    /**
     * Morgan, a manager, has asked Casey to trade shifts; Casey has not answered. Morgan opens the
     * trade from the shift pool's Mine and cancels it: approving waits for Casey's answer.
     */
    @Test
    fun aManagerCancelsTheirOwnPendingTrade() {
        val jordans = backend.state.shifts.single { it.id == 9201 }
        backend.state.shifts += Shift(9204, 101, 7006, 301, 402, 602, jordans.start, jordans.end)
        val trade = trade(7006, 9204, 9202, "pending")
        val schedule = logIn("morgan.blake@example.com", "north star")
        val more = open(backend, schedule, schedule.getString(R.string.more))
        val pool = open(backend, more, more.getString(R.string.shift_pool))
        tap(backend, pool.getString(R.string.mine))
        awaitShown(backend, "Casey")
        val details = open(backend, pool, "Casey")
        awaitShown(backend, "Family dinner")
        FromStart.await(backend) { details.getString(R.string.cancel) in shown() }
        assertEquals(false, details.getString(R.string.approve) in shown())
        tap(backend, details.getString(R.string.cancel))
        tap(backend, details.getString(R.string.confirm))
        FromStart.await(backend) { details.isFinishing }
        assertEquals("cancelled", trade.status)
    }

    /**
     * Morgan opens Robin's shift in the pool, on which Sam has bid, from the shift pool's Requests and assigns it
     * to Sam: the requests no longer list it, and the shift is Sam's.
     */
    @Test
    fun aManagerAssignsAPoolShiftToABidder() {
        val robins = backend.state.shifts.filter { it.userId == 7003 }.minBy { it.start }
        // Sam's bid, as bidding leaves it.
        backend.state.shiftDrops.single { it.shiftId == robins.id }.bids += ShiftDropBid(12901, 7001)
        val schedule = logIn("morgan.blake@example.com", "north star")
        val more = open(backend, schedule, schedule.getString(R.string.more))
        val pool = open(backend, more, more.getString(R.string.shift_pool))
        tap(backend, pool.getString(R.string.requests))
        awaitShown(backend, "One bid")
        if ("Got it" in shown()) tap(backend, "Got it")
        val details = open(backend, pool, "One bid")
        awaitShown(backend, "Sam Rivera")
        tap(backend, "Sam Rivera")
        tap(backend, details.getString(R.string.assign_to) + " Sam")
        tap(backend, details.getString(R.string.OK))
        FromStart.await(backend) { details.isFinishing }
        shadowOf(pool).receiveResult(details.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        // Robin's other shift, two days on, is still up for grabs. Requests and Up for grabs (both composed) each reload on the change.
        val robinsDay = robins.start.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US))
        FromStart.await(backend) { shown().let { "One bid" !in it && "5:00 PM - 10:00 PM" in it && robinsDay !in it } }
        assertEquals(7001, robins.userId)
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
