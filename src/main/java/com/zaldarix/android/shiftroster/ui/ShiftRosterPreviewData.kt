/*
 * Builds fixed sample UI states for previews of the shift roster screen, from the whole screen
 * down to single cells. Rosters puts together FilterStates and FilterContents, the filter contents
 * reuse the Cells, and the Cells draw on Shifts, TimeClocking, UserName and RoleName. Each nested
 * object is initialized on first access, and since none refers back to an object that uses it,
 * they can be read in any order. Every callback is an empty lambda, so taps in a preview do
 * nothing.
 */
package com.zaldarix.android.shiftroster.ui

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.controls.FilterItem

internal object ShiftRosterPreviewData {
    /**
     * Screen-level states: the loaded roster with the All filter active, two variants for when no
     * one is working, and an error with retry.
     */
    object Rosters {
        val Content = ShiftRosterUiState.Content(
            filterState = FilterStates.All,
            filterContent = FilterContents.All,
        )

        /**
         * Uses the variant that offers both creating a shift and adding a punch, unlike
         * NoOneWorkingCannotAddPunch, which only offers to start scheduling.
         */
        val NoOneWorkingCanAddPunch = ShiftRosterUiState.NoOneWorking.CreateShiftOrAddPunch(
            addPunch = {},
            createShift = {},
        )

        val NoOneWorkingCannotAddPunch = ShiftRosterUiState.NoOneWorking.StartScheduling(startScheduling = {})

        val RecoverableError = ShiftRosterUiState.RecoverableError(tryAgain = {})
    }

    object FilterContents {
        val All = ShiftRosterFilterContent.All(
            items = listOf(
                Cells.JacobRoden,
                Cells.JoseGuillermo,
            )
        )
        /**
         * The empty-state call to action is set even though the list has items, so previews show
         * the list and not the empty state.
         */
        val In = ShiftRosterFilterContent.In.Content(
            items = listOf(
                Cells.JacobRoden.copy(timeClocking = TimeClocking.ClockedIn),
                Cells.JoseGuillermo.copy(timeClocking = TimeClocking.ClockedInLate),
            ),
            emptyState = ShiftRosterFilterContent.In.EmptyStateWithCTA { },
        )

        /**
         * Splits the staff into overdue punches, which holds the second cell, and upcoming shifts,
         * which holds the first, with both marked as not clocked in.
         */
        val NotClockedIn = ShiftRosterFilterContent.NotClockedIn(
            overduePunches = OverduePunches.Content(
                listOf(
                    Cells.JoseGuillermo.copy(
                        timeClocking = ShiftRosterCellTimeClockingUiState.HasNotClockedIn
                    )
                )
            ),
            upcomingShifts = listOf(
                Cells.JacobRoden.copy(timeClocking = ShiftRosterCellTimeClockingUiState.HasNotClockedIn)
            )
        )

        val Out = ShiftRosterFilterContent.Out.Content(
            items = listOf(
                Cells.JacobRoden.copy(timeClocking = TimeClocking.ClockedOut),
                Cells.JoseGuillermo.copy(timeClocking = TimeClocking.ClockedOut),
            )
        )
    }

    object FilterStates {
        val All = ShiftRosterFilterState(
            ShiftRosterFilter.entries.map { FilterItem(it.toUiText(shiftCount = 2), it) },
            ShiftRosterFilter.All,
            {}
        )
        /**
         * copy changes only the active filter, so all four states share the same chip list and
         * no-op callback.
         */
        val In = All.copy(active = ShiftRosterFilter.In)
        val NotClockedIn = All.copy(active = ShiftRosterFilter.NotClockedIn)
        val Out = All.copy(active = ShiftRosterFilter.Out)
    }

    object Shifts {
        val NINE_TO_SEVEN = UiText.DynamicString("9:00 AM - 7:00 PM")
        val SEVEN_TO_ONE = UiText.DynamicString("7:00 AM - 1:00 PM")
    }

    object Cells {
        /**
         * The filter lists copy these cells and replace only timeClocking, so the name, role and
         * shift stay the same across filters.
         */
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

    object TimeClocking {
        /**
         * Only OnBreak uses this, and a non-null breakInfo is what makes it a break state rather
         * than plain ClockedIn.
         */
        private val BREAK = UiText.DynamicString("12 min on break")

        object Times {
            private val PUNCH_IN_TIME = UiText.DynamicString("9:00 AM")
            private val PUNCH_OUT_TIME = UiText.DynamicString("7:00 PM")

            val ClockedInTime = ClockedInTimeUiState(PUNCH_IN_TIME)
            val ClockedOutTime = ClockedOutTimeUiState(PUNCH_OUT_TIME)
        }

        val ClockedIn = ShiftRosterCellTimeClockingUiState.ClockedIn(
            clockedInTime = Times.ClockedInTime,
            breakInfo = null
        )
        /**
         * Same punch-in time with late set; breakInfo is left to the constructor's default.
         */
        val ClockedInLate = ShiftRosterCellTimeClockingUiState.ClockedIn(
            clockedInTime = Times.ClockedInTime.copy(late = true)
        )

        val OnBreak = ShiftRosterCellTimeClockingUiState.ClockedIn(
            clockedInTime = Times.ClockedInTime,
            breakInfo = BREAK
        )

        val ClockedOut = ShiftRosterCellTimeClockingUiState.ClockedOut(
            clockedInTime = Times.ClockedInTime,
            clockedOutTime = Times.ClockedOutTime
        )

        /**
         * Differs from ClockedOut only by the auto flag on the punch-out time.
         */
        val ClockedOutAuto = ShiftRosterCellTimeClockingUiState.ClockedOut(
            clockedInTime = Times.ClockedInTime,
            clockedOutTime = Times.ClockedOutTime.copy(auto = true)
        )
    }

    object UserName {
        /**
         * Cells show these string values.
         */
        const val JACOB_RODEN: String = "Alex Sample"
        const val JOSE_GUILLERMO: String = "Sam Example"
    }

    object RoleName {
        const val BARTENDER: String = "Bartender"
        const val PREP: String = "Prep"
    }
}
