/*
 * Implements the W2 electronic consent update by handing the consent to PayrollEmployeeRepository
 * and returning its Resource2 result unchanged.
 */
package com.zaldarix.android.payroll.domain.usecases

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.data.payroll.domain.models.TaxFormElectronicConsent as W2ElectronicConsent
import com.zaldarix.android.payroll.domain.repositories.PayrollEmployeeRepository
import javax.inject.Inject

/**
 * Built by constructor injection; the repository is its only state.
 */
class UpdateW2ElectronicConsentImpl @Inject constructor(
    private val repository: PayrollEmployeeRepository,
) : UpdateW2ElectronicConsent {

    override suspend operator fun invoke(consent: W2ElectronicConsent): Resource2<Unit> {
        // The consent goes straight to the repository; no other check runs here.
        return repository.updateW2ElectronicConsent(consent)
    }
}
