/*
 * Converts break records from the user status API into domain break models. Scheduled and actual
 * breaks go through `mapNotNull`, so an entry is dropped when a required field is null. A missing
 * `breakPolicyId` drops the entry without a report. A missing name or schedule id is reported at
 * medium impact by `dropPolicyBreak` before the entry is dropped. An unrecognised scheduled status
 * still yields a break, marked UNKNOWN, with a low-impact report, while available policy breaks
 * map one-to-one with no checks.
 */
package com.zaldarix.shared.business_domains.punch.data.userstatus.mappers

import com.zaldarix.shared.business_domains.punch.data.userstatus.models.ApiTimePunchUserInformation
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.ActualPolicyBreak
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.PolicyBreakOption
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.ScheduledPolicyBreak
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue.Impact
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue.ProcessingPhase
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue.Subsystem

/**
 * Prefixed to every issue subject reported here, so reports can be traced to these mappers.
 */
private const val LOG_TAG = "UserStatusBreakMappers"

/**
 * Input order is kept, but the result can be shorter: three breaks where one lacks break_name
 * yield two scheduled breaks and one report.
 */
internal fun List<ApiTimePunchUserInformation.ShiftBreak>.toScheduledPolicyBreaks(
    logger: ILogger,
): List<ScheduledPolicyBreak> = mapNotNull { it.toScheduledPolicyBreak(logger) }

internal fun List<ApiTimePunchUserInformation.PunchBreak>.toActualPolicyBreaks(
    logger: ILogger,
): List<ActualPolicyBreak> = mapNotNull { it.toActualPolicyBreak(logger) }

/**
 * No filtering or logging happens here, so every available break becomes exactly one option.
 */
internal fun List<ApiTimePunchUserInformation.ClockedInInfo.AvailablePolicyBreak>.toPolicyBreakOptions(): List<PolicyBreakOption> =
    map {
        PolicyBreakOption(
            breakPolicyId = it.breakPolicyId,
            name = it.name,
            scheduledBreakId = it.scheduleBreakId,
        )
    }

private fun ApiTimePunchUserInformation.ShiftBreak.toScheduledPolicyBreak(
    logger: ILogger,
): ScheduledPolicyBreak? {
    // Returning null here sends no report, unlike the name and schedule id checks below.
    val breakPolicyId = breakPolicyId ?: return null
    val breakName = breakName
        ?: return dropPolicyBreak(logger, "Scheduled policy break without break_name", breakPolicyId)
    // The checks run in order, so a break lacking both name and schedule id is reported only for
    // the missing name.
    val scheduleBreakId = scheduleBreakId
        ?: return dropPolicyBreak(logger, "Scheduled policy break without schedule_break_id", breakPolicyId)

    // A null start becomes `Unscheduled` instead of a null time, and `lengthInMinutes` is passed
    // through unchanged.
    return ScheduledPolicyBreak(
        id = scheduleBreakId,
        breakPolicyId = breakPolicyId,
        name = breakName,
        time = start?.let { ScheduledPolicyBreak.Time.Scheduled(it) }
            ?: ScheduledPolicyBreak.Time.Unscheduled,
        plannedLengthInMinutes = lengthInMinutes,
        status = scheduledBreakStatus(logger),
    )
}

/**
 * The match is exact and case-sensitive, so a value such as "Taken" falls to UNKNOWN and is
 * reported.
 */
private fun ApiTimePunchUserInformation.ShiftBreak.scheduledBreakStatus(
    logger: ILogger,
): ScheduledPolicyBreak.Status = when (status) {
    "scheduled" -> ScheduledPolicyBreak.Status.SCHEDULED
    "in_progress" -> ScheduledPolicyBreak.Status.IN_PROGRESS
    "taken" -> ScheduledPolicyBreak.Status.TAKEN
    "missed" -> ScheduledPolicyBreak.Status.MISSED
    else -> {
        logger.reportInfrastructureIssue(
            InfrastructureIssue(
                subsystem = Subsystem.REST,
                phase = ProcessingPhase.MAPPING,
                impact = Impact.LOW,
                subject = "$LOG_TAG | Unknown scheduled break status value",
                metadata = mapOf("status_raw" to status.toString()),
            ),
        )
        ScheduledPolicyBreak.Status.UNKNOWN
    }
}

/**
 * Unlike a scheduled break, only the policy id and name are required here. A null end gives
 * `Ongoing` from `start`, and a missing schedule id or length becomes an explicit `Unlinked` or
 * `Unknown` variant.
 */
private fun ApiTimePunchUserInformation.PunchBreak.toActualPolicyBreak(
    logger: ILogger,
): ActualPolicyBreak? {
    val breakPolicyId = breakPolicyId ?: return null
    val breakName = breakName
        ?: return dropPolicyBreak(logger, "Actual policy break without break_name", breakPolicyId)

    return ActualPolicyBreak(
        breakPolicyId = breakPolicyId,
        name = breakName,
        time = end?.let { end ->
            ActualPolicyBreak.Time.Ended(start = start, end = end)
        } ?: ActualPolicyBreak.Time.Ongoing(start = start),
        scheduledBreak = scheduleBreakId
            ?.let { ActualPolicyBreak.ScheduledBreakLink.Linked(it) }
            ?: ActualPolicyBreak.ScheduledBreakLink.Unlinked,
        plannedLength = lengthInMinutes
            ?.let { ActualPolicyBreak.PlannedLength.Known(it) }
            ?: ActualPolicyBreak.PlannedLength.Unknown,
    )
}

/**
 * Declared as returning `Nothing?` so callers can write `return dropPolicyBreak(...)` from any
 * function with a nullable result. It always reports and then returns null.
 */
private fun dropPolicyBreak(
    logger: ILogger,
    subject: String,
    breakPolicyId: Long,
): Nothing? {
    logger.reportInfrastructureIssue(
        InfrastructureIssue(
            subsystem = Subsystem.REST,
            phase = ProcessingPhase.MAPPING,
            impact = Impact.MEDIUM,
            subject = "$LOG_TAG | $subject",
            metadata = mapOf("break_policy_id" to breakPolicyId.toString()),
        ),
    )
    return null
}
