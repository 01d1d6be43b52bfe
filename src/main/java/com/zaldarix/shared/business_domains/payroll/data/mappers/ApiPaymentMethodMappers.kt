/*
 * Maps an API payment method into the domain PaymentMethod, turning raw string codes into enums
 * through three private converters. Each converter matches exact strings, and an unmatched one is
 * reported to the ILogger as a medium-impact REST mapping issue carrying the raw value, then
 * becomes the enum's UNKNOWN value, so new codes from the server never make mapping throw.
 */
package com.zaldarix.shared.business_domains.payroll.data.mappers

import com.zaldarix.shared.business_domains.payroll.data.models.ApiPaymentMethod
import com.zaldarix.shared.business_domains.payroll.domain.models.PaymentMethod
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

/**
 * paymentMethod is always converted, while accountType and status are converted only when
 * non-null; a null there stays null in the domain model rather than becoming UNKNOWN.
 */
internal fun ApiPaymentMethod.toDomain(logger: ILogger): PaymentMethod {
    return PaymentMethod(
        paymentMethod = paymentMethod.apiPaymentMethodToDomainPaymentMethodType(logger),
        accountLastFour = accountLastFour,
        accountType = accountType?.apiAccountTypeToDomainAccountType(logger),
        status = status?.apiStatusToDomainStatus(logger),
    )
}

private fun String.apiPaymentMethodToDomainPaymentMethodType(logger: ILogger): PaymentMethod.PaymentMethodType {
    // Matching is exact and case-sensitive, so "Paper_Check" falls to the else branch; "pay_card"
    // is a known code that still yields UNKNOWN, but unlike the else branch it sends no issue
    // report.
    return when (this) {
        "paper_check" -> PaymentMethod.PaymentMethodType.PAPER_CHECK
        "direct_deposit" -> PaymentMethod.PaymentMethodType.DIRECT_DEPOSIT
        "pay_card" -> PaymentMethod.PaymentMethodType.UNKNOWN
        else -> {
            // The raw string goes into metadata under payment_method_type_raw so the unrecognised
            // code is visible in the report.
            logger.reportInfrastructureIssue(
                InfrastructureIssue(
                    subsystem = InfrastructureIssue.Subsystem.REST,
                    phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                    impact = InfrastructureIssue.Impact.MEDIUM,
                    subject = "ApiPaymentMethod | apiPaymentMethodToDomainPaymentMethodType",
                    metadata = mapOf("payment_method_type_raw" to this),
                ),
            )
            PaymentMethod.PaymentMethodType.UNKNOWN
        }
    }
}

private fun String.apiAccountTypeToDomainAccountType(logger: ILogger): PaymentMethod.AccountType {
    return when (this) {
        "account_type_checking" -> PaymentMethod.AccountType.CHECKING
        "account_type_savings" -> PaymentMethod.AccountType.SAVINGS
        else -> {
            // Same report shape as the other converters, with its own subject and account_type_raw
            // key so reports can be told apart.
            logger.reportInfrastructureIssue(
                InfrastructureIssue(
                    subsystem = InfrastructureIssue.Subsystem.REST,
                    phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                    impact = InfrastructureIssue.Impact.MEDIUM,
                    subject = "ApiPaymentMethod | apiAccountTypeToDomainAccountType",
                    metadata = mapOf("account_type_raw" to this),
                ),
            )
            PaymentMethod.AccountType.UNKNOWN
        }
    }
}

private fun String.apiStatusToDomainStatus(logger: ILogger): PaymentMethod.PaymentMethodStatus {
    // Server codes and domain names differ: "validated" becomes ACTIVE and "validation_failed"
    // becomes FAILED.
    return when (this) {
        "validated" -> PaymentMethod.PaymentMethodStatus.ACTIVE
        "validation_failed" -> PaymentMethod.PaymentMethodStatus.FAILED
        "validation_pending" -> PaymentMethod.PaymentMethodStatus.PENDING
        "invalid" -> PaymentMethod.PaymentMethodStatus.INVALID
        else -> {
            logger.reportInfrastructureIssue(
                InfrastructureIssue(
                    subsystem = InfrastructureIssue.Subsystem.REST,
                    phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                    impact = InfrastructureIssue.Impact.MEDIUM,
                    subject = "ApiPaymentMethod | apiStatusToDomainStatus",
                    metadata = mapOf("payment_method_status_raw" to this),
                ),
            )
            PaymentMethod.PaymentMethodStatus.UNKNOWN
        }
    }
}
