package com.zaldarix.android.timeclocking

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaldarix.android.R
import com.zaldarix.android.feature.timeclocking.TimeClockingActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.android.timeclocking.ui.setup.TimeClockingSetupCompleteActivity
import com.zaldarix.android.timeclocking.ui.setup.TimeClockingWelcomeActivity
import com.zaldarix.android.timesheet.ui.deeplink.TimesheetActivity
import com.zaldarix.android.timesheet.ui.help.TipReportsHelpArticlesActivity
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithEmployeePunchApproval
import com.zaldarix.backend.payrollSchedules
import com.zaldarix.backend.timePunches
import com.zaldarix.backend.userPunchIds
import com.zaldarix.shared.di.SharedDependencies
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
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
 * An employee's own time and pay from the start (Sam Rivera logs in), and an owner's set-up of
 * time clocking (Taylor Quinn), on [sampleWithEmployeePunchApproval]: Sam's company has employees
 * review their own punches and shows them their tips; Taylor's is on trial, time clocking not set up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class EmployeePayJobsFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutdown() = SharedDependencies.shutdown()

    /**
     * Last week's timesheet: Sam approves one punch, disputes another (a note is required), then
     * approves all.
     */
    @Test
    fun employeeApprovesAndDisputesOwnPunches() {
        val landing = FromStart.start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        val more = FromStart.open(backend, landing, landing.getString(R.string.more))
        val timesheets = FromStart.open(backend, more, more.getString(R.string.timesheets_and_earnings))
        val thisWeek = LocalDate.now().let { it.minusDays(it.dayOfWeek.value - 1L) }
        fun period(start: LocalDate) = DateTimeFormatter.ofPattern("MMM d", Locale.US).format(start) + " – "
        FromStart.await(backend) { FromStart.shown().count { it.contains(" – ") } >= 2 }
        FromStart.tap(backend, FromStart.shown().first { it.startsWith(period(thisWeek.minusWeeks(1))) })

        fun banner(approved: Int, disputed: Int, pending: Int) = "$approved ${timesheets.getString(R.string.approved)}, " +
            "$disputed ${timesheets.getString(R.string.disputed)}, $pending ${timesheets.getString(R.string.pending)}."
        FromStart.await(backend) { FromStart.shown().any { it.endsWith(banner(0, 0, 3)) } }
        tapNth(timesheets.getString(R.string.timesheet_review_approve), 0)
        FromStart.await(backend) { FromStart.shown().any { it.endsWith(banner(1, 0, 2)) } }

        val dispute = timesheets.getString(R.string.timesheet_review_dispute)
        tapNth(dispute, 1)
        FromStart.awaitShown(backend, timesheets.getString(R.string.timesheet_review_dispute_punch_alert_title))
        tapNth(dispute, -1) // the dialog's own button: the note is empty
        FromStart.awaitShown(backend, timesheets.getString(R.string.required))
        FromStart.type("I left at noon")
        tapNth(dispute, -1)
        FromStart.await(backend) { FromStart.shown().any { it.endsWith(banner(1, 1, 1)) } }
        assertEquals("I left at noon", backend.state.timePunches.single { it.id == 9102 }.employeeNotes)

        FromStart.tap(backend, timesheets.getString(R.string.approve_all))
        FromStart.tap(backend, timesheets.getString(R.string.approve_all_punches_dialog_button_positive))
        FromStart.await(backend) { FromStart.shown().any { it.startsWith(timesheets.getString(R.string.timesheet_all_punches_reviewed)) && it.endsWith(banner(3, 0, 0)) } }
        assertEquals(listOf("approved"), backend.state.timePunches.filter { it.id in 9101..9103 }.map { it.employeeApproval }.distinct())

    }

    /**
     * The dashboard's earnings card: this week's estimated wages from the current timesheet (four
     * hours at 15.00); "View all" opens the timesheet, the info icon the tip reports' help.
     */
    @Test
    fun dashboardShowsTheWeeksEarnings() {
        val dashboard = FromStart.start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        FromStart.await(backend) { dashboard.getString(R.string.earnings_report_title) in FromStart.shown() && FromStart.shown().any { "60.00" in it } }
        tapNth(dashboard.getString(R.string.view_all), -1) // the card's (upcoming shifts have one above it)
        val timesheet = FromStart.start(FromStart.awaitStartedActivity(dashboard, backend))
        assertEquals(TimesheetActivity::class.java, timesheet.javaClass)
        timesheet.finish()
        val help = FromStart.open(backend, dashboard, dashboard.getString(R.string.help_articles))
        assertEquals(TipReportsHelpArticlesActivity::class.java, help.javaClass)
    }

    /**
     * Taylor Quinn owns Quinn's Bistro, on trial with time clocking on and not set up: More → Time
     * clocking (Set up) → the welcome → a weekly pay schedule → set up, with Taylor's new punch id;
     * More's row then opens time clocking.
     */
    @Test
    fun ownerSetsUpTimeClocking() {
        val landing = FromStart.start(FromStart.logIn(backend, "taylor.quinn@example.com", "taylor password"))
        val more = FromStart.open(backend, landing, landing.getString(R.string.more))
        FromStart.awaitShown(backend, more.getString(R.string.set_up))
        val welcome = FromStart.open(backend, more, more.getString(R.string.time_clocking))
        assertEquals(TimeClockingWelcomeActivity::class.java, welcome.javaClass)
        val setup = FromStart.open(backend, welcome, welcome.getString(R.string.seven_punches_set_up_welcome_cta))
        FromStart.tap(backend, setup.getString(R.string.seven_punches_set_up_form_every_week_title))
        val complete = FromStart.open(backend, setup, setup.getString(R.string.seven_punches_set_up_form_cta))
        assertEquals(TimeClockingSetupCompleteActivity::class.java, complete.javaClass)
        FromStart.awaitShown(backend, complete.getString(R.string.your_punch_id_is, "1001"))
        assertEquals("1001", backend.state.userPunchIds[7004])
        assertEquals("weekly", backend.state.payrollSchedules[102]?.first)

        listOf(complete, setup, welcome, more).forEach { it.finish() }
        val reopened = FromStart.open(backend, landing, landing.getString(R.string.more))
        val timeClocking = FromStart.open(backend, reopened, reopened.getString(R.string.time_clocking))
        assertEquals(TimeClockingActivity::class.java, timeClocking.javaClass)
    }

    /**
     * Last week's earnings tab: the wages at Sam's 15.00 an hour (three punches of four hours) and
     * the tips he earned (Monday's punch: 50.00), by punch; Monday's punch opens its tips report.
     */
    @Test
    fun employeeViewsEarningsAndATipsReport() {
        val landing = FromStart.start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        val more = FromStart.open(backend, landing, landing.getString(R.string.more))
        val timesheets = FromStart.open(backend, more, more.getString(R.string.timesheets_and_earnings))
        val lastWeek = LocalDate.now().let { it.minusDays(it.dayOfWeek.value - 1L) }.minusWeeks(1)
        val label = DateTimeFormatter.ofPattern("MMM d", Locale.US).format(lastWeek) + " – "
        FromStart.await(backend) { FromStart.shown().any { it.startsWith(label) } }
        FromStart.tap(backend, FromStart.shown().first { it.startsWith(label) })
        FromStart.tap(backend, "Earnings")
        FromStart.await(backend) { timesheets.getString(R.string.timesheet_tips_tips_earned) in FromStart.shown() }
        val shown = FromStart.shown()
        assertTrue(shown.containsAll(listOf("$230.00", "$180.00", "$50.00")))
        val monday = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).format(lastWeek)
        assertEquals("$110.00", shown[shown.lastIndexOf(monday) + 2]) // the day, its times, its earnings (the earnings tab is the last page)
        assertEquals("$60.00", shown[shown.lastIndexOf(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).format(lastWeek.plusDays(1))) + 2])

        // Monday's tips report: collected (cash and card), the pool's share in and out, earned, and the hours.
        tapNth(monday, -1) // the earnings page's cell (the punches page, composed beside it, shows the day too)
        FromStart.await(backend) { timesheets.getString(R.string.timesheet_tips_tips_collected) in FromStart.shown() }
        assertTrue(FromStart.shown().containsAll(listOf("$20.00", "$35.00", "$55.00", "-$10.00", "+$5.00", "$50.00", "Front of house pool")))
    }

    /**
     * This week's timesheet: Sam is still clocked in, so that punch's Approve and "Approve all"
     * show the "cannot be approved" dialog, and nothing is approved.
     */
    @Test
    fun employeeCannotApproveAPunchStillClockedIn() {
        val landing = FromStart.start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        val more = FromStart.open(backend, landing, landing.getString(R.string.more))
        val timesheets = FromStart.open(backend, more, more.getString(R.string.timesheets_and_earnings))
        val thisWeek = LocalDate.now().let { it.minusDays(it.dayOfWeek.value - 1L) }
        val label = DateTimeFormatter.ofPattern("MMM d", Locale.US).format(thisWeek) + " – "
        FromStart.await(backend) { FromStart.shown().any { it.startsWith(label) } }
        FromStart.tap(backend, FromStart.shown().first { it.startsWith(label) })
        FromStart.await(backend) { FromStart.shown().any { it.endsWith("0 ${timesheets.getString(R.string.approved)}, 0 ${timesheets.getString(R.string.disputed)}, 2 ${timesheets.getString(R.string.pending)}.") } }

        val open = backend.state.timePunches.single { it.id == 9104 }
        val cannot = timesheets.getString(R.string.timesheet_review_shift_cannot_be_approved)
        tapNth(timesheets.getString(R.string.timesheet_review_approve), if (open.clockedIn.toLocalTime() < java.time.LocalTime.of(7, 0)) 0 else 1)
        FromStart.awaitShown(backend, cannot)
        assertTrue(timesheets.getString(R.string.timesheet_review_shift_cannot_be_approved_explanation) in FromStart.shown())
        FromStart.tap(backend, timesheets.getString(R.string.seven_shifts_ui_ok))
        FromStart.await(backend) { cannot !in FromStart.shown() }
        FromStart.tap(backend, timesheets.getString(R.string.approve_all))
        FromStart.awaitShown(backend, cannot)
        assertEquals(listOf("pending"), backend.state.timePunches.filter { it.id == 9001 || it.id == 9104 }.map { it.employeeApproval }.distinct())
    }

    /** Taps the [index]th control (in screen order; -1: the last) whose text is [label]. */
    private fun tapNth(label: String, index: Int) {
        FromStart.frames(65) // a button takes one click a second
        val controls = FromStart.screen().flatMap { composeRoots(it) }.flatMap { FromStart.nodes(it) }
            .filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            .map { text -> generateSequence(text) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        controls[if (index < 0) controls.size + index else index].config[SemanticsActions.OnClick].action!!.invoke()
        FromStart.frames(5)
    }

    /** The Compose roots under [view], those embedded in Compose (a fragment's) included. */
    private fun composeRoots(view: View): List<SemanticsNode> = when {
        view is RootForTest -> FromStart.roots(view) + (0 until (view as ViewGroup).childCount).flatMap { composeRoots(view.getChildAt(it)) }
        view is ViewGroup && view.visibility == View.VISIBLE -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private lateinit var backend: BackendStandIn

        /** The device's zone is the location's, so that its today is the back end's. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TimeZone.setDefault(TimeZone.getTimeZone("America/Toronto"))
            backend = FromStart.startBackend(BackendState.sampleWithEmployeePunchApproval(LocalDate.now()))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
