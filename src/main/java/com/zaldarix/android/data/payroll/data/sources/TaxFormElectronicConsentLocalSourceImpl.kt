/*
 * Holds consents in a MutableStateFlow that starts empty and is exposed read-only. clear and set
 * replace the whole list, while update inserts or replaces one consent, matched by payroll
 * employee UUID.
 */
package com.zaldarix.android.data.payroll.data.sources

import com.zaldarix.android.data.payroll.domain.models.TaxFormElectronicConsent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class TaxFormElectronicConsentLocalSourceImpl @Inject constructor(
) : TaxFormElectronicConsentLocalSource {
    private val _consents = MutableStateFlow<List<TaxFormElectronicConsent>>(emptyList())

    override val consents: StateFlow<List<TaxFormElectronicConsent>> = _consents.asStateFlow()

    override fun clear() {
        _consents.value = emptyList()
    }

    override fun update(consent: TaxFormElectronicConsent) {
        // update applies the lambda atomically and may rerun it under contention, so it edits a
        // fresh copy rather than the current list.
        _consents.update {
            val list = it.toMutableList()
            // Only the first match is replaced, e.g. [A(e1), B(e2)] updated with C(e1) becomes [C,
            // B]; D(e3) is appended.
            val index = list.indexOfFirst { it.payrollEmployeeUuid == consent.payrollEmployeeUuid }
            if (index != -1) {
                list[index] = consent
            } else {
                list.add(consent)
            }
            list
        }
    }

    override fun set(consents: List<TaxFormElectronicConsent>) {
        _consents.value = consents
    }
}
