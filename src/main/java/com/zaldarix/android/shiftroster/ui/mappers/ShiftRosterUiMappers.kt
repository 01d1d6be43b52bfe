/*
 * Turns a ShiftRoster snapshot into the roster screen's UI state. The top-level toUiState takes
 * one of two paths. When the roster has entries, it builds a Content state from the banner, the
 * filter chips and the section for the active filter. When the roster has no entries, it picks an
 * empty "no one working" state from the permissions and the POS-integration flag. Every user
 * action is a lambda that passes a ShiftRosterUiEvent to dispatch, so these mappers keep no state
 * and the caller handles events.
 */
package com.zaldarix.android.shiftroster.ui.mappers

import com.zaldarix.android.shiftroster.domain.ShiftRoster
import com.zaldarix.android.shiftroster.domain.ShiftRosterEntry
import com.zaldarix.android.shiftroster.domain.ShiftRosterPermissions
import com.zaldarix.android.shiftroster.ui.OverduePunches
import com.zaldarix.android.shiftroster.ui.ShiftRosterBannerUiState
import com.zaldarix.android.shiftroster.ui.ShiftRosterFilter
import com.zaldarix.android.shiftroster.ui.ShiftRosterFilterContent
import com.zaldarix.android.shiftroster.ui.ShiftRosterFilterState
import com.zaldarix.android.shiftroster.ui.ShiftRosterPunchDataStatus
import com.zaldarix.android.shiftroster.ui.ShiftRosterUiEvent
import com.zaldarix.android.shiftroster.ui.ShiftRosterUiState
import com.zaldarix.android.shiftroster.ui.posintegration.PosIntegrationBannerUiState
import com.zaldarix.android.souschef.mango.components.controls.FilterItem
import org.threeten.bp.Instant

/**
 * The same currentDateTime goes to every helper, so the overdue split, the click handlers and the
 * entry mapping all judge lateness against one instant.
 */
suspend fun ShiftRoster.toUiState(
    currentDateTime: Instant,
    activeFilter: ShiftRosterFilter,
    dispatch: (ShiftRosterUiEvent) -> Unit,
    permissions: ShiftRosterPermissions,
    showSyncStatus: Boolean,
    showPosIntegrationInfo: Boolean,
): ShiftRosterUiState {
    // Content versus empty state depends only on the all list. A roster with entries whose active
    // filter matches none still gets Content, and that filter's own section handles the empty
    // case.
    if (all.isNotEmpty()) {

        // A factory with a receiver: for each entry it returns that entry's click handler. Inside,
        // this@click is the entry and this@toUiState is the roster, so hasLaborIntegration is read
        // from the roster.
        val onEntryClick: (ShiftRosterEntry).() -> () -> Unit = click@{
            this@click.toOnShiftRosterCellClick(
                currentDateTime,
                showOverdueOptions = {
                    dispatch(ShiftRosterUiEvent.ClickedOnEntry.Overdue(it))
                },
                viewShiftDetails = { entryId ->
                    dispatch(ShiftRosterUiEvent.ClickedOnEntry.NoPunch(entryId))
                },
                viewPunchDetails = { entryId, posType ->
                    dispatch(ShiftRosterUiEvent.ClickedOnEntry.WithPunch(entryId, posType))
                },
                hasLaborIntegration = this@toUiState.hasLaborIntegration
            )
        }

        // The banner does not depend on the active filter, so it looks the same under every chip.
        val bannerUiState = toBannerUiState(
            showSyncStatus = showSyncStatus,
            dispatch = dispatch,
        )

        val filterState = toFilterState(activeFilter, dispatch)

        val filterContent = toFilterContent(
            currentDateTime = currentDateTime,
            filter = activeFilter,
            dispatch = dispatch,
            onEntryClick = onEntryClick,
            canManagePunches = permissions.canManagePunches(),
            showSyncStatus = showSyncStatus,
            showPosIntegrationInfo = showPosIntegrationInfo,
        )

        return ShiftRosterUiState.Content(
            shiftRosterBannerUiState = bannerUiState,
            filterState = filterState,
            filterContent = filterContent,
        )
    } else {
        // These two lambdas are built once and shared by several branches below, so each empty
        // state sends the same events.
        val createShift = { dispatch(ShiftRosterUiEvent.NoOneWorking.ClickedCreateShift) }
        val addPunch = { dispatch(ShiftRosterUiEvent.NoOneWorking.ClickedAddPunch) }
        // POS integration takes priority over permissions here. When it is on, the empty screen
        // offers only connection help, never create or punch actions.
        if (showPosIntegrationInfo) {
            return ShiftRosterUiState.NoOneWorking.PosIntegration(
                onLearnHowToConnect = { dispatch(ShiftRosterUiEvent.NoOneWorking.ClickedLearnHowToConnect) },
                onTourTheDashboard = { dispatch(ShiftRosterUiEvent.NoOneWorking.ClickedTourTheDashboard) }
            )
        }
        // The when branches are checked in order. With both permissions the screen offers both
        // actions. With only canManagePunches it gets AddPunch, with only canCreateShifts it gets
        // StartScheduling, and with neither it gets NoAction.
        val canCreateShift = permissions.canManagePunches() && permissions.canCreateShifts()
        return when {
            canCreateShift -> ShiftRosterUiState.NoOneWorking.CreateShiftOrAddPunch(
                onCreateShift = createShift,
                onAddPunch = addPunch
            )

            permissions.canManagePunches() -> ShiftRosterUiState.NoOneWorking.AddPunch(addPunch)
            permissions.canCreateShifts() -> ShiftRosterUiState.NoOneWorking.StartScheduling(createShift)
            else -> ShiftRosterUiState.NoOneWorking.NoAction()
        }
    }
}

