/*
 * Produces a stream of shifts for one location over a start-time window, picking one of two
 * sources by a feature flag. When the flag is on, a query for active shifts sorted by start
 * ascending goes to the shared composite accessor; otherwise the legacy gateway is called inside
 * an uncached stream. Both paths convert each result to the feature's Shift using the location's
 * zone, and the caller chooses whether failures become an empty list.
 */
package com.zaldarix.android.feature.whosworking.domain.usecases

import com.zaldarix.android.feature.whosworking.data.mappers.toShift
import com.zaldarix.android.feature.whosworking.domain.models.Shift
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.infrastructure.utils.kmm.toSevenResult
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftCompositeAccessor
import com.zaldarix.shared.business_domains.shift.domain.builders.ShiftQueryParamsBuilder
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.infrastructure.base.domain.datastream.fallBackTo
import com.zaldarix.shared.infrastructure.base.domain.datastream.map
import kotlinx.datetime.toKotlinLocalDateTime
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject

class GetShifts @Inject constructor(
    private val shiftGateway: ShiftGateway,
    private val featureRepository: FeatureRepository,
    private val accessor: IShiftCompositeAccessor,
) {
    operator fun invoke(
        locationId: Int,
        locationZoneId: ZoneId,
        startGte: LocalDateTime,
        startLte: LocalDateTime,
        onErrorFallbackToEmpty: Boolean,
    ): DataStream<List<Shift>> {
        // The flag is read once for each invoke call, so the returned stream keeps the source
        // chosen here even if the flag changes later.
        val observer =
            if (featureRepository.check(FeatureFlag.MOBILE_SHIFT_COMPOSITE_ACCESSOR_IN_KMP)) {
                observeFromKmp(
                    locationId = locationId,
                    locationZoneId = locationZoneId,
                    startGte = startGte,
                    startLte = startLte,
                )
            } else {
                observeFromLegacy(
                    locationId = locationId,
                    locationZoneId = locationZoneId,
                    startGte = startGte,
                    startLte = startLte,
                )
            }
        // When the fallback is not requested, the stream is returned exactly as built, with no
        // error handling added at this level.
        return if (onErrorFallbackToEmpty) {
            observer.fallBackTo(emptyList())
        } else {
            observer
        }
    }

    private fun observeFromKmp(
        locationId: Int,
        locationZoneId: ZoneId,
        startGte: LocalDateTime,
        startLte: LocalDateTime,
    ): DataStream<List<Shift>> {
        // Only the calendar dates of the two bounds are kept, so the times of day are dropped. For
        // example, startGte at 22:00 on one day and startLte at 06:00 the next day become
        // Between(first day, second day), which covers both whole days. The location id is widened
        // to Long for the builder.
        val params = ShiftQueryParamsBuilder()
            .locationId(locationId.toLong())
            .date(
                ShiftQueryParams.ShiftQueryDate.Between(
                    startGte.toKotlinLocalDateTime().date,
                    startLte.toKotlinLocalDateTime().date,
                )
            )
            .status(ShiftQueryParams.ShiftStatus.ACTIVE)
            .sort(
                ShiftQueryParams.ShiftSort(
                    ShiftQueryParams.ShiftOrderBy.START,
                    ShiftQueryParams.ShiftOrderDir.ASC,
                )
            )
            .build()

        // Each composite is mapped with the location zone, and the list keeps the order the
        // accessor returns.
        return accessor.list(params)
            .map { shifts ->
                shifts.map { composite -> composite.toShift(locationZoneId) }
            }
    }

    /**
     * Unlike the KMP path, this one passes the full date-times and deep = true and sets no status
     * filter or sort here. The gateway result is mapped to Shift and then converted to the result
     * type the stream builder expects.
     */
    private fun observeFromLegacy(
        locationId: Int,
        locationZoneId: ZoneId,
        startGte: LocalDateTime,
        startLte: LocalDateTime,
    ): DataStream<List<Shift>> =
        DataStream.buildWithoutCache {
            shiftGateway.getAllShifts(
                locationId = locationId,
                startGte = startGte,
                startLte = startLte,
                deep = true,
            )
                .map { shiftList ->
                    shiftList.map { it.toShift(locationZoneId) }
                }
                .toSevenResult()
        }
}
