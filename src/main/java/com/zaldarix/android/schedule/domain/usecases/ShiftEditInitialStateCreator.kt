/*
 * Contract for building the possibly null draft an edit starts from, wrapped in a Resource.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.shifts.domain.models.DraftShift

interface ShiftEditInitialStateCreator {
    suspend fun create(): Resource<DraftShift?>
}
