/*
 * Carries an employee's id, name and optional photo URL through kotlinx.serialization.
 */
package com.zaldarix.shared.business_domains.training.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized keys user_id and photo_url map onto the camel-case properties.
 */
@Serializable
data class ApiTrainingReviewRequestEmployee(
    @SerialName("user_id")
    val userId: Long,
    val name: String,
    @SerialName("photo_url")
    val photoUrl: String?
)
