package com.zaldarix.shared.business_domains.training.domain.accessors

import com.zaldarix.shared.business_domains.training.domain.models.CourseAssignment
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * Accessor for Course Assignment data
 */
public interface ICourseAssignmentAccessor {
    /**
     * Stream of course assignments
     */
    public fun list(): DataStream<List<CourseAssignment>>

    /**
     * Suspend-based method to get assignments.
     *
     * @param forceRefresh If true, forces a refresh of the assignments.
     */
    public suspend fun getAssignments(forceRefresh: Boolean): SevenResult<List<CourseAssignment>>
}
