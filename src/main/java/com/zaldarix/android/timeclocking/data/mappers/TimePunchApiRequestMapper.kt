package com.zaldarix.android.timeclocking.data.mappers

import com.zaldarix.android.data.timeclocking.data.model.ApiCreateOrUpdateTimePunchBreak
import com.zaldarix.android.data.timeclocking.data.model.ApiCreateTimePunchRequest
import com.zaldarix.android.data.timeclocking.data.model.ApiUpdateTimePunchRequest
import com.zaldarix.android.lib.utils.toCents
import com.zaldarix.android.timeclocking.domain.models.BreakPolicyLink
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import java.time.ZoneOffset

/**
 * API Request Mapper
 *
 * Converts domain models to API request models.
 * These mappers handle the conversion from Draft models to API requests
 * for creating and updating time punches.
 */

/**
 * Creates an API request to create a new time punch; break ids are cleared.
 */
fun apiCreateTimePunchRequest(
    timePunchDraft: TimePunch.Draft,
    breaks: List<TimePunchBreak.Draft>,
) = ApiCreateTimePunchRequest(
    locationId = timePunchDraft.location?.id ?: 0,
    departmentId = timePunchDraft.department?.id,
    userId = timePunchDraft.user?.id ?: 0,
    roleId = timePunchDraft.role?.id,
    clockInTime = timePunchDraft.getClockInTime().atOffset(ZoneOffset.UTC),
    clockOutTime = timePunchDraft.getClockOutTime()?.atOffset(ZoneOffset.UTC),
    notes = timePunchDraft.notes,
    tips = timePunchDraft.tips.toCents(),
    breaks = breaks.map { it.toCreateOrUpdateTimePunchBreak().copy(id = null) }
)

/**
 * Creates an API request to update an existing time punch.
 */
fun apiUpdateTimePunchRequest(
    timePunchDraft: TimePunch.Draft,
    breaks: List<TimePunchBreak.Draft>,
) = ApiUpdateTimePunchRequest(
    departmentId = timePunchDraft.department?.id,
    roleId = timePunchDraft.role?.id,
    clockInTime = timePunchDraft.getClockInTime().atOffset(ZoneOffset.UTC),
    clockOutTime = timePunchDraft.getClockOutTime()?.atOffset(ZoneOffset.UTC),
    notes = timePunchDraft.notes,
    tips = timePunchDraft.tips.toCents(),
    breaks = breaks.map { it.toCreateOrUpdateTimePunchBreak() }
)

/**
 * Converts a domain TimePunchBreak.Draft to an API ApiCreateOrUpdateTimePunchBreak.
 */
fun TimePunchBreak.Draft.toCreateOrUpdateTimePunchBreak() =
    ApiCreateOrUpdateTimePunchBreak(
        id = id.takeUnless { it == 0 },
        isPaid = isPaid,
        startTime = start.atOffset(ZoneOffset.UTC),
        endTime = end?.atOffset(ZoneOffset.UTC),
        customBreakId = customBreakId,
        breakPolicyId = breakPolicy.let { (it as? BreakPolicyLink.Linked)?.breakPolicyId }
    )
