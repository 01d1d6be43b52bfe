/*
 * Models a training task sign-off review as serialized JSON, mapping snake_case keys to Kotlin
 * properties and reading the event time as an ISO-8601 instant.
 */
package com.zaldarix.shared.business_domains.training.data.model

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so default decoding fails when any key is absent; the nullable ones
 * still accept an explicit null.
 */
@Serializable
data class ApiTrainingTaskSignOffReview(
  val state: String,
  val title: String,
  val instructions: String?,
  @SerialName("employee_comment")
  val employeeComment: String?,
  @SerialName("course_title")
  val courseTitle: String,
  @SerialName("course_id")
  val courseId: Long,
  @SerialName("course_assignment_id")
  val courseAssignmentId: Long,
  @SerialName("task_id")
  val taskId: Long,
  @SerialName("event_at")
  @Serializable(with = InstantIso8601Serializer::class)
  val eventAt: Instant?,
  val employee: ApiTrainingReviewRequestEmployee,
  val review: ApiTrainingReviewRequestReview?
)
