/*
 * Declares three suspend reads of shift drop requests that differ only in the model they return,
 * each wrapped in Resource.
 */
package com.zaldarix.android.schedule.shiftpool.data.datasource

import com.zaldarix.android.api.models.SevenShiftPool
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest

interface ShiftDropGqlRemoteSource {
    /**
     * shiftId defaults to null, so callers may omit it; implementations decide what a null id
     * selects.
     */
    suspend fun getShiftDropRequests(shiftId: Int? = null): Resource<List<ShiftDropRequest>>
    suspend fun getShiftDropRequestsAsSevenShiftPool(shiftId: Int? = null): Resource<List<SevenShiftPool>>
    suspend fun getShiftDropRequestsAsShiftPoolContainer(shiftId: Int? = null): Resource<List<ShiftPoolContainer>>
}
