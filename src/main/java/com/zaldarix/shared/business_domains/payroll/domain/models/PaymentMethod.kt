/*
 * Domain model of how a user is paid, with account digits, account type and status all nullable.
 */
package com.zaldarix.shared.business_domains.payroll.domain.models

data class PaymentMethod(
    val paymentMethod: PaymentMethodType,
    val accountLastFour: String?,
    val accountType: AccountType?,
    val status: PaymentMethodStatus?
) {
    /**
     * Each of the three nested enums includes an UNKNOWN member.
     */
    enum class PaymentMethodType {
        DIRECT_DEPOSIT, PAPER_CHECK, UNKNOWN
    }

    enum class PaymentMethodStatus {
        ACTIVE, FAILED, PENDING, INVALID, UNKNOWN
    }

    enum class AccountType {
        CHECKING, SAVINGS, UNKNOWN
    }
}
