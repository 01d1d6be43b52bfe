/*
 * Maps the snake_case JSON keys onto Kotlin properties with kotlinx.serialization. Properties with
 * a default may be absent from the JSON and then take that default. The rest, such as identityId,
 * email, photo, isMfaMandatory and hasPassword, must be present or decoding fails.
 */
package com.zaldarix.shared.business_domains.authentication.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Network response for the signed-in identity and the companies it belongs to.
 */
@Serializable
data class ApiIdentity(
    @SerialName("identity_id") val identityId: Long,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    val email: String,
    val photo: String,
    val companies: List<Company> = emptyList(),
    @SerialName("is_mfa_mandatory") val isMfaMandatory: Boolean,
    @SerialName("is_mfa_onboard_required") val isMfaOnboardRequired: Boolean? = null,
    @SerialName("is_mfa_past_grace_period") val isMfaPastGracePeriod: Boolean? = null,
    @SerialName("mfa_grace_period_end_date") val mfaGracePeriodEndDate: String? = null,
    @SerialName("has_password") val hasPassword: Boolean,
    @SerialName("third_party_auth_names") val thirdPartyAuthNames: List<String> = emptyList(),
) {
    /**
     * One entry of companies. A missing status decodes to null.
     */
    @Serializable
    data class Company(
        val id: Long,
        val name: String,
        val photo: String,
        val active: Boolean,
        @SerialName("active_with_identity") val activeWithIdentity: Boolean,
        val status: Int? = null,
    )
}
