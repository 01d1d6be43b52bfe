/*
 * Contract for a local store of payout users: an observable nullable list, plus a presence check,
 * a clear and a write.
 */
package com.zaldarix.android.tips_payout.data.datasources

import com.zaldarix.android.tips_payout.domain.models.PayoutUser
import kotlinx.coroutines.flow.Flow

interface PayoutUsersLocalSource {
    fun getPayoutUsers(): Flow<List<PayoutUser>?>
    suspend fun hasCachedData(): Boolean
    suspend fun clear()
    suspend fun setPayoutUsers(users: List<PayoutUser>)
}
