package com.zaldarix.android.data.timeclocking.data

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.timeclocking.data.mappers.toDomain
import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository
import com.zaldarix.android.data.timeclocking.domain.model.OvertimeIndicator
import com.zaldarix.android.data.timeclocking.domain.model.TimeClockingSettings
import com.zaldarix.android.data.timeclocking.toDomain
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.shared.business_domains.time_clocking.domain.accessors.ITimeClockingSettingsAccessor

import javax.inject.Inject

internal class TimeClockingRepositoryImpl @Inject constructor(
    private val remoteSource: TimeClockingRemoteSource,
    private val sharedAccessor: ITimeClockingSettingsAccessor
) : TimeClockingRepository {
    /**
     * forceRefresh is handed to the shared accessor unchanged; its result is turned into a
     * Resource and then mapped from the shared model to the domain settings.
     */
    override suspend fun getSettings(forceRefresh: Boolean): Resource<TimeClockingSettings> =
        sharedAccessor.getSettings(forceRefresh)
            .toResource()
            .map { it.toDomain() }

    /**
     * The two map calls are nested: the outer one acts on the Resource and the inner one converts
     * each ApiOvertimeIndicator in the list.
     */
    override suspend fun getOvertimeIndicators(
        locationId: Int,
        departmentId: Int?
    ): Resource<List<OvertimeIndicator>> =
        remoteSource.getOvertimeIndicators(locationId, departmentId)
            .map { indicators -> indicators.map { it.toDomain() } }
}
