/*
 * Holds fixed sample UI states for the shift roster screen, built in layers: strings and punch
 * times feed the time-clocking states, those feed two roster cells, and the cells feed the
 * filter-content lists and the Content roster state. Most variants are made with copy from a
 * shared base, so each differs from it in one named field. Every callback is an empty lambda or
 * null, so nothing here reacts to clicks. Each nested object initializes its vals on first access.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter
import com.zaldarix.android.feature.whosworking.ui.shiftroster.models.ShiftRosterFiltersContent
import com.zaldarix.android.souschef.mango.components.controls.FilterItem

/**
 * Later objects reference earlier ones, so changing a shared value such as Times.ClockedInTime
 * changes every state built on it.
 */
internal object ShiftRosterPreviewData {
    object UserName {
        const val JACOB_RODEN = "Sam Carter"
        const val JOSE_GUILLERMO = "Riley Brooks"
    }

    object RoleName {
        const val BARTENDER = "Bartender"
        const val PREP = "Prep"
    }

    object Shifts {
        /**
         * Both cells share this shift text; it is a literal and is not formatted from the punch
         * times below.
         */
        val NINE_TO_SEVEN = UiText.DynamicString("9:00 AM - 7:00 PM")
    }

    object TimeClocking {

        /**
         * The two times are wrapped once here and reused, so every clocked-in and clocked-out
         * sample shows the same pair.
         */
        object Times {
            private val PUNCH_IN_TIME = UiText.DynamicString("9:00 AM")
            private val PUNCH_OUT_TIME = UiText.DynamicString("7:00 PM")

            val ClockedInTime = ClockedInTimeUiState(text = PUNCH_IN_TIME)

            val ClockedOutTime = ClockedOutTimeUiState(PUNCH_OUT_TIME)
        }

        /**
         * Used by the first cell; ClockedInLate below omits breakInfo entirely, so it relies on
         * that parameter's default.
         */
        val ClockedIn = ShiftRosterCellTimeClockingUiState.ClockedIn(
            clockedInTime = Times.ClockedInTime,
            breakInfo = null,
        )

        /**
         * Same punch-in state as ClockedIn with only late set. The copy leaves the shared
         * Times.ClockedInTime unchanged.
         */
        val ClockedInLate = ShiftRosterCellTimeClockingUiState.ClockedIn(
            clockedInTime = Times.ClockedInTime.copy(late = true)
        )

        private val BREAK = UiText.DynamicString("12 min on break")

        /**
         * A non-null breakInfo is the only thing that separates this from ClockedIn.
         */
        val OnBreak = ShiftRosterCellTimeClockingUiState.ClockedIn(
            clockedInTime = Times.ClockedInTime,
            breakInfo = BREAK,
        )

        /**
         * Carries the punch-in time as well as the punch-out time; the second cell and both
         * entries of FilterContentsItems.OUT use this value.
         */
        val ClockedOut = ShiftRosterCellTimeClockingUiState.ClockedOut(
            clockedInTime = Times.ClockedInTime,
            clockedOutTime = Times.ClockedOutTime,
        )

        /**
         * Same as ClockedOut, with only auto set on a copy of the punch-out time.
         */
        val ClockedOutAuto = ShiftRosterCellTimeClockingUiState.ClockedOut(
            clockedInTime = Times.ClockedInTime,
            clockedOutTime = Times.ClockedOutTime.copy(auto = true),
        )
    }

    /**
     * The two cells share shift text but differ in role and in time-clocking state, one clocked in
     * and one clocked out.
     */
    object Cells {
        val JacobRoden = ShiftRosterCellUiState(
            name = UserName.JACOB_RODEN,
            roleOrDepartment = RoleName.BARTENDER,
            shift = Shifts.NINE_TO_SEVEN,
            timeClocking = TimeClocking.ClockedIn,
        )

        val JoseGuillermo = ShiftRosterCellUiState(
            name = UserName.JOSE_GUILLERMO,
            roleOrDepartment = RoleName.PREP,
            shift = Shifts.NINE_TO_SEVEN,
            timeClocking = TimeClocking.ClockedOut,
        )
    }

