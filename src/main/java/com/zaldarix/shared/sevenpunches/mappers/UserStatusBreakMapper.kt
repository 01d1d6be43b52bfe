/*
 * Turns a user's scheduled and actual policy breaks into response models: a preview list, one
 * merged timeline of rows, and the break in progress. Every path first drops scheduled breaks
 * whose status is UNKNOWN through shown(). The timeline builder pairs actuals with scheduled
 * breaks through linkActualBreaks, tags each row with a nullable start instant, and sorts on that
 * instant with nulls last. Inconsistent data is logged to the ILogger as a MEDIUM REST mapping
 * issue instead of being thrown, and the affected row is dropped or falls back to other data.
 */
package com.zaldarix.shared.sevenpunches.mappers

import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.ActualPolicyBreak
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.ScheduledPolicyBreak
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.UserStatus
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import com.zaldarix.shared.sevenpunches.models.UserStatusResponse
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Instant

/*
 * Maps `UserStatus` policy-break data to the client `UserStatusResponse` break types.
 *
 *  - [toScheduledBreakPreviews] — shown scheduled breaks, sorted by start time, unscheduled last
 *  - [toBreakRows] — merged schedule + actuals in one timeline
 *  - [UserStatus.State.OnBreak.toBreakInProgress] — the current ongoing break
 */

private const val LOG_TAG = "UserStatusBreakMapper"

/** Shown scheduled breaks sorted by start time; unscheduled breaks trail the scheduled ones. */
internal fun List<ScheduledPolicyBreak>.toScheduledBreakPreviews(): List<UserStatusResponse.ScheduledBreakPreview> =
    shown()
        .sortedWith(compareBy(nullsLast()) { it.time.start() })
        .map { spb ->
            UserStatusResponse.ScheduledBreakPreview(
                name = spb.name,
                plannedLengthInMinutes = spb.plannedLengthInMinutes,
                time = when (val t = spb.time) {
                    ScheduledPolicyBreak.Time.Unscheduled -> UserStatusResponse.ScheduledBreakPreview.Time.Unscheduled
                    is ScheduledPolicyBreak.Time.Scheduled -> UserStatusResponse.ScheduledBreakPreview.Time.Scheduled(
                        t.start
                    )
                }
            )
        }

/**
 * Shown scheduled breaks plus actuals that didn't match a shown scheduled break, in one timeline
 * sorted by start. A matched actual supplies its scheduled break's start and time.
 */
internal fun toBreakRows(
    scheduledBreaks: List<ScheduledPolicyBreak>,
    actualBreaks: List<ActualPolicyBreak>,
    logger: ILogger
): List<UserStatusResponse.BreakRow> {
    // Filtering before linking is why an actual linked to an UNKNOWN-status scheduled break gets
    // no scheduled partner and ends up as its own unmatched row.
    val shownScheduledBreaks = scheduledBreaks.shown()
    val (matchedActuals, unmatchedActuals) = linkActualBreaks(shownScheduledBreaks, actualBreaks)
    val scheduledRows = shownScheduledBreaks.mapNotNull { spb ->
        val status = spb.status.toRowStatus() ?: return@mapNotNull null
        // Keyed by scheduled break id, so each scheduled break finds at most one actual.
        val matched = matchedActuals[spb.id]
        // The actual's start wins over the plan. A break scheduled for 12:00 but started at 12:10
        // sorts at 12:10, and an unscheduled break with no actual has a null key and sorts last.
        val sortKey = matched?.time?.start ?: spb.time.start()
        sortKey to UserStatusResponse.BreakRow(
            name = spb.name,
            plannedLengthInMinutes = spb.plannedLengthInMinutes,
            time = matched?.time?.toRowTime() ?: spb.time.toRowTime(),
            status = status
        )
    }
    // An unmatched actual becomes a row only when its planned length is Known. Its row status
    // follows its time variant: Ongoing gives IN_PROGRESS and Ended gives TAKEN.
    val unmatchedActualRows = unmatchedActuals.mapNotNull { apb ->
        when (val planned = apb.plannedLength) {
            is ActualPolicyBreak.PlannedLength.Known -> apb.time.start to UserStatusResponse.BreakRow(
                name = apb.name,
                plannedLengthInMinutes = planned.minutes,
                time = apb.time.toRowTime(),
                status = when (apb.time) {
                    is ActualPolicyBreak.Time.Ongoing -> UserStatusResponse.BreakRow.Status.IN_PROGRESS
                    is ActualPolicyBreak.Time.Ended -> UserStatusResponse.BreakRow.Status.TAKEN
                }
            )

            else -> {
                // The row is dropped and the logger records the break policy id.
                logger.reportBreakWithoutPlannedLength(apb)
                null
            }
        }
    }
    // sortedWith is stable, so on an equal start the scheduled rows stay ahead of unmatched actual
    // rows, and rows with null keys keep their original order at the end.
    return (scheduledRows + unmatchedActualRows)
        .sortedWith(compareBy(nullsLast()) { it.first })
        .map { it.second }
}

