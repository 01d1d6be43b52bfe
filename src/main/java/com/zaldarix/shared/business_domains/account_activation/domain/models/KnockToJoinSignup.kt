/*
 * Knock-to-join signup; lastName may be null, and expiry comes both as a flag and as a day count.
 */
package com.zaldarix.shared.business_domains.account_activation.domain.models

data class KnockToJoinSignup(
    val id: String,
    val email: String,
    val firstName: String,
    val lastName: String?,
    val expiresSoon: Boolean,
    val daysUntilExpiry: Int,
)
