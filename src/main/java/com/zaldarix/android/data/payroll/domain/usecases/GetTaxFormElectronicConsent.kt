/*
 * Contract for streaming the current user's tax form electronic consent, or null when none exists.
 */
package com.zaldarix.android.data.payroll.domain.usecases

import com.zaldarix.android.data.payroll.domain.models.TaxFormElectronicConsent
import kotlinx.coroutines.flow.Flow

interface GetTaxFormElectronicConsent {
    operator fun invoke(): Flow<TaxFormElectronicConsent?>
}
