/*
 * Packs the employee UUID and the consent flag into a TaxFormElectronicConsent and hands it
 * straight to the repository.
 */
package com.zaldarix.android.data.payroll.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.payroll.domain.models.TaxFormElectronicConsent
import com.zaldarix.android.data.payroll.domain.repositories.PayrollEmployeeRepository

import java.util.UUID

import javax.inject.Inject

class UpdateTaxFormElectronicConsentImpl @Inject constructor(
    private val repository: PayrollEmployeeRepository
) : UpdateTaxFormElectronicConsent {

    override suspend operator fun invoke(payrollEmployeeUuid: UUID, taxFormElectronicConsent: Boolean): Resource<Unit> {
        // No payroll-status or input check happens here, and the repository's Resource is returned
        // unchanged.
        return repository.updateTaxFormElectronicConsent(TaxFormElectronicConsent(payrollEmployeeUuid, taxFormElectronicConsent))
    }
}
