/*
 * Asks the server whether the current company's plan includes a feature and turns the reply into a
 * Resource that holds only the enabled flag.
 */
package com.zaldarix.android.billing.data

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.billing.di.BillingDependencies
import com.zaldarix.android.billing.domain.PlanFeature
import com.zaldarix.android.common.containers.Resource
import javax.inject.Inject

class PlanRemoteSource @Inject constructor(
    private val api: PlansApi,
    private val dependencies: BillingDependencies,
) {
    suspend fun hasFeature(feature: PlanFeature): Resource<Boolean> {
        val companyId = dependencies.companyId()

        return executeForApiV2 {
                // The path uses feature.value, while the local cache keys on feature.name; these
                // are two separate properties.
                api.checkFeature(
                    companyId = companyId,
                    featureName = feature.value
                )
            }
            .toResource()
            .map { it.data.enabled }
    }
}
