package com.zaldarix.android.schedule.ui.mappers

import com.zaldarix.android.schedule.ui.models.PublishShiftUiState
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftComposite
import java.time.ZoneId
import kotlinx.datetime.toJavaInstant

/**
 * shiftDate is the start's date in the location's zone, and ZoneId.of throws on an unknown zone
 * id. username is empty for unassigned shifts.
 */
fun ShiftComposite.toUiState(): PublishShiftUiState = PublishShiftUiState(
    shiftComposite = this,
    shiftDate = shift.start.toJavaInstant().atZone(ZoneId.of(location.timeZone)).toLocalDateTime().toLocalDate(),
    username = user?.let { "${it.firstName} ${it.lastName}" }.orEmpty()
)
