/*
 * Offers payees three ways: a plain cache read, a flow of cached then remote results, and one
 * suspended fetch.
 */
package com.zaldarix.android.tips_payout.domain.repositories

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.tips_payout.domain.models.Payee
import kotlinx.coroutines.flow.Flow

interface PayeesRepository {
    fun getCachedPayees(): List<Payee>
    suspend fun getCachedThenRemotePayees(): Flow<Resource2<List<Payee>>>
    suspend fun getPayees(): Resource2<List<Payee>>
}
