/*
 * Three events for the scheduling bottom sheet; as data objects, each compares equal by type.
 */
package com.zaldarix.android.schedule.ui.views

sealed interface SchedulingFtuxBottomSheetEvents {
    data object OnStart : SchedulingFtuxBottomSheetEvents
    data object OnStartSchedulingClicked : SchedulingFtuxBottomSheetEvents
    data object OnDismiss : SchedulingFtuxBottomSheetEvents
}
