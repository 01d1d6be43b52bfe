/*
 * Records per-location times of the last labor and sales sync, each nullable.
 */
package com.zaldarix.android.revenue.domain.model

import java.time.LocalDateTime

data class IntegrationSyncState(
    val locationId: Int,
    val laborSyncedAt: LocalDateTime?,
    val salesSyncedAt: LocalDateTime?,
)
