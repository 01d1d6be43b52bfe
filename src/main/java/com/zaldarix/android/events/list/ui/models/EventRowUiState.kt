/*
 * Holds the fixed display values for one event row: identity, text, color, a multi-day flag and
 * times of day without a date.
 */
package com.zaldarix.android.events.list.ui.models

import java.time.LocalTime

data class EventRowUiState(
    val id: Int,
    val title: String,
    val description: String,
    val color: String,
    val isMultiDay: Boolean,
    val startTime: LocalTime,
    val endTime: LocalTime,
)
