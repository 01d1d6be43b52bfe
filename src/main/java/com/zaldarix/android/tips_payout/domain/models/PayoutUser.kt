/*
 * Holds one user's payout record for a company, location and user, with optional payee and
 * payment-method ids and a setup status.
 */
package com.zaldarix.android.tips_payout.domain.models

import java.util.UUID

data class PayoutUser(
    val companyId: Int,
    val locationId: Int,
    val userId: Int,
    val payeeId: UUID?,
    val paymentMethodId: UUID?,
    val status: Status,
) {
    enum class Status {
        NOT_PURCHASED,
        NOT_INVITED,
        INVITED,
        ACCEPTED_NOT_CONFIGURED,
        ACCEPTED_CONFIGURED,
        DELETED;

    }
}
