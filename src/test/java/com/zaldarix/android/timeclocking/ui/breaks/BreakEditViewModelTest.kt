/*
 * Drives BreakEditViewModel the way the screen does: pick a start, pick an end, tap Done. Then it
 * reads the first event to see whether the edit was accepted. A CloseWithEdit event carries the
 * resolved draft with full date-times. Any other event, or none within a second, becomes null, and
 * the test then reads the error text from uiState. Each case builds a new view model, so an
 * earlier selection or error cannot carry into the next case.
 */
package com.zaldarix.android.timeclocking.ui.breaks

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeclocking.R
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper
import com.zaldarix.android.timeclocking.di.TimeClockingDependencies
import com.zaldarix.android.timeclocking.domain.models.BreakPolicyLink
import com.zaldarix.android.timeclocking.domain.models.PunchBreakTypes
import com.zaldarix.android.timeclocking.domain.models.ScheduledBreakLink
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A break must lie inside its punch: strictly between clock-in and clock-out (overnight punches wrap
 * past midnight), and a picked time earlier than the clock-in time belongs to the next day.
 */
class BreakEditViewModelTest {

    /**
     * Midnight of a fixed day, so withHour gives clock times on that date, for example
     * day.withHour(9) is 09:00 that day.
     */
    private val day = LocalDateTime.of(2024, 3, 4, 0, 0)

    @Test
    fun breakTimesMustLieInsideThePunch() {
        // same-day punch 09:00-17:00
        val sameDay = viewModel(clockIn = day.withHour(9), clockOut = day.withHour(17))
        // The !! fails the test at once if the save was refused.
        val saved = save(sameDay, LocalTime.of(12, 0), LocalTime.of(12, 30))!!
        // 12:00 is later than the 09:00 clock-in, so the break stays on the clock-in day.
        assertEquals(day.withHour(12), saved.startAtLocation)
        assertEquals(day.withHour(12).withMinute(30), saved.endAtLocation)

        // before clock-in, and ending exactly at clock-out, are both refused
        for ((start, end) in listOf(LocalTime.of(8, 0) to LocalTime.of(8, 30), LocalTime.of(16, 30) to LocalTime.of(17, 0))) {
            // A new view model is built for each refused pair, so the error read below belongs to
            // that pair alone.
            val refused = viewModel(clockIn = day.withHour(9), clockOut = day.withHour(17))
            assertNull(save(refused, start, end))
            // The cast throws and fails the test if the error is not a string resource.
            assertEquals(R.string.break_time_error_for_full_shift, (refused.uiState.value.errorMessage as UiText.StringResource).resId)
        }

        // overnight punch 22:00-06:00: 01:30-02:00 is inside and dated the next day, noon is not
        val overnight = viewModel(clockIn = day.withHour(22), clockOut = day.plusDays(1).withHour(6))
        // 01:30 is earlier than the 22:00 clock-in, so it is moved to the next day, where it falls
        // before the 06:00 clock-out.
        val night = save(overnight, LocalTime.of(1, 30), LocalTime.of(2, 0))!!
        assertEquals(day.plusDays(1).withHour(1).withMinute(30), night.startAtLocation)
        // Noon is also earlier than 22:00, so it lands on the next day at 12:00, after the 06:00
        // clock-out, and is refused.
        assertNull(save(viewModel(clockIn = day.withHour(22), clockOut = day.plusDays(1).withHour(6)), LocalTime.NOON, LocalTime.of(12, 30)))

        // open punch (no clock-out): a break needs an end, and can't start at the clock-in time itself
        val open = viewModel(clockIn = day.withHour(9), clockOut = null)
        // A start equal to the 09:00 clock-in is not strictly after it, so the save is refused
        // with the partial-shift error.
        assertNull(save(open, LocalTime.of(9, 0), LocalTime.of(9, 30)))
        assertEquals(R.string.break_time_error_for_partial_shift, (open.uiState.value.errorMessage as UiText.StringResource).resId)
        // With no clock-out, only the clock-in bounds the break, so 10:00 to 10:15 is accepted on
        // the same day.
        assertEquals(day.withHour(10), save(viewModel(clockIn = day.withHour(9), clockOut = null), LocalTime.of(10, 0), LocalTime.of(10, 15))!!.startAtLocation)
    }

    /**
     * The three actions must come in this order: Done validates the times already selected.
     */
    private fun save(viewModel: BreakEditViewModel, start: LocalTime, end: LocalTime): TimePunchBreak.Draft? {
        viewModel.onAction(BreakEditAction.StartTimeSelected(start))
        viewModel.onAction(BreakEditAction.EndTimeSelected(end))
        viewModel.onAction(BreakEditAction.DoneClicked)
        // withTimeoutOrNull gives null after 1000 ms with no event, so a refused save ends the
        // wait instead of hanging.
        val event = runBlocking { withTimeoutOrNull(1000) { viewModel.events.first() } }
        // The safe cast turns any other event type into null.
        return (event as? BreakEditEvent.CloseWithEdit)?.timePunchBreakDraft
    }

    private fun viewModel(clockIn: LocalDateTime, clockOut: LocalDateTime?): BreakEditViewModel {
        // The draft starts one hour after clock-in and has no end, and the actions in save()
        // replace both times.
        val draft = TimePunchBreak.Draft(
            id = 1,
            customBreakId = null,
            startAtLocation = clockIn.plusHours(1),
            endAtLocation = null,
            isPaid = false,
            breakPolicy = BreakPolicyLink.None,
            scheduledBreak = ScheduledBreakLink.Unlinked,
            locationZoneId = ZoneId.of("America/Toronto"),
        )
        // The clockIn and clockOut passed here are the bounds the break is checked against.
        val args = BreakEditArgs(BreakEditMode.Edit, draft, emptyList(), PunchBreakTypes.Legacy, clockIn, clockOut)
        return BreakEditViewModel(args, Dependencies, BreakEditUiMapper(), noAnalytics)
    }

    private object Dependencies : TimeClockingDependencies {
        override val canManageTimePunches = true
        override val canManageOwnTimePunches = true
        override val useCustomBreaks = false
        override val userId = 1
        override val companyId = 1
        override val hasCanEditTimePunchPlanFeature = true
        override val casbinFeatureFlagIsEnabled = false
        override fun getMorePageIntent(context: Context) = Intent()
        override fun restartApplication(activity: Activity) = Unit
    }

    // analytics calls are not what is tested here; each one does nothing
    private val noAnalytics = Proxy.newProxyInstance(
        TimeClockingAnalyticsHelper::class.java.classLoader,
        arrayOf(TimeClockingAnalyticsHelper::class.java),
    ) { _, _, _ -> null } as TimeClockingAnalyticsHelper
}
