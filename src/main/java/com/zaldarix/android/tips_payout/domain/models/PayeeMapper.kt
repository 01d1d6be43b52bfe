/*
 * Converts an API payee into the domain Payee by copying each field directly and turning the raw
 * invitation status string into the enum.
 */
package com.zaldarix.android.tips_payout.domain.models

import com.zaldarix.android.tips_payout.data.models.ApiPayee

fun ApiPayee.toDomain(): Payee {
    return Payee(
        uuid = uuid,
        identityId = identityId,
        userId = userId,
        companyId = companyId,
        locationId = locationId,
        invitationStatus = mapInvitationStatus(this),
        payeeAccountUuid = payeeAccountUuid
    )
}

private fun mapInvitationStatus(apiPayee: ApiPayee): Payee.InvitationStatus {
    // Matching is exact and case-sensitive, so "Invited" or any unlisted value becomes UNKNOWN
    // instead of failing.
    return when (apiPayee.invitationStatus) {
        "invited" -> Payee.InvitationStatus.INVITED
        "declined" -> Payee.InvitationStatus.DECLINED
        "accepted" -> Payee.InvitationStatus.ACCEPTED
        else -> Payee.InvitationStatus.UNKNOWN
    }
}
