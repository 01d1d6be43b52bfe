/*
 * Implements the shift repository by sending every write (create, update, delete, flag change)
 * through the shared shift mutator and the reads through the remote source, turning each outcome
 * into a Resource. Draft creation and editing first look up the location's time zone in the LDR
 * cache, falling back to "UTC", because the draft mappers need a ZoneId to build requests. Mutator
 * ids are Long, so incoming Int ids are widened and returned ids are narrowed back to Int.
 */
package com.zaldarix.android.shifts.data.repository

import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.shifts.data.mappers.toCreateShiftRequests
import com.zaldarix.android.shifts.data.mappers.toDomain
import com.zaldarix.android.shifts.data.mappers.toShared
import com.zaldarix.android.shifts.data.mappers.toUpdateShiftRequest
import com.zaldarix.android.shifts.data.remotesources.ShiftRemoteSource
import com.zaldarix.android.shifts.domain.models.DraftShiftCreate
import com.zaldarix.android.shifts.domain.models.DraftShiftEdit
import com.zaldarix.android.shifts.domain.models.GetShiftsInputs
import com.zaldarix.android.shifts.domain.models.Shift
import com.zaldarix.android.shifts.domain.models.ShiftOrderBy
import com.zaldarix.android.shifts.domain.models.ShiftOrderDir
import com.zaldarix.android.shifts.domain.repository.ShiftRepository
import com.zaldarix.shared.business_domains.shift.domain.models.CreateShiftRequest
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftAssignee
import com.zaldarix.shared.business_domains.shift.domain.models.UpdateShiftFlagRequest
import com.zaldarix.shared.business_domains.shift.domain.mutators.IShiftMutator
import com.zaldarix.shared.infrastructure.ids.domain.LDRSPlacement
import kotlinx.datetime.toKotlinInstant
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class ShiftRepositoryImpl @Inject constructor(
    private val shiftRemoteSource: ShiftRemoteSource,
    private val ldrCache: LdrCache,
    private val shiftMutator: IShiftMutator,
    private val featureRepository: FeatureRepository,
) : ShiftRepository {

    /**
     * The mutator result is converted to a Resource and its payload dropped, so callers only see
     * success or failure.
     */
    override suspend fun deleteShift(shiftId: Int): Resource<Unit> {
        return shiftMutator.delete(shiftId.toLong())
            .toResource()
            .toUnit()
    }

    override suspend fun createShifts(shift: DraftShiftCreate): List<Resource<Int>> {
        // A location missing from the cache, or one without a time zone, falls back to "UTC";
        // ZoneId.of throws DateTimeException if the cached string is not a valid zone id.
        val timeZone = ldrCache.getLocation(shift.locationId)?.timeZone ?: "UTC"
        val zoneId = ZoneId.of(timeZone)
        val requests = shift.toCreateShiftRequests(zoneId)
        // Each request is sent concurrently, and awaitAll returns results in the same order as
        // requests, so index i matches the i-th generated request; if any call throws,
        // coroutineScope cancels the rest and rethrows.
        return coroutineScope {
            requests
                .map { async { shiftMutator.create(it).toResource().map { r -> r.toInt() } } }
                .awaitAll()
        }
    }

    /**
     * Builds the request straight from the api model, with no time zone lookup, because the start
     * and end ISO strings are parsed as absolute instants.
     */
    override suspend fun createShift(shift: com.zaldarix.android.api.models.Shift): Resource<Int> {
        // The api shift leaves an unset department, role, station or user at 0.
        val request = CreateShiftRequest
            .Builder(
                ldrs = LDRSPlacement.fromWithStationNumber(
                    locationId = shift.locationId.toLong(),
                    departmentId = shift.departmentId.takeIf { it != 0 }?.toLong(),
                    roleId = shift.roleId.takeIf { it != 0 }?.toLong(),
                    stationNumber = shift.station.takeIf { it != 0 },
                ),
                start = shift.startIso.toInstant().toKotlinInstant(),
                end = shift.endIso.toInstant().toKotlinInstant(),
            )
            .notes(shift.notes)
            .assignee(
                if (shift.userId != 0) ShiftAssignee.Employee(shift.userId.toLong()) else ShiftAssignee.Unassigned
            )
            .build()
        // Long.toInt keeps only the low 32 bits, so an id above Int.MAX_VALUE would come back as a
        // different number.
        return shiftMutator.create(request).toResource().map { it.toInt() }
    }

    override suspend fun updateShift(shift: DraftShiftEdit): Resource<Int> {
        val timeZone = ldrCache.getLocation(shift.locationId)?.timeZone ?: "UTC"
        val zoneId = ZoneId.of(timeZone)
        // The draft's id is the target of the update, and the request carries the edited fields in
        // the location's zone.
        return shiftMutator.update(shift.id.toLong(), shift.toUpdateShiftRequest(zoneId))
            .toResource().map { it.toInt() }
    }

    /**
     * This overload sets one of the fixed flags, mapped to the shared enum; the overload below
     * sets a custom flag by its id.
     */
    override suspend fun updateShiftFlag(shiftId: Int, shiftFlag: FixedShiftFlag): Resource<Unit> {
        return shiftMutator.updateShiftFlag(
            shiftId.toLong(),
            UpdateShiftFlagRequest(
                type = UpdateShiftFlagRequest.Type.Fixed(shiftFlag.toShared())
            )
        )
            .toResource().toUnit()
    }

    override suspend fun updateShiftFlag(shiftId: Int, customShiftFlagId: Long): Resource<Unit> {
        return shiftMutator.updateShiftFlag(
            shiftId.toLong(),
            UpdateShiftFlagRequest(
                type = UpdateShiftFlagRequest.Type.Custom(customShiftFlagId)
            )
        )
            .toResource().toUnit()
    }

    override suspend fun getShift(shiftId: Int): Resource<Shift> {
        // Reads go through the remote source rather than the mutator, and the gateway result is
        // mapped to the domain Shift.
        return shiftRemoteSource.getShiftGateway(shiftId).map { it.toDomain() }
    }

    override suspend fun hasShifts(): Resource<Boolean> {
        // The feature flag decides whether the query states an explicit sort order.
        val isFixEnabled = featureRepository.check(
            FeatureFlag.MOBILE_HAS_SHIFT_GQL_FIX_SORT_WORKAROUND
        )
        // With the flag off, both sort fields stay null and the remote source's default ordering
        // applies; with it on, shifts are ordered by start, newest first.
        val sortBy = if (isFixEnabled) ShiftOrderBy.START else null
        val sortDir = if (isFixEnabled) ShiftOrderDir.DESC else null
        // One non-deleted shift is enough, because only emptiness of the result matters: an empty
        // list maps to false, any shift to true.
        return shiftRemoteSource.getShifts(
            GetShiftsInputs(
                limit = 1,
                orderField = sortBy,
                orderDir = sortDir,
                includeDeleted = false,
            )
        )
            .map { shifts -> shifts.isNotEmpty() }
    }
}
