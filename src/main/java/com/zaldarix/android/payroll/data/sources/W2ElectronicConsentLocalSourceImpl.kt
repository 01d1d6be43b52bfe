/*
 * Holds tax form electronic consents in memory as a list inside a MutableStateFlow, and exposes it
 * read-only through consents. update replaces the first consent with the same payroll employee
 * uuid or appends a new one. set and clear replace the whole list.
 */
package com.zaldarix.android.payroll.data.sources

import com.zaldarix.android.data.payroll.domain.models.TaxFormElectronicConsent as W2ElectronicConsent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class W2ElectronicConsentLocalSourceImpl @Inject constructor() : W2ElectronicConsentLocalSource {
    private val _consents = MutableStateFlow<List<W2ElectronicConsent>>(emptyList())
    override val consents = _consents.asStateFlow()

    override fun clear() {
        _consents.update { emptyList() }
    }

    override fun update(consent: W2ElectronicConsent) {
        _consents.update { current ->
            val mutable = current.toMutableList()
            // With [A for emp1, B for emp2], a consent for emp2 gives [A, new], and one for emp3
            // gives [A, B, new].
            val index = mutable.indexOfFirst { it.payrollEmployeeUuid == consent.payrollEmployeeUuid }
            if (index != -1) {
                mutable[index] = consent
            } else {
                mutable.add(consent)
            }
            mutable
        }
    }

    override fun set(consents: List<W2ElectronicConsent>) {
        _consents.update { consents }
    }
}
