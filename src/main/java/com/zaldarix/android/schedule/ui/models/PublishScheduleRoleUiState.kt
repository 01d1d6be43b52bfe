/*
 * Data for a role: its name and an optional color string.
 */
package com.zaldarix.android.schedule.ui.models

data class PublishScheduleRoleUiState(
    val name: String,
    val color: String?,
)
