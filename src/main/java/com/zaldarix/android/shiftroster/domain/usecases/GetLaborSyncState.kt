/*
 * Suspending use case that returns a location's labor sync state wrapped in a Resource2.
 */
package com.zaldarix.android.shiftroster.domain.usecases

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.shiftroster.domain.ShiftRoster

interface GetLaborSyncState {
    suspend operator fun invoke(locationId: Int): Resource2<ShiftRoster.LaborSyncState>
}
