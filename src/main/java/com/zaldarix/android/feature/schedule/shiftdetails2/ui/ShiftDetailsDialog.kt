/*
 * Closed set of dialogs, so a when over it can be exhaustive.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftSwapAction

/**
 * Dialogs that the shift details screen can show.
 */
sealed interface ShiftDetailsDialog {
    data object CancelTrade : ShiftDetailsDialog
    data object DeleteShift : ShiftDetailsDialog
    data object DeleteDropRequest : ShiftDetailsDialog
    data object ShiftTaken : ShiftDetailsDialog
    /**
     * The only variant carrying data; being a data class, two instances are equal when their
     * action lists are equal.
     */
    data class FindCover(val actions: List<ShiftSwapAction>) : ShiftDetailsDialog
}
