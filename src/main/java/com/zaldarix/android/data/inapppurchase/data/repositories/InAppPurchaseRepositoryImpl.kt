/*
 * Implements the in-app purchase repository by passing each call straight to the remote source.
 * The Resource2 result comes back unchanged, with no caching or mapping added here.
 */
package com.zaldarix.android.data.inapppurchase.data.repositories

import com.zaldarix.android.data.inapppurchase.data.datasources.InAppPurchaseRemoteSource
import com.zaldarix.android.data.inapppurchase.domain.models.InAppPurchaseSetup
import com.zaldarix.android.data.inapppurchase.domain.models.InAppPurchaseSubscription
import com.zaldarix.android.data.inapppurchase.domain.repository.InAppPurchaseRepository
import com.zaldarix.android.lib.utils.Resource2
import javax.inject.Inject

internal class InAppPurchaseRepositoryImpl @Inject constructor(
    private val source: InAppPurchaseRemoteSource
) : InAppPurchaseRepository {

    override suspend fun setupIntent(): Resource2<InAppPurchaseSetup> =
        source.setupIntent()

    /**
     * The subscription goes to the source exactly as given, and none of its fields are checked in
     * this layer.
     */
    override suspend fun createSubscription(
        subscription: InAppPurchaseSubscription
    ): Resource2<Unit> = source.createSubscription(subscription)
}
