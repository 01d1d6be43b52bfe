/*
 * Cell content for one location: an integer id, title text and an optional subtitle.
 */
package com.zaldarix.android.employee_management.ui.models

import com.zaldarix.android.composecommon.UiText

data class LocationCellUiState(
    val id: Int,
    val title: UiText,
    val subtitle: UiText?,
)
