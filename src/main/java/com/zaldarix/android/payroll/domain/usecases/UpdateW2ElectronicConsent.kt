/*
 * A use case, called like a function, that updates a tax form electronic consent and returns
 * Resource2 with no data.
 */
package com.zaldarix.android.payroll.domain.usecases

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.data.payroll.domain.models.TaxFormElectronicConsent as W2ElectronicConsent

interface UpdateW2ElectronicConsent {
    suspend operator fun invoke(consent: W2ElectronicConsent): Resource2<Unit>
}
