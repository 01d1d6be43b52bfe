/*
 * Pairs a location's integer id with its name.
 */
package com.zaldarix.android.schedule.ui.models

data class PublishScheduleLocationUiState(
    val id: Int,
    val name: String,
)
