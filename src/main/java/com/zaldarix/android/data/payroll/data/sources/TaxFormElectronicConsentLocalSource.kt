/*
 * Contract for a list of tax form consents exposed as a StateFlow, with clearing, single-consent
 * update and full replacement.
 */
package com.zaldarix.android.data.payroll.data.sources

import com.zaldarix.android.data.payroll.domain.models.TaxFormElectronicConsent
import kotlinx.coroutines.flow.StateFlow

interface TaxFormElectronicConsentLocalSource {
    val consents: StateFlow<List<TaxFormElectronicConsent>>
    fun clear()
    fun update(consent: TaxFormElectronicConsent)
    fun set(consents: List<TaxFormElectronicConsent>)
}
