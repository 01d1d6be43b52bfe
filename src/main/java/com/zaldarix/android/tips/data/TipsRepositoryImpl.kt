/*
 * Serves summarized tips breakdowns from the local cache first. It needs an authenticated company
 * id and looks up the cache by location, dates and ownTipsOnly. Only on a miss does it call the
 * remote source, map the result to the domain model and store it locally on success. A
 * single-permit semaphore runs whole lookups one at a time.
 */
package com.zaldarix.android.tips.data

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.tips.domain.TipsRepository
import com.zaldarix.android.tips.domain.model.TipsBreakdown
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class TipsRepositoryImpl @Inject constructor(
    private val localSource: TipsLocalSource,
    private val remoteSource: TipsRemoteSource,
    private val authenticationRepository: AuthenticationRepository
) : TipsRepository {

    /**
     * With one permit, a second identical request on an empty cache waits until the first has
     * stored its result, and can then be served from the cache.
     */
    private val semaphore = Semaphore(1)

    override suspend fun getSummarizedTipsBreakdown(
        locationId: Int,
        startDate: LocalDate,
        endDate: LocalDate,
        ownTipsOnly: Boolean
    ): Resource<TipsBreakdown> = semaphore.withPermit {
        // If there is no company id, the call returns a Forbidden error before touching the cache
        // or the network.
        val companyId = authenticationRepository.getCompanyId()
            ?: return@withPermit Resource.Error(
                SevenThrowable.Forbidden(message = "Not authenticated")
            )

        when (val cachedTipsBreakdown =
            localSource.getTipsBreakdown(locationId, startDate, endDate, ownTipsOnly)) {
            null -> {
                // An error result is returned without being stored, so a later call with the same
                // parameters tries the remote again.
                remoteSource.getSummarizedTipsBreakdown(
                    companyId = companyId,
                    locationId = locationId,
                    startDate = startDate,
                    endDate = endDate,
                    ownTipsOnly = ownTipsOnly
                )
                    .map { it.toDomain() }
                    .onSuccessSuspend { tipsBreakdown ->
                        // Cache the fetched breakdown under the requested parameters
                        localSource.storeTipsBreakdown(
                            locationId,
                            startDate,
                            endDate,
                            ownTipsOnly,
                            tipsBreakdown
                        )
                    }
            }

            else -> Resource.Success(data = cachedTipsBreakdown)
        }
    }
}
