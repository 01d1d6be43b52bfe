package com.zaldarix.shared.business_domains.punch.data.userstatus.mappers

import com.zaldarix.shared.business_domains.punch.data.userstatus.models.ApiTimePunchUserInformation
import com.zaldarix.shared.business_domains.punch.domain.assignment.mappers.AssignmentMappers
import com.zaldarix.shared.business_domains.punch.domain.assignment.mappers.RoleMappers
import com.zaldarix.shared.business_domains.punch.domain.assignment.models.Assignment
import com.zaldarix.shared.business_domains.punch.domain.clock.models.TimePunchUserAction
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.UserStatus
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.Breadcrumb
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import com.zaldarix.shared.infrastructure.logging.domain.reportInfrastructureIssueAndThrow

private const val LOG_TAG = "TimePunchUserInformationMappers"

/**
 * Entry point for the mapping. An exception from the state mapping propagates to the caller, but
 * failures while resolving actions are absorbed here. Duplicate action strings, or two strings
 * that map to the same action, collapse into one entry through toSet.
 */
internal fun ApiTimePunchUserInformation.toDomain(
    knownAvailableActions: Map<String, TimePunchUserAction>,
    logger: ILogger,
): UserStatus = UserStatus(
    user = UserStatus.User(
        id = userId,
        firstName = firstName,
        lastName = lastName,
        profilePictureUrl = profilePictureUrl,
    ),
    state = getStatusInformation(logger = logger),
    // Unknown action values are reported and then skipped
    availableActions = availableActions.mapNotNull { actionValue ->
        runCatching {
            // runCatching catches the exception that reportInfrastructureIssueAndThrow raises, so
            // getOrNull returns null and mapNotNull removes the entry. For example, with values A
            // and B where only A is a key in the map, the result is a one-element set holding A's
            // action.
            actionValue.apiValueToAvailableAction(
                knownAvailableActions = knownAvailableActions,
                logger = logger,
            )
        }.getOrNull()
    }.toSet(),
    serverTime = serverTimeUtc,
)

/**
 * The match on the state string is exact and case-sensitive. Each known value has its own nullable
 * info block, and the block must be non-null for that value.
 */
private fun ApiTimePunchUserInformation.getStatusInformation(logger: ILogger): UserStatus.State {
    return when (state) {
        "clocked_out" -> {
            logger.addBreadcrumb(Breadcrumb.log("$LOG_TAG | State = ${state}"))
            // reportInfrastructureIssueAndThrow never returns normally, so after this check the
            // compiler treats clockedOutInfo as non-null in the call below.
            if (clockedOutInfo == null) {
                logger.reportInfrastructureIssueAndThrow(
                    issue = InfrastructureIssue(
                        subsystem = InfrastructureIssue.Subsystem.REST,
                        phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                        impact = InfrastructureIssue.Impact.HIGH,
                        subject = "$LOG_TAG | ClockedOutInfo is null",
                        metadata = mapOf("state" to state),
                    ),
                    throwable = IllegalArgumentException("$LOG_TAG | ClockedOutInfo is null for state $state"),
                )
            }
            mapClockedOutStatusInformation(clockedOut = clockedOutInfo, logger = logger)
        }

        "clocked_in" -> {
            logger.addBreadcrumb(Breadcrumb.log("$LOG_TAG | State = ${state}"))
            // Same guard for the clocked-in block. Its absence stops the mapping here, so no
            // partial ClockedIn state is ever built.
            if (clockedInInfo == null) {
                logger.reportInfrastructureIssueAndThrow(
                    issue = InfrastructureIssue(
                        subsystem = InfrastructureIssue.Subsystem.REST,
                        phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                        impact = InfrastructureIssue.Impact.HIGH,
                        subject = "$LOG_TAG | ClockedInInfo is null",
                        metadata = mapOf("state" to state),
                    ),
                    throwable = IllegalArgumentException("$LOG_TAG | ClockedInInfo is null for state $state"),
                )
            }
            mapClockedInStatusInformation(clockedIn = clockedInInfo, logger = logger)
        }

        "on_break" -> {
            logger.addBreadcrumb(Breadcrumb.log("$LOG_TAG | State = ${state}"))
            // Same guard for the on-break block. The activePunch and activeBreak fields inside it
            // are read without null checks.
            if (onBreakInfo == null) {
                logger.reportInfrastructureIssueAndThrow(
                    issue = InfrastructureIssue(
                        subsystem = InfrastructureIssue.Subsystem.REST,
                        phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                        impact = InfrastructureIssue.Impact.HIGH,
                        subject = "$LOG_TAG | OnBreakInfo is null",
                        metadata = mapOf("state" to state),
                    ),
                    throwable = IllegalArgumentException("$LOG_TAG | OnBreakInfo is null for state $state"),
                )
            }
            mapOnBreakStatusInformation(onBreak = onBreakInfo, logger = logger)
        }

        else -> {
            // Any other value, including a known value with different letter case, fails the whole
            // mapping. This branch adds no breadcrumb before reporting.
            logger.reportInfrastructureIssueAndThrow(
                issue = InfrastructureIssue(
                    subsystem = InfrastructureIssue.Subsystem.REST,
                    phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                    impact = InfrastructureIssue.Impact.HIGH,
                    subject = "$LOG_TAG | Unknown user state value",
                    metadata = mapOf("state_raw" to state),
                ),
                throwable = IllegalArgumentException("$LOG_TAG | Unknown user state value: $state"),
            )
        }
    }
}

