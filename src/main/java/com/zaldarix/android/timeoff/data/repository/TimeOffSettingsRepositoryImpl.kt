/*
 * Serves time-off settings from a local cache, and on a cache miss asks the remote source for the
 * given company and saves what it returns. Category lookups go through the same path, and a
 * missing match becomes an error Resource wrapping NoSuchElementException.
 */
package com.zaldarix.android.timeoff.data.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.timeoff.data.datasources.TimeOffSettingsLocalSource
import com.zaldarix.android.timeoff.data.datasources.TimeOffSettingsRemoteSource
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.models.TimeOffCategorySettings
import com.zaldarix.android.timeoff.domain.models.TimeOffSettings
import com.zaldarix.android.timeoff.domain.repository.TimeOffSettingsRepository
import java.util.NoSuchElementException
import javax.inject.Inject

/**
 * Both sources are injected and the repository holds no state of its own, so the local source is
 * the only cache.
 */
class TimeOffSettingsRepositoryImpl @Inject constructor(
    private val remoteSource: TimeOffSettingsRemoteSource,
    private val localSource: TimeOffSettingsLocalSource
) : TimeOffSettingsRepository {

    /**
     * The cache is read without companyId, so a stored value is returned for any company;
     * companyId reaches only the remote call.
     */
    override suspend fun getTimeOffSettings(companyId: Int): Resource<TimeOffSettings> =
        localSource.get()?.let {
            Resource.Success(it)
        } ?: remoteSource.getTimeOffSettings(companyId)
            .onSuccessSuspend {

                // Cached settings are returned as they are; the remote source is only
                // queried when nothing has been cached yet.
                localSource.save(it)
            }

    // Only an active setting for the requested category matches.
    override suspend fun getCategorySettings(
        companyId: Int,
        category: TimeOffCategory
    ): Resource<TimeOffCategorySettings> = getTimeOffSettings(companyId).flatMap { settings ->
        settings.categoriesSettings
            .firstOrNull { it.isActive && (it.category == category) }
            ?.let { Resource.Success(it) }
            ?: Resource.Error(SevenThrowable.fromThrowable(NoSuchElementException()))
    }
}
