/*
 * Two kinds of sheet: ShiftFlag, which holds a nullable caption and a nullable current selection,
 * and the Publish object, which holds no data.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import com.zaldarix.android.schedule.ui.views.ShiftFlagSelection

sealed interface ShiftDetailsSheet {
    data class ShiftFlag(
        val caption: String?,
        val currentSelection: ShiftFlagSelection?,
    ) : ShiftDetailsSheet

    data object Publish : ShiftDetailsSheet
}
