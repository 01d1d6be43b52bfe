/*
 * Header values for the overview screen; date defaults empty, the rest absent or off.
 */
package com.zaldarix.android.tasks.tasklistoverview

data class TaskListOverviewHeaderUiState(
    val date: String = "",
    val greeting: String? = null,
    val locationAddress: String? = null,
    val showMore: Boolean = false,
    val showAppBar: Boolean = false,
)
