/*
 * Serves time-clocking settings from a local cache backed by a remote source, and forwards setup
 * requests to that remote. getSettings reads the cache unless forced to refresh. fetchSettings
 * writes each successful remote read back into the cache. A successful setup hands the cache a
 * refetch effect instead of writing to it directly. Every public result is turned into a
 * SevenResult only at the end.
 */
package com.zaldarix.shared.business_domains.time_clocking.data.repositories

import com.zaldarix.shared.business_domains.time_clocking.data.mappers.toDomain
import com.zaldarix.shared.business_domains.time_clocking.data.mappers.toApi
import com.zaldarix.shared.business_domains.time_clocking.data.sources.ITimeClockingRemoteSource
import com.zaldarix.shared.business_domains.time_clocking.domain.accessors.ITimeClockingSettingsAccessor
import com.zaldarix.shared.business_domains.time_clocking.domain.models.TimeClockingSettings
import com.zaldarix.shared.business_domains.time_clocking.domain.models.TimeClockingSetupRequest
import com.zaldarix.shared.business_domains.time_clocking.domain.mutators.ITimeClockingSettingsMutator
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.cache.CacheEffect
import com.zaldarix.shared.infrastructure.base.domain.cache.ILocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.applyEffect
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

import kotlinx.coroutines.flow.firstOrNull

public class TimeClockingSettingsRepository(
    private val localSource: ILocalSource<TimeClockingSettings>,
    private val logger: ILogger,
    private val remoteSource: ITimeClockingRemoteSource,
) : ITimeClockingSettingsAccessor, ITimeClockingSettingsMutator {

    /**
     * When forceRefresh is set, the cache is skipped and the remote is always called; otherwise
     * the cache state decides the path.
     */
    override suspend fun getSettings(forceRefresh: Boolean): SevenResult<TimeClockingSettings> {
        when {
            forceRefresh -> {
                return fetchSettings().toSevenResult()
            }

            else -> {
                // Only the first emission of the cache flow is read. A flow that completes without
                // emitting gives null, which is handled the same as Empty.
                when (val data = localSource.get().firstOrNull()) {
                    null, is CacheData.Empty -> {
                        return fetchSettings().toSevenResult()
                    }

                    is CacheData.Loaded -> {
                        // Loaded data is returned without any network call.
                        return Result.success(data.data).toSevenResult()
                    }

                    is CacheData.Stale -> {
                        // Fall back to the stale cached value when the refresh fails
                        val networkResult = fetchSettings()
                        // When the refresh fails, its error is dropped, so callers get a success
                        // holding the old data.
                        return when (networkResult.isSuccess) {
                            true -> networkResult.toSevenResult()
                            else -> Result.success(data.data).toSevenResult()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the remote's Long on success. On failure, the cache is left untouched and the
     * failure is passed through.
     */
    override suspend fun setupTimeClocking(request: TimeClockingSetupRequest): SevenResult<Long> {
        val result = remoteSource
            .setupTimeClocking(request.toApi())

        result.onSuccess {
            // The lambda repeats fetchSettings' fetch and mapping but never calls put itself; when
            // and how it runs is up to the cache's effect handling.
            localSource.applyEffect(
                CacheEffect.Refetch {
                    remoteSource.getSettings().map { it.toDomain(logger) }
                },
            )
        }

        return result.toSevenResult()
    }

    /**
     * Only a successful mapped result is stored. A remote failure leaves the cache as it was and
     * is returned unchanged.
     */
    private suspend fun fetchSettings(): Result<TimeClockingSettings> {
        return remoteSource.getSettings().map { it.toDomain(logger) }.onSuccess {
            localSource.put(it)
        }
    }
}