/**
 * Builds the clocked-out state from the shift flagged as current and the other roles the user
 * could take for that shift.
 */
private fun mapClockedOutStatusInformation(
    clockedOut: ApiTimePunchUserInformation.ClockedOutInfo,
    logger: ILogger,
): UserStatus.State.ClockedOut {
    // find returns the first shift with isCurrent set, so any later flagged shifts are ignored. If
    // none is flagged, preferredShift is null, and that also makes the role list null.
    val upcomingShift = clockedOut.todayShifts.find { apiShift -> apiShift.isCurrent } ?.toShift(logger = logger)
    val assignedUpcomingShift = upcomingShift?.assignment
    // Roles other than the upcoming shift's role, only when there is an assigned upcoming shift
    val availableRoles = assignedUpcomingShift?.let { assignment ->
        clockedOut.availableRoles?.filter { role ->
            (assignment as? Assignment.Role)?.role?.id != role.id
        }?.map { availableRole ->
            availableRole.toAssignedRole(logger = logger)
        }
    }?.takeIf { list -> list.isNotEmpty() }
    // Worked case: if the current shift's role id is 7 and the available roles are 7 and 9, only 9
    // is kept. If only 7 is available, the list is empty and takeIf turns it into null. If the
    // shift's assignment is not an Assignment.Role, the comparison is against null and every
    // available role is kept.
    return UserStatus.State.ClockedOut(
        preferredShift = upcomingShift,
        preferredShiftPossibleRoles = availableRoles,
    )
}

private fun mapClockedInStatusInformation(
    clockedIn: ApiTimePunchUserInformation.ClockedInInfo,
    logger: ILogger,
): UserStatus.State.ClockedIn {
    // An absent custom-break list stays null here. An absent policy-break list becomes empty
    // before conversion, so the two kinds of break report their absence differently.
    return UserStatus.State.ClockedIn(
        punch = clockedIn.activePunch.toPunch(logger = logger),
        currentShift = clockedIn.activePunch.shift?.toShift(logger),
        availableCustomBreaks = clockedIn.availableCustomBreaks?.map { apiCustomBreak ->
            UserStatus.State.CustomBreak(
                id = apiCustomBreak.id,
                name = apiCustomBreak.name,
                minLengthInMinutes = apiCustomBreak.minLengthInMinutes,
            )
        },
        availablePolicyBreaks = clockedIn.availablePolicyBreaks.orEmpty().toPolicyBreakOptions(),
    )
}

