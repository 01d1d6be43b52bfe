package com.zaldarix.android.schedule.ui.views

import androidx.compose.runtime.Composable

object SchedulingFtuxBottomSheetPreviews {

    /**
     * onDismiss does nothing here, so dismiss actions have no effect.
     */
    @Composable
    fun ftuxPreview() {
        SchedulingFtux(
            onDismiss = {}
        )
    }
    
}
