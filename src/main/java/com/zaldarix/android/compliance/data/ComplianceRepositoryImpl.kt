/*
 * Serves compliance settings for the signed-in company, reading the in-memory cache first and
 * going to the network only on a miss. The background prefetch started at construction and every
 * getSettings call share a one-permit semaphore, so cache checks and fetches never overlap.
 * Fetched settings are mapped to the domain model and saved before they are returned.
 */
package com.zaldarix.android.compliance.data

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.compliance.data.mappers.toDomain
import com.zaldarix.android.compliance.domain.ComplianceRepository
import com.zaldarix.android.compliance.domain.model.ComplianceSettings

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

@Singleton
class ComplianceRepositoryImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val remoteSource: ComplianceRemoteSource,
    private val localSource: ComplianceLocalSource,
) : ComplianceRepository {

    /**
     * With one permit, a caller arriving during the prefetch waits, then finds the cache already
     * filled instead of fetching again.
     */
    private val semaphore = Semaphore(permits = 1)

    init {
        // Prefetch the settings for the current company in the background
        CoroutineScope(Dispatchers.IO).launch {
            semaphore.withPermit {
                authenticationRepository.getCompanyId()?.let { companyId ->
                    if (localSource.getSettings(companyId) == null) fetchSettings(companyId)
                }
            }
        }
    }

    override suspend fun getSettings(): Resource<ComplianceSettings> {
        semaphore.withPermit {
            val companyId = authenticationRepository.getCompanyId()
                ?: return Resource.Error(throwable = SevenThrowable.Forbidden(message = "Not authenticated"))

            localSource.getSettings(companyId)
                ?.let { return Resource.Success(data = it) }

            return fetchSettings(companyId)
        }
    }

    private suspend fun fetchSettings(companyId: Int): Resource<ComplianceSettings> {
        return remoteSource.getSettings(companyId)
            .map { it.toDomain() }
            .onSuccess { localSource.save(companyId, it) }
    }
}