/** The break in progress, assembled from the ongoing actual plus the state's custom-break fallback. */
internal fun UserStatus.State.OnBreak.toBreakInProgress(logger: ILogger): UserStatusResponse.BreakInProgress {
    // Only ongoing actuals can be the current break, and the match needs a start equal to the
    // state's break start.
    val ongoingActualBreaks = punch.breaks.filter { it.time is ActualPolicyBreak.Time.Ongoing }
    val ongoing = ongoingActualBreaks.firstOrNull { it.time.start == currentBreak.startTime }
    // When no ongoing actual exists at all, nothing is logged. Only ongoing actuals whose starts
    // all differ from the current break trigger a report, and only the first of them is reported.
    if (ongoing == null && ongoingActualBreaks.isNotEmpty()) {
        logger.reportBreakInProgressWithoutOngoingBreak(ongoingActualBreaks.first())
    }
    val customBreak = currentBreak.customBreak
    // Name: prefer the ongoing actual break's name; fall back to the state's custom-break name; else Unnamed.
    val name: UserStatusResponse.BreakInProgress.Name
    val plannedMinutes: Int?
    if (ongoing != null) {
        name = UserStatusResponse.BreakInProgress.Name.Named(ongoing.name)
        // With no current shift the list is empty, so the planned length comes from the actual's
        // own Known length, or is null.
        plannedMinutes = ongoing.plannedLengthInMinutes(currentShift?.breaks.orEmpty().shown())
    } else if (customBreak != null) {
        name = UserStatusResponse.BreakInProgress.Name.Named(customBreak.name)
        plannedMinutes = customBreak.minLengthInMinutes
    } else {
        name = UserStatusResponse.BreakInProgress.Name.Unnamed
        plannedMinutes = null
    }
    // The expected end is the start plus the planned minutes; a start of 12:00 with 30 planned
    // minutes gives 12:30. With no planned minutes, both fields become Unknown and None.
    return UserStatusResponse.BreakInProgress(
        startTime = currentBreak.startTime,
        name = name,
        plannedLength = plannedMinutes
            ?.let { UserStatusResponse.BreakInProgress.PlannedLength.Known(it) }
            ?: UserStatusResponse.BreakInProgress.PlannedLength.Unknown,
        expectedEnd = plannedMinutes
            ?.let { UserStatusResponse.BreakInProgress.ExpectedEnd.At(currentBreak.startTime + it.minutes) }
            ?: UserStatusResponse.BreakInProgress.ExpectedEnd.None
    )
}

/**
 * Pair actuals to shown scheduled breaks by [ActualPolicyBreak.ScheduledBreakLink]; each scheduled break
 * takes the first actual linked to it. Returns the actual for each scheduled break id plus the actuals
 * matching no shown scheduled break.
 */
private fun linkActualBreaks(
    shownScheduledBreaks: List<ScheduledPolicyBreak>,
    actualBreaks: List<ActualPolicyBreak>
): Pair<Map<Long, ActualPolicyBreak>, List<ActualPolicyBreak>> {
    // A set gives constant-time membership checks for each actual.
    val scheduledBreakIds = shownScheduledBreaks.map { it.id }.toSet()
    val matched = mutableMapOf<Long, ActualPolicyBreak>()
    val unmatched = mutableListOf<ActualPolicyBreak>()
    // Input order decides ties. If actuals A and B both link to scheduled id 5, A is matched and B
    // goes to unmatched. Unlinked actuals, and actuals linked to an id outside the shown list, are
    // unmatched too.
    actualBreaks.forEach { actual ->
        val linked = actual.scheduledBreak as? ActualPolicyBreak.ScheduledBreakLink.Linked
        if (linked != null && linked.scheduledBreakId in scheduledBreakIds && linked.scheduledBreakId !in matched) {
            matched[linked.scheduledBreakId] = actual
        } else {
            unmatched.add(actual)
        }
    }
    return matched to unmatched
}

