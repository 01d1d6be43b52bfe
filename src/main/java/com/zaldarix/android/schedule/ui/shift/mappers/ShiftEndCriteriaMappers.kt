/*
 * Converts the shift editor's end-criteria choice into the domain value.
 */
package com.zaldarix.android.schedule.ui.shift.mappers

import com.zaldarix.android.schedule.ui.shift.models.ShiftEditDetailsUiState.ShiftEndCriteriaUiState
import com.zaldarix.android.shifts.domain.models.ShiftEndCriteria

fun ShiftEndCriteriaUiState.toDomain(): ShiftEndCriteria? {
    return when (this) {
        // NONE has no domain counterpart and becomes null, which is why the return type is
        // nullable.
        ShiftEndCriteriaUiState.NONE -> null
        ShiftEndCriteriaUiState.BUSINESS_DECLINE -> ShiftEndCriteria.BUSINESS_DECLINE
        ShiftEndCriteriaUiState.CLOSE -> ShiftEndCriteria.CLOSE
    }
}
