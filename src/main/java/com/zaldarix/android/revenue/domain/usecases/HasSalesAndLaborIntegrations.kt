/*
 * Reports true only when the location has both a sales integration and a labor integration
 * enabled; if either one is off, it returns false.
 */
package com.zaldarix.android.revenue.domain.usecases

import com.zaldarix.android.revenue.di.RevenueDependencies
import javax.inject.Inject

class HasSalesAndLaborIntegrations @Inject internal constructor(
    private val revenueDependencies: RevenueDependencies
) {

    operator fun invoke(locationId: Int): Boolean =
        revenueDependencies.isSalesIntegrationEnabled(locationId) &&
            revenueDependencies.isLaborIntegrationEnabled(locationId)
}
