/*
 * Models how an employee is paid: by paper check, with no method at all, or by direct deposit. For
 * direct deposit, the account type, last four digits and status may each be null, so callers must
 * handle missing values.
 */
package com.zaldarix.android.data.payroll.domain.models

sealed interface PaymentMethod {
    data object PaperCheck : PaymentMethod

    data object NoPaymentMethod : PaymentMethod

    data class DirectDeposit(
        val accountType: AccountType?,
        val accountLastFourDigits: String?,
        val status: Status?
    ) : PaymentMethod {
        enum class AccountType { CHECKING, SAVINGS }

        enum class Status { PENDING, FAILED, ACTIVE }
    }
}
