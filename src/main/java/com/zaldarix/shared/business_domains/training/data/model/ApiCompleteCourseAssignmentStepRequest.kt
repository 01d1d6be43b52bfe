/*
 * Holds the values serialized under snake_case keys for a request that completes one step of a
 * course assignment.
 */
package com.zaldarix.shared.business_domains.training.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both comments may be null but have no defaults, so callers must pass them explicitly.
 */
@Serializable
data class ApiCompleteCourseAssignmentStepRequest(
    @SerialName("assignment_id")
    val courseAssignmentId: Long,
    @SerialName("step_id")
    val stepId: String,
    @SerialName("employee_comment")
    val employeeComment: String?,
    @SerialName("manager_comment")
    val managerComment: String?,
)
