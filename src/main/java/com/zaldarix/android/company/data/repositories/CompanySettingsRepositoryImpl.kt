/*
 * Resolves company settings local-first: a stored value is wrapped as Success right away, and only
 * a missing one triggers a remote fetch whose successful result is written back to the local
 * source.
 */
package com.zaldarix.android.company.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.company.data.datasources.CompanySettingsLocalSource
import com.zaldarix.android.company.data.datasources.CompanySettingsRemoteSource
import com.zaldarix.android.company.domain.models.CompanySettings
import com.zaldarix.android.company.domain.repositories.CompanySettingsRepository
import javax.inject.Inject

internal class CompanySettingsRepositoryImpl @Inject constructor(
    private val remoteSource: CompanySettingsRemoteSource,
    private val localSource: CompanySettingsLocalSource
) : CompanySettingsRepository {
    override suspend fun getCompanySettings(): Resource<CompanySettings> {
        val localSettings = localSource.getCompanySettings()

        return if (localSettings != null) {
            Resource.Success(localSettings)
        } else {
            // Reached only when the local source returned null, so each call repeats the remote
            // fetch until a settings value has been stored.
            val remoteResource = remoteSource.getCompanySettings()
            remoteResource.onSuccessSuspend { settings ->
                localSource.putCompanySettings(settings)
            }
        }
    }
}
