/*
 * Describes the wire shape of logbook insights for kotlinx.serialization: JSON keys are renamed
 * with SerialName, date stays a raw string, and modified is decoded as an ISO-8601 instant.
 */
package com.zaldarix.shared.business_domains.logbook.data.model

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiLogBookInsights(
    @SerialName("uuid") val id: String,
    @SerialName("location_id") val locationId: Long,
    val date: String,
    @SerialName("summary_text") val summary: String,
    @Serializable(InstantIso8601Serializer::class)
    val modified: Instant,
)
