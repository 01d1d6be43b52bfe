/*
 * Serializable body for a status update: a string status and a nullable message.
 */
package com.zaldarix.shared.business_domains.availability.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiUpdateAvailabilityStatus(
    val status: String,
    val message: String?,
)
