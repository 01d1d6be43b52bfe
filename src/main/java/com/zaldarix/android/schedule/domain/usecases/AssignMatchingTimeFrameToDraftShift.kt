/*
 * Finds the time frame whose start, end and end criteria all match a draft shift, and stores its
 * id on the draft. The time frames come from the first loaded list emitted by the sorted time
 * frames flow for the draft's location, role and station.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.common.containers.filterLoaded
import com.zaldarix.android.schedule.domain.mappers.toShiftEndCriteria
import com.zaldarix.android.schedule.domain.models.TimeFrame
import com.zaldarix.android.shifts.domain.models.DraftShift
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import javax.inject.Inject
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.firstOrNull
import kotlin.time.Duration.Companion.seconds

/**
 * Looks up the timeFrameId from the matching time frame.
 */
class AssignMatchingTimeFrameToDraftShift @Inject constructor(
    private val getSortedTimeFrames: GetSortedTimeFrames,
) {
    suspend operator fun invoke(draftShift: DraftShift): DraftShift {
        val timeFrames: List<TimeFrame>? = withTimeoutOrNull(TIMEFRAME_LOOKUP_TIMEOUT) {
            // Only a RoleAssignment.Role supplies a role id; any other assignment queries with a
            // null role.
            val roleId = (draftShift.roleAssignment as? RoleAssignment.Role)?.id
            getSortedTimeFrames(
                locationId = draftShift.locationId,
                roleId = roleId,
                stationNumber = draftShift.stationNumber,
            )
                .filterLoaded()
                .firstOrNull()
        }
        // A timeout or a flow with no loaded emission leaves timeFrames null, so withTimeFrameId
        // receives null. Otherwise the first match in sorted order wins.
        val matchingTimeFrame = timeFrames?.firstOrNull { tf ->
            tf.start == draftShift.start &&
                tf.end == draftShift.end &&
                tf.toShiftEndCriteria() == draftShift.endCriteria
        }
        return draftShift.withTimeFrameId(matchingTimeFrame?.id)
    }

    private companion object {
        val TIMEFRAME_LOOKUP_TIMEOUT = 1.seconds
    }
}
