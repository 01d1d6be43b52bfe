/*
 * Domain model of a payee account, holding its status, description, last four digits and expiry
 * date.
 */
package com.zaldarix.android.tips_payout.domain.models

import java.time.LocalDate

data class PayeeAccount(
    val status: Status,
    val description: String,
    val lastFourDigits: String,
    val expiryDate: LocalDate,
) {
    enum class Status {
        ACTIVE,
        PENDING,
        UNKNOWN
    }
}
