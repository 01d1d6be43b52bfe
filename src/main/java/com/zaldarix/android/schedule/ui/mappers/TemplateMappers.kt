/*
 * Maps domain and picker values for the fill-from-template flow: a template keeps only its id and
 * name in UI state, and a picker conflict choice becomes a fill option.
 */
package com.zaldarix.android.schedule.ui.mappers

import com.zaldarix.android.navigation.pickers.SchedulePicker.FillFromTemplateConflictPicker
import com.zaldarix.android.navigation.pickers.SchedulePicker.FillFromTemplateConflictPicker.ConflictResolution
import com.zaldarix.android.schedule.ui.models.FillFromTemplateUiState
import com.zaldarix.shared.business_domains.scheduling.domain.models.Template
import com.zaldarix.shared.features.scheduling.domain.model.FillScheduleFromTemplateOption

fun Template.toUiState(): FillFromTemplateUiState.Template {
    return FillFromTemplateUiState.Template(
        id = id,
        name = name
    )
}

/**
 * A null receiver maps to NONE, so a missing choice still yields a valid option.
 */
fun FillFromTemplateConflictPicker.ConflictResolution?.toFillScheduleFromTemplateOption() =
    when (this) {
        ConflictResolution.MERGE -> FillScheduleFromTemplateOption.MERGE_SHIFTS
        ConflictResolution.REPLACE -> FillScheduleFromTemplateOption.REPLACE_SHIFTS
        null -> FillScheduleFromTemplateOption.NONE
    }
