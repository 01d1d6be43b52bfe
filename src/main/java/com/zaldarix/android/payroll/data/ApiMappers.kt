/*
 * Converts payroll API models to domain models and back. Values that can't be mapped, such as a
 * malformed uuid or unknown payment method, throw. Softer problems, such as an unknown account
 * type, state or a bad zip, go to the exception logger and are mapped to null or kept. Electronic
 * tax consent has its own pair of mappers.
 */
package com.zaldarix.android.payroll.data

import com.zaldarix.android.api.utils.DateTimeHelper
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.lib.utils.toLocalDate
import com.zaldarix.android.data.payroll.domain.models.PayStub
import com.zaldarix.android.data.payroll.domain.models.PaymentMethod
import com.zaldarix.android.data.payroll.domain.models.PaymentMethod.DirectDeposit.AccountType
import com.zaldarix.android.data.payroll.domain.models.PaymentMethod.DirectDeposit.Status
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployeeDocument
import com.zaldarix.android.data.payroll.domain.models.USState
import com.zaldarix.android.data.payroll.domain.models.TaxFormElectronicConsent as W2ElectronicConsent
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayStub
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPaymentMethod
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayrollEmployee
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayrollEmployeeDocument
import java.util.UUID

/**
 * The !! throws if parseLocalDate returns null, and UUID.fromString throws on a malformed uuid, so
 * a bad stub fails its own mapping rather than yielding a partial PayStub.
 */
fun ApiPayStub.toDomain(): PayStub {
    return PayStub(
        uuid = UUID.fromString(uuid),
        payday = DateTimeHelper.parseLocalDate(payday)!!,
        periodStart = DateTimeHelper.parseLocalDate(periodStart)!!,
        periodEnd = DateTimeHelper.parseLocalDate(periodEnd)!!,
        totalEarnings = periodSummary.totalEarnings,
        totalHours = totalHours,
        url = url
    )
}

fun ApiPaymentMethod.toDomain(exceptionLogger: ExceptionLogger): PaymentMethod {
    return when (paymentMethod) {
        "direct_deposit" -> {
            // takeLast(4) keeps at most the last four characters: "123456789" becomes "6789", and
            // a shorter string passes through whole.
            val accountNumber = accountLastFour?.takeLast(4).also {
                if (it == null) exceptionLogger.logWarning("Payment method - accountNumber is null for direct_deposit")
            }
            // Inside this initializer accountType still refers to the API field, so the log shows
            // the raw string; a null field also lands in else.
            val accountType = when (accountType) {
                "account_type_checking" -> AccountType.CHECKING
                "account_type_savings" -> AccountType.SAVINGS
                else -> null.also { exceptionLogger.logWarning("Payment method - unknown accountType: $accountType") }
            }
            // An absent status stays null, but any unrecognised value throws, unlike accountType.
            val status = when (status) {
                null -> null
                "validation_pending" -> Status.PENDING
                "validation_failed" -> Status.FAILED
                "validated" -> Status.ACTIVE
                else -> throw IllegalArgumentException("Payment method - unknown status")
            }
            PaymentMethod.DirectDeposit(accountType, accountNumber, status)
        }

        "paper_check" -> PaymentMethod.PaperCheck
        else -> throw IllegalArgumentException("Payment method - unknown paymentMethod, $paymentMethod")
    }
}

/**
 * Only an invalid UUID throws, rewrapped with a payroll-specific message; an unknown state becomes
 * null and a malformed zip is kept as given, both after logging.
 */
fun ApiPayrollEmployee.toDomain(exceptionLogger: ExceptionLogger): PayrollEmployee {
    return PayrollEmployee(
        uuid = runCatching { UUID.fromString(uuid) }.getOrElse { throw IllegalArgumentException("Payroll Legal Details - invalid payroll employee UUID") },
        firstName = firstName,
        lastName = lastName,
        address = addressLine1,
        city = city,
        usState = state?.let {
            USState.fromAbbreviation(it).also {
                if (it == null) exceptionLogger.logWarning("Olympus - Payroll Legal Details - unknown state: $state")
            }
        },
        usZipCode = postalCode?.also {
            // Valid only as exactly five digits: "12345" passes, while "1234" or "12345-6789" is
            // logged yet still stored.
            if (it.length != 5 || it.any { char -> !char.isDigit() }) exceptionLogger.logWarning(
                "Olympus - Payroll Legal Details - not a valid US zip code: $postalCode"
            )
        }
    )
}

/**
 * Consent is never sent from here; electronicTaxDocConsent is always null.
 */
fun PayrollEmployee.toApi(): ApiPayrollEmployee {
    // usState is written back as its abbreviation, so a state read in as unknown is sent as null.
    return ApiPayrollEmployee(
        uuid = uuid.toString(),
        firstName = firstName,
        lastName = lastName,
        addressLine1 = address,
        city = city,
        state = usState?.abbreviation,
        postalCode = usZipCode,
        electronicTaxDocConsent = null
    )
}

fun ApiPayrollEmployeeDocument.toDomain(): PayrollEmployeeDocument =
    PayrollEmployeeDocument(
        uuid = UUID.fromString(uuid),
        userId = userId,
        companyId = companyId,
        label = label,
        year = year,
        filingDate = filingDate?.toLocalDate()
    )

/**
 * Takes only the uuid and consent from an employee response; a malformed uuid throws.
 */
fun ApiPayrollEmployee.toW2ElectronicConsent(): W2ElectronicConsent {
    return W2ElectronicConsent(
        payrollEmployeeUuid = UUID.fromString(uuid),
        consent = electronicTaxDocConsent
    )
}

fun W2ElectronicConsent.toApiPayrollEmployee(): ApiPayrollEmployee {
    // Every field but uuid and consent is null, the inverse of toW2ElectronicConsent.
    return ApiPayrollEmployee(
        uuid = payrollEmployeeUuid.toString(),
        firstName = null,
        lastName = null,
        addressLine1 = null,
        city = null,
        state = null,
        postalCode = null,
        electronicTaxDocConsent = consent
    )
}
