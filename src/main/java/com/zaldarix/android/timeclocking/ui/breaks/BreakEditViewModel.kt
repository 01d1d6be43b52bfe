package com.zaldarix.android.timeclocking.ui.breaks

import androidx.lifecycle.ViewModel
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.toHourMinuteShort
import com.zaldarix.android.timeclocking.R
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper
import com.zaldarix.android.timeclocking.di.TimeClockingDependencies
import com.zaldarix.android.timeclocking.domain.models.BreakPolicyLink
import com.zaldarix.android.timeclocking.domain.models.PunchBreakType
import com.zaldarix.android.timeclocking.domain.models.PunchBreakTypes
import com.zaldarix.android.timeclocking.domain.models.ScheduledBreakLink
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * ViewModel for the break add/edit form. Owns the in-flight punch-break draft and form state,
 * mapping form actions to a new [BreakEditUiState] and finished saves to
 * [BreakEditEvent.CloseWithEdit]. [init] logs the analytics page view.
 */
class BreakEditViewModel @AssistedInject constructor(
    @Assisted private val args: BreakEditArgs,
    dependencies: TimeClockingDependencies,
    private val uiMapper: BreakEditUiMapper,
    private val analytics: TimeClockingAnalyticsHelper,
) : ViewModel() {

    /**
     * Replaced through copy() on each change, but draft is one mutable instance that break type
     * selection and save write into directly.
     */
    private var form: BreakEditFormState = BreakEditFormState(
        mode = args.mode,
        // The original is retained untouched so switching back to the legacy type can restore it; draft diverges from it.
        original = args.timePunchBreakDraft.copy(),
        draft = args.timePunchBreakDraft.copy(),
        customBreaks = args.customBreaks,
        useCustomBreaks = dependencies.useCustomBreaks,
        breakTypes = args.breakTypes,
        start = initialStart(),
        end = initialEnd(),
    )

    /**
     * form must be initialised before this line, because the first UI state is mapped from it.
     */
    private val _uiState = MutableStateFlow(uiMapper.map(form))
    val uiState: StateFlow<BreakEditUiState> = _uiState.asStateFlow()

    /**
     * Buffered so trySend from the UI thread does not suspend. With receiveAsFlow each event goes
     * to a single collector.
     */
    private val _events = Channel<BreakEditEvent>(Channel.BUFFERED)
    val events: Flow<BreakEditEvent> = _events.receiveAsFlow()

    init {
        analytics.viewedManagePunchBreakPage()
    }

    fun onAction(action: BreakEditAction) {
        when (action) {
            BreakEditAction.DoneClicked -> onDoneClicked()
            BreakEditAction.DeleteClicked -> showDialog(BreakEditDialog.DeleteConfirmation)
            BreakEditAction.DeleteConfirmed -> onDeleteConfirmed()
            BreakEditAction.BackClicked -> _events.trySend(BreakEditEvent.Close)
            BreakEditAction.DialogDismissed -> showDialog(null)
            is BreakEditAction.BreakTypeSelected -> onBreakTypeSelected(action.option)
            is BreakEditAction.StartTimeSelected -> onStartTimeSelected(action.time)
            is BreakEditAction.EndTimeSelected -> onEndTimeSelected(action.time)
        }
    }

    private fun onBreakTypeSelected(option: BreakTypeOption) {
        when (option) {
            is BreakTypeOption.Legacy -> legacySetBreakType(form.draft, option)
            is BreakTypeOption.Typed -> setBreakType(form.draft, option.type)
        }
        clearErrorAndRender()
    }

    // Choosing the legacy type restores the original break's custom break, pay and links.
    // Choosing a policy links it and keeps the scheduled break only when the policy is unchanged.
    private fun setBreakType(draft: TimePunchBreak.Draft, type: PunchBreakType) {
        val original = form.original

        if (type == PunchBreakType.Legacy) {
            draft.customBreakId = original.customBreakId
            draft.isPaid = original.isPaid
            draft.breakPolicy = original.breakPolicy
            draft.scheduledBreak = original.scheduledBreak
        } else {
            // Any type other than Legacy is taken to be a Policy, and the cast throws for anything
            // else.
            val linked = BreakPolicyLink.Linked((type as PunchBreakType.Policy).breakPolicyId)
            draft.customBreakId = null
            draft.breakPolicy = linked
            // Keeps the scheduled break only when the original break was linked to this same
            // policy.
            draft.scheduledBreak = if (linked == original.breakPolicy) {
                original.scheduledBreak
            } else {
                ScheduledBreakLink.Unlinked
            }
        }
    }

    @Deprecated("Legacy punch breaks. Remove with FeatureFlag.MOBILE_BREAK_MANAGEMENT_CONSOLIDATION_MANAGER_TIME_CLOCKING")
    private fun legacySetBreakType(draft: TimePunchBreak.Draft, option: BreakTypeOption.Legacy) {
        draft.customBreakId = option.customBreakId
        draft.isPaid = option.isPaid
        legacySaveAsNewBreakWhenLeavingPolicy(draft)
    }

    @Deprecated("Legacy punch breaks. Remove with FeatureFlag.MOBILE_BREAK_MANAGEMENT_CONSOLIDATION_MANAGER_TIME_CLOCKING")
    private fun legacySaveAsNewBreakWhenLeavingPolicy(draft: TimePunchBreak.Draft) {
        // Already outside a policy means nothing changes, and the id is kept, so the break is not
        // re-saved as new.
        if (draft.breakPolicy is BreakPolicyLink.None) return
        draft.breakPolicy = BreakPolicyLink.None
        draft.scheduledBreak = ScheduledBreakLink.Unlinked
        // Reset the id so the break is saved as a new one.
        draft.id = 0
    }

    private fun initialStart(): BreakTimeInput = if (startsBlank()) {
        BreakTimeInput.Blank
    } else {
        BreakTimeInput.At(args.timePunchBreakDraft.startAtLocation)
    }

    private fun initialEnd(): BreakTimeInput {
        val endAt = args.timePunchBreakDraft.endAtLocation
        // The end is also blank when the draft has no end time yet.
        return if (startsBlank() || endAt == null) {
            BreakTimeInput.Blank
        } else {
            BreakTimeInput.At(endAt)
        }
    }

    // New breaks with policy break types open with both times blank.
    private fun startsBlank(): Boolean = args.mode is BreakEditMode.Add && args.breakTypes is PunchBreakTypes.Policies

    private fun onStartTimeSelected(time: LocalTime) {
        // The form keeps a full date-time, and the date comes from the clock-in rule in
        // breakTimeToLocalDateTime.
        form = form.copy(start = BreakTimeInput.At(breakTimeToLocalDateTime(time)))
        clearErrorAndRender()
    }

    private fun onEndTimeSelected(time: LocalTime) {
        form = form.copy(end = BreakTimeInput.At(breakTimeToLocalDateTime(time)))
        clearErrorAndRender()
    }

    private fun onDoneClicked() {
        analytics.clickedSavePunchBreakButton(args.mode.toAnalyticsMode())
        // When both times are required, a still-blank time shows the "both times required" reminder
        // instead of running break time validation.
        if (form.requiresBothTimes &&
            (form.start is BreakTimeInput.Blank || form.end is BreakTimeInput.Blank)
        ) {
            // The error is cleared so that only the reminder shows.
            form = form.copy(isSaveAttempted = true, errorMessage = null)
            render()
            return
        }

        val start = getTimeOrNull(form.start)
        val end = getTimeOrNull(form.end)
        // A blank end gives null, which isValidBreakTime rejects, so saving needs both times even
        // when they are not required up front. The times of day are checked, and the end may not
        // come before the start.
        if (start != null && isValidBreakTime(start.toLocalTime()) && isValidBreakTime(end?.toLocalTime()) &&
            end?.isBefore(start) == false
        ) {
            // Writes into the shared draft instance, so the event carries the same object the form
            // holds.
            val draft = form.draft.apply {
                startAtLocation = start
                endAtLocation = end
            }
            _events.trySend(BreakEditEvent.CloseWithEdit(draft))
        } else {
            form = form.copy(errorMessage = breakSetError())
            render()
        }
    }

    private fun onDeleteConfirmed() {
        analytics.clickedDeletePunchBreakButton(TimeClockingAnalyticsHelper.PunchBreakDeleteSource.BREAK_FORM)
        // Clear the Delete confirmation alert before inviting the view to dismiss the sheet.
        form = form.copy(dialog = null)
        // Rendered before the event so the dialog is already gone when the sheet closes.
        render()
        _events.trySend(BreakEditEvent.CloseWithDelete)
    }

    private fun showDialog(dialog: BreakEditDialog?) {
        form = form.copy(dialog = dialog)
        render()
    }

    // A time-only pick resolves to the clock-in date, or to the day after when it is before the clock-in time.
    private fun breakTimeToLocalDateTime(time: LocalTime): LocalDateTime =
        if (time.isBefore(args.clockInTime.toLocalTime())) {
            // With clock-in at 22:00, picking 01:30 gives 01:30 the next day, and picking 23:00
            // stays on the clock-in day.
            args.clockInTime.toLocalDate().plusDays(1).atTime(time)
        } else {
            args.clockInTime.toLocalDate().atTime(time)
        }

    // A break time must fall inside the shift; without a clock-out it only must differ from the clock-in time.
    private fun isValidBreakTime(time: LocalTime?): Boolean {
        if (time == null) return false
        val clockOutTime = args.clockOutTime
        // A shift without a clock-out accepts any time except the exact clock-in time.
        if (clockOutTime == null) return time != args.clockInTime.toLocalTime()

        // Overnight shift, in at 22:00 and out at 06:00: 23:00 and 05:00 pass, 12:00 fails. Both
        // bounds are exclusive.
        val isWithinShift = isMultipleDays() && (
            time.isAfter(args.clockInTime.toLocalTime()) ||
                time.isBefore(clockOutTime.toLocalTime())
            )
        // Same-day shift: the time must be strictly between clock-in and clock-out, so the bound
        // times themselves are rejected.
        val isSameDayWithinShift = time.isAfter(args.clockInTime.toLocalTime()) &&
            time.isBefore(clockOutTime.toLocalTime())
        return isWithinShift || isSameDayWithinShift
    }

    /**
     * A shift without a clock-out never counts as multiple days.
     */
    private fun isMultipleDays(): Boolean = args.clockOutTime?.let {
        it.toLocalDate() != args.clockInTime.toLocalDate()
    } ?: false

    // A shift without a clock-out reports only the clock-in bound, a full shift reports the bounded range.
    private fun breakSetError(): UiText {
        val dueTimeString = args.clockInTime.toLocalTime().toHourMinuteShort()
        val dueTimeString2 = args.clockOutTime?.toLocalTime()?.toHourMinuteShort()
        return if (dueTimeString2 != null) {
            UiText.StringResource(R.string.break_time_error_for_full_shift, dueTimeString, dueTimeString2)
        } else {
            UiText.StringResource(R.string.break_time_error_for_partial_shift, dueTimeString)
        }
    }

    /**
     * Any edit clears a shown break time error until Done is pressed again.
     */
    private fun clearErrorAndRender() {
        form = form.copy(errorMessage = null)
        render()
    }

    private fun render() {
        _uiState.value = uiMapper.map(form)
    }

    // The picked time, or null while the time is blank.
    private fun getTimeOrNull(timeInput: BreakTimeInput): LocalDateTime? = when (timeInput) {
        is BreakTimeInput.At -> timeInput.time
        BreakTimeInput.Blank -> null
    }

    private fun BreakEditMode.toAnalyticsMode(): TimeClockingAnalyticsHelper.PunchBreakFormMode = when (this) {
        BreakEditMode.Add -> TimeClockingAnalyticsHelper.PunchBreakFormMode.ADD
        BreakEditMode.Edit -> TimeClockingAnalyticsHelper.PunchBreakFormMode.EDIT
    }

    /**
     * BreakEditArgs comes from the caller at creation, and the other dependencies come from
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: BreakEditArgs): BreakEditViewModel
    }
}
