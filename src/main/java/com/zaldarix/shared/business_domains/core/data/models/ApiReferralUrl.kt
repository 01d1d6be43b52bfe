/*
 * Wraps the single referral URL string carried in a JSON object.
 */
package com.zaldarix.shared.business_domains.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiReferralUrl(@SerialName("referral_url") val referralUrl: String)
