package com.zaldarix.android.schedule.ui.mappers

import com.zaldarix.android.schedule.ui.models.PublishShiftUiState
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftComposite
import java.time.ZoneId
import kotlinx.datetime.toJavaInstant

/**
 * date is the start's date in the location's zone, and ZoneId.of throws on an unknown zone
 * id. employeeName is empty for unassigned shifts.
 */
fun ShiftComposite.toUiState(): PublishShiftUiState = PublishShiftUiState(
    shift = this,
    date = shift.start.toJavaInstant().atZone(ZoneId.of(location.timeZone)).toLocalDateTime().toLocalDate(),
    employeeName = user?.let { "${it.firstName} ${it.lastName}" }.orEmpty()
)
