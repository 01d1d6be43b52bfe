package com.zaldarix.android.schedule.ui.models

/**
 * color is nullable and may be absent; name is always present.
 */
internal data class PublishScheduleRoleUiState(
    val name: String,
    val color: String?,
)
