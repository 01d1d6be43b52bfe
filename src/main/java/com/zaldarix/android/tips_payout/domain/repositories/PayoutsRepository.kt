/*
 * Declares a suspending fetch of payouts for a payee id, which may be null, returned as a
 * Resource.
 */
package com.zaldarix.android.tips_payout.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.tips_payout.domain.models.Payout
import java.util.UUID

interface PayoutsRepository {
    suspend fun getPayouts(payeeId: UUID?): Resource<List<Payout>>
}
