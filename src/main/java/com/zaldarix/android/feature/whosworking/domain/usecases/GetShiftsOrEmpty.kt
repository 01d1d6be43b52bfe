package com.zaldarix.android.feature.whosworking.domain.usecases

import com.zaldarix.android.feature.whosworking.data.mappers.toShift
import com.zaldarix.android.feature.whosworking.domain.models.Shift
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.shared.extensions.toKotlinX
import javax.inject.Inject
import kotlinx.datetime.toJavaLocalDateTime
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

class GetShiftsOrEmpty @Inject constructor(
    private val shiftGateway: ShiftGateway,
    private val basicSession: BasicSession
) {

    /**
     * Retrieves the shifts for the location with the provided [locationId] within the provided time range
     * @return A list of shift, where all of which have the times converted to the passed in [locationZoneId], or an empty list if the call fails
     */
    suspend operator fun invoke(
        locationId: Int,
        locationZoneId: ZoneId,
        startGte: LocalDateTime,
        startLte: LocalDateTime
    ): List<Shift> {

        // The gateway takes the organisation from the current session, not from the caller.
        val result =
            shiftGateway.getAllShifts(
                locationId = locationId,
                startGte = startGte.toKotlinX().toJavaLocalDateTime(),
                startLte = startLte.toKotlinX().toJavaLocalDateTime(),
            )
        // A failed call gives an empty list, so callers cannot tell a failure from a range with no
        // shifts. Each returned shift is converted to the given location zone.
        val zoneId = java.time.ZoneId.of(locationZoneId.id)
        return result.dataOrNull()?.map { shift -> shift.toShift(zoneId) } ?: emptyList()
    }
}
