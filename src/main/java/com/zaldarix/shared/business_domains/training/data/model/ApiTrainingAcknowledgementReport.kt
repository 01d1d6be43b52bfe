/*
 * Carries one training acknowledgement report: the course title, employee details and an ordered
 * list of steps.
 */
package com.zaldarix.shared.business_domains.training.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case JSON keys; only the photo URL is nullable.
 */
@Serializable
data class ApiTrainingAcknowledgementReport(
    @SerialName("course_title") val courseTitle: String,
    @SerialName("employee_name") val employeeName: String,
    @SerialName("employee_photo_url") val employeePhotoUrl: String?,
    val sequence: List<ApiTrainingAcknowledgementReportStep>,
)
