/*
 * Converts payroll models from the shared Olympus library into the app's domain models, and
 * converts employee and consent models back the other way. Inbound mappers parse UUID and date
 * strings and translate enums. Unknown account types, states and malformed zip codes are reported
 * through ExceptionLogger as warnings and mapped anyway. Unknown payment types and invalid
 * employee UUIDs throw instead. Outbound mappers fill only the fields their source carries and
 * leave the rest null.
 */
package com.zaldarix.android.data.payroll.data

import com.zaldarix.android.api.utils.DateTimeHelper
import com.zaldarix.android.data.payroll.domain.models.PayStub
import com.zaldarix.android.data.payroll.domain.models.PaymentMethod
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployeeDocument
import com.zaldarix.android.data.payroll.domain.models.PayrollProductStatus
import com.zaldarix.android.data.payroll.domain.models.TaxFormElectronicConsent
import com.zaldarix.android.data.payroll.domain.models.USState
import com.zaldarix.android.lib.utils.toLocalDate
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.shared.business_domains.payroll.domain.models.PayStub as OlympusPayStub
import com.zaldarix.shared.business_domains.payroll.domain.models.PaymentMethod as OlympusPaymentMethod
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollEmployee as OlympusPayrollEmployee
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollEmployeeDocument as OlympusPayrollEmployeeDocument
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollProductStatus as OlympusPayrollProductStatus
import java.util.UUID

/**
 * A malformed uuid throws from UUID.fromString, and a date that parseLocalDate returns as null
 * throws through the !! operator.
 */
fun OlympusPayStub.toDomain() = PayStub(
    uuid = UUID.fromString(uuid),
    payday = DateTimeHelper.parseLocalDate(payday)!!,
    periodStart = DateTimeHelper.parseLocalDate(periodStart)!!,
    periodEnd = DateTimeHelper.parseLocalDate(periodEnd)!!,
    totalEarnings = periodSummary.totalEarnings,
    totalHours = totalHours,
    url = url
)

fun OlympusPaymentMethod.toDomain(exceptionLogger: ExceptionLogger): PaymentMethod = when (paymentMethod) {
    OlympusPaymentMethod.PaymentMethodType.DIRECT_DEPOSIT -> {
        // takeLast keeps at most the last four characters, so "123456" becomes "3456" and "12"
        // stays "12". A null value is only logged, and DirectDeposit is still built with a null
        // account number.
        val accountNumber = accountLastFour?.takeLast(4)
            .also { if (it == null) exceptionLogger.logWarning("Payment method - accountNumber is null for direct_deposit") }

        // Any value other than the two listed, including null, becomes null and is logged as a
        // warning.
        val accountType = when (accountType) {
            OlympusPaymentMethod.AccountType.CHECKING -> PaymentMethod.DirectDeposit.AccountType.CHECKING
            OlympusPaymentMethod.AccountType.SAVINGS -> PaymentMethod.DirectDeposit.AccountType.SAVINGS
            else -> null.also { exceptionLogger.logWarning("Payment method - unknown accountType: ${this.accountType}") }
        }

        // Unlike accountType, an unrecognised status becomes null without any warning.
        val status = when (status) {
            OlympusPaymentMethod.PaymentMethodStatus.ACTIVE -> PaymentMethod.DirectDeposit.Status.ACTIVE
            OlympusPaymentMethod.PaymentMethodStatus.PENDING -> PaymentMethod.DirectDeposit.Status.PENDING
            OlympusPaymentMethod.PaymentMethodStatus.FAILED -> PaymentMethod.DirectDeposit.Status.FAILED
            else -> null
        }

        PaymentMethod.DirectDeposit(
            accountType = accountType,
            accountLastFourDigits = accountNumber,
            status = status
        )
    }

    // PaperCheck carries no fields, so only the type is used here. Any other payment type falls
    // through to the exception.
    OlympusPaymentMethod.PaymentMethodType.PAPER_CHECK -> PaymentMethod.PaperCheck

    else -> throw IllegalArgumentException("Payment method - unknown paymentMethod, $paymentMethod")
}

fun OlympusPayrollEmployee.toDomain(exceptionLogger: ExceptionLogger): PayrollEmployee {
    // Any parse failure is rethrown as IllegalArgumentException with a fixed message that leaves
    // out the rejected value.
    val uuid = try {
        UUID.fromString(uuid)
    } catch (_: Throwable) {
        throw IllegalArgumentException("Payroll Legal Details - invalid payroll employee UUID")
    }

    // A null state stays null without a warning. Only a non-null abbreviation that
    // fromAbbreviation cannot resolve is logged.
    val state = state?.let {
        USState.fromAbbreviation(it)
            .also {
                if (it == null) exceptionLogger.logWarning("Olympus - Payroll Legal Details - unknown state: ${this.state}")
            }
    }

    // This check only logs and never rejects the value. For example, "12345-6789" has length 10,
    // so it is warned about but still passed through as usZipCode.
    postalCode?.let {
        if (it.length != 5 || !it.all { char -> char.isDigit() })
            exceptionLogger.logWarning("Olympus - Payroll Legal Details - not a valid US zip code: ${this.postalCode}")
    }

    return PayrollEmployee(
        uuid = uuid,
        firstName = firstName,
        lastName = lastName,
        address = addressLine1,
        city = city,
        usState = state,
        usZipCode = postalCode
    )
}

/**
 * The state is written back as its abbreviation, and electronicTaxDocConsent is always sent as
 * null.
 */
fun PayrollEmployee.toLibPayrollEmployee() = OlympusPayrollEmployee(
    uuid = uuid.toString(),
    firstName = firstName,
    lastName = lastName,
    addressLine1 = address,
    city = city,
    state = usState?.abbreviation,
    postalCode = usZipCode,
    electronicTaxDocConsent = null
)

/**
 * A null filingDate stays null, while a malformed uuid throws.
 */
fun OlympusPayrollEmployeeDocument.toDomain() = PayrollEmployeeDocument(
    uuid = UUID.fromString(uuid),
    userId = userId,
    companyId = companyId,
    label = label,
    year = year,
    filingDate = filingDate?.toLocalDate()
)

/**
 * Only the uuid and consent fields are read. A malformed uuid throws.
 */
fun OlympusPayrollEmployee.toTaxFormElectronicConsent() = TaxFormElectronicConsent(
    payrollEmployeeUuid = UUID.fromString(uuid),
    consent = electronicTaxDocConsent
)

/**
 * Builds an employee that carries only the uuid and the consent value, with every other field
 * null.
 */
fun TaxFormElectronicConsent.toLibPayrollEmployee() = OlympusPayrollEmployee(
    uuid = payrollEmployeeUuid.toString(),
    firstName = null,
    lastName = null,
    addressLine1 = null,
    city = null,
    state = null,
    postalCode = null,
    electronicTaxDocConsent = consent
)

/**
 * The when has no else branch, so it compiles only while it lists every library status value.
 */
fun OlympusPayrollProductStatus.toDomain() = when (this) {
    OlympusPayrollProductStatus.NOT_STARTED -> PayrollProductStatus.NOT_STARTED
    OlympusPayrollProductStatus.ONBOARDING -> PayrollProductStatus.ONBOARDING
    OlympusPayrollProductStatus.LIVE -> PayrollProductStatus.LIVE
    OlympusPayrollProductStatus.TERMINATED -> PayrollProductStatus.TERMINATED
}
