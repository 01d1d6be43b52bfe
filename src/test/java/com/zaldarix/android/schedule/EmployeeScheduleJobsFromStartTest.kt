package com.zaldarix.android.schedule

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.zaldarix.android.R
import com.zaldarix.android.events.EventDetailsActivity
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
import com.zaldarix.backend.shiftTrades
import com.zaldarix.backend.shifts
import com.zaldarix.backend.timeOffs
import com.zaldarix.shared.di.SharedDependencies
import java.time.DayOfWeek
import java.time.LocalDate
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
import org.robolectric.annotation.Config

/**
 * The employee's schedule from the start: each job logs in through the launcher and
 * taps its way, as the employee does, to the screen where its result shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a tall phone: the whole week, and the whole shift details, show
class EmployeeScheduleJobsFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutDownSharedDependencies() = SharedDependencies.shutdown()

    private fun logIn(email: String, password: String) = start(FromStart.logIn(backend, email, password)).also { FromStart.online() }

    /**
     * The Schedule tab lists the location's published shifts of the employee's departments
     * (everyone's, by time); the settings sheet sorts them by employee; the day's event row opens
     * the event's details.
     */
    @Test
    fun locationScheduleSortedAndItsEvent() {
        val dashboard = logIn("sam.rivera@example.com", "correct horse")
        val schedule = open(backend, dashboard, dashboard.getString(R.string.schedule))
        tap(backend, schedule.getString(R.string.schedule))
        // The shifts are tomorrow's: on a Saturday, in the next week, to which the user first swipes.
        val shiftDay = backend.state.shifts.single { it.userId == 7001 }.start.toLocalDate()
        if (shiftDay.dayOfWeek == DayOfWeek.SUNDAY) swipeToNextWeek(schedule)
        awaitShown(backend, "Staff meeting")
        // The shifts' day: its rows, from its event to the next day's header.
        val nextDay = shiftDay.plusDays(1).format(DateTimeFormatter.ofPattern("EEE", Locale.US))
        fun shiftDayRows() = shown().dropWhile { it != "Staff meeting" }.takeWhile { it != nextDay }
        val robin = "Robin Patel"
        val sam = "Sam Rivera"
        val morning = "9:00 am – 5:00 pm"
        val evening = "5:00 pm – 10:00 pm"
        FromStart.await(backend) { shiftDayRows().filter { it in listOf(robin, sam, morning, evening) } == listOf(robin, morning, sam, morning, robin, evening) }
        assertTrue("Barista | Front of house (215 Queens Quay W)" in shiftDayRows())

        tap(backend, schedule.getString(R.string.schedule_settings_title))
        tap(backend, schedule.getString(R.string.time))
        tap(backend, schedule.getString(R.string.employee))
        tap(backend, schedule.getString(R.string.apply))
        FromStart.await(backend) { shiftDayRows().filter { it in listOf(robin, sam, morning, evening) } == listOf(robin, morning, robin, evening, sam, morning) }

        val event = open(backend, schedule, "Staff meeting")
        assertEquals(EventDetailsActivity::class.java, event.javaClass)
        FromStart.await(backend) { shown().containsAll(listOf("Staff meeting", "Menu changes")) }
    }

    /**
     * More, Time off, Request time off: the employee picks the start (the end, which would
     * fall before it, moves with it), then the end, writes a comment and saves; Mine lists the
     * pending request.
     */
    @Test
    fun requestTimeOff() {
        val dashboard = logIn("sam.rivera@example.com", "correct horse")
        val more = open(backend, dashboard, dashboard.getString(R.string.more))
        val timeOff = open(backend, more, more.getString(R.string.time_off))
        val edit = open(backend, timeOff, timeOff.getString(R.string.request_time_off))
        val start = LocalDate.now().plusDays(2)
        val end = start.plusDays(1)
        awaitShown(backend, edit.getString(R.string.full_days))
        pickDate("Start date field", start, LocalDate.now())
        // The end date, now before the start, is moved to the start.
        FromStart.await(backend) { shown().count { it == medium(start) } == 2 }
        pickDate("End date field", end, start)
        FromStart.type("Family visit")
        tap(backend, edit.getString(R.string.time_off_editor_create_form_cta))
        FromStart.await(backend) { edit.isFinishing }
        val request = backend.state.timeOffs.single { it.comments == "Family visit" }
        assertEquals(listOf(start, end, "pending", "Family visit"), listOf(request.fromDate, request.toDate, request.status, request.comments))
        // The system hands the editor's result back to the list, which reloads.
        shadowOf(timeOff).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        FromStart.await(backend) { shown().containsAll(listOf("${medium(start)} - ${medium(end)}", "Unpaid time off (Hours: 16)", "Pending")) }
    }

    private fun medium(date: LocalDate) = date.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US))

    /**
     * Opens the date field labelled [field], whose calendar opens on the month of the date it holds
     * ([held]), and picks [date] there (a month on, where it falls there).
     */
    private fun pickDate(field: String, date: LocalDate, held: LocalDate) {
        tap(backend, field)
        awaitShown(backend, "Select date")
        if (date.month != held.month) tap(backend, "Change to next month")
        tap(backend, date.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
        tap(backend, "OK")
    }

    /** Swipes the schedule's weeks to the next one. */
    private fun swipeToNextWeek(schedule: Activity) {
        FromStart.roots(schedule.window.decorView).flatMap { FromStart.nodes(it) }
            .first { SemanticsProperties.HorizontalScrollAxisRange in it.config && SemanticsActions.ScrollBy in it.config }
            .config[SemanticsActions.ScrollBy].action!!(schedule.window.decorView.width.toFloat(), 0f)
        FromStart.frames(5)
    }

    /**
     * The employee opens their pending time off from the list, edits its comment (the
     * details show the new one), then deletes it (confirmed); the list is empty again.
     */
    @Test
    fun editAndDeleteOwnTimeOff() {
        val dashboard = logIn("robin.patel@example.com", "purple monkey")
        val more = open(backend, dashboard, dashboard.getString(R.string.more))
        val list = open(backend, more, more.getString(R.string.time_off))
        awaitShown(backend, list.getString(R.string.pending))
        val details = open(backend, list, list.getString(R.string.pending))
        awaitShown(backend, "Moving day")
        tap(backend, details.getString(R.string.accessibility_label_ellipsis))
        val edit = open(backend, details, details.getString(R.string.edit))
        awaitShown(backend, edit.getString(R.string.time_off_editor_edit_title))
        FromStart.type("Moving house")
        tap(backend, edit.getString(R.string.save))
        FromStart.await(backend) { edit.isFinishing }
        shadowOf(details).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        awaitShown(backend, "Moving house")
        assertEquals("Moving house", backend.state.timeOffs.single { it.id == 14001 }.comments)

        // The details redraw with the edited request: the menu opens once a tap lands on the redrawn ellipsis.
        FromStart.await(backend) {
            if (details.getString(R.string.delete) !in shown()) tap(backend, details.getString(R.string.accessibility_label_ellipsis))
            details.getString(R.string.delete) in shown()
        }
        tap(backend, details.getString(R.string.delete))
        // The confirmation shows once the menu (Edit, Delete) has gone.
        FromStart.await(backend) { details.getString(R.string.time_off_delete_confirm) in shown() && details.getString(R.string.edit) !in shown() }
        tap(backend, details.getString(R.string.delete))
        FromStart.await(backend) { details.isFinishing }
        shadowOf(list).receiveResult(details.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        awaitShown(backend, list.getString(R.string.time_off_empty_state_mine_title))
        assertTrue(backend.state.timeOffs.none { it.id == 14001 })
    }

    /**
     * The time off list's policy bank card shows the hours left of Alex's vacation policy;
     * its details show the hours taken this year (two approved days) and those remaining.
     */
    @Test
    fun timeOffBalances() {
        val dashboard = logIn("alex.chen@example.com", "battery staple")
        val more = open(backend, dashboard, dashboard.getString(R.string.more))
        open(backend, more, more.getString(R.string.time_off))
        FromStart.await(backend) { shown().containsAll(listOf("Paid time off", "Hours plural (many): 64", "Time off remaining word")) }
        tap(backend, "Paid time off")
        FromStart.await(backend) { shown().containsAll(listOf("Hours remaining plural ytd (many): 64", "Hours taken plural ytd (many): 16")) }
    }

    /** The employee taps their upcoming shift on the dashboard; its details show the day, time, role, department, location and who works with them. */
    @Test
    fun shiftDetails() {
        val dashboard = logIn("sam.rivera@example.com", "correct horse")
        val details = open(backend, dashboard, "9:00 am – 5:00 pm")
        assertTrue(details is ShiftDetailsActivity)
        awaitShown(backend, "Robin Patel")
        val day = backend.state.shifts.single { it.userId == 7001 }.start.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US))
        assertTrue(shown().containsAll(listOf(day, "9:00 AM - 5:00 PM", "Barista | Front of house (Harbour Cafe Downtown)", "Working with", "Robin Patel")))
    }

    /** Find cover, Give away (to the role's members, with a comment); the details show the shift in the pool; Take back ends the drop request. */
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

    /** The employee bids on a shift in the pool (the company approves who takes it), then withdraws the bid. */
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

    /**
     * A shift trade, the trader's part: Jordan's shift details, Find cover, Trade: the list offers the
     * shifts yet to come of the role's other cooks; Jordan picks Casey's, adds a comment and sends
     * the request (a manager will approve it); the details show the pending trade; Jordan takes it
     * back (confirmed) and asks again.
     */
    @Test
    fun tradeAShiftTakeItBackAndAskAgain() {
        val dashboard = logIn("jordan.lee@example.com", "silver kettle")
        val details = open(backend, dashboard, "7:00 am – 3:00 pm")
        tap(backend, "Find cover")
        var trade = open(backend, details, "Trade")
        // The cooks' shifts yet to come: Alex's tomorrow and Casey's two.
        FromStart.await(backend) { shown().count { it == "Casey Nguyen" } == 2 && "Alex Chen" in shown() }
        tap(backend, "Casey Nguyen")
        tap(backend, trade.getString(R.string.send_request))
        FromStart.type("Family dinner")
        tap(backend, trade.getString(R.string.shift_trade_send_request))
        awaitShown(backend, trade.getString(R.string.shift_trade_request_sent_approval_required, "Casey Nguyen"))
        tap(backend, trade.getString(R.string.ok))
        FromStart.await(backend) { trade.isFinishing }
        assertEquals(listOf("pending"), backend.state.shiftTrades.map { it.status })
        shadowOf(details).receiveResult(trade.intent, shadowOf(trade).resultCode, shadowOf(trade).resultIntent)
        // The details show the pending trade; Jordan takes it back (confirmed), and trades again.
        FromStart.await(backend) { shown().containsAll(listOf(details.getString(R.string.shift_trade_pending), details.getString(R.string.take_back))) }
        tap(backend, details.getString(R.string.take_back))
        tap(backend, details.getString(R.string.shift_trading_take_back_primary_action))
        awaitShown(backend, "Find cover")
        assertEquals(listOf("cancelled"), backend.state.shiftTrades.map { it.status })
        tap(backend, "Find cover")
        trade = open(backend, details, "Trade")
        FromStart.await(backend) { shown().count { it == "Casey Nguyen" } == 2 }
        tap(backend, "Casey Nguyen")
        tap(backend, trade.getString(R.string.send_request))
        tap(backend, trade.getString(R.string.shift_trade_send_request))
        tap(backend, trade.getString(R.string.ok))
        FromStart.await(backend) { trade.isFinishing }
        assertEquals(listOf("cancelled", "pending"), backend.state.shiftTrades.map { it.status })
        val offer = backend.state.shiftTrades.last().offers.single()
        assertEquals(listOf(9201, 9202, 7005), listOf(backend.state.shiftTrades.last().shiftId, offer.tradeShiftId, offer.offerToUserId))
        shadowOf(details).receiveResult(trade.intent, shadowOf(trade).resultCode, shadowOf(trade).resultIntent)
        awaitShown(backend, details.getString(R.string.shift_trade_pending))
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
