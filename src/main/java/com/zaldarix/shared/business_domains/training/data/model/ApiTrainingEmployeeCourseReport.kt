/*
 * Holds one employee's progress on one course as decoded from JSON with kotlinx.serialization.
 * Snake_case keys map to the properties, and SevenDateTimeSerializer turns completed_at into an
 * Instant.
 */
package com.zaldarix.shared.business_domains.training.data.model

import com.zaldarix.shared.business_domains.training.data.serializers.SevenDateTimeSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if a non-null field such as needs_grading or
 * lessons_total is missing or null.
 */
@Serializable
data class ApiTrainingEmployeeCourseReport(
    @SerialName("course_title")
    val courseTitle: String,
    @SerialName("employee_name")
    val employeeName: String,
    @SerialName("employee_photo_url")
    val employeePhotoUrl: String?,
    @SerialName("completed_at")
    @Serializable(with = SevenDateTimeSerializer::class)
    val completedAt: Instant?,
    @SerialName("days_from_assignment_to_completion")
    val daysFromAssignmentToCompletion: Int?,
    @SerialName("score")
    val score: Double?,
    @SerialName("needs_grading")
    val needsGrading: Boolean,
    @SerialName("lessons_completed")
    val lessonsCompleted: Int,
    @SerialName("lessons_total")
    val lessonsTotal: Int
)
