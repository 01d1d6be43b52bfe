/*
 * Lists the one-off actions the punch details screen can request, each carrying only the data its
 * target needs.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.model

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.timeclocking.punching.ui.PunchBreakTypesState

sealed interface PunchDetailsEvent {
    /**
     * The break types travel with the punch id, so the edit destination receives both together.
     */
    data class OpenPunchEdit(val timePunchId: Int, val breakTypes: PunchBreakTypesState) : PunchDetailsEvent
    data object CloseWithResult : PunchDetailsEvent
    data class ShowToast(val message: UiText) : PunchDetailsEvent
    data class OpenProfile(val userId: Int) : PunchDetailsEvent
}
