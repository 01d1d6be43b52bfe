/*
 * Contract for a stream of W-2 electronic consent values, each possibly null.
 */
package com.zaldarix.android.payroll.domain.usecases

import com.zaldarix.android.data.payroll.domain.models.TaxFormElectronicConsent as W2ElectronicConsent
import kotlinx.coroutines.flow.Flow

interface GetW2ElectronicConsent {
    operator fun invoke(): Flow<W2ElectronicConsent?>
}
