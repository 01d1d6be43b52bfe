package com.zaldarix.shared.business_domains.training.data.model

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param pageId page ID
 * @param title name of reporting section
 * @param content information or question asked within the reporting section
 * @param signed flag for whether the reporting section has been signed
 * @param signedAt datetime signed reporting section
 * @param requiresSignature notes whether the reporting section requires a signature
 * @param signature signature given for the reporting section, if any
 */
@Serializable
data class ApiTrainingReportAcknowledgement(
    @SerialName("page_id") val pageId: Long,
    val title: String,
    val content: String,
    val signed: Boolean,
    @SerialName("signed_at")
    @Serializable(with = InstantIso8601Serializer::class)
    val signedAt: Instant?,
    @SerialName("requires_signature") val requiresSignature: Boolean,
    val signature: String?
)
