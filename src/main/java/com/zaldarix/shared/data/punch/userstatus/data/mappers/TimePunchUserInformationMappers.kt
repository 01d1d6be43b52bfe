package com.zaldarix.shared.data.punch.userstatus.data.mappers

import com.zaldarix.shared.data.punch.assignment.domain.mappers.AssignmentMappers
import com.zaldarix.shared.data.punch.assignment.domain.mappers.RoleMappers
import com.zaldarix.shared.data.punch.assignment.domain.models.Assignment
import com.zaldarix.shared.data.punch.clock.data.models.TimePunchUserAction
import com.zaldarix.shared.business_domains.punch.data.userstatus.models.ApiTimePunchUserInformation
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.UserStatus
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.reportInfrastructureIssueAndThrow
import com.zaldarix.shared.infrastructure.logging.domain.models.Breadcrumb
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

fun ApiTimePunchUserInformation.toDomain(logger: ILogger): UserStatus = UserStatus(
    user = UserStatus.User(
        id = userId,
        firstName = firstName,
        lastName = lastName,
        profilePictureUrl = profilePictureUrl
    ),
    state = getStatusInformation(logger),
    availableActions = availableActions.mapNotNull {
        // A failure for one action is caught here, so that value is dropped instead of failing the
        // whole status. For example, ["clock_in", "foo", "clock_in"] gives {CLOCK_IN}, because
        // "foo" throws in apiValueToAvailableAction and toSet removes the duplicate.
        runCatching {
            apiValueToAvailableAction(it, logger)
        }.getOrNull()
    }.toSet(),
    serverTime = serverTimeUtc
)

private fun ApiTimePunchUserInformation.getStatusInformation(logger: ILogger): UserStatus.State = when (state) {
    "on_break" -> {
        // The breadcrumb is logged before the null check, so a report raised just below already
        // records which state was being mapped.
        logger.addBreadcrumb(Breadcrumb.log("$LOG_TAG | State = on_break"))
        // mapOnBreakStatusInformation never returns null, so the elvis fallback runs only when
        // onBreakInfo itself is absent.
        onBreakInfo?.let {
            mapOnBreakStatusInformation(it, logger)
        } ?: IllegalArgumentException("$LOG_TAG | OnBreakInfo is null for state $state").let {
            logger.reportInfrastructureIssueAndThrow(
                issue = InfrastructureIssue(
                    subsystem = InfrastructureIssue.Subsystem.REST,
                    phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                    impact = InfrastructureIssue.Impact.HIGH,
                    subject = "$LOG_TAG | OnBreakInfo is null",
                    metadata = mapOf("state" to state)
                ),
                throwable = it
            )
        }
    }
    "clocked_in" -> {
        logger.addBreadcrumb(Breadcrumb.log("$LOG_TAG | State = clocked_in"))
        // This follows the same rule as on_break: a clocked_in state without clockedInInfo is
        // reported and thrown instead of being mapped to a partial state.
        clockedInInfo?.let {
            mapClockedInStatusInformation(it, logger)
        } ?: IllegalArgumentException("$LOG_TAG | ClockedInInfo is null for state $state").let {
            logger.reportInfrastructureIssueAndThrow(
                issue = InfrastructureIssue(
                    subsystem = InfrastructureIssue.Subsystem.REST,
                    phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                    impact = InfrastructureIssue.Impact.HIGH,
                    subject = "$LOG_TAG | ClockedInInfo is null",
                    metadata = mapOf("state" to state),
                ),
                throwable = it
            )
        }
    }
    "clocked_out" -> {
        logger.addBreadcrumb(Breadcrumb.log("$LOG_TAG | State = clocked_out"))
        // A clocked_out state also requires its own block, even though every field inside
        // ClockedOut may end up null.
        clockedOutInfo?.let {
            mapClockedOutStatusInformation(it, logger)
        } ?: IllegalArgumentException("$LOG_TAG | ClockedOutInfo is null for state $state").let {
            logger.reportInfrastructureIssueAndThrow(
                issue = InfrastructureIssue(
                    subsystem = InfrastructureIssue.Subsystem.REST,
                    phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                    impact = InfrastructureIssue.Impact.HIGH,
                    subject = "$LOG_TAG | ClockedOutInfo is null",
                    metadata = mapOf("state" to state),
                ),
                throwable = it
            )
        }
    }
    else -> logger.reportInfrastructureIssueAndThrow(
        issue = InfrastructureIssue(
            subsystem = InfrastructureIssue.Subsystem.REST,
            phase = InfrastructureIssue.ProcessingPhase.MAPPING,
            impact = InfrastructureIssue.Impact.HIGH,
            subject = "$LOG_TAG | Unknown user state value",
            metadata = mapOf("state_raw" to state),
        ),
        throwable = IllegalArgumentException("$LOG_TAG | Unknown user state value: $state")
    )
}

private fun mapClockedOutStatusInformation(
    clockedOut: ApiTimePunchUserInformation.ClockedOutInfo,
    logger: ILogger,
): UserStatus.State.ClockedOut {
    // Only the first shift flagged isCurrent is used, and any later ones are ignored. With no
    // current shift, both preferredShift and the role list come out null.
    val shift = clockedOut.todayShifts.firstOrNull { it.isCurrent }?.toShift(logger)
    val assignment = shift?.assignment
    return UserStatus.State.ClockedOut(
        preferredShift = shift,
        // Roles are only offered when there is a current shift; its own role is left out
        preferredShiftPossibleRoles = clockedOut.availableRoles?.takeIf { assignment != null }?.filter { availableRole ->
            (assignment as? Assignment.Role)?.role?.id != availableRole.id
        }?.map { it.toAssignedRole(logger) }?.takeIf {
            // An empty result becomes null, so callers see "no alternatives" in only one form. For
            // example, if availableRoles holds only the current shift's own role, filtering leaves
            // an empty list and the field is null. If the shift's assignment is not an
            // Assignment.Role, the safe cast yields null and no role is filtered out.
            it.isNotEmpty()
        }
    )
}