private fun mapOnBreakStatusInformation(
    onBreak: ApiTimePunchUserInformation.OnBreakInfo,
    logger: ILogger,
): UserStatus.State.OnBreak {
    // The break's start time is always set, and a custom break is attached only when
    // mapCustomBreakIfValid can build one.
    return UserStatus.State.OnBreak(
        punch = onBreak.activePunch.toPunch(logger = logger),
        currentShift = onBreak.activePunch.shift?.toShift(logger = logger),
        currentBreak = UserStatus.State.Break(
            startTime = onBreak.activeBreak.startTime,
            customBreak = onBreak.activeBreak.mapCustomBreakIfValid(),
        ),
    )
}

/**
 * Returns a custom break only when id, name and length are all present. With an id and a name but
 * no length, customBreak ends up null.
 */
private fun ApiTimePunchUserInformation.ActiveBreak.mapCustomBreakIfValid(): UserStatus.State.CustomBreak? {
    return if (
        customBreakId != null
        && customBreakName != null
        && customBreakLengthInMinutes != null
    ) {
        UserStatus.State.CustomBreak(
            id = customBreakId,
            name = customBreakName,
            minLengthInMinutes = customBreakLengthInMinutes,
        )
    } else null
}

/**
 * The punch's assignment and its actual breaks are both built with the same logger, so their
 * breadcrumbs appear after this one.
 */
private fun ApiTimePunchUserInformation.ActivePunch.toPunch(logger: ILogger): UserStatus.State.Punch {
    logger.addBreadcrumb(Breadcrumb.log("$LOG_TAG | Mapping ActivePunch to Punch"))
    return UserStatus.State.Punch(
        clockedInAt = clockedIn,
        assignment = AssignmentMappers.from(
            roleId = roleId,
            roleName = roleName,
            roleColor = roleColor,
            departmentId = departmentId,
            departmentName = departmentName,
            logger = logger,
        ),
        breaks = breaks.toActualPolicyBreaks(logger = logger),
    )
}

/**
 * Converts a scheduled shift, whose breaks are scheduled policy breaks rather than actual ones.
 */
private fun ApiTimePunchUserInformation.UserStatusShift.toShift(logger: ILogger): UserStatus.State.Shift {
    logger.addBreadcrumb(Breadcrumb.log("$LOG_TAG | Mapping Shift"))
    return UserStatus.State.Shift(
        id = id,
        assignment = AssignmentMappers.from(
            roleId = roleId,
            roleName = roleName,
            roleColor = roleColor,
            departmentId = departmentId,
            departmentName = departmentName,
            logger = logger,
        ),
        startTime = startTime,
        endTime = endTime,
        endCriteria = when {
            // The order of these checks matters: a shift flagged both close and business decline
            // gets CLOSE. A shift flagged neither gets a null end criterion.
            isClose -> UserStatus.State.Shift.EndCriteria.CLOSE
            isBusinessDecline -> UserStatus.State.Shift.EndCriteria.BUSINESS_DECLINE
            else -> null
        },
        breaks = breaks.toScheduledPolicyBreaks(logger = logger),
    )
}

/**
 * Wraps the role produced by RoleMappers in an Assignment.Role, so it has the same type as the
 * shift assignments compared against it.
 */
private fun ApiTimePunchUserInformation.ClockedOutInfo.AvailableRole.toAssignedRole(logger: ILogger): Assignment.Role {
    logger.addBreadcrumb(Breadcrumb.log("$LOG_TAG | Mapping AvailableRole"))
    return Assignment.Role(
        role = RoleMappers.from(
            id = id,
            name = name,
            color = color,
            departmentId = departmentId,
            departmentName = departmentName,
            logger = logger,
        ),
    )
}

private fun String.apiValueToAvailableAction(
    knownAvailableActions: Map<String, TimePunchUserAction>,
    logger: ILogger,
): TimePunchUserAction {
    return knownAvailableActions[this] ?: logger.reportInfrastructureIssueAndThrow(
        issue = InfrastructureIssue(
            subsystem = InfrastructureIssue.Subsystem.REST,
            phase = InfrastructureIssue.ProcessingPhase.MAPPING,
            impact = InfrastructureIssue.Impact.HIGH,
            subject = "$LOG_TAG | Unknown available action value",
            metadata = mapOf("available_action_raw" to this),
        ),
        throwable = IllegalArgumentException("$LOG_TAG | Unknown available action value: $this"),
    )
}
