/*
 * Converts knock-to-join signup data between API and domain forms. Signups come in as domain
 * models, while approval requests and status values go out in API form.
 */
package com.zaldarix.shared.data.accountactivation.data.mappers

import com.zaldarix.shared.business_domains.account_activation.data.models.ApiApproveKnockToJoinSignupRequest
import com.zaldarix.shared.business_domains.account_activation.data.models.ApiKnockToJoinSignup
import com.zaldarix.shared.business_domains.account_activation.domain.models.ApproveKnockToJoinSignupRequest
import com.zaldarix.shared.business_domains.account_activation.domain.models.KnockToJoinSignup
import com.zaldarix.shared.business_domains.account_activation.domain.models.KnockToJoinSignupStatus

/**
 * The API uuid becomes the domain id, and all other fields copy across by name.
 */
internal fun ApiKnockToJoinSignup.toDomain(): KnockToJoinSignup {
    return KnockToJoinSignup(
        id = uuid,
        email = email,
        firstName = firstName,
        lastName = lastName,
        expiresSoon = expiresSoon,
        daysUntilExpiry = daysUntilExpiry,
    )
}

/**
 * The single status is written as a snake_case string. A new status needs its own branch here for
 * this when to compile.
 */
internal fun KnockToJoinSignupStatus.toApi(): String {
    return when (this) {
        KnockToJoinSignupStatus.PENDING_APPROVAL -> "pending_approval"
    }
}

internal fun ApproveKnockToJoinSignupRequest.toApi(): ApiApproveKnockToJoinSignupRequest {
    return ApiApproveKnockToJoinSignupRequest(
        locationIds = locationIds,
        departmentIds = departmentIds,
        roleIds = roleIds,
        firstName = firstName,
        lastName = lastName,
    )
}
