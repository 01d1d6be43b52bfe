/*
 * Converts an API payee account into the domain model, copying the fields directly and reducing
 * the raw status string to one of three states.
 */
package com.zaldarix.android.tips_payout.domain.models

import com.zaldarix.android.tips_payout.data.models.ApiPayeeAccount

internal fun ApiPayeeAccount.toDomain() =
    PayeeAccount(
        status = mapAccountStatus(this),
        description = description,
        lastFourDigits = lastFourDigits,
        expiryDate = expiryDate
    )

/**
 * Matching is exact and case-sensitive. "verifying" becomes PENDING and "active" becomes ACTIVE,
 * and every other string, listed or not, becomes UNKNOWN.
 */
private fun mapAccountStatus(payeeAccount: ApiPayeeAccount): PayeeAccount.Status =
    when (payeeAccount.status) {
        "verifying" -> PayeeAccount.Status.PENDING
        "active" -> PayeeAccount.Status.ACTIVE
        "pending" -> PayeeAccount.Status.UNKNOWN
        "inactive" -> PayeeAccount.Status.UNKNOWN
        "deleted" -> PayeeAccount.Status.UNKNOWN
        else -> PayeeAccount.Status.UNKNOWN
    }
