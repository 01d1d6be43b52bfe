/*
 * Pairs a payroll employee uuid with a nullable electronic tax-form consent flag.
 */
package com.zaldarix.android.data.payroll.domain.models

import java.util.UUID

data class TaxFormElectronicConsent(
    val payrollEmployeeUuid: UUID,
    val consent: Boolean?,
)
