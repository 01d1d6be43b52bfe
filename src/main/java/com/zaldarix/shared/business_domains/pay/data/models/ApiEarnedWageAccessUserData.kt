/*
 * Holds an employee key and an expiry time, decoded from JSON with kotlinx.serialization.
 */
package com.zaldarix.shared.business_domains.pay.data.models

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The expires_at value is read as an ISO-8601 instant string, not as epoch milliseconds.
 */
@Serializable
data class ApiEarnedWageAccessUserData(
    @SerialName("employee_key")
    val employeeKey: String,
    @SerialName("expires_at")
    @Serializable(with = InstantIso8601Serializer::class)
    val expiresAt: Instant
)
