/*
 * Contract for setting a payroll employee's electronic consent for tax forms, given the employee's
 * UUID and a flag.
 */
package com.zaldarix.android.data.payroll.domain.usecases

import com.zaldarix.android.common.containers.Resource

import java.util.UUID

interface UpdateTaxFormElectronicConsent {
    suspend operator fun invoke(payrollEmployeeUuid: UUID, taxFormElectronicConsent: Boolean): Resource<Unit>
}
