/*
 * Keeps a draft shift's breaks in step with its date and times, and publishes a ShiftBreaksContext
 * for the breaks row through state. invoke checks the entitlement, then reads the current draft
 * once to load the break policies and the location's time zone. A disabled entitlement, a failed
 * lookup or a row that should not show sets Hidden and ends the flow. Otherwise followShiftTime
 * watches the draft, fetches suggested breaks for each new span, writes changed breaks through
 * updateDraftShift, and moves state from Loading to Ready.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.schedule.domain.models.BreakPolicies
import com.zaldarix.android.schedule.domain.models.ShiftBreaksContext
import com.zaldarix.android.schedule.domain.models.SuggestedBreaks
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository
import com.zaldarix.android.shifts.domain.models.DraftShift
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak
import com.zaldarix.android.shifts.domain.models.DraftShiftBreaks
import com.zaldarix.android.shifts.domain.models.ShiftSpan
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreaksEntitlement
import dagger.hilt.android.scopes.ViewModelScoped
import java.time.LocalTime
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

@ViewModelScoped
class SyncShiftBreaks @Inject constructor(
    private val draftShiftRepository: DraftShiftRepository,
    private val updateDraftShift: UpdateDraftShift,
    private val checkScheduleBreaksEntitlement: CheckScheduleBreaksEntitlement,
    private val getBreakPolicies: GetBreakPolicies,
    private val getSuggestedBreaks: GetSuggestedBreaks,
    private val locationAccessor: LocationAccessor,
    private val errorHandler: ErrorHandler,
) {
    /**
     * Only this class writes the state; callers read it through state. It reads Loading until the
     * first sync or hide decision.
     */
    private val _state =
        MutableStateFlow<ShiftBreaksContext>(ShiftBreaksContext.Loading)
    val state: StateFlow<ShiftBreaksContext> = _state.asStateFlow()

    /**
     * The Unit values carry no data. Collecting this flow is what runs the sync, and each
     * processed span emits once.
     */
    operator fun invoke(): Flow<Unit> = flow {
        val scheduleBreaksEntitlement = checkScheduleBreaksEntitlement()

        // A disabled entitlement hides the row before any draft or location lookup.
        if (scheduleBreaksEntitlement == ScheduleBreaksEntitlement.DISABLED) {
            _state.value = ShiftBreaksContext.Hidden
            return@flow
        }

        // Policies and time zone come from the first draft value only, so a later location change
        // does not reload them in this flow.
        val draftShift = draftShiftRepository.state.first()
        val breakPolicies = breakPoliciesOf(draftShift.locationId)
        val timeZone = timeZoneOf(draftShift.locationId)

        // A null here means the fetch failed, and the error was already passed to errorHandler.
        if (breakPolicies == null || timeZone == null || !BreaksRowVisibility.isShown(
                draftShift,
                breakPolicies,
            )
        ) {
            _state.value = ShiftBreaksContext.Hidden
            return@flow
        }
        emitAll(followShiftTime(scheduleBreaksEntitlement, breakPolicies, timeZone))
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun followShiftTime(
        scheduleBreaksEntitlement: ScheduleBreaksEntitlement,
        breakPolicies: BreakPolicies,
        timeZone: ZoneId,
    ): Flow<Unit> = flow {
        val onTimeChange = BreaksOnTimeChange.forPolicies(breakPolicies)
        // This is the baseline from the last completed sync. Null means there has been no sync
        // yet, which routes to openingBreaks.
        var previous: SyncedShift? = null

        // Because of distinctUntilChanged, edits that leave the span unchanged, such as break-only
        // updates, do not trigger a rerun. mapLatest cancels an unfinished run when a newer span
        // arrives.
        val shiftChanges = draftShiftRepository.state
            .map { spanIn(it, timeZone) }
            .distinctUntilChanged()
            .mapLatest { span ->
                val shift = draftShiftRepository.getDraft() ?: return@mapLatest
                // A missing draft or a dateless span skips this change and leaves state as it was.
                if (span == null) return@mapLatest

                _state.value = ShiftBreaksContext.Loading

                val suggestedBreaks = getSuggestedBreaks(shift.locationId, span, breakPolicies)

                val existingBreaks = managedBreaks(shift)
                // The end time uses the per-date override from datesAndEnds when there is one,
                // matching spanIn.
                val time = ShiftTime(shift.start, shift.date?.let { shift.datesAndEnds[it] } ?: shift.end)
                // For example, moving only the date keeps the same ShiftTime, so the existing
                // breaks stay. Moving the start time instead goes to resolve, which reconciles the
                // existing breaks with the old and new suggestions.
                val next = when (val before = previous) {
                    null -> openingBreaks(shift, existingBreaks, suggestedBreaks)
                    else -> if (before.time == time) {
                        existingBreaks
                    } else {
                        onTimeChange.resolve(
                            existingBreaks,
                            before.suggestedBreaks,
                            suggestedBreaks,
                            span,
                        )
                    }
                }

                // Equal lists skip the write, so the repository is not updated needlessly.
                if (next != existingBreaks) updateDraftShift.updateBreaks(next)

                // The baseline is set only after the write. A run cancelled by mapLatest leaves
                // the older baseline in place.
                previous = SyncedShift(time, suggestedBreaks)
                _state.value = ShiftBreaksContext.Ready(
                    scheduleBreaksEntitlement,
                    breakPolicies,
                    span,
                )
            }
        emitAll(shiftChanges)
    }

    /**
     * The breaks a first sync should leave on the draft. A brand-new shift takes the suggestion as
     * a starting point. Anything else keeps the breaks it already has.
     */
    private fun openingBreaks(
        draft: DraftShift,
        managed: List<DraftShiftBreak>,
        suggestedBreaks: SuggestedBreaks,
    ): List<DraftShiftBreak> = when {
        // A new shift whose suggestion is not Available keeps its managed breaks. These are empty
        // when the draft's breaks are Unmanaged.
        draft.isNew && suggestedBreaks is SuggestedBreaks.Available -> suggestedBreaks.breaks
        else -> managed
    }

    /**
     * On failure, the error is reported as FetchingBreakPolicies and the result is null.
     */
    private suspend fun breakPoliciesOf(locationId: Int): BreakPolicies? = getBreakPolicies(
        locationId,
    ).onError {
        errorHandler.setError(EditShiftErrorCause.FetchingBreakPolicies(it.message))
    }.dataOrNull()

    /**
     * Only the location's first emission is used. A failure is reported as FetchingLocation, and a
     * failure or missing data yields null.
     */
    private suspend fun timeZoneOf(locationId: Int): ZoneId? = locationAccessor.get(locationId)
        .firstAsResource()
        .onError { errorHandler.setError(EditShiftErrorCause.FetchingLocation(it.message)) }
        .dataOrNull()
        ?.timeZone

    /** The shift as a span, or `null` when it has no date yet. */
    private fun spanIn(draft: DraftShift, timeZone: ZoneId): ShiftSpan? {
        val date = draft.date ?: return null
        val start = draft.start
        val end = draft.datesAndEnds[date] ?: draft.end
        return ShiftSpan.of(date, start, end, timeZone)
    }

    /**
     * Unmanaged reads as an empty list, so the sync compares and resolves it like a draft with no
     * breaks.
     */
    private fun managedBreaks(draft: DraftShift): List<DraftShiftBreak> = when (val breaks =
        draft.breaks) {
        DraftShiftBreaks.Unmanaged -> emptyList()
        is DraftShiftBreaks.Managed -> breaks.breaks
    }

    /**
     * The ShiftTime and suggestion from the last completed sync, compared on the next span change.
     */
    private data class SyncedShift(
        val time: ShiftTime,
        val suggestedBreaks: SuggestedBreaks,
    )

    /**
     * Equality on start and end alone decides whether times moved. The date is left out, so a
     * date-only change keeps the breaks.
     */
    private data class ShiftTime(
        val start: LocalTime,
        val end: LocalTime,
    )
}