/**
 * Custom breaks stay null when the payload omits them; they are not replaced by an empty list. The
 * shift is optional, but activePunch must be present.
 */
private fun mapClockedInStatusInformation(
    clockedIn: ApiTimePunchUserInformation.ClockedInInfo,
    logger: ILogger,
): UserStatus.State.ClockedIn = UserStatus.State.ClockedIn(
    punch = clockedIn.activePunch.toPunch(logger),
    currentShift = clockedIn.activePunch.shift?.toShift(logger),
    availableCustomBreaks = clockedIn.availableCustomBreaks?.map { availableCustomBreak ->
        UserStatus.State.CustomBreak(
            id = availableCustomBreak.id,
            name = availableCustomBreak.name,
            minLengthInMinutes = availableCustomBreak.minLengthInMinutes
        )
    }
)

/**
 * The break start time is always copied. The break counts as custom only when
 * mapCustomBreakIfValid finds all of its custom fields.
 */
private fun mapOnBreakStatusInformation(
    onBreakInfo: ApiTimePunchUserInformation.OnBreakInfo,
    logger: ILogger
) = UserStatus.State.OnBreak(
    punch = onBreakInfo.activePunch.toPunch(logger),
    currentShift = onBreakInfo.activePunch.shift?.toShift(logger),
    currentBreak = UserStatus.State.Break(
        startTime = onBreakInfo.activeBreak.startTime,
        customBreak = mapCustomBreakIfValid(onBreakInfo.activeBreak)
    )
)

/**
 * The punch assignment is built from the same role and department fields that toShift uses, so a
 * punch and its shift map alike.
 */
private fun ApiTimePunchUserInformation.ActivePunch.toPunch(logger:  ILogger): UserStatus.State.Punch {
    logger.addBreadcrumb(Breadcrumb.log("$LOG_TAG | Mapping ActivePunch to Punch"))
    return UserStatus.State.Punch(
        clockedInAt = clockedIn,
        assignment = AssignmentMappers.from(
            roleId = roleId,
            roleName = roleName,
            roleColor = roleColor,
            departmentId = departmentId,
            departmentName = departmentName,
            logger = logger
        )
    )
}

private fun mapCustomBreakIfValid(activeBreak: ApiTimePunchUserInformation.ActiveBreak): UserStatus.State.CustomBreak? {
    val customBreakId = activeBreak.customBreakId
    val customBreakName = activeBreak.customBreakName
    val customBreakLengthInMinutes = activeBreak.customBreakLengthInMinutes

    // All three fields are required. For example, an id and a name with a null length give null,
    // and the break is then treated as non-custom rather than as a partial custom break.
    return if (customBreakId != null
        && customBreakName != null
        && customBreakLengthInMinutes != null
    ) {
        UserStatus.State.CustomBreak(
            id = customBreakId,
            name = customBreakName,
            minLengthInMinutes = customBreakLengthInMinutes
        )
    } else {
        null
    }
}

/**
 * Each shift mapping leaves a breadcrumb before AssignmentMappers.from runs, so any issue it
 * reports follows that trail.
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
            logger = logger
        ),
        startTime = startTime,
        endTime = endTime,
        endCriteria = when {
            // isClose is checked first, so a shift with both flags set gets CLOSE. A shift with
            // neither flag gets a null endCriteria.
            isClose -> UserStatus.State.Shift.EndCriteria.CLOSE
            isBusinessDecline -> UserStatus.State.Shift.EndCriteria.BUSINESS_DECLINE
            else -> null
        },
    )
}

/**
 * This builds an Assignment.Role, which clocked-out users are offered as an alternative to their
 * current shift's role.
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
            logger = logger
        )
    )
}

private fun apiValueToAvailableAction(value: String, logger: ILogger): TimePunchUserAction = when(value) {
    "start_paid_break" -> TimePunchUserAction.START_PAID_BREAK
    "start_unpaid_break" -> TimePunchUserAction.START_UNPAID_BREAK
    "clock_out" -> TimePunchUserAction.CLOCK_OUT
    "clock_in" -> TimePunchUserAction.CLOCK_IN
    "start_custom_break" -> TimePunchUserAction.START_CUSTOM_BREAK
    "end_break" -> TimePunchUserAction.END_BREAK
    else -> logger.reportInfrastructureIssueAndThrow(
        issue = InfrastructureIssue(
            subsystem = InfrastructureIssue.Subsystem.REST,
            phase = InfrastructureIssue.ProcessingPhase.MAPPING,
            impact = InfrastructureIssue.Impact.HIGH,
            subject = "$LOG_TAG | Unknown available action value",
            metadata = mapOf("available_action_raw" to value)
        ),
        throwable = IllegalArgumentException("$LOG_TAG | Unknown available action value: $value")
    )
}

/**
 * This prefix is added to every breadcrumb, issue subject and exception message in this file, so
 * they can be traced back to this mapper.
 */
private const val LOG_TAG = "TimePunchUserInformationMappers"
