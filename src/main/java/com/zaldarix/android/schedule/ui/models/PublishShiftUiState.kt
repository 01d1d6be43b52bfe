/*
 * Holds the state for publishing one shift; new instances default to NOTIFY_CHANGES and not
 * loading, so callers pass only shift, date and employee name.
 */
package com.zaldarix.android.schedule.ui.models

import com.zaldarix.android.schedule.domain.models.PublishOption
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftComposite
import java.time.LocalDate

data class PublishShiftUiState(
    val shift: ShiftComposite,
    val date: LocalDate,
    val employeeName: String,
    val publishOption: PublishOption = PublishOption.NOTIFY_CHANGES,
    val isLoading: Boolean = false,
)
