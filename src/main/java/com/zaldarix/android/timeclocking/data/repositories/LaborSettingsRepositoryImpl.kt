/*
 * Returns labor settings for a company from a local copy when one is held, and otherwise asks the
 * remote source and stores a successful result locally, so later calls return that copy without
 * another remote request.
 */
package com.zaldarix.android.timeclocking.data.repositories

import com.zaldarix.android.api.responses.LaborSettings
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeclocking.data.localsource.LaborSettingsLocalSource
import com.zaldarix.android.timeclocking.data.remotesources.LaborSettingsRemoteSource
import com.zaldarix.android.timeclocking.domain.repositories.LaborSettingsRepository
import javax.inject.Inject

class LaborSettingsRepositoryImpl @Inject constructor(
    private val laborSettingsRemoteSource: LaborSettingsRemoteSource,
    private val laborSettingsLocalSource: LaborSettingsLocalSource
) : LaborSettingsRepository {

    override suspend fun getLaborSettings(companyId: Int): Resource<LaborSettings> {
        // The local copy is checked before the companyId is used, so any held copy is returned
        // whatever id is passed.
        if (laborSettingsLocalSource.laborSettings != null) {
            val laborSettings = laborSettingsLocalSource.laborSettings!!
            return Resource.Success(laborSettings)
        }

        // The onSuccess block writes the fetched settings into the local source, and the remote
        // Resource itself is returned to the caller.
        return laborSettingsRemoteSource.getLaborSettings(companyId).onSuccess {
            laborSettingsLocalSource.laborSettings = it
        }
    }
}
