/*
 * Converts a ShiftRoster domain model into the shift roster screen's UI state. toUiState is the
 * entry point: it builds a top banner, the filter chips with their counts, and the content for the
 * active filter. resolveSetupTimeClockingMode looks at the time clocking flags and at whether the
 * active filter's list is empty. Its result decides whether that content is replaced by a setup
 * prompt, carries an inline setup banner, or is shown as a plain list. Every user action leaves
 * through one dispatch function as a ShiftRosterUiEvent, and entry taps are routed by
 * toOnShiftRosterCellClick.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.feature.whosworking.domain.models.Shift
import com.zaldarix.android.feature.whosworking.domain.models.ShiftRoster
import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter
import com.zaldarix.android.feature.whosworking.domain.models.WhosWorking
import com.zaldarix.android.feature.whosworking.ui.shiftroster.SetupTimeClockingBannerUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterBannerUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterFilterState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterUiEvent
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.models.ShiftRosterFiltersContent
import com.zaldarix.android.souschef.mango.components.controls.FilterItem
import java.time.Instant

/**
 * Builds one chip per ShiftRosterFilter entry, in the enum's declaration order. Each chip is
 * labelled with the size of the matching whosWorking list, so the counts always reflect the same
 * roster that the content is built from.
 */
private fun ShiftRoster.toFilterState(
    activeFilter: ShiftRosterFilter,
    dispatch: (ShiftRosterUiEvent) -> Unit,
) =
    ShiftRosterFilterState(
        filters = ShiftRosterFilter.entries.map {
            // The enum value is kept as the chip's data, so onChange receives the
            // ShiftRosterFilter itself rather than a label or index.
            FilterItem(
                text = when (it) {
                    // The list size is passed as the format argument, so five entries in
                    // whosWorking.all fill the "all" string with 5. An empty list gives 0.
                    ShiftRosterFilter.All -> UiText.StringResource(
                        R.string.shift_roster_filter_all,
                        whosWorking.all.size,
                    )

                    ShiftRosterFilter.On -> UiText.StringResource(
                        R.string.shift_roster_filter_on,
                        whosWorking.on.size,
                    )

                    ShiftRosterFilter.Break -> UiText.StringResource(
                        R.string.shift_roster_filter_break,
                        whosWorking.breaks.size,
                    )

                    ShiftRosterFilter.OverduePunches -> UiText.StringResource(
                        R.string.shift_roster_filter_overdue_punches,
                        whosWorking.overduePunches.size,
                    )

                    ShiftRosterFilter.UpcomingShifts -> UiText.StringResource(
                        R.string.shift_roster_filter_upcoming_shifts,
                        whosWorking.upcomingShifts.size,
                    )

                    ShiftRosterFilter.Out -> UiText.StringResource(
                        R.string.shift_roster_filter_out,
                        whosWorking.out.size,
                    )
                },
                data = it,
            )
        },
        active = activeFilter,
        onChange = { filter ->
            if (filter != activeFilter) {
                // Only a different filter dispatches an event, so tapping the chip that is already
                // active emits nothing.
                dispatch(ShiftRosterUiEvent.OnFilterChanged(filter))
            }
        },
    )

/**
 * Picks the whosWorking list that matches the filter and maps it with the roster's locationZoneId
 * and hasLaborIntegration. Each entry gets the click handler that onEntryClick returns for it.
 * Only All carries the setup banner and the create-shift action, and only All and On carry the
 * add-punch action.
 */
