/*
 * Holds the screen state, which by default is Loading with no refresh running; isRefreshing is
 * kept separate from content.
 */
package com.zaldarix.android.setup

data class SetupDashboardUiState(
    val content: SetupDashboardContent = SetupDashboardContent.Loading,
    val isRefreshing: Boolean = false,
)
