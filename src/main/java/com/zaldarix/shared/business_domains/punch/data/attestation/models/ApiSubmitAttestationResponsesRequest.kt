/*
 * Serializable request body that submits attestation answers for one subject, which defaults to a
 * time punch.
 */
package com.zaldarix.shared.business_domains.punch.data.attestation.models

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a Time Punch object in the zaldarix API.
 */
private const val SUBJECT_TYPE_TIME_PUNCH = "time_punch"

/**
 * JSON keys come from the SerialName values, so Kotlin properties can be renamed without changing
 * the wire format.
 */
@Serializable
data class ApiSubmitAttestationResponsesRequest(
    @SerialName("subject") val subject: Subject,
    @SerialName("responses") val responses: List<Response>,
) {
    /**
     * The OptIn is required because EncodeDefault is an experimental serialization API.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    data class Subject(
        @SerialName("subject_id") val subjectId: Long,
        // Always written, even when it holds the default value.
        @EncodeDefault @SerialName("subject_type") val subjectType: String = SUBJECT_TYPE_TIME_PUNCH,
    )

    /**
     * followupResponseText has no default, so callers must pass it, even as null.
     */
    @Serializable
    data class Response(
        @SerialName("question_version_uuid") val questionVersionUuid: String,
        @SerialName("response_option_id") val responseOptionId: Long,
        @SerialName("followup_response_text") val followupResponseText: String?,
    )
}
