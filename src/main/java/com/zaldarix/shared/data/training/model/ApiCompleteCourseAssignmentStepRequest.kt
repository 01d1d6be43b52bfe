/*
 * Serializable request body for completing an assignment step, mapping its properties to
 * snake_case JSON keys, with both comments allowed to be null.
 */
package com.zaldarix.shared.data.training.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
