/*
 * Approval payload for a knock-to-join signup: names plus lists of location, department and role
 * ids.
 */
package com.zaldarix.shared.business_domains.account_activation.domain.models

data class ApproveKnockToJoinSignupRequest(
    val locationIds: List<Long>,
    val departmentIds: List<Long>,
    val roleIds: List<Long>,
    val firstName: String,
    val lastName: String,
)
