/*
 * Contract for observing the dashboard's actionable requests as a stream of lists, shaped by five
 * permission flags the caller supplies.
 */
package com.zaldarix.shared.feature.dashboard.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.feature.dashboard.domain.models.ActionableRequest

interface IActionableRequestsAccessor {
    operator fun invoke(
        canManageShiftPool: Boolean,
        canManageTimeOff: Boolean,
        canManageAvailability: Boolean,
        canManagePendingEmployees: Boolean,
        canReviewTraining: Boolean
    ): DataStream<List<ActionableRequest>>
}
