/*
 * Screen state, where a null exitBanner means no exit banner is shown.
 */
package com.zaldarix.android.tasks

data class TasksMainUiState(
    val exitBanner: ExitBannerUiState? = null
)