/**
 * Builds one chip per ShiftRosterFilter entry, in enum order, each labelled with the size of its
 * list. For example, 5 entries with 2 clocked in gives All(5) and In(2). Clicking the chip that is
 * already selected dispatches nothing, so FilterChanged is sent only for a real change.
 */
private fun ShiftRoster.toFilterState(
    activeFilter: ShiftRosterFilter,
    dispatch: (ShiftRosterUiEvent) -> Unit,
): ShiftRosterFilterState = ShiftRosterFilterState(
    filterOptions = ShiftRosterFilter.entries.map { filter ->
        FilterItem(
            text = filter.toUiText(
                quantity = when (filter) {
                    ShiftRosterFilter.All -> all.size
                    ShiftRosterFilter.In -> clockedIn.size
                    ShiftRosterFilter.NotClockedIn -> notClockedIn.size
                    ShiftRosterFilter.Out -> clockedOut.size
                }
            ),
            value = filter,
        )
    },
    selectedFilter = activeFilter,
    onFilterClick = { filter ->
        if (filter != activeFilter) dispatch(ShiftRosterUiEvent.FilterChanged(filter))
    })

/**
 * Builds the section for the active filter. With showPosIntegrationInfo on, In and Out swap their
 * lists for connection prompts. NotClockedIn keeps its list but swaps out the overdue group. All
 * keeps its list and adds a CTA.
 */
internal fun ShiftRoster.toFilterContent(
    currentDateTime: Instant,
    filter: ShiftRosterFilter,
    dispatch: (ShiftRosterUiEvent) -> Unit,
    onEntryClick: ShiftRosterEntry.() -> () -> Unit,
    canManagePunches: Boolean,
    showSyncStatus: Boolean,
    showPosIntegrationInfo: Boolean,
): ShiftRosterFilterContent = when (filter) {
    // ctaState is null unless showPosIntegrationInfo is true, because takeIf drops the banner
    // otherwise.
    ShiftRosterFilter.All -> ShiftRosterFilterContent.All(
        shiftRosterEntries = all.toUiState(
            currentDateTime = currentDateTime,
            locationTimezoneId = locationZoneId,
            hasLaborIntegration = hasLaborIntegration,
            onEntryClick = onEntryClick,
        ),
        ctaState = PosIntegrationBannerUiState(onLearnHowToConnect = { dispatch(ShiftRosterUiEvent.All.ClickedLearnHowToConnect) })
            .takeIf { showPosIntegrationInfo },
    )

    ShiftRosterFilter.In -> if (!showPosIntegrationInfo) {
        // ctaState is built whether or not clockedIn has entries. Which variant it gets depends
        // only on canManagePunches.
        ShiftRosterFilterContent.In.Content(
            shiftRosterEntries = clockedIn.toUiState(
                currentDateTime = currentDateTime,
                locationTimezoneId = locationZoneId,
                hasLaborIntegration = hasLaborIntegration,
                onEntryClick = onEntryClick,
            ),
            syncState = laborSyncState.toUiState(showSyncStatus),
            ctaState = if (canManagePunches) {
                ShiftRosterFilterContent.In.EmptyStateWithCTA(
                    onAddPunch = { dispatch(ShiftRosterUiEvent.In.ClickedAddPunch) }
                )
            } else ShiftRosterFilterContent.In.EmptyStateWithoutCTA,
        )
    } else {
        ShiftRosterFilterContent.In.PosIntegration(
            onLearnHowToConnect = { dispatch(ShiftRosterUiEvent.In.ClickedLearnHowToConnect) },
            onTourTheDashboard = { dispatch(ShiftRosterUiEvent.In.ClickedTourTheDashboard) }
        )
    }

    ShiftRosterFilter.NotClockedIn -> if (!showPosIntegrationInfo) {
        // partition keeps the original order inside each group. For example, three unclocked
        // entries with one overdue shift give an overdue list of one and a main list of two.
        val (overdue, notOverdue) = notClockedIn.partition { it.shift.isOverdue(currentDateTime) }
        ShiftRosterFilterContent.NotClockedIn(
            overduePunches = OverduePunches.Content(
                shiftRosterEntries = overdue.toUiState(
                    currentDateTime = currentDateTime,
                    locationTimezoneId = locationZoneId,
                    hasLaborIntegration = hasLaborIntegration,
                    onEntryClick = onEntryClick,
                ),
            ),
            shiftRosterEntries = notOverdue.toUiState(
                currentDateTime = currentDateTime,
                locationTimezoneId = locationZoneId,
                hasLaborIntegration = hasLaborIntegration,
                onEntryClick = onEntryClick,
            ),
        )
    } else {
        // With POS info there is no overdue split. Every notClockedIn entry goes in the main list,
        // and the overdue slot holds the connect prompt instead.
        ShiftRosterFilterContent.NotClockedIn(
            overduePunches = OverduePunches.PosIntegration(
                onLearnHowToConnect = { dispatch(ShiftRosterUiEvent.NotClockedIn.ClickedLearnHowToConnect) }
            ),
            shiftRosterEntries = notClockedIn.toUiState(
                currentDateTime = currentDateTime,
                locationTimezoneId = locationZoneId,
                hasLaborIntegration = hasLaborIntegration,
                onEntryClick = onEntryClick,
            ),
        )
    }

    ShiftRosterFilter.Out -> if (!showPosIntegrationInfo) {
        ShiftRosterFilterContent.Out.Content(
            shiftRosterEntries = clockedOut.toUiState(
                currentDateTime = currentDateTime,
                locationTimezoneId = locationZoneId,
                hasLaborIntegration = hasLaborIntegration,
                onEntryClick = onEntryClick,
            ),
            syncState = laborSyncState.toUiState(showSyncStatus),
        )
    } else {
        ShiftRosterFilterContent.Out.PosIntegration(
            onLearnHowToConnect = { dispatch(ShiftRosterUiEvent.Out.ClickedLearnHowToConnect) },
            onTourTheDashboard = { dispatch(ShiftRosterUiEvent.Out.ClickedTourTheDashboard) }
        )
    }
}

