/*
 * Bundles the menu's permission flags for managing schedules and templates.
 */
package com.zaldarix.android.feature.managerschedule.ui

data class ManagerScheduleMenuUiState(
    val canManageSchedule: Boolean,
    val canManageTemplates: Boolean,
)
