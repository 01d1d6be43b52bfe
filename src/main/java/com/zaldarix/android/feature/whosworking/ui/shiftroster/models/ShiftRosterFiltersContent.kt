/*
 * Models the roster content for each filter as a closed set of variants, so a `when` over it must
 * handle every case; most carry a list of cell states, and some add permission flags and click
 * callbacks.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.models

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.whosworking.ui.shiftroster.SetupTimeClockingBannerUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterCellUiState

sealed interface ShiftRosterFiltersContent {
    /**
     * The only variant with a banner, where null means none, and with both permission flags, each
     * paired with the callback it gates.
     */
    data class All(
        val items: List<ShiftRosterCellUiState>,
        val banner: SetupTimeClockingBannerUiState?,
        val canManagePunches: Boolean,
        val canCreateShifts: Boolean,
        val onCreateShiftClick: () -> Unit,
        val onAddPunchClick: () -> Unit,
    ) : ShiftRosterFiltersContent

    data class On(
        val items: List<ShiftRosterCellUiState>,
        val canManagePunches: Boolean,
        val onAddPunchClick: () -> Unit,
    ) : ShiftRosterFiltersContent

    data class Out(
        val items: List<ShiftRosterCellUiState>,
    ) : ShiftRosterFiltersContent

    data class Break(
        val items: List<ShiftRosterCellUiState>,
    ) : ShiftRosterFiltersContent

    data class OverduePunches(
        val items: List<ShiftRosterCellUiState>,
    ) : ShiftRosterFiltersContent

    /**
     * The only variant without items; a null callback means no setup action is offered.
     */
    data class SetupTimeClocking(
        val title: UiText,
        val description: UiText,
        val onSetupTimeClockingClick: (() -> Unit)?,
    ) : ShiftRosterFiltersContent

    data class UpcomingShifts(
        val items: List<ShiftRosterCellUiState>,
    ) : ShiftRosterFiltersContent
}
