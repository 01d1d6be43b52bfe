/*
 * Four exclusive states for a bottom sheet: idle, loading, success, error.
 */
package com.zaldarix.android.schedule.ui.models

enum class FirstShiftFtuxBottomSheetUiState {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR,
}
