package com.zaldarix.shared.features.dashboard.domain.accessors

import com.zaldarix.shared.features.dashboard.domain.models.ActionableRequest
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * Boundary for reading the manager's actionable request counts as a single
 * aggregated stream of `ActionableRequest` items.
 *
 * The capability booleans decide which request types the caller may act on.
 */
interface IActionableRequestsAccessor {
    /**
     * Permissions arrive per call rather than through the constructor, so one instance can be
     * queried with any combination of flags.
     */
    operator fun invoke(
        canManageShiftPool: Boolean,
        canManageTimeOff: Boolean,
        canManageAvailability: Boolean,
        canManagePendingEmployees: Boolean,
        canReviewTraining: Boolean,
    ): DataStream<List<ActionableRequest>>
}
