/*
 * Form state holding the locations offered, the chosen location, an optional publish option,
 * selected weekdays and a day-selection error flag.
 */
package com.zaldarix.android.schedule.ui.models

import com.zaldarix.android.schedule.domain.models.PublishOption
import java.time.DayOfWeek

data class PublishScheduleFormUiState(
    val locations: List<PublishScheduleLocationUiState>,
    val selectedLocation: PublishScheduleLocationUiState,
    val selectedPublishOption: PublishOption?,
    val selectedDays: Set<DayOfWeek>,
    val showDaySelectionError: Boolean,
)
