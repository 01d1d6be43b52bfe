package com.zaldarix.android.tips_payout.data.repositories

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.tips_payout.data.datasources.PayoutUsersLocalSource
import com.zaldarix.android.tips_payout.data.datasources.PayoutUsersRemoteSource
import com.zaldarix.android.tips_payout.data.mappers.toDomainModel
import com.zaldarix.android.tips_payout.di.TipPayoutsDependencies
import com.zaldarix.android.tips_payout.domain.models.PayoutUser
import com.zaldarix.android.tips_payout.domain.repositories.PayoutUsersRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PayoutUsersRepositoryImpl @Inject constructor(
    private val localSource: PayoutUsersLocalSource,
    private val remoteSource: PayoutUsersRemoteSource,
    private val dependencies: TipPayoutsDependencies,
    private val exceptionLogger: ExceptionLogger,
) : PayoutUsersRepository {

    /**
     * A [Mutex] is needed here to lock the segment of code where [localSource] is checked for available data. This is to ensure
     * that requests for [Flow<List<PayoutUser>>] all wait for any active calls to [remoteSource] before checking the state of [localSource], because
     * it's not guaranteed which one will start first.
     */
    private val mutex = Mutex()

    override suspend fun getPayoutUsers(locationId: Int?, forceRefresh: Boolean): Flow<List<PayoutUser>> {
        return flow {
            mutex.withLock {
                if (forceRefresh) {
                    // Clearing before fetching means a failed remote call leaves the cache empty
                    // rather than serving stale users.
                    localSource.clear()
                }
                if (forceRefresh || localSource.hasCachedData().not()) {
                    localSource.setPayoutUsers(fetchPayoutUsers())
                }
            }
            // Collected outside the lock so long-lived collectors don't block other callers. A
            // null locationId emits every user; otherwise only that location's users.
            localSource.getPayoutUsers().filterNotNull().collect { users ->
                emit(
                    locationId?.let { locationID ->
                        users.filter { it.locationId == locationID }
                    } ?: users,
                )
            }
        }
    }

    /**
     * Fetches the whole company, not one location. dataOrThrow makes a failed request throw to the
     * flow's collector.
     */
    private suspend fun fetchPayoutUsers(): List<PayoutUser> {
        return remoteSource.getPayoutUsers(dependencies.companyId)
            .dataOrThrow()
            .map { payoutUser ->
                payoutUser.toDomainModel(exceptionLogger)
            }
    }
}
