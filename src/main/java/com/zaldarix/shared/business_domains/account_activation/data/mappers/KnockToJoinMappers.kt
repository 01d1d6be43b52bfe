/*
 * Converts knock-to-join signups from the API into domain models, and turns the approval request
 * and signup status into the shapes the API expects.
 */
package com.zaldarix.shared.business_domains.account_activation.data.mappers

import com.zaldarix.shared.business_domains.account_activation.data.models.ApiApproveKnockToJoinSignupRequest
import com.zaldarix.shared.business_domains.account_activation.data.models.ApiKnockToJoinSignup
import com.zaldarix.shared.business_domains.account_activation.domain.models.ApproveKnockToJoinSignupRequest
import com.zaldarix.shared.business_domains.account_activation.domain.models.KnockToJoinSignup
import com.zaldarix.shared.business_domains.account_activation.domain.models.KnockToJoinSignupStatus

/**
 * The API uuid becomes the domain id; the other fields are copied across unchanged.
 */
fun ApiKnockToJoinSignup.toDomain(): KnockToJoinSignup {
    return KnockToJoinSignup(
        id = uuid,
        email = email,
        firstName = firstName,
        lastName = lastName,
        expiresSoon = expiresSoon,
        daysUntilExpiry = daysUntilExpiry
    )
}

fun ApproveKnockToJoinSignupRequest.toApi(): ApiApproveKnockToJoinSignupRequest {
    return ApiApproveKnockToJoinSignupRequest(
        locationIds = locationIds,
        departmentIds = departmentIds,
        roleIds = roleIds,
        firstName = firstName,
        lastName = lastName
    )
}

/**
 * Gives the wire string for a status: for example, PENDING_APPROVAL gives "pending_approval".
 * Because the when covers every status, a new status must get its own string here before the code
 * compiles.
 */
fun KnockToJoinSignupStatus.toApi(): String {
    return when (this) {
        KnockToJoinSignupStatus.PENDING_APPROVAL -> "pending_approval"
    }
}
