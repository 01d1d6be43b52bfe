/*
 * Models one review entry of a training review request for JSON via kotlinx.serialization, mapping
 * snake_case keys to properties and reading the action time as an ISO-8601 instant.
 */
package com.zaldarix.shared.business_domains.training.data.model

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present; the
 * nullable ones may hold null.
 */
@Serializable
public data class ApiTrainingReviewRequestReview(
    val outcome: String,
    @SerialName("actioned_at")
    @Serializable(with = InstantIso8601Serializer::class)
    val actionedAt: Instant?,
    @SerialName("actioned_by_user_id")
    val actionedByUserId: Long?,
    @SerialName("actioned_by_name")
    val actionedByName: String?,
    @SerialName("actioned_by_is_caller")
    val actionedByIsCaller: Boolean,
    val feedback: String?,
)
