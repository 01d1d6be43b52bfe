/*
 * A submission is either the Overlay object or a Button that pairs a ShiftSwapAction with a flag
 * saying whether the button is primary.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftSwapAction

sealed interface ShiftDetailsSubmission {
    data object Overlay : ShiftDetailsSubmission

    data class Button(
        val action: ShiftSwapAction,
        val isPrimary: Boolean,
    ) : ShiftDetailsSubmission
}
