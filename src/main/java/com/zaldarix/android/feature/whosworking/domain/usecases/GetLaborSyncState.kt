/*
 * Declares a suspend operator that loads the labor sync state of one location, wrapped in a
 * Resource.
 */
package com.zaldarix.android.feature.whosworking.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.whosworking.domain.models.ShiftRoster

interface GetLaborSyncState {
    suspend operator fun invoke(locationId: Int): Resource<out ShiftRoster.LaborSyncState>
}
