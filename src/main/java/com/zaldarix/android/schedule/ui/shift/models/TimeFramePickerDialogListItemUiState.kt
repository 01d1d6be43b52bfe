/*
 * One row of the time frame picker dialog, linking its selection id to a label.
 */
package com.zaldarix.android.schedule.ui.shift.models

import com.zaldarix.android.composecommon.UiText

data class TimeFramePickerDialogListItemUiState(
    val id: TimeFramePickerId,
    val label: UiText,
)
