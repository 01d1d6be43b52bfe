/*
 * Decodes a signup record from JSON by mapping snake_case keys onto camelCase properties; uuid and
 * email keep their own names, and only last_name accepts null.
 */
package com.zaldarix.shared.business_domains.account_activation.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiKnockToJoinSignup(
    val uuid: String,
    val email: String,
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String?,
    @SerialName("expires_soon")
    val expiresSoon: Boolean,
    @SerialName("days_until_expiry")
    val daysUntilExpiry: Int
)
