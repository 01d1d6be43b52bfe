/*
 * Summarizes how an account signs in; toSecurityProfile builds it from an Identity.
 */
package com.zaldarix.shared.business_domains.authentication.domain.model

data class SecurityProfile(
    val email: String,
    val hasPassword: Boolean,
    val thirdPartyAuthNames: List<String>,
    val twoStep: TwoStep
)
