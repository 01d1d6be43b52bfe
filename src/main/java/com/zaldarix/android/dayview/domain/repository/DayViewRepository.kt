/*
 * Declares a suspending lookup of shifts by the startGte and startLte bounds and a nullable
 * location id, returning the list wrapped in Resource2.
 */
package com.zaldarix.android.dayview.domain.repository

import com.zaldarix.android.dayview.domain.model.Shift
import com.zaldarix.android.lib.utils.Resource2
import org.threeten.bp.LocalDateTime

interface DayViewRepository {
    suspend fun getShifts(
        startGte: LocalDateTime,
        startLte: LocalDateTime,
        locationId: Int?
    ): Resource2<List<Shift>>
}
