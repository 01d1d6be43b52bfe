/*
 * Who's-working data for one location and date, with its zone, labor sync status and whether
 * unpublished shifts exist.
 */
package com.zaldarix.android.feature.whosworking.domain.models

import java.time.LocalDate
import java.time.ZoneId

data class ShiftRoster(
    val locationId: Int,
    val locationZoneId: ZoneId,
    val date: LocalDate,
    val whosWorking: WhosWorking,
    val laborSyncState: LaborSyncState,
    val hasUnpublishedShifts: Boolean
) {
    /**
     * UNKNOWN and FAILING still count as having an integration; only NO_LABOR_INTEGRATION yields
     * false.
     */
    val hasLaborIntegration get() = laborSyncState != LaborSyncState.NO_LABOR_INTEGRATION

    enum class LaborSyncState {
        FAILING,
        HEALTHY,
        UNKNOWN,
        NO_LABOR_INTEGRATION,
    }
}