    object FilterStates {
        /**
         * Builds one chip per ShiftRosterFilter entry in enum order; the when is used as an
         * expression, so a new entry without a branch fails to compile.
         */
        val all = ShiftRosterFilterState(
            filters = ShiftRosterFilter.entries.map { filter ->
                FilterItem(
                    text = when (filter) {
                        // Each chip pairs its string resource with a number written in by hand,
                        // not computed from the sample cells.
                        ShiftRosterFilter.All -> UiText.StringResource(R.string.shift_roster_filter_all, 2)
                        ShiftRosterFilter.On -> UiText.StringResource(R.string.shift_roster_filter_on, 2)
                        ShiftRosterFilter.Out -> UiText.StringResource(R.string.shift_roster_filter_out, 2)
                        ShiftRosterFilter.Break -> UiText.StringResource(R.string.shift_roster_filter_break, 3)
                        ShiftRosterFilter.UpcomingShifts -> UiText.StringResource(R.string.shift_roster_filter_upcoming_shifts, 1)
                        ShiftRosterFilter.OverduePunches -> UiText.StringResource(R.string.shift_roster_filter_overdue_punches, 2)
                    },
                    data = filter,
                )
            },
            active = ShiftRosterFilter.All,
            onChange = { },
        )

        /**
         * Shares the chip list and no-op callback with all; only the selected chip differs.
         */
        val on = all.copy(
            active = ShiftRosterFilter.On,
        )

        /**
         * Like on, this copies all and changes only the active filter, as out does below.
         */
        val upcomingShifts = all.copy(
            active = ShiftRosterFilter.UpcomingShifts,
        )

        val out = all.copy(
            active = ShiftRosterFilter.Out,
        )
    }

    object FilterContentsItems {
        /**
         * One cell clocked in and one clocked out, so the default list shows both states.
         */
        val DEFAULT = listOf(Cells.JacobRoden, Cells.JoseGuillermo)

        /**
         * The second cell with HasNotClockedIn in place of its clocked-out state; its other fields
         * are unchanged.
         */
        val UPCOMING = listOf(
            Cells.JoseGuillermo.copy(
                timeClocking = ShiftRosterCellTimeClockingUiState.HasNotClockedIn,
            )
        )

        /**
         * Both cells are set to the same ClockedOut sample, which replaces the first cell's
         * clocked-in state.
         */
        val OUT = listOf(
            Cells.JacobRoden.copy(timeClocking = TimeClocking.ClockedOut),
            Cells.JoseGuillermo.copy(timeClocking = TimeClocking.ClockedOut),
        )
    }

    object Rosters {
        /**
         * Not refreshing and with no banner, so the preview shows the plain list.
         */
        val content = ShiftRosterUiState.Content(
            filterState = FilterStates.all,
            filterContent = ShiftRosterFiltersContent.All(
                items = FilterContentsItems.DEFAULT,
                banner = null,
                canManagePunches = false,
                canCreateShifts = false,
                onCreateShiftClick = { },
                onAddPunchClick = { },
            )
        )

        /**
         * The only input this error state takes is a no-op retry callback.
         */
        val recoverableError = ShiftRosterUiState.RecoverableError(
            tryAgain = { }
        )
    }

    object SetupTimeClocking {
        /**
         * Has a no-op click handler, unlike setupTimeClockingBannerWithoutPermission below.
         */
        val setupTimeClockingBanner = SetupTimeClockingBannerUiState(
            title = UiText.StringResource(R.string.shift_roster_pos_integration_banner_title),
            description = UiText.StringResource(R.string.shift_roster_pos_integration_banner_message),
            onSetupTimeClockingClick = { },
        )

        /**
         * Without-permission banner variant: its own strings, and null onSetupTimeClockingClick where the banner
         * above has a no-op.
         */
        val setupTimeClockingBannerWithoutPermission =
            SetupTimeClockingBannerUiState(
                title = UiText.StringResource(R.string.shift_roster_promote_labor_integration_without_permission_inline_banner_title),
                description = UiText.StringResource(R.string.shift_roster_promote_labor_integration_without_permission_inline_banner_description),
                onSetupTimeClockingClick = null,
            )

        /**
         * Unlike the banners, this is a ShiftRosterFiltersContent itself, so it can fill the slot
         * that All fills with items in Rosters.content.
         */
        val setupTimeClocking = ShiftRosterFiltersContent.SetupTimeClocking(
            title = UiText.StringResource(R.string.shift_roster_promote_labor_integration_empty_state_title),
            description = UiText.StringResource(R.string.shift_roster_promote_labor_integration_empty_state_description),
            onSetupTimeClockingClick = { },
        )

        /**
         * Empty-state variant for users without permission: null onSetupTimeClockingClick, matching the banner
         * variant.
         */
        val setupTimeClockingWithoutPermission =
            ShiftRosterFiltersContent.SetupTimeClocking(
                title = UiText.StringResource(R.string.shift_roster_promote_labor_integration_without_permission_empty_state_title),
                description = UiText.StringResource(R.string.shift_roster_promote_labor_integration_without_permission_empty_state_description),
                onSetupTimeClockingClick = null,
            )
    }
}
