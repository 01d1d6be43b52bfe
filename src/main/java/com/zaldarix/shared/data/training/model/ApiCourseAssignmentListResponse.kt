/*
 * Serializable response whose single assignments field decodes into a list of ApiCourseAssignment
 * objects.
 */
package com.zaldarix.shared.data.training.model

import com.zaldarix.shared.business_domains.training.data.model.ApiCourseAssignment
import kotlinx.serialization.Serializable

@Serializable
data class ApiCourseAssignmentListResponse(
    val assignments: List<ApiCourseAssignment>
)
