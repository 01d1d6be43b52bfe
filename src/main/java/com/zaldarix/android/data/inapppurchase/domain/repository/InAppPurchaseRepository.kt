/*
 * Domain contract for in-app purchases: one call fetches setup data and one creates a
 * subscription. Both calls suspend and return their result wrapped in Resource2.
 */
package com.zaldarix.android.data.inapppurchase.domain.repository

import com.zaldarix.android.data.inapppurchase.domain.models.InAppPurchaseSetup
import com.zaldarix.android.data.inapppurchase.domain.models.InAppPurchaseSubscription
import com.zaldarix.android.lib.utils.Resource2

interface InAppPurchaseRepository {

    suspend fun setupIntent(): Resource2<InAppPurchaseSetup>

    suspend fun createSubscription(subscription: InAppPurchaseSubscription): Resource2<Unit>
}
