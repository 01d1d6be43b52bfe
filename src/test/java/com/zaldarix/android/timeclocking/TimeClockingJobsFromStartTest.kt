package com.zaldarix.android.timeclocking

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Parcel
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.zaldarix.android.R
import com.zaldarix.android.feature.timeclocking.TimeClockingActivity
import com.zaldarix.android.feature.timesheets.TimesheetsActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.android.timeclocking.legacy.breaks.BreakAddActivity
import com.zaldarix.android.timeclocking.legacy.breaks.BreakEditActivity
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithOwnTimesheets
import com.zaldarix.backend.timePunches
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import java.util.TimeZone
import com.zaldarix.shared.di.SharedDependencies
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Time clocking's jobs from the start (the manager Jordan Lee logs in, opens More, Time clocking; an
 * employee opens their own), on the punches of [sampleWithOwnTimesheets]. The tests share one back
 * end in any order: each works on a day (or a punch) of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // a tall phone: a day's punches fit on screen
class TimeClockingJobsFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutdown() = SharedDependencies.shutdown()

    /** A day's punches: today's are unapproved (one near overtime), yesterday's approved; ‹ › and Today change the day. */
    @Test
    fun managerReviewsTheDaysPunches() {
        val backend = backend
        val timeClocking = openTimeClocking(backend)
        val nearOvertime = timeClocking.getString(R.string.ot_indicators_will_go_into_daily_overtime, "")
        // The Approved page, composed beside Unapproved, loads on its own: its empty state may come later.
        FromStart.await(backend) {
            FromStart.shown().let { shown ->
                "Sam Rivera" in shown && "Alex Chen" in shown && shown.any { nearOvertime in it } && timeClocking.getString(R.string.approved_punches) in shown
            }
        }

        dayArrow(backend, previous = true)
        val yesterday = LocalDate.now().minusDays(1).dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        FromStart.tap(backend, timeClocking.getString(R.string.approved))
        FromStart.await(backend) {
            FromStart.shown().any { yesterday in it } && timeClocking.getString(R.string.unapproved_punches) in FromStart.shown() &&
                "Sam Rivera" in FromStart.shown() && "Alex Chen" in FromStart.shown()
        }
        assertTrue(FromStart.shown().none { nearOvertime in it })

        dayArrow(backend, previous = false)
        FromStart.await(backend) { FromStart.shown().any { nearOvertime in it } }
        dayArrow(backend, previous = true)
        FromStart.await(backend) { FromStart.shown().none { nearOvertime in it } }
        FromStart.tap(backend, timeClocking.getString(R.string.today))
        FromStart.await(backend) { FromStart.shown().any { nearOvertime in it } }
    }


    /** Three days ago: the manager deletes Sam's punch from its details; Alex's stays listed, Sam's is gone. */
    @Test
    fun managerDeletesAPunch() {
        val backend = backend
        val timeClocking = openTimeClocking(backend)
        repeat(3) { dayArrow(backend, previous = true) }
        FromStart.await(backend) { "Alex Chen" in FromStart.shown() && "10:00 AM" in FromStart.shown() }
        val details = FromStart.open(backend, timeClocking, "Sam Rivera")
        FromStart.tap(backend, details.getString(R.string.accessibility_label_ellipsis))
        FromStart.tap(backend, details.getString(R.string.delete))
        FromStart.tap(backend, details.getString(R.string.yes))
        returnResult(backend, details, timeClocking)

        FromStart.await(backend) { "10:00 AM" !in screen(timeClocking) && "12:00 PM" in screen(timeClocking) }
        assertTrue("Alex Chen" in screen(timeClocking) && "Sam Rivera" !in screen(timeClocking))
        assertTrue(backend.state.timePunches.none { it.id == 9006 })
    }


    /**
     * Three days ago: the manager adds a break to Alex's punch (12:00 PM to 4:00 PM) from its edit
     * screen; a break ending after the clock-out is refused, and so is one ending before its start; 1:00 PM to 1:30 PM is saved
     * with the punch, and its details show it.
     * A second new break that is deleted before the save takes only itself away.
     */
    @Test
    fun managerAddsABreakToAPunch() {
        val backend = backend
        val timeClocking = openTimeClocking(backend)
        repeat(3) { dayArrow(backend, previous = true) }
        FromStart.await(backend) { "Alex Chen" in FromStart.shown() && "4:00 PM" in FromStart.shown() }
        val details = FromStart.open(backend, timeClocking, "Alex Chen")
        FromStart.tap(backend, details.getString(R.string.accessibility_label_ellipsis))
        val edit = FromStart.open(backend, details, details.getString(R.string.edit))
        val add = FromStart.open(backend, edit, edit.getString(R.string.manage_breaks_add_break))
        assertTrue(add is BreakAddActivity)
        pickDialogTime(add, R.id.break_edit_start_time_input, 13, 0)
        pickDialogTime(add, R.id.break_edit_end_time_input, 17, 0)
        shadowOf(add).clickMenuItem(R.id.break_edit_done)
        val refused = add.getString(R.string.break_time_error_for_full_shift, "12:00 PM", "4:00 PM")
        FromStart.awaitShown(backend, refused)
        FromStart.tap(backend, add.getString(R.string.ok))
        FromStart.await(backend) { refused !in FromStart.shown() }
        pickDialogTime(add, R.id.break_edit_end_time_input, 12, 30)
        shadowOf(add).clickMenuItem(R.id.break_edit_done)
        FromStart.awaitShown(backend, refused)
        FromStart.tap(backend, add.getString(R.string.ok))
        pickDialogTime(add, R.id.break_edit_end_time_input, 13, 30)
        shadowOf(add).clickMenuItem(R.id.break_edit_done)
        returnResult(backend, add, edit)
        FromStart.awaitShown(backend, edit.getString(R.string.breaks))
        // A second new break, added and deleted again, leaves the first new one in place.
        fun row(start: String, end: String) =
            edit.resources.getQuantityString(R.plurals.user_status_break_completed_time, 30, start, end, 30L)
        val second = FromStart.open(backend, edit, edit.getString(R.string.manage_breaks_add_break))
        pickDialogTime(second, R.id.break_edit_start_time_input, 14, 0)
        pickDialogTime(second, R.id.break_edit_end_time_input, 14, 30)
        shadowOf(second).clickMenuItem(R.id.break_edit_done)
        returnResult(backend, second, edit)
        val deleting = openBreak(backend, edit, row("2:00 PM", "2:30 PM"))
        deleting.findViewById<View>(R.id.break_edit_delete_button).performClick()
        FromStart.tap(backend, deleting.getString(R.string.delete))
        returnResult(backend, deleting, edit)
        FromStart.await(backend) { row("2:00 PM", "2:30 PM") !in screen(edit) }
        assertTrue(row("1:00 PM", "1:30 PM") in screen(edit))
        FromStart.tap(backend, edit.getString(R.string.save))
        returnResult(backend, edit, details)
        returnResult(backend, details, timeClocking)

        val reopened = FromStart.open(backend, timeClocking, "Alex Chen")
        FromStart.await(backend) { screen(reopened).any { "1:00 PM" in it && "1:30 PM" in it } }
        val saved = backend.state.timePunches.first { it.id == 9007 }.breaks.single()
        assertTrue(saved.start.hour == 13 && saved.start.minute == 0 && saved.end!!.minute == 30)
    }

    /**
     * Four days ago: in the editor of Alex's punch the manager taps its unpaid break (12:00 PM to
     * 12:30 PM) and moves it to 12:30 PM – 1:00 PM, then taps its paid one (10:00 AM) and deletes it;
     * the editor shows each change, and once saved the details and the back end hold the one moved break.
     */
    @Test
    fun managerEditsAndDeletesABreak() {
        val backend = backend
        val timeClocking = openTimeClocking(backend)
        repeat(4) { dayArrow(backend, previous = true) }
        FromStart.await(backend) { "Alex Chen" in FromStart.shown() && "8:00 AM" in FromStart.shown() }
        val details = FromStart.open(backend, timeClocking, "Alex Chen")
        FromStart.tap(backend, details.getString(R.string.accessibility_label_ellipsis))
        val edit = FromStart.open(backend, details, details.getString(R.string.edit))
        fun row(start: String, end: String, minutes: Int) =
            edit.resources.getQuantityString(R.plurals.user_status_break_completed_time, minutes, start, end, minutes.toLong())

        val moving = openBreak(backend, edit, row("12:00 PM", "12:30 PM", 30))
        pickDialogTime(moving, R.id.break_edit_start_time_input, 12, 30)
        pickDialogTime(moving, R.id.break_edit_end_time_input, 13, 0)
        shadowOf(moving).clickMenuItem(R.id.break_edit_done)
        returnResult(backend, moving, edit)
        FromStart.await(backend) { row("12:30 PM", "1:00 PM", 30) in screen(edit) && row("12:00 PM", "12:30 PM", 30) !in screen(edit) }

        val deleting = openBreak(backend, edit, row("10:00 AM", "10:15 AM", 15))
        deleting.findViewById<View>(R.id.break_edit_delete_button).performClick()
        FromStart.tap(backend, deleting.getString(R.string.delete))
        returnResult(backend, deleting, edit)
        FromStart.await(backend) { row("10:00 AM", "10:15 AM", 15) !in screen(edit) }
        assertTrue(row("12:30 PM", "1:00 PM", 30) in screen(edit))
        FromStart.tap(backend, edit.getString(R.string.save))
        returnResult(backend, edit, details)
        returnResult(backend, details, timeClocking)

        val reopened = FromStart.open(backend, timeClocking, "Alex Chen")
        FromStart.await(backend) { screen(reopened).any { "12:30 PM" in it && "1:00 PM" in it } }
        assertTrue(screen(reopened).none { "10:00 AM" in it })
        val saved = backend.state.timePunches.first { it.id == 9008 }.breaks.single()
        assertTrue(saved.id == 2 && saved.start.hour == 12 && saved.start.minute == 30 && saved.end!!.hour == 13 && saved.end!!.minute == 0)
    }

    /** Two days ago: the manager moves Alex's clock-out from 3:00 PM to 4:00 PM; the details and the list show it. */
    @Test
    fun managerEditsAPunch() {
        val backend = backend
        val timeClocking = openTimeClocking(backend)
        repeat(2) { dayArrow(backend, previous = true) }
        FromStart.await(backend) { "Alex Chen" in FromStart.shown() && "3:00 PM" in FromStart.shown() }
        val details = FromStart.open(backend, timeClocking, "Alex Chen")
        FromStart.tap(backend, details.getString(R.string.accessibility_label_ellipsis))
        val edit = FromStart.open(backend, details, details.getString(R.string.edit))
        FromStart.tap(backend, "3:00 PM")
        FromStart.tap(backend, "4 o'clock") // the time picker's dial
        FromStart.tap(backend, edit.getString(R.string.OK))
        FromStart.awaitShown(backend, "4:00 PM")
        FromStart.tap(backend, edit.getString(R.string.save))
        returnResult(backend, edit, details)
        returnResult(backend, details, timeClocking)

        FromStart.await(backend) { "4:00 PM" in screen(timeClocking) }
        assertTrue("Alex Chen" in screen(timeClocking) && "9:00 AM" in screen(timeClocking) && "3:00 PM" !in screen(timeClocking))
        assertTrue(backend.state.timePunches.first { it.id == 9005 }.clockedOut!!.hour == 16)
    }


    /** Two days ago only Alex clocked in: the manager adds Sam's missing punch (10:00 AM to 2:00 PM); the day lists both. */
    @Test
    fun managerAddsAMissingPunch() {
        val backend = backend
        val timeClocking = openTimeClocking(backend)
        repeat(2) { dayArrow(backend, previous = true) }
        FromStart.await(backend) { "Alex Chen" in FromStart.shown() && "9:00 AM" in FromStart.shown() }
        val add = FromStart.open(backend, timeClocking, timeClocking.getString(R.string.add))
        FromStart.tap(backend, add.getString(R.string.pick_employee))
        FromStart.tap(backend, "Sam Rivera")
        pickTime(backend, add, add.getString(R.string.clocked_in), "10 o'clock", "AM")
        pickTime(backend, add, add.getString(R.string.pick_time), "2 o'clock", "PM")
        FromStart.tap(backend, add.getString(R.string.add_punch_button))
        returnResult(backend, add, timeClocking)

        FromStart.await(backend) { "Sam Rivera" in screen(timeClocking) && "10:00 AM" in screen(timeClocking) }
        assertTrue("Alex Chen" in screen(timeClocking) && "9:00 AM" in screen(timeClocking))
        val added = backend.state.timePunches.single { it.userId == 7001 && it.clockedIn.toLocalDate() == LocalDate.now().minusDays(2) }
        assertTrue(added.clockedIn.hour == 10 && added.clockedOut!!.hour == 14)
    }


    /** Sam opens the pay period of yesterday's punch: its days with punches are listed, with the hours. */
    @Test
    fun employeeViewsOwnTimesheet() {
        val backend = backend
        val landing = FromStart.start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        val more = FromStart.open(backend, landing, landing.getString(R.string.more))
        val timesheets = FromStart.open(backend, more, more.getString(R.string.timesheets_and_earnings))
        assertTrue(timesheets is TimesheetsActivity)
        val yesterday = LocalDate.now().minusDays(1)
        val start = yesterday.minusDays(yesterday.dayOfWeek.value - 1L)
        val label = DateTimeFormatter.ofPattern("MMM d", Locale.US).format(start)
        // The periods go back to the company's first punch's week: from Thursday to Sunday, this week is the only one.
        FromStart.await(backend) { FromStart.shown().any { it.startsWith("$label – ") } }
        FromStart.tap(backend, FromStart.shown().first { it.startsWith("$label – ") })

        // Yesterday's punch, and the one three days before where it is in the same week (from Thursday to Monday).
        val days = backend.state.timePunches.filter { it.userId == 7001 && it.clockedIn.toLocalDate() in start..start.plusDays(6) }
            .map { DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).format(it.clockedIn) }
        assertTrue(days.isNotEmpty())
        FromStart.await(backend) { FromStart.shown().containsAll(days) }
        val worked = timesheets.getString(R.string.time_worked, "")
        assertTrue(FromStart.shown().any { it.startsWith(worked) && it.endsWith(" ${days.size * 4}") }) // four hours a punch
    }

    companion object {
        private lateinit var backend: BackendStandIn

        /** The device's zone is the location's, so that its today is the back end's. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TimeZone.setDefault(TimeZone.getTimeZone("America/Toronto"))
            backend = FromStart.startBackend(BackendState.sampleWithOwnTimesheets(LocalDate.now()))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}

private fun openTimeClocking(backend: BackendStandIn): Activity {
    val landing = FromStart.start(FromStart.logIn(backend, "jordan.lee@example.com", "staple battery"))
    val more = FromStart.open(backend, landing, landing.getString(R.string.more))
    return FromStart.open(backend, more, more.getString(R.string.time_clocking)).also { assertTrue(it is TimeClockingActivity) }
}

/** A button takes one click a second (SousChefButton's debounce): the frames of a second. */
private const val BUTTON_DEBOUNCE_FRAMES = 65

/** Taps the date bar's ‹ or › (the clickable controls after Today: ‹, the date, ›) and waits for the day to change. */
private fun dayArrow(backend: BackendStandIn, previous: Boolean) {
    fun controls() = FromStart.windows().last().let { FromStart.roots(it) }.flatMap { FromStart.nodes(it) }
        .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .let { nodes -> nodes.drop(nodes.indexOfFirst { FromStart.descriptions(it).contains("Today") } + 1) }
    val day = FromStart.texts(controls()[1])
    FromStart.frames(BUTTON_DEBOUNCE_FRAMES)
    controls()[if (previous) 0 else 2].config[SemanticsActions.OnClick].action!!.invoke()
    FromStart.await(backend) { FromStart.texts(controls()[1]) != day }
}

/** The texts that [activity]'s own window shows. */
private fun screen(activity: Activity): List<String> = FromStart.roots(activity.window.decorView).flatMap { FromStart.texts(it) }

/** Opens the time field [field] and picks [hour] (the dial's "N o'clock") at minute 0 in [period] (AM or PM). */
private fun pickTime(backend: BackendStandIn, activity: Activity, field: String, hour: String, period: String) {
    FromStart.tap(backend, field)
    FromStart.tap(backend, hour)
    // The dial turns to the minutes (but not when the hour was already the one shown): the user turns it.
    FromStart.tap(backend, "Select minutes")
    FromStart.frames(30)
    FromStart.tap(backend, "0 minutes")
    FromStart.frames(30)
    FromStart.tap(backend, period)
    FromStart.tap(backend, activity.getString(R.string.OK))
}

/** Taps [field] of [activity] and sets [hour]:[minute] in the time picker dialog it opens. */
private fun pickDialogTime(activity: Activity, field: Int, hour: Int, minute: Int) {
    activity.findViewById<View>(field).performClick()
    FromStart.frames(5)
    val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
    dialog.updateTime(hour, minute)
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    FromStart.frames(5)
}

/**
 * Taps the break row [text] in the punch editor [edit] and starts the break editor it opens, its
 * intent parcelled as the system hands it to another activity (the editor changes the break it is given).
 */
private fun openBreak(backend: BackendStandIn, edit: Activity, text: String): Activity {
    FromStart.tap(backend, text)
    val parcel = Parcel.obtain()
    try {
        FromStart.awaitStartedActivity(edit, backend).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return FromStart.start(Intent.CREATOR.createFromParcel(parcel)).also { assertTrue(it is BreakEditActivity) }
    } finally {
        parcel.recycle()
    }
}

/** Waits for [activity] to finish, and hands its result to [caller] as the system does. */
private fun returnResult(backend: BackendStandIn, activity: Activity, caller: Activity) {
    FromStart.await(backend) { activity.isFinishing }
    shadowOf(caller).receiveResult(activity.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
    FromStart.frames(10)
}
