/*
 * Holds a user identity: personal details, the companies it belongs to, its MFA requirements and
 * its sign-in options.
 */
package com.zaldarix.shared.business_domains.authentication.domain.model

data class Identity(
    val identityId: Long,
    val firstName: String,
    val lastName: String,
    val email: String,
    val photo: String,
    val companies: List<Company>,
    val isMfaMandatory: Boolean,
    val isMfaOnboardRequired: Boolean?,
    val isMfaPastGracePeriod: Boolean?,
    val mfaGracePeriodEndDate: String?,
    val hasPassword: Boolean,
    val thirdPartyAuthNames: List<String>
) {
    data class Company(
        val id: Long,
        val name: String,
        val photo: String,
        val active: Boolean,
        val activeWithIdentity: Boolean,
        val status: Int?
    )
}
