/*
 * Supplies the admin status through a read-through cache: the local source is checked first, the
 * remote source is called on a miss, and clearCache empties the local store through its clear
 * call.
 */
package com.zaldarix.android.company.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.company.data.datasources.AdminStatusLocalSource
import com.zaldarix.android.company.data.datasources.AdminStatusRemoteSource
import com.zaldarix.android.company.data.mappers.toDomain
import com.zaldarix.android.company.domain.models.AdminStatus
import com.zaldarix.android.company.domain.repositories.AdminStatusRepository
import javax.inject.Inject

internal class AdminStatusRepositoryImpl @Inject constructor(
    private val remoteSource: AdminStatusRemoteSource,
    private val localSource: AdminStatusLocalSource
) : AdminStatusRepository {

    // Serves the cached status when present; otherwise fetches it and caches the result.
    override suspend fun getAdminStatus(): Resource<AdminStatus> {
        // On a miss, the API model is mapped to the domain model twice: once inside the success
        // callback to cache it, and once by map for the returned Resource. This way only domain
        // models are written to the cache here.
        return localSource.get()
            ?.let { adminStatus -> Resource.Success(data = adminStatus) }
            ?: remoteSource.getAdminStatus()
                .onSuccessSuspend(runnable = { localSource.put(adminStatus = it.toDomain()) })
                .map { apiAdminStatus -> apiAdminStatus.toDomain() }
    }

    override suspend fun clearCache() {
        // Affects only the local store; the remote source is not contacted.
        localSource.clear()
    }
}
