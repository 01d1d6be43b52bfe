/*
 * Calls the in-app purchase API under the session's companyId and wraps each reply as a Resource2.
 * setupIntent maps its payload to an InAppPurchaseSetup. createSubscription sends a mapped request
 * body and yields Unit.
 */
package com.zaldarix.android.data.inapppurchase.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.data.inapppurchase.data.api.InAppPurchaseApi
import com.zaldarix.android.data.inapppurchase.data.mappers.toApi
import com.zaldarix.android.data.inapppurchase.data.mappers.toDomain
import com.zaldarix.android.data.inapppurchase.data.models.ApiSetupIntentBody
import com.zaldarix.android.data.inapppurchase.domain.models.InAppPurchaseSetup
import com.zaldarix.android.data.inapppurchase.domain.models.InAppPurchaseSubscription
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.session.BasicSession

import javax.inject.Inject

class InAppPurchaseRemoteSource @Inject constructor(
    private val api: InAppPurchaseApi,
    private val basicSession: BasicSession,
) {
    suspend fun setupIntent(): Resource2<InAppPurchaseSetup> = executeForApiV2 {
        // Each call builds a fresh ApiSetupIntentBody, so its default verification method is what
        // gets sent.
        api.setupIntent(
            basicSession.companyId,
            ApiSetupIntentBody()
        ).data
    }.toResource2().map { it.toDomain() }

    /**
     * Uses the no-content variant because no reply body is read, so the result carries only Unit.
     */
    suspend fun createSubscription(subscription: InAppPurchaseSubscription): Resource2<Unit> =
        executeForApiV2NoContent {
            api.createSubscription(
                basicSession.companyId,
                subscription.toApi()
            )
        }.toResource2()
}
