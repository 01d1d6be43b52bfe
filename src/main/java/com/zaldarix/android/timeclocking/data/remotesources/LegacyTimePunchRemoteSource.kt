package com.zaldarix.android.timeclocking.data.remotesources

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import java.time.LocalDate

interface LegacyTimePunchRemoteSource {
    /**
     * The implementation passes a null departmentId to the remote call unchanged; the business
     * date is required by the query.
     */
    suspend fun getTimePunches(
        locationId: Int,
        departmentId: Int?,
        businessDate: LocalDate
    ): Resource<out List<TimePunch>>

    suspend fun getTimePunchById(
        timePunchId: Int
    ): Resource<TimePunch>
}
