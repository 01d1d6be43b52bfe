/*
 * Suspending contract for one date's punches with overtime at a location, with failure carried in
 * the returned Result.
 */
package com.zaldarix.android.shiftroster.domain.usecases

import com.zaldarix.android.shiftroster.domain.ShiftRoster
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

interface GetPunches {
    suspend operator fun invoke(
        locationId: Int,
        locationZoneId: ZoneId,
        date: LocalDate,
    ): Result<List<ShiftRoster.PunchWithOvertime>>
}
