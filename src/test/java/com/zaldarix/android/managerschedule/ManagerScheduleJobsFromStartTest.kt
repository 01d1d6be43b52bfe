package com.zaldarix.android.managerschedule

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.scheduleEvents
import com.zaldarix.backend.scheduleTemplates
import com.zaldarix.backend.sampleWithManagerSchedule
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import com.zaldarix.shared.di.SharedDependencies
import org.junit.After
import org.junit.AfterClass
import com.zaldarix.backend.availabilities
import com.zaldarix.backend.shifts
import com.zaldarix.backend.timeOffs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The manager's week from the start: Riley Park, a manager who can create shifts, logs in and lands
 * on the schedule: each employee's shifts by day, the open and unpublished ones, the conflict
 * warnings, the day's event and the unpublished count; the filter screen narrows the week to a
 * department, and the calendar switches weeks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ManagerScheduleJobsFromStartTest {

    @After
    fun shutdown() = SharedDependencies.shutdown()

    @Test
    fun weekSchedule() {
        val schedule = logIn()
        // (The other tests of the class add and change shifts of this week.) The publish button's count comes after
        // the week's rows: the week's page reports it to the schedule, which then draws it.
        FromStart.await(backend) {
            val week = FromStart.shown()
            week.containsAll(listOf("Staff meeting", "Sam Rivera", "Alex Chen", "Open shift", "Unpublished")) &&
                week.any { it.startsWith("Warning count") } && week.any { it.startsWith("Manager schedule publish shift (many)") }
        }

        // The filter screen narrows the week to a department.
        val settings = FromStart.open(backend, schedule, "Options")
        FromStart.tap(backend, "All departments")
        FromStart.tap(backend, "Kitchen")
        FromStart.tap(backend, "Apply")
        returnTo(schedule, settings)
        FromStart.await(backend) { "Barista | Front of house" !in FromStart.shown() && "Cook | Kitchen" in FromStart.shown() }

        // Another week, picked on the calendar: its shifts show.
        val thisWeek = FromStart.shown().first { '–' in it }
        otherWeek()
        FromStart.awaitShown(backend, "8:00 AM - 2:00 PM")
        assertFalse(thisWeek == FromStart.shown().first { '–' in it })
    }

    /**
     * "Add" opens the shift editor; Sam Rivera's shift at the same time as his others is created once the conflicts
     * are accepted, and an open shift without one; the week shows both, unpublished.
     */
    @Test
    fun createShifts() {
        val schedule = logIn()
        FromStart.awaitShown(backend, "Staff meeting")
        val before = backend.state.shifts.size
        createShift(schedule, "Sam Rivera") {
            FromStart.awaitShown(backend, "Shift conflict")
            FromStart.tap(backend, "Accept and save")
        }
        createShift(schedule, "Open shifts") {}
        FromStart.await(backend) { listOf("Open shift", "9:00 AM - 5:00 PM") in FromStart.shown().windowed(2) }
        val created = backend.state.shifts.drop(before)
        // The day shows each of Sam's 9-to-5 drafts, the new one with any that the class's other tests left on it.
        val samsDrafts = backend.state.shifts.count {
            it.userId == 7001 && it.draft && !it.deleted && it.start.toLocalDate() == created.first().start.toLocalDate() &&
                it.start.toLocalTime() == LocalTime.of(9, 0) && it.end.toLocalTime() == LocalTime.of(17, 0)
        }
        FromStart.await(backend) {
            FromStart.shown().windowed(5).count { it[0] == "Sam Rivera" && it[1] == "9:00 AM - 5:00 PM" && "Unpublished" in it } == samsDrafts
        }
        assertEquals(listOf(true, true), created.map { it.draft })
        assertEquals(listOf(7001, null), created.map { it.userId })
    }

    /**
     * Alex Chen's draft from its details: "Edit Shift" gives it to Riley Park, "Publish shift" publishes it and
     * "Delete" deletes it; the week shows it as Riley's, deleted.
     */
    @Test
    fun editPublishAndDeleteAShift() {
        val schedule = logIn()
        FromStart.awaitShown(backend, "Staff meeting")
        val details = FromStart.open(backend, schedule, "10:00 AM - 6:00 PM")
        val editor = FromStart.open(backend, details, "Edit Shift")
        FromStart.awaitShown(backend, "Alex Chen")
        FromStart.tap(backend, "Alex Chen")
        FromStart.tap(backend, "Riley Park")
        FromStart.await(backend) { "Riley Park" in FromStart.shown() && "Select employee" !in FromStart.shown() }
        FromStart.tap(backend, "Save shift cta")
        FromStart.await(backend) { editor.isFinishing }
        returnTo(details, editor)
        fun shift() = backend.state.shifts.single { it.id == 9103 }
        assertEquals(riley, shift().userId)

        FromStart.tap(backend, "More shift options")
        FromStart.tap(backend, "Publish shift")
        FromStart.awaitShown(backend, "Notify only: Riley Park")
        FromStart.frames(20)
        FromStart.tap(backend, "Publish this shift")
        FromStart.await(backend) { "Shift details status unpublished" !in FromStart.shown() }
        assertEquals("published", shift().publishStatus)

        // The details redraw with the published shift: the menu opens once a tap lands on the redrawn button.
        FromStart.await(backend) {
            if ("Delete" !in FromStart.shown()) FromStart.tap(backend, "More shift options")
            "Delete" in FromStart.shown()
        }
        FromStart.tap(backend, "Delete")
        FromStart.awaitShown(backend, "Delete shift warning")
        // The dialog is drawn in the details' window, under the menu's (closed) popup, which also holds a "Delete".
        FromStart.screen().firstNotNullOf { FromStart.clickable(it, "Delete") }.invoke()
        FromStart.await(backend) { details.isFinishing }
        returnTo(schedule, details)
        FromStart.await(backend) { listOf("Riley Park", "10:00 AM - 6:00 PM", "Cook | Kitchen", "Shift status deleted") in FromStart.shown().windowed(4) }
        assertEquals("draft_deleted", shift().publishStatus)
    }

    /**
     * More → "Time off": the requests tab lists Sam's and Alex's pending requests; Sam's details → "Approve" with a note
     * moves it to the approved tab, and the approved tab's search finds it under Sam.
     */
    @Test
    fun timeOffRequests() {
        val schedule = logIn()
        val more = FromStart.open(backend, schedule, "More")
        val timeOff = FromStart.open(backend, more, "Time off")
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("Alex Chen", "Sam Rivera", "Time off approved")) }
        val detail = FromStart.open(backend, timeOff, "Sam Rivera")
        FromStart.awaitShown(backend, "Family visit")
        FromStart.tap(backend, "Approve")
        FromStart.awaitShown(backend, "Cancel")
        FromStart.type("Enjoy the trip")
        FromStart.tap(backend, "Approve")
        FromStart.await(backend) { detail.isFinishing }
        assertEquals("approved" to "Enjoy the trip", backend.state.timeOffs.single { it.id == 9201 }.let { it.status to it.statusActionMessage })
        returnTo(timeOff, detail)
        val dates = listOf(40L, 42L).joinToString(" - ") { DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).format(LocalDate.now().plusDays(it)) }
        FromStart.await(backend) { listOf("Sam Rivera", " (Hours: 24)", dates, "Approved") in FromStart.shown().windowed(4) }

        openApprovedTabsSearch(timeOff)
        FromStart.type("Sam")
        FromStart.await(backend) { "Alex Chen" !in FromStart.shown() }
        FromStart.tap(backend, "Sam Rivera")
        FromStart.await(backend) { "Time off search result: Sam" in FromStart.shown() && "Approved" in FromStart.shown() }
    }

    /**
     * More → "Time off" → the approved tab's search: the system Back on its employee pick, before any employee is
     * picked, leaves the search as its back arrow does.
     */
    @Test
    fun backOnTheApprovedTabsSearchLeavesIt() {
        val schedule = logIn()
        val more = FromStart.open(backend, schedule, "More")
        val timeOff = FromStart.open(backend, more, "Time off")
        FromStart.awaitShown(backend, "Alex Chen")
        val search = openApprovedTabsSearch(timeOff)
        search.onBackPressedDispatcher.onBackPressed()
        assertTrue(search.isFinishing)
    }

    /** The approved tab of [timeOff] → its search bar: the employee pick of the search opens; returns its activity. */
    private fun openApprovedTabsSearch(timeOff: Activity): ComponentActivity {
        FromStart.tap(backend, "Time off approved")
        // The bar only shows its hint: a clear overlay over it takes the tap.
        val nodes = FromStart.screen().flatMap { FromStart.roots(it) }.flatMap { FromStart.nodes(it) }
        val hint = nodes.first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Approved tab search bar" } }
        nodes.first {
            SemanticsActions.OnClick in it.config && SemanticsActions.SetText !in it.config && SemanticsProperties.Text !in it.config &&
                it.boundsInRoot.contains(hint.boundsInRoot.center)
        }.config[SemanticsActions.OnClick].action!!.invoke()
        val search = FromStart.start(FromStart.awaitStartedActivity(timeOff, backend)) as ComponentActivity
        FromStart.awaitShown(backend, "Pick employee")
        return search
    }

    /**
     * More → "Availability": Alex's pending week is listed under the requests; its details → "Approve" with a comment;
     * back on the list it shows approved and the requests are empty.
     */
    @Test
    fun availabilityRequests() {
        val schedule = logIn()
        val more = FromStart.open(backend, schedule, "More")
        FromStart.open(backend, more, "Availability")
        FromStart.awaitShown(backend, "Alex Chen")
        FromStart.tap(backend, "Alex Chen")
        FromStart.awaitShown(backend, "Availability status not available")
        FromStart.tap(backend, "Accessibility label ellipsis")
        FromStart.tap(backend, "Approve")
        FromStart.awaitShown(backend, "Add comments")
        FromStart.type("Good luck")
        // The dialog is drawn in the details' window, under the menu's (closed) popup, which also holds an "Approve".
        FromStart.screen().firstNotNullOf { FromStart.clickable(it, "Approve") }.invoke()
        FromStart.await(backend) { listOf("Empty state availability title request", "Availability result empty state desc", "Search", "Alex Chen") in FromStart.shown().windowed(4) }
        assertTrue("Approved" in FromStart.shown().dropWhile { it != "Alex Chen" }.take(3))
        assertEquals("approved", backend.state.availabilities.single { it.id == 9301 }.status)
    }

    // Events, find cover, the day view, who's working, the overview's pending actions.

    /**
     * More → "Events": an event added on another day of the week is listed there and shows on that day's header in
     * the week; its details → "Edit" renames it, "Delete" deletes it, and the week no longer shows it.
     */
    @Test
    fun events() {
        val schedule = logIn()
        FromStart.awaitShown(backend, "Staff meeting")
        val more = FromStart.open(backend, schedule, "More")
        val events = FromStart.open(backend, more, "Events")
        FromStart.awaitShown(backend, "Staff meeting")
        val today = LocalDate.now()
        fun label(date: LocalDate) = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US).format(date)
        // A day of this week (from Sunday) other than today, which holds the staff meeting. A new event starts at the
        // next whole hour, so one added after 23:00 starts the next day: that day is not today and in the same month.
        // A day of this month where the week has one; else the calendar turns to the day's month.
        val daysOfWeek = (0L..6L).map { today.minusDays(today.dayOfWeek.value % 7L).plusDays(it) }
        val day = daysOfWeek.dropLast(1).filter { it != today && it.plusDays(1) != today && it.plusDays(1).month == it.month }
            .sortedBy { it.month != today.month }.first()
        if (day.month != today.month) {
            FromStart.tap(backend, if (day < today) "Calendar month previous month" else "Calendar month next month")
        }
        FromStart.tap(backend, label(day))
        val manage = FromStart.open(backend, events, "Add")
        FromStart.awaitShown(backend, "New event")
        FromStart.type("Stocktake")
        FromStart.tap(backend, "Save")
        FromStart.await(backend) { manage.isFinishing }
        val start = backend.state.scheduleEvents.single { it.title == "Stocktake" }.startDate
        FromStart.controller(events).pause().resume()
        if (start != day) FromStart.tap(backend, label(start) + ", Calendar month date has badge")
        FromStart.awaitShown(backend, "Stocktake")
        FromStart.tap(backend, "Accessibility back button")
        FromStart.await(backend) { events.isFinishing }

        val week = FromStart.open(backend, more, "Schedule")
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("Stocktake", "Staff meeting")) }
        val detail = FromStart.open(backend, week, "Stocktake")
        FromStart.awaitShown(backend, "215 Queens Quay W")
        FromStart.tap(backend, "Accessibility label ellipsis")
        val editor = FromStart.open(backend, detail, "Edit")
        FromStart.awaitShown(backend, "Save")
        FromStart.type("Stocktake and count")
        FromStart.tap(backend, "Save")
        FromStart.await(backend) { editor.isFinishing }
        returnTo(detail, editor)
        FromStart.awaitShown(backend, "Stocktake and count")
        assertEquals(listOf("Staff meeting" to today, "Stocktake and count" to start), backend.state.scheduleEvents.map { it.title to it.startDate })

        // The details redraw with the edited event: the menu opens once a tap lands on the redrawn ellipsis.
        FromStart.await(backend) {
            if ("Delete" !in FromStart.shown()) FromStart.tap(backend, "Accessibility label ellipsis")
            "Delete" in FromStart.shown()
        }
        FromStart.tap(backend, "Delete")
        FromStart.awaitShown(backend, "Event confirm delete")
        FromStart.tap(backend, "OK")
        FromStart.await(backend) { detail.isFinishing }
        returnTo(week, detail)
        // The week, refreshed on the way back, shows the staff meeting alone.
        FromStart.await(backend) { "Stocktake" !in FromStart.shown() && "Staff meeting" in FromStart.shown() }
        assertEquals(listOf("Staff meeting"), backend.state.scheduleEvents.map { it.title })
    }

    /**
     * Taps "Add", assigns the shift to [assignee] in the editor, creates it (the editor's [conflicts] sheet answered)
     * and goes back to [schedule] once the editor closes.
     */
    private fun createShift(schedule: Activity, assignee: String, conflicts: () -> Unit) {
        val editor = FromStart.open(backend, schedule, "Add")
        FromStart.awaitShown(backend, "Create shift cta")
        FromStart.tap(backend, "Assign employee")
        FromStart.tap(backend, assignee)
        FromStart.await(backend) { "Select employee" !in FromStart.shown() }
        FromStart.tap(backend, "Create shift cta")
        conflicts()
        FromStart.await(backend) { editor.isFinishing }
        returnTo(schedule, editor)
    }

    /** Riley logs in and lands on the schedule; the first-time sheet (shown once a process) is closed. */
    private fun logIn(): Activity {
        val schedule = FromStart.start(FromStart.logIn(backend, "riley.park@example.com", "lamp river"))
        FromStart.await(backend) { FromStart.shown().let { "Close sheet" in it || "Empty state schedule action" in it } }
        if ("Close sheet" in FromStart.shown()) FromStart.tap(backend, "Close sheet")
        return schedule
    }

    /** Picks another week on the calendar (a week before or after, in this month); returns its first day shown. */
    private fun otherWeek(): LocalDate {
        val today = LocalDate.now()
        val other = today.plusDays(7).takeIf { it.month == today.month } ?: today.minusDays(7)
        FromStart.tap(backend, FromStart.shown().first { '–' in it })
        FromStart.tap(backend, other.dayOfMonth.toString())
        return other
    }

    /**
     * [finished] has finished: its result goes back to [caller], which the user is back on (an internal link was
     * started without the component that starting it resolved).
     */
    private fun returnTo(caller: Activity, finished: Activity) {
        assertTrue(finished.isFinishing)
        val intent = finished.intent.apply { if (data != null) component = null }
        shadowOf(caller).receiveResult(intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        FromStart.frames(5)
    }

    // Declining and adding time off, copying a week, templates, the shift pool's requests.

    /**
     * More → "Time off": Alex's conference request → "Decline" with a note; it leaves the requests tab, declined.
     */
    @Test
    fun declineTimeOff() {
        val schedule = logIn()
        val more = FromStart.open(backend, schedule, "More")
        val timeOff = FromStart.open(backend, more, "Time off")
        val dates = listOf(50L, 51L).joinToString(" - ") { DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).format(LocalDate.now().plusDays(it)) }
        FromStart.awaitShown(backend, dates)
        val detail = FromStart.open(backend, timeOff, dates)
        FromStart.awaitShown(backend, "Conference")
        FromStart.tap(backend, "Accessibility label ellipsis")
        FromStart.tap(backend, "Decline")
        FromStart.awaitShown(backend, "Cancel")
        FromStart.type("We are short that week")
        FromStart.screen().firstNotNullOf { FromStart.clickable(it, "Decline") }.invoke()
        FromStart.await(backend) { detail.isFinishing }
        assertEquals("declined" to "We are short that week", backend.state.timeOffs.single { it.id == 9203 }.let { it.status to it.statusActionMessage })
        returnTo(timeOff, detail)
        FromStart.await(backend) { dates !in FromStart.shown() && "Alex Chen" in FromStart.shown() }
    }

    /**
     * More → "Time off", swiped to the "Mine" page → "Request time off": the request is Riley's own.
     */
    @Test
    fun requestOwnTimeOffFromTheSwipedMinePage() {
        val schedule = logIn()
        val more = FromStart.open(backend, schedule, "More")
        val timeOff = FromStart.open(backend, more, "Time off")
        FromStart.awaitShown(backend, "Alex Chen")
        FromStart.roots(timeOff.window.decorView).flatMap { FromStart.nodes(it) }
            .first { SemanticsProperties.HorizontalScrollAxisRange in it.config && SemanticsActions.ScrollBy in it.config }
            .config[SemanticsActions.ScrollBy].action!!(2 * timeOff.window.decorView.width.toFloat(), 0f)
        FromStart.frames()
        FromStart.open(backend, timeOff, "Request time off")
        FromStart.awaitShown(backend, "Riley Park")
        assertFalse("Select employee field hint" in FromStart.shown())
    }

    /**
     * More → "Time off" → "Request time off": Alex Chen, a day three weeks on, approved at once, with a comment; the
     * approved tab lists it.
     */
    @Test
    fun addTimeOffForAnEmployee() {
        val schedule = logIn()
        val more = FromStart.open(backend, schedule, "More")
        val timeOff = FromStart.open(backend, more, "Time off")
        FromStart.awaitShown(backend, "Alex Chen")
        val edit = FromStart.open(backend, timeOff, "Request time off")
        FromStart.awaitShown(backend, "Select employee field hint")
        FromStart.tap(backend, "Select employee field hint")
        FromStart.tap(backend, "Alex Chen")
        FromStart.awaitShown(backend, "Approved")
        val day = LocalDate.now().plusDays(20)
        pickDate("Start date field", day)
        FromStart.await(backend) { FromStart.shown().count { it == medium(day) } == 2 }
        FromStart.tap(backend, "Approved")
        FromStart.type("Moving day")
        FromStart.tap(backend, "Time off editor create form cta")
        FromStart.await(backend) { edit.isFinishing }
        val added = backend.state.timeOffs.single { it.comments == "Moving day" }
        assertEquals(listOf(alex, day, day, "approved"), listOf(added.userId, added.fromDate, added.toDate, added.status))
        returnTo(timeOff, edit)
        FromStart.tap(backend, "Time off approved")
        FromStart.await(backend) { listOf("Alex Chen", "Unpaid time off (Hours: 8)", medium(day), "Approved") in FromStart.shown().windowed(4) }
    }

    /**
     * "Copy from" → "Copy from another week": last week's front-of-house shifts, into this week that has shifts of its
     * own → "Merge with existing schedule"; Sam's shift of last week shows in this week, unpublished, beside his others.
     */
    @Test
    fun copyAPastWeek() {
        logIn()
        FromStart.awaitShown(backend, "Staff meeting")
        FromStart.tap(backend, "Copy from")
        FromStart.tap(backend, "Copy from another week")
        FromStart.awaitShown(backend, "Copy from week of")
        FromStart.tap(backend, "Copy schedule")
        FromStart.awaitShown(backend, "You have existing shifts")
        FromStart.tap(backend, "Copy schedule")
        FromStart.await(backend) { "Copy from week of" !in FromStart.shown() }
        FromStart.await(backend) {
            FromStart.shown().windowed(5).any { it[0] == "Sam Rivera" && it[1] == "1:00 PM - 5:00 PM" && "Unpublished" in it }
        }
        val copied = backend.state.shifts.filter { it.id > 9108 && it.start.toLocalDate() == LocalDate.now() && it.start.hour == 13 }
        assertEquals(listOf(7001 to "draft"), copied.map { it.userId to it.publishStatus })
        assertTrue(backend.state.shifts.any { it.id == 9101 })
    }

    /**
     * "Save to template": a blank name is refused, then the week's front of house is saved as "Busy week"; "Fill from
     * template" fills the week from "Weekday crew" (merged with its shifts), and Sam's shift of the template shows,
     * unpublished; "Manage templates" lists the templates, renames "Weekend crew" in its edit sheet and deletes
     * "Weekday crew".
     */
    @Test
    fun scheduleTemplates() {
        val schedule = logIn()
        FromStart.awaitShown(backend, "Staff meeting")
        FromStart.tap(backend, "Copy from")
        FromStart.tap(backend, "Save to template")
        FromStart.awaitShown(backend, "Save template template name field")
        FromStart.tap(backend, "Save")
        FromStart.awaitShown(backend, "Required")
        FromStart.type("Busy week")
        // The button takes one tap a second (the app's clock runs with the frames).
        FromStart.frames(65)
        FromStart.tap(backend, "Save")
        FromStart.await(backend) { "Save template template name field" !in FromStart.shown() }
        val saved = backend.state.scheduleTemplates.single { it.name == "Busy week" }
        assertTrue(saved.shifts.map { it.userId to it.start.hour }.containsAll(listOf(7001 to 9, 7001 to 15)))

        // Another week, filled from it (merged with that week's shifts): Sam's two shifts show there, unpublished.
        otherWeek()
        FromStart.awaitShown(backend, "8:00 AM - 2:00 PM")
        FromStart.tap(backend, "Copy from")
        FromStart.tap(backend, "Fill from template")
        FromStart.awaitShown(backend, "Busy week")
        FromStart.tap(backend, "Fill from template cta")
        FromStart.awaitShown(backend, "You have existing shifts")
        FromStart.tap(backend, "Fill from template cta")
        FromStart.await(backend) { "Busy week" !in FromStart.shown() }
        FromStart.await(backend) {
            listOf("9:00 AM - 5:00 PM", "3:00 PM - 8:00 PM").all { time ->
                FromStart.shown().windowed(5).any { it[0] == "Sam Rivera" && it[1] == time && "Unpublished" in it }
            }
        }

        // "Manage templates": "Busy week" renamed in the edit sheet, "Weekday crew" deleted.
        FromStart.tap(backend, "Copy from")
        val manage = FromStart.open(backend, schedule, "Manage templates")
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("Busy week", "Weekday crew", "Weekend crew")) }
        pressSuffix(manage, "Busy week", "Manage templates edit cta")
        FromStart.tap(backend, "Manage templates edit cta")
        FromStart.awaitShown(backend, "Edit template navigation")
        FromStart.frames(65)
        FromStart.type("Quiet week")
        FromStart.tap(backend, "Save")
        FromStart.await(backend) { "Edit template navigation" !in FromStart.shown() && "Quiet week" in FromStart.shown() }
        pressSuffix(manage, "Weekday crew", "Delete")
        FromStart.tap(backend, "Delete")
        FromStart.tap(backend, "Delete template confirmation cta")
        FromStart.await(backend) { "Weekday crew" !in FromStart.shown() && FromStart.shown().containsAll(listOf("Quiet week", "Weekend crew")) }
        assertEquals(listOf("Weekend crew", "Quiet week"), backend.state.scheduleTemplates.map { it.name })
    }

    /**
     * Presses the ellipsis of the cell that shows [text] (its tap is a gesture, with no click
     * action) until its menu shows [item].
     */
    private fun pressSuffix(activity: Activity, text: String, item: String) {
        fun tagged(node: SemanticsNode, tag: String) = node.config.any { (key, value) -> key.name == "SentryTag" && value == tag }
        FromStart.await(backend) {
            item in FromStart.shown() || false.also {
                val cell = FromStart.roots(activity.window.decorView).flatMap { FromStart.nodes(it) }
                    .last { tagged(it, "SousChefCellLayout") && text in FromStart.texts(it) && FromStart.nodes(it).any { node -> tagged(node, "Suffix") } }
                val center = FromStart.nodes(cell).first { tagged(it, "Suffix") }.boundsInWindow.center
                val down = SystemClock.uptimeMillis()
                listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
                    MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, center.x, center.y, 0).also { activity.window.decorView.dispatchTouchEvent(it) }.recycle()
                    FromStart.frames(2)
                }
                FromStart.frames(5)
            }
        }
    }

    private fun medium(date: LocalDate) = date.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US))

    /** Opens the date field labelled [field] and picks [date] in its calendar (a month on, where it falls there). */
    private fun pickDate(field: String, date: LocalDate) {
        FromStart.tap(backend, field)
        FromStart.awaitShown(backend, "Select date")
        if (date.month != LocalDate.now().month) FromStart.tap(backend, "Change to next month")
        FromStart.tap(backend, date.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
        FromStart.tap(backend, "OK")
    }

    companion object {
        private lateinit var backend: BackendStandIn

        /** Riley Park's user. */
        private val riley get() = backend.state.users.last().id

        /** Alex Chen's user. */
        private val alex get() = backend.state.users.filter { it.type == "employee" }[1].id

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithManagerSchedule(LocalDate.now()))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
