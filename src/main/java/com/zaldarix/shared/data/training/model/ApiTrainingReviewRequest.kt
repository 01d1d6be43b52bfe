/*
 * Serializable model tying an employee to a course, its course assignment and an optional task,
 * with type, state, title and an optional outcome; SerialName maps the snake_case JSON keys to
 * camelCase properties.
 */
package com.zaldarix.shared.data.training.model

import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingReviewRequestEmployee
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiTrainingReviewRequest(
    val type: String,
    val state: String,
    val outcome: String?,
    val title: String,
    @SerialName("course_title") val courseTitle: String,
    val employee: ApiTrainingReviewRequestEmployee,
    @Serializable(with = InstantIso8601Serializer::class)
    @SerialName("event_at") val eventAt: Instant?,
    @SerialName("course_id") val courseId: Long,
    @SerialName("course_assignment_id") val courseAssignmentId: Long,
    @SerialName("task_id") val taskId: Long?,
)
