package com.zaldarix.android.schedule.ui.views

import androidx.compose.runtime.Composable

object SchedulingFtuxBottomSheetPreviews {

    /**
     * onClick does nothing here, so the sheet's button has no effect.
     */
    @Composable
    fun ftuxPreview() {
        SchedulingFtux(
            onClick = {}
        )
    }
    
}