/** The ongoing break's planned length: the linked scheduled break's length if shown, else the actual's own. */
private fun ActualPolicyBreak.plannedLengthInMinutes(scheduledBreaks: List<ScheduledPolicyBreak>): Int? {
    // The linked id is looked up only in the given list, so a scheduled break that is hidden or
    // belongs to another shift does not count.
    val matchedPolicyBreak = (this.scheduledBreak as? ActualPolicyBreak.ScheduledBreakLink.Linked)
        ?.let { linked -> scheduledBreaks.firstOrNull { it.id == linked.scheduledBreakId } }
    // The scheduled length takes priority over the actual's own planned length.
    return matchedPolicyBreak?.plannedLengthInMinutes
        ?: (this.plannedLength as? ActualPolicyBreak.PlannedLength.Known)?.minutes
}

/**
 * Null for Unscheduled, which the nullsLast comparators use to push such breaks to the end.
 */
private fun ScheduledPolicyBreak.Time.start(): Instant? = (this as? ScheduledPolicyBreak.Time.Scheduled)?.start

/**
 * Keeps the Scheduled versus Unscheduled distinction for rows that have no matching actual.
 */
private fun ScheduledPolicyBreak.Time.toRowTime(): UserStatusResponse.BreakRow.Time = when (this) {
    ScheduledPolicyBreak.Time.Unscheduled -> UserStatusResponse.BreakRow.Time.Unscheduled
    is ScheduledPolicyBreak.Time.Scheduled -> UserStatusResponse.BreakRow.Time.Scheduled(
        start
    )
}

/**
 * elapsedMinutes is truncated to whole minutes, so 12:00:00 to 12:29:50 gives 29.
 */
private fun ActualPolicyBreak.Time.toRowTime(): UserStatusResponse.BreakRow.Time = when (this) {
    is ActualPolicyBreak.Time.Ongoing -> UserStatusResponse.BreakRow.Time.InProgress(start)
    is ActualPolicyBreak.Time.Ended -> UserStatusResponse.BreakRow.Time.Taken(
        start = start,
        end = end,
        elapsedMinutes = (end - start).inWholeMinutes.toInt()
    )
}

// Breaks whose status maps to a row.
private fun List<ScheduledPolicyBreak>.shown(): List<ScheduledPolicyBreak> =
    filter { it.status.toRowStatus() != null }

/**
 * UNKNOWN maps to null, and shown() uses that null to hide the break from every output.
 */
private fun ScheduledPolicyBreak.Status.toRowStatus(): UserStatusResponse.BreakRow.Status? = when (this) {
    ScheduledPolicyBreak.Status.SCHEDULED -> UserStatusResponse.BreakRow.Status.SCHEDULED
    ScheduledPolicyBreak.Status.IN_PROGRESS -> UserStatusResponse.BreakRow.Status.IN_PROGRESS
    ScheduledPolicyBreak.Status.TAKEN -> UserStatusResponse.BreakRow.Status.TAKEN
    ScheduledPolicyBreak.Status.MISSED -> UserStatusResponse.BreakRow.Status.MISSED
    ScheduledPolicyBreak.Status.UNKNOWN -> null
}

/** Reported when an unmatched actual break has no planned length; its row is skipped. */
private fun ILogger.reportBreakWithoutPlannedLength(actualBreak: ActualPolicyBreak) {
    reportInfrastructureIssue(
        InfrastructureIssue(
            subsystem = InfrastructureIssue.Subsystem.REST,
            phase = InfrastructureIssue.ProcessingPhase.MAPPING,
            impact = InfrastructureIssue.Impact.MEDIUM,
            subject = "$LOG_TAG | Actual policy break without a planned length",
            metadata = mapOf("break_policy_id" to actualBreak.breakPolicyId.toString())
        )
    )
}

/**
 * Reported when ongoing actual breaks exist but none starts at the current break's start; the
 * given break's policy id goes in the metadata.
 */
private fun ILogger.reportBreakInProgressWithoutOngoingBreak(ongoingBreak: ActualPolicyBreak) {
    reportInfrastructureIssue(
        InfrastructureIssue(
            subsystem = InfrastructureIssue.Subsystem.REST,
            phase = InfrastructureIssue.ProcessingPhase.MAPPING,
            impact = InfrastructureIssue.Impact.MEDIUM,
            subject = "$LOG_TAG | Break in progress doesn't start with an ongoing policy break",
            metadata = mapOf("break_policy_id" to ongoingBreak.breakPolicyId.toString())
        )
    )
}
