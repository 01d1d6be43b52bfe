/*
 * Repository that turns the remote source's raw cover entries into domain FindCoverUser objects,
 * passing the shift id through unchanged.
 */
package com.zaldarix.android.feature.findcover.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.findcover.data.datasources.FindCoverUserRemoteSource
import com.zaldarix.android.feature.findcover.data.mappers.toDomain
import com.zaldarix.android.feature.findcover.domain.models.FindCoverUser
import com.zaldarix.android.feature.findcover.domain.repositories.FindCoverUserRepository
import javax.inject.Inject

class FindCoverRepositoryImpl @Inject constructor(
    private val remoteSource: FindCoverUserRemoteSource
) : FindCoverUserRepository {

    override suspend fun getFindCoverUsers(shiftId: Int): Resource<List<FindCoverUser>> {
        return remoteSource.getFindCoverUsers(shiftId).map {
            it.map { employeeCov ->
                employeeCov.toDomain()
            }
        }
    }
}
