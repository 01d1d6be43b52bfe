/*
 * Combines an Identity with a separately supplied TwoStep to form a SecurityProfile.
 */
package com.zaldarix.shared.business_domains.authentication.domain.mappers

import com.zaldarix.shared.business_domains.authentication.domain.model.Identity
import com.zaldarix.shared.business_domains.authentication.domain.model.SecurityProfile
import com.zaldarix.shared.business_domains.authentication.domain.model.TwoStep

/**
 * Copies email, the password flag and the third-party names unchanged; all other Identity fields,
 * including the MFA ones, are dropped.
 */
fun Identity.toSecurityProfile(twoStep: TwoStep) = SecurityProfile(
    email = email,
    hasPassword = hasPassword,
    thirdPartyAuthNames = thirdPartyAuthNames,
    twoStep = twoStep
)
