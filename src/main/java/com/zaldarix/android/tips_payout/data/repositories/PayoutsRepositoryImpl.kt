/*
 * Exposes payouts to the domain layer by forwarding each request straight to the remote source,
 * with no caching or mapping of its own.
 */
package com.zaldarix.android.tips_payout.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.tips_payout.data.datasources.PayoutsRemoteSource
import com.zaldarix.android.tips_payout.domain.models.Payout
import com.zaldarix.android.tips_payout.domain.repositories.PayoutsRepository
import java.util.UUID
import javax.inject.Inject

class PayoutsRepositoryImpl @Inject constructor(
    private val payoutsRemoteSource: PayoutsRemoteSource
) : PayoutsRepository {
    /**
     * A null payeeId is passed through unchanged, so the remote source alone decides what it
     * selects.
     */
    override suspend fun getPayouts(payeeId: UUID?): Resource<List<Payout>> =
        payoutsRemoteSource.getPayouts(payeeId)
}
