/*
 * Holds the display values of the manager schedule settings screen as one immutable snapshot.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.domain.models.ScheduleSortType

/**
 * Defaults give an empty location text and hidden department and role rows, and each row's
 * visibility flag is kept apart from its nullable text.
 */
data class ManagerScheduleSettingsUiState(
    val location: UiText = UiText.DynamicString(""),
    val department: UiText? = null,
    val isDepartmentVisible: Boolean = false,
    val role: UiText? = null,
    val roleColor: String? = null,
    val isRoleVisible: Boolean = false,
    val employee: UiText? = null,
    val employeeAvatarUrl: String? = null,
    val sortOptions: List<ScheduleSortType> = emptyList(),
    val selectedSort: ScheduleSortType? = null,
)
