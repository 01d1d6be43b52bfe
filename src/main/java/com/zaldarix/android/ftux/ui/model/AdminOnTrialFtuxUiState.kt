/*
 * Flat set of screen states with no attached data.
 */
package com.zaldarix.android.ftux.ui.model

enum class AdminOnTrialFtuxUiState {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR,
    DONT_SHOW_AGAIN
}
