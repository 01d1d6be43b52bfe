/*
 * Keeps overtime indicators in a local source and refreshes them from a remote source for a
 * location and an optional department. Readers get either a snapshot list or a flow from the local
 * source. fetchOvertimeIndicators is the only method here that writes to that source: it saves the
 * remote list on success and returns Unit.
 */
package com.zaldarix.android.timeclocking.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeclocking.data.localsource.OvertimeIndicatorLocalSource
import com.zaldarix.android.timeclocking.data.remotesources.OvertimeIndicatorRemoteSource
import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator
import com.zaldarix.android.timeclocking.domain.repositories.OvertimeIndicatorRepository
import com.zaldarix.android.timeclocking.domain.usecases.OvertimeIndicatorEnabled
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class OvertimeIndicatorRepositoryImpl @Inject constructor(
    private val localSource: OvertimeIndicatorLocalSource,
    private val remoteSource: OvertimeIndicatorRemoteSource,
    private val overtimeIndicatorEnabled: OvertimeIndicatorEnabled
) : OvertimeIndicatorRepository {

    override fun getLocalOvertimeIndicators(): List<OvertimeIndicator> {
        return localSource.getAll()
    }

    override fun getOvertimeIndicators(): Flow<List<OvertimeIndicator>> {
        return localSource.observeAll()
    }

    override suspend fun fetchOvertimeIndicators(
        locationId: Int,
        departmentId: Int?
    ): Resource<Unit> {
        // When the feature check is off, no remote call is made and success is reported, so
        // callers do not see a disabled feature as a failure. The local source keeps whatever it
        // already held.
        if (!overtimeIndicatorEnabled()) {
            return Resource.Success(Unit)
        }

        return remoteSource.getOvertimeIndicators(locationId, departmentId)
            .onSuccess { localSource.save(it) }
            .toUnit()
    }
}
