package com.zaldarix.shared.business_domains.training.data.model

import kotlinx.serialization.Serializable

/**
 * Wrapper object holding a list of course assignments.
 */
@Serializable
internal data class ApiCourseAssignmentListResponse(
    val assignments: List<ApiCourseAssignment>,
)
