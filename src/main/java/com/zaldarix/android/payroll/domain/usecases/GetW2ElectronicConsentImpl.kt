/*
 * Exposes the W2 electronic consent as a flow of at most one value: each list the repository emits
 * is reduced to its first entry, or null when the list is empty.
 */
package com.zaldarix.android.payroll.domain.usecases

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.data.payroll.domain.models.TaxFormElectronicConsent as W2ElectronicConsent
import com.zaldarix.android.payroll.domain.repositories.PayrollEmployeeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class GetW2ElectronicConsentImpl @Inject constructor(
    private val repository: PayrollEmployeeRepository,
    private val exceptionLogger: ExceptionLogger,
) : GetW2ElectronicConsent {
    override operator fun invoke(): Flow<W2ElectronicConsent?> {
        return repository.getW2ElectronicConsent()
            .onEach { w2ElectronicConsent ->
                if (w2ElectronicConsent.size > 1) {
                    exceptionLogger.logError("There are ${w2ElectronicConsent.size} W2 electronic consent returned when we are expecting 0 or 1 consent.")
                }
            }
            .map { it.firstOrNull() }
    }
}
