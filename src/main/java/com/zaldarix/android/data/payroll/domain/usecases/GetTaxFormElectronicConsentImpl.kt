/*
 * Turns the repository's stream of consent lists into one optional consent. onEach runs before
 * map, so a list with more than one consent is logged with its size. The first element is then
 * emitted, or null when the list is empty.
 */
package com.zaldarix.android.data.payroll.domain.usecases

import com.zaldarix.android.data.payroll.domain.models.TaxFormElectronicConsent
import com.zaldarix.android.data.payroll.domain.repositories.PayrollEmployeeRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class GetTaxFormElectronicConsentImpl @Inject constructor(
    private val repository: PayrollEmployeeRepository,
    private val exceptionLogger: ExceptionLogger,
) : GetTaxFormElectronicConsent {
    override fun invoke(): Flow<TaxFormElectronicConsent?> =
        repository.getTaxFormElectronicConsent()
            .onEach { consents ->
                if (consents.size > 1) {
                    exceptionLogger.logError(
                        message = "There are more tax form electronic consent returned when we are expecting 0 or 1 consent.",
                        properties = mapOf("consents_size" to consents.size),
                    )
                }
            }
            .map { it.firstOrNull() }
}
