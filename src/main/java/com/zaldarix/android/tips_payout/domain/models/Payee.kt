/*
 * Holds a payee's identifiers and invitation state, where UNKNOWN stands for any status the mapper
 * doesn't recognise.
 */
package com.zaldarix.android.tips_payout.domain.models

import java.util.UUID

data class Payee(
    val uuid: UUID,
    val identityId: Int,
    val userId: Int,
    val companyId: Int,
    val locationId: Int,
    val invitationStatus: InvitationStatus,
    val payeeAccountUuid: UUID?
) {
    enum class InvitationStatus {
        INVITED,
        DECLINED,
        ACCEPTED,
        UNKNOWN
    }
}
