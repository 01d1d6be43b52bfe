/*
 * Describes one course assignment as decoded by kotlinx.serialization: snake_case JSON keys map to
 * camelCase properties, the two timestamps pass through SevenDateTimeSerializer into Instant, and
 * the due date is read as an ISO-8601 LocalDate.
 */
package com.zaldarix.shared.business_domains.training.data.model

import com.zaldarix.shared.business_domains.training.data.serializers.SevenDateTimeSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must appear; only the three
 * date fields accept null.
 */
@Serializable
data class ApiCourseAssignment(
    val id: Long,
    val uuid: String,
    @SerialName(value = "course_id") val courseId: Long,
    @SerialName(value = "course_title") val courseTitle: String,
    @SerialName(value = "course_description") val courseDescription: String,
    @SerialName(value = "is_mandatory") val isMandatory: Boolean,
    @SerialName(value = "started_at")
    @Serializable(with = SevenDateTimeSerializer::class)
    val startedAt: Instant?,
    @SerialName(value = "completed_at")
    @Serializable(with = SevenDateTimeSerializer::class)
    val completedAt: Instant?,
    @SerialName(value = "due_date")
    @Serializable(with = LocalDateIso8601Serializer::class)
    val dueDate: LocalDate?,
    val steps: List<ApiTrainingStep>
)