fun ShiftRoster.toFilterContent(
    currentDateTime: Instant,
    filter: ShiftRosterFilter,
    dispatch: (ShiftRosterUiEvent) -> Unit,
    onEntryClick: (WhosWorking.Entry) -> () -> Unit,
    canManagePunches: Boolean,
    canCreateShifts: Boolean,
    canSetupTimeClocking: Boolean,
    showSetupTimeClockingBanner: Boolean,
): ShiftRosterFiltersContent =
    when (filter) {
        // The banner is always built, but takeIf turns it into null unless
        // showSetupTimeClockingBanner is true. Its title, description and action depend on
        // canSetupTimeClocking.
        ShiftRosterFilter.All -> ShiftRosterFiltersContent.All(
            items = whosWorking.all.toUiState(
                currentDateTime,
                locationZoneId,
                onEntryClick,
                hasLaborIntegration,
            ),
            banner = SetupTimeClockingBannerUiState(
                title = if (canSetupTimeClocking) {
                    // Users who can set up time clocking get the integration wording. Everyone
                    // else gets the "without permission" wording.
                    UiText.StringResource(R.string.shift_roster_pos_integration_banner_title)
                } else {
                    UiText.StringResource(
                        R.string.shift_roster_promote_labor_integration_without_permission_inline_banner_title,
                    )
                },
                description = if (canSetupTimeClocking) {
                    UiText.StringResource(R.string.shift_roster_pos_integration_banner_message)
                } else {
                    UiText.StringResource(
                        R.string.shift_roster_promote_labor_integration_without_permission_inline_banner_description,
                    )
                },
                onSetupTimeClockingClick = if (canSetupTimeClocking) {
                    { dispatch(ShiftRosterUiEvent.OnSetupTimeClockingClick) }
                } else {
                    // Without permission the click handler is null, so the banner state carries no
                    // setup action.
                    null
                }
            ).takeIf { showSetupTimeClockingBanner },
            canManagePunches = canManagePunches,
            canCreateShifts = canCreateShifts,
            onCreateShiftClick = { dispatch(ShiftRosterUiEvent.OnCreateShiftClick) },
            onAddPunchClick = {
                dispatch(ShiftRosterUiEvent.OnAddPunchClick)
            }
        )

        // On, unlike the Break, OverduePunches, UpcomingShifts and Out branches below, also passes
        // the add-punch permission and handler. Those four branches pass only their mapped items.
        ShiftRosterFilter.On -> ShiftRosterFiltersContent.On(
            items = whosWorking.on.toUiState(
                currentDateTime,
                locationZoneId,
                onEntryClick,
                hasLaborIntegration,
            ),
            canManagePunches = canManagePunches,
            onAddPunchClick = {
                dispatch(ShiftRosterUiEvent.OnAddPunchClick)
            },
        )

        ShiftRosterFilter.Break -> ShiftRosterFiltersContent.Break(
            items = whosWorking.breaks.toUiState(
                currentDateTime,
                locationZoneId,
                onEntryClick,
                hasLaborIntegration,
            ),
        )

        ShiftRosterFilter.OverduePunches -> ShiftRosterFiltersContent.OverduePunches(
            items = whosWorking.overduePunches.toUiState(
                currentDateTime,
                locationZoneId,
                onEntryClick,
                hasLaborIntegration,
            ),
        )

        ShiftRosterFilter.UpcomingShifts -> ShiftRosterFiltersContent.UpcomingShifts(
            items = whosWorking.upcomingShifts.toUiState(
                currentDateTime,
                locationZoneId,
                onEntryClick,
                hasLaborIntegration,
            ),
        )

        ShiftRosterFilter.Out -> ShiftRosterFiltersContent.Out(
            items = whosWorking.out.toUiState(
                currentDateTime,
                locationZoneId,
                onEntryClick,
                hasLaborIntegration,
            ),
        )
    }

/**
 * The order of the when branches decides the outcome. An entry with a punch always opens punch
 * details, even if it is overdue. A non-Scheduled entry without a punch gets a no-op. Only a
 * Scheduled entry without a punch is checked for overdue before falling back to shift details.
 */
fun WhosWorking.Entry.toOnShiftRosterCellClick(
    currentDateTime: Instant,
    showOverdueOptions: (Shift) -> Unit,
    viewShiftDetails: (Int) -> Unit,
    viewPunchDetails: (Int, String?) -> Unit,
    hasLaborIntegration: Boolean,
): () -> Unit {
    // Copying punch into a local value lets the null check below smart-cast it for use inside the
    // returned lambda.
    val punch = this.punch
    // Only Scheduled entries have a shift. Every other entry kind yields null here.
    val shift = (this as? WhosWorking.Entry.Scheduled)?.shift
    return when {
        punch != null -> {
            {
                viewPunchDetails(punch.id, punch.posType)
            }
        }

        // Reached only when there is no punch and no shift, so the cell gets a click handler that
        // does nothing.
        shift == null -> {
            {}
        }

        // Evaluated once, when the handler is created. The returned lambda therefore keeps the
        // overdue decision made at currentDateTime, even if the tap happens later.
        isOverdue(currentDateTime, hasLaborIntegration) -> {
            {
                showOverdueOptions(shift)
            }
        }

        else -> {
            {
                viewShiftDetails(shift.id)
            }
        }
    }
}

/**
 * Combines the top banner, the filter chips and the filter content into one Content state. Every
 * ShiftRosterUiEvent, including entry taps, goes through uiEventDispatcher.
 */