/**
 * Chooses the tap action in priority order: punch details, then nothing if there is no shift, then
 * overdue options, then shift details. For example, an entry with a punch and an overdue shift
 * opens punch details.
 */
internal fun ShiftRosterEntry.toOnShiftRosterCellClick(
    currentDateTime: Instant,
    showOverdueOptions: (ShiftRoster.Shift) -> Unit,
    viewShiftDetails: (Int) -> Unit,
    viewPunchDetails: (Int, String) -> Unit,
    hasLaborIntegration: Boolean,
): () -> Unit {
    // Copying into local vals lets Kotlin smart-cast them to non-null. The returned lambdas then
    // capture these checked values rather than reading the properties again.
    val punch = punch
    val shift = shift

    if (punch != null) {
        return { viewPunchDetails(punch.id, punch.posType) }
    }

    // An entry with neither a punch nor a shift gets a no-op handler, so tapping it does nothing.
    if (shift == null) {
        return {}
    }

    // This lateness check is the entry's own isOverdue, which also takes hasLaborIntegration into
    // account.
    if (isOverdue(currentDateTime, hasLaborIntegration)) {
        return { showOverdueOptions(shift) }
    }

    return { viewShiftDetails(shift.id) }
}

/**
 * When showSyncStatus is false, this returns Success whatever the state, which hides failures.
 * Otherwise only FAILING maps to FailedToSync.
 */
internal fun ShiftRoster.LaborSyncState.toUiState(showSyncStatus: Boolean): ShiftRosterPunchDataStatus {
    if (!showSyncStatus) {
        return ShiftRosterPunchDataStatus.Success
    }

    return when (this) {
        ShiftRoster.LaborSyncState.FAILING -> ShiftRosterPunchDataStatus.FailedToSync
        else -> ShiftRosterPunchDataStatus.Success
    }
}

/**
 * Unpublished shifts come first. If a roster has unpublished shifts and a failing sync, only the
 * UnpublishedShifts banner is shown.
 */
internal fun ShiftRoster.toBannerUiState(
    showSyncStatus: Boolean,
    dispatch: (ShiftRosterUiEvent) -> Unit,
): ShiftRosterBannerUiState = when {
    hasUnpublishedShifts -> ShiftRosterBannerUiState.UnpublishedShifts(
        onReviewUnpublishedChanges = {
            dispatch(ShiftRosterUiEvent.ClickedReviewUnpublishedChanges)
        }
    )

    // This reuses the sync-status mapping, so the failure banner can appear only when
    // showSyncStatus is true.
    laborSyncState.toUiState(showSyncStatus) == ShiftRosterPunchDataStatus.FailedToSync -> ShiftRosterBannerUiState.FailedToSync

    else -> ShiftRosterBannerUiState.None
}
