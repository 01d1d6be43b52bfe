/*
 * Defines the one-off navigation requests the my-shifts screen can emit, each carrying only the id
 * or feedback list its destination needs.
 */
package com.zaldarix.android.feature.schedule.myshifts

import com.zaldarix.android.api.models.ShiftFeedback

sealed interface MyShiftsEvent {
    data class NavigateToShiftDetails(val shiftId: Int) : MyShiftsEvent
    data class NavigateToShiftFeedback(val feedbacks: List<ShiftFeedback>) : MyShiftsEvent
    data object NavigateToShiftPool : MyShiftsEvent
    data object NavigateToTipReportsHelp : MyShiftsEvent
    data class NavigateToTimesheet(val timePunchId: Int) : MyShiftsEvent
}
