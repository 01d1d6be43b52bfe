/*
 * Contract for holding tax form electronic consents: they are read through a StateFlow and written
 * by clear, single update or full replacement.
 */
package com.zaldarix.android.payroll.data.sources

import com.zaldarix.android.data.payroll.domain.models.TaxFormElectronicConsent as W2ElectronicConsent
import kotlinx.coroutines.flow.StateFlow

interface W2ElectronicConsentLocalSource {
    val consents: StateFlow<List<W2ElectronicConsent>>
    fun clear()
    fun update(consent: W2ElectronicConsent)
    fun set(consents: List<W2ElectronicConsent>)
}
