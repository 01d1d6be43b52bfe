/*
 * Holds the wire-format model of a training review request that kotlinx.serialization reads and
 * writes as JSON.
 */
package com.zaldarix.shared.business_domains.training.data.model

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case JSON keys to the Kotlin properties. With default Json settings,
 * only quizAttemptId has a default value, so only its key may be missing; it then becomes null.
 */
@Serializable
data class ApiTrainingReviewRequest(
    val type: String,
    val state: String,
    val outcome: String?,
    val title: String,
    @SerialName("course_title") val courseTitle: String,
    val employee: ApiTrainingReviewRequestEmployee,
    @SerialName("event_at") val eventAt: Instant?,
    @SerialName("course_id") val courseId: Long,
    @SerialName("course_assignment_id") val courseAssignmentId: Long,
    @SerialName("task_id") val taskId: Long?,
    @SerialName("quiz_attempt_id") val quizAttemptId: Long? = null,
)