fun ShiftRoster.toUiState(
    currentDateTime: Instant,
    activeFilter: ShiftRosterFilter,
    uiEventDispatcher: (ShiftRosterUiEvent) -> Unit,
    isTimeClockingEnabled: Boolean,
    canSetupTimeClocking: Boolean,
    canManagePunches: Boolean,
    canCreateShifts: Boolean,
) =
    ShiftRosterUiState.Content(
        banner = toBannerUiState(uiEventDispatcher),
        filterState = toFilterState(activeFilter, uiEventDispatcher),
        filterContent = resolveSetupTimeClockingMode(
            isTimeClockingEnabled = isTimeClockingEnabled,
            activeFilter = activeFilter,
        ).let { mode ->
            when (mode) {
                // In EMPTY_STATE the whole list area is replaced by a setup prompt, so no entry
                // items or create/add actions are built for this filter.
                SetupTimeClockingMode.EMPTY_STATE -> ShiftRosterFiltersContent.SetupTimeClocking(
                    title = if (canSetupTimeClocking) {
                        UiText.StringResource(R.string.shift_roster_promote_labor_integration_empty_state_title)
                    } else {
                        UiText.StringResource(
                            R.string.shift_roster_promote_labor_integration_without_permission_empty_state_title
                        )
                    },
                    description = if (canSetupTimeClocking) {
                        UiText.StringResource(R.string.shift_roster_promote_labor_integration_empty_state_description)
                    } else {
                        UiText.StringResource(
                            R.string.shift_roster_promote_labor_integration_without_permission_empty_state_description
                        )
                    },
                    onSetupTimeClockingClick = if (canSetupTimeClocking) {
                        { uiEventDispatcher(ShiftRosterUiEvent.OnSetupTimeClockingClick) }
                    } else {
                        // As with the inline banner, a user without setup permission gets the
                        // prompt with no action attached.
                        null
                    }
                )

                else -> toFilterContent(
                    currentDateTime = currentDateTime,
                    filter = activeFilter,
                    dispatch = uiEventDispatcher,
                    canManagePunches = canManagePunches,
                    canCreateShifts = canCreateShifts,
                    canSetupTimeClocking = canSetupTimeClocking,
                    showSetupTimeClockingBanner = mode == SetupTimeClockingMode.BANNER,
                    onEntryClick = { item ->
                        item.toOnShiftRosterCellClick(
                            currentDateTime = currentDateTime,
                            showOverdueOptions = { shift ->
                                uiEventDispatcher(
                                    ShiftRosterUiEvent.OnOverdueEntryClick(
                                        shift
                                    )
                                )
                            },
                            viewShiftDetails = { shiftId ->
                                uiEventDispatcher(
                                    ShiftRosterUiEvent.OnEntryWithNoPunchClick(
                                        shiftId
                                    )
                                )
                            },
                            viewPunchDetails = { punchId, posType ->
                                uiEventDispatcher(
                                    ShiftRosterUiEvent.OnEntryWithPunchClick(
                                        punchId,
                                        posType
                                    )
                                )
                            },
                            hasLaborIntegration = hasLaborIntegration,
                        )
                    },
                )
            }
        }
    )

/**
 * Only one banner is returned. Unpublished shifts take priority over a failing labor sync, so a
 * roster with both shows only the review-changes banner.
 */
fun ShiftRoster.toBannerUiState(
    dispatch: (ShiftRosterUiEvent) -> Unit,
) = when {
    hasUnpublishedShifts -> ShiftRosterBannerUiState.UnpublishedShifts(
        onReviewChanges = {
            dispatch(ShiftRosterUiEvent.OnReviewUnpublishedChangesClick)
        }
    )

    // Only the FAILING sync state produces a banner. Any other sync state with no unpublished
    // shifts gives None.
    laborSyncState == ShiftRoster.LaborSyncState.FAILING -> ShiftRosterBannerUiState.FailedToSync
    else -> ShiftRosterBannerUiState.None
}

// Without time clocking set up, a non-empty "All" list shows a banner and an empty list
// (other than upcoming shifts) is replaced by the setup prompt.
private fun ShiftRoster.resolveSetupTimeClockingMode(
    isTimeClockingEnabled: Boolean,
    activeFilter: ShiftRosterFilter,
): SetupTimeClockingMode {
    // This filter-to-list mapping mirrors the one in toFilterContent, so the mode is judged on the
    // same list that would be displayed.
    val entries = when (activeFilter) {
        ShiftRosterFilter.All -> whosWorking.all
        ShiftRosterFilter.On -> whosWorking.on
        ShiftRosterFilter.Break -> whosWorking.breaks
        ShiftRosterFilter.OverduePunches -> whosWorking.overduePunches
        ShiftRosterFilter.UpcomingShifts -> whosWorking.upcomingShifts
        ShiftRosterFilter.Out -> whosWorking.out
    }
    // The setup rules apply only when time clocking is off or there is no labor integration. If
    // both are present, the mode is always NONE.
    if (!isTimeClockingEnabled || !hasLaborIntegration) {
        // For example, the All filter with 3 entries gives BANNER, so the list still shows with an
        // inline setup banner above it.
        if (activeFilter == ShiftRosterFilter.All && entries.isNotEmpty()) {
            return SetupTimeClockingMode.BANNER
        }
        // For example, On with 0 entries gives EMPTY_STATE, and so does All with 0 entries. An
        // empty UpcomingShifts list falls through to NONE, and On with 2 entries also gets NONE.
        if (activeFilter != ShiftRosterFilter.UpcomingShifts && entries.isEmpty()) {
            return SetupTimeClockingMode.EMPTY_STATE
        }
    }
    // Reached when time clocking and labor integration are both present, or when neither setup
    // rule matched.
    return SetupTimeClockingMode.NONE
}

/**
 * BANNER keeps the list and adds an inline banner, EMPTY_STATE replaces the list, and NONE shows
 * the list unchanged.
 */
private enum class SetupTimeClockingMode {
    BANNER,
    EMPTY_STATE,
    NONE,
}
