/*
 * Contract for loading payouts as domain models, optionally filtered by payee UUID; unlike
 * TipPayoutsApi.getPayouts, it takes no company id.
 */
package com.zaldarix.android.tips_payout.data.datasources

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.tips_payout.domain.models.Payout
import java.util.UUID

interface PayoutsRemoteSource {
    suspend fun getPayouts(payeeUuid: UUID?): Resource<List<Payout>>
}
