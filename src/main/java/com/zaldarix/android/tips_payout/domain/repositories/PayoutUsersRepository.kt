/*
 * Declares a suspending call that returns a Flow of nullable payout-user lists, given an optional
 * location id and a refresh flag.
 */
package com.zaldarix.android.tips_payout.domain.repositories

import com.zaldarix.android.tips_payout.domain.models.PayoutUser
import kotlinx.coroutines.flow.Flow

interface PayoutUsersRepository {
    suspend fun getPayoutUsers(locationId: Int? = null, forceRefresh: Boolean = false): Flow<List<PayoutUser>?>
}
