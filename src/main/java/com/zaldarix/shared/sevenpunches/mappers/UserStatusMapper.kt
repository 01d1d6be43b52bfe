/*
 * Converts a domain UserStatus into a UserStatusResponse whose shape follows the clock state:
 * clocked out, clocked in or on break. Each shape carries the mapped user, the server time, shift
 * and punch data, and a set of AvailableAction values built by toAvailableAction. Every action
 * holds a lambda that calls IClockRepository with the PunchContext's employee punch id and passes
 * the repository result through punchContext.clockResponseHandler. Break options feed START_BREAK
 * and custom breaks feed START_CUSTOM_BREAK; when either input is empty, that action is dropped
 * and a breadcrumb is logged. handleStartShift decides whether a scheduled clock-in uses the
 * preferred shift's role or a switched role.
 */
package com.zaldarix.shared.sevenpunches.mappers

import com.zaldarix.shared.business_domains.punch.domain.assignment.models.Assignment
import com.zaldarix.shared.business_domains.punch.domain.clock.models.BreakChoice
import com.zaldarix.shared.business_domains.punch.domain.clock.models.TimePunchUserAction
import com.zaldarix.shared.business_domains.punch.domain.clock.repositories.IClockRepository
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.PolicyBreakOption
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.UserStatus
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.Breadcrumb
import com.zaldarix.shared.sevenpunches.PunchContext
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse
import com.zaldarix.shared.sevenpunches.models.UserStatusResponse
import com.zaldarix.shared.sevenpunches.models.UserStatusResponse.AvailableAction
import com.zaldarix.shared.sevenpunches.models.UserStatusResponse.BreakOption
import com.zaldarix.shared.sevenpunches.models.UserStatusResponse.CustomBreak
import com.zaldarix.shared.sevenpunches.models.UserStatusResponse.User
import kotlinx.datetime.Instant
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private const val LOG_TAG: String = "UserStatusMapper"

/**
 * Entry point: the user is mapped once and shared by all three branches. The when has no else, so
 * a new State subtype needs its own branch here.
 */
@Suppress("LongParameterList", "TooGenericExceptionCaught", "ktlint:standard:max-line-length")
fun UserStatus.toUserStatusResponse(clockRepository: IClockRepository, punchContext: PunchContext, logger: ILogger): UserStatusResponse {
    val user = user.toUser()
    // Binding the state property to a local lets the smart casts in each branch apply.
    return when (val state = state) {
        is UserStatus.State.ClockedOut -> state.toClockedOutUserStatusResponse(user = user, serverTime = serverTime, availableActions = availableActions, clockRepository = clockRepository, punchContext = punchContext, logger = logger)
        is UserStatus.State.ClockedIn -> state.toClockedInUserStatusResponse(user = user, availableActions = availableActions, serverTime = serverTime, clockRepository = clockRepository, punchContext = punchContext, logger = logger)
        is UserStatus.State.OnBreak -> state.toOnBreakUserStatusResponse(user = user, availableActions = availableActions, serverTime = serverTime, clockRepository = clockRepository, punchContext = punchContext, logger = logger)
    }
}

/**
 * The preferred shift is built once, and that same object is handed to toAvailableAction, so the
 * StartShift handler clocks in against the shift shown in the response. With no preferred shift,
 * CLOCK_IN becomes an unscheduled start.
 */
private fun UserStatus.State.ClockedOut.toClockedOutUserStatusResponse(user: User, serverTime: Instant, availableActions: Set<TimePunchUserAction>, clockRepository: IClockRepository, punchContext: PunchContext, logger: ILogger): UserStatusResponse.ClockedOut {
    val preferredShift = preferredShift?.let { preferredShift ->
        UserStatusResponse.ClockedOut.PreferredShift(
            shift = preferredShift.toShift(),
            otherAssignedRoles = this.preferredShiftPossibleRoles,
            scheduledBreaks = preferredShift.breaks.toScheduledBreakPreviews(),
        )
    }
    // toAvailableAction returns zero or one action per input, so flatMap drops the unbuildable
    // ones, and toSet collapses any duplicates.
    return UserStatusResponse.ClockedOut(
        user = user,
        availableActions = availableActions
            .flatMap { it.toAvailableAction(clockRepository = clockRepository, punchContext = punchContext, preferredShift = preferredShift, logger = logger) }
            .toSet(),
        preferredShift = preferredShift,
        serverTime = serverTime,
    )
}

/**
 * ClockedIn passes no preferred shift, so a CLOCK_IN here would become an unscheduled start.
 */
@Suppress("UnusedParameter")
private fun UserStatus.State.ClockedIn.toClockedInUserStatusResponse(user: User, availableActions: Set<TimePunchUserAction>, serverTime: Instant, clockRepository: IClockRepository, punchContext: PunchContext, logger: ILogger): UserStatusResponse.ClockedIn {
    // The shift is mapped before the punch because toPunch compares the two assignments to set
    // hasRoleChanged.
    val shift = currentShift?.toShift()
    // This local shadows the state's punch property, so further down this.punch is needed to reach
    // the domain punch and its breaks.
    val punch = punch.toPunch(shift)
    // A null list stays null here, which makes START_CUSTOM_BREAK log and drop. breakOptions below
    // gets an empty list in its place.
    val availableCustomBreaks = availableCustomBreaks?.map {
        CustomBreak(
            id = it.id,
            name = it.name,
            minLengthInMinutes = it.minLengthInMinutes,
        )
    }

    // Built once and shared by the START_BREAK action. The same list is what the user picks from
    // when that action runs.
    val breakOptions = breakOptions(
        availablePolicyBreaks = availablePolicyBreaks,
        availableCustomBreaks = availableCustomBreaks.orEmpty(),
    )

    return UserStatusResponse.ClockedIn(
        user = user,
        availableActions = availableActions
            .flatMap { it.toAvailableAction(clockRepository = clockRepository, punchContext = punchContext, availableCustomBreaks = availableCustomBreaks, breakOptions = breakOptions, logger = logger) }
            .toSet(),
        punch = punch,
        currentShift = shift,
        serverTime = serverTime,
        breaks = toBreakRows(currentShift?.breaks.orEmpty(), this.punch.breaks, logger),
    )
}

/**
 * On break, no custom breaks or break options are passed on, so START_CUSTOM_BREAK or START_BREAK
 * in the set yield no action here.
 */
@Suppress("LongParameterList", "UNUSED_PARAMETER")
private fun UserStatus.State.OnBreak.toOnBreakUserStatusResponse(user: User, availableActions: Set<TimePunchUserAction>, serverTime: Instant, clockRepository: IClockRepository, punchContext: PunchContext, logger: ILogger): UserStatusResponse.OnBreak {
    val shift = currentShift?.toShift()
    val punch = punch.toPunch(shift)
    val currentBreak = currentBreak.toBreak()
    // END_BREAK is added to whatever actions the status lists, so an on-break response always
    // offers ending the break. Set union keeps a single END_BREAK if it was already present.
    return UserStatusResponse.OnBreak(
        user = user,
        availableActions = (availableActions + TimePunchUserAction.END_BREAK).flatMap { it.toAvailableAction(clockRepository = clockRepository, punchContext = punchContext, logger = logger) }.toSet(),
        punch = punch,
        currentShift = shift,
        currentBreak = currentBreak,
        serverTime = serverTime,
        breaks = toBreakRows(currentShift?.breaks.orEmpty(), this.punch.breaks, logger),
        breakInProgress = this.toBreakInProgress(logger = logger),
    )
}

/**
 * Policy breaks take precedence. Example: 2 policy options and 3 custom breaks give 2 Policy
 * options; 0 policy and 3 custom give 3 Custom options; both empty gives an empty list, which
 * makes START_BREAK drop.
 */
@Suppress("LongParameterList")
private fun breakOptions(availablePolicyBreaks: List<PolicyBreakOption>, availableCustomBreaks: List<CustomBreak>): List<BreakOption> {
    return when {
        availablePolicyBreaks.isNotEmpty() -> availablePolicyBreaks.map { option ->
            BreakOption.Policy(
                breakPolicyId = option.breakPolicyId,
                scheduledBreakId = option.scheduledBreakId,
                name = option.name,
            )
        }

        else -> availableCustomBreaks.map { custom ->
            BreakOption.Custom(customBreakId = custom.id, name = custom.name)
        }
    }
}

/**
 * Maps the option picked in the response back to the choice the repository takes, keeping only the
 * ids and dropping the display name.
 */
private fun BreakOption.toBreakChoice(): BreakChoice {
    return when (this) {
        is BreakOption.Policy -> BreakChoice.Policy(
            breakPolicyId = breakPolicyId,
            scheduledBreakId = scheduledBreakId,
        )

        is BreakOption.Custom -> BreakChoice.Custom(customBreakId = customBreakId)
    }
}

private fun UserStatus.User.toUser(): UserStatusResponse.User {
    return UserStatusResponse.User(
        id = id,
        firstName = firstName,
        lastName = lastName,
        profilePictureUrl = profilePictureUrl,
    )
}

/**
 * hasRoleChanged is true only when a shift exists and its assignment is not equal to the punch's.
 * With no current shift it is always false.
 */
private fun UserStatus.State.Punch.toPunch(currentShift: UserStatusResponse.Shift?): UserStatusResponse.Punch {
    return UserStatusResponse.Punch(
        clockedInAt = clockedInAt,
        assignment = assignment,
        hasRoleChanged = currentShift != null && currentShift.assignment != assignment,
    )
}

private fun UserStatus.State.Shift.toShift(): UserStatusResponse.Shift {
    return UserStatusResponse.Shift(
        id = id,
        assignment = assignment,
        startTime = startTime,
        endTime = endTime,
        endCriteria = when (endCriteria) {
            // A missing end criterion stays null, and each known value maps to the response value
            // of the same name.
            null -> null
            UserStatus.State.Shift.EndCriteria.BUSINESS_DECLINE -> UserStatusResponse.Shift.EndCriteria.BUSINESS_DECLINE
            UserStatus.State.Shift.EndCriteria.CLOSE -> UserStatusResponse.Shift.EndCriteria.CLOSE
        },
    )
}

/**
 * The break's kind is decided by whether a custom break is attached.
 */
private fun UserStatus.State.Break.toBreak(): UserStatusResponse.Break {
    val customBreak = customBreak?.let {
        CustomBreak(
            id = it.id,
            name = it.name,
            minLengthInMinutes = it.minLengthInMinutes,
        )
    }

    // A custom break gets an expected end of start plus its minimum length; for example, a start
    // of 12:00 with minLengthInMinutes 30 gives 12:30. Without one the break is Regular and
    // carries only its start.
    return when (customBreak) {
        null -> UserStatusResponse.Break.Regular(
            startTime = startTime,
        )

        else -> UserStatusResponse.Break.Custom(
            startTime = startTime,
            expectedEndBreakTime = startTime.plus(customBreak.minLengthInMinutes.toDuration(DurationUnit.MINUTES)),
            customBreak = customBreak,
        )
    }
}

/**
 * Only a role assignment yields an id. Department and Location give null, so a shift assigned at
 * either level clocks in with no role id.
 */
private fun Assignment.getRoleId(): Long? {
    return when (val assignment = this) {
        is Assignment.Department, Assignment.Location -> null
        is Assignment.Role -> assignment.role.id
    }
}

/**
 * A department assignment gives its own id. A role gives its department's id, which may itself be
 * null, and Location gives null.
 */
private fun Assignment.getDepartmentId(): Long? {
    return when (val assignment = this) {
        is Assignment.Department -> assignment.department.id
        is Assignment.Role -> assignment.role.department?.id
        Assignment.Location -> null
    }
}

/**
 * Returns a list holding zero or one action, so callers can flatMap the results. The defaults let
 * each state pass only the inputs it has.
 */
@Suppress("LongParameterList")
private fun TimePunchUserAction.toAvailableAction(
    clockRepository: IClockRepository,
    punchContext: PunchContext,
    preferredShift: UserStatusResponse.ClockedOut.PreferredShift? = null,
    availableCustomBreaks: List<CustomBreak>? = null,
    breakOptions: List<BreakOption> = emptyList(),
    logger: ILogger,
): List<AvailableAction> {
    val availableActions = mutableListOf<AvailableAction>()
    when (this) {

        TimePunchUserAction.CLOCK_IN -> {
            // MutableList.add returns true, so the let block is never null, and the elvis branch
            // runs only when there is no preferred shift.
            preferredShift?.let { preferredShift ->
                availableActions.add(
                    AvailableAction.StartShift { switchToRoleId ->
                        handleStartShift(
                            switchToRoleId = switchToRoleId,
                            preferredShift = preferredShift,
                            clockRepository = clockRepository,
                            punchContext = punchContext,
                        )
                    },
                )
            } ?: availableActions.add(
                AvailableAction.StartUnscheduledShift {
                    // mapCatching catches the exception that getOrThrow raises when the handler
                    // fails, so a handler failure is returned inside the result instead of being
                    // thrown. Every action below follows the same pattern.
                    SevenResult.from(
                        clockRepository.clockIn(
                            employeePunchId = punchContext.employeePunchId,
                            roleId = null,
                            departmentId = null,
                            confirmedRoleId = null,
                            healthCheckResponseId = null,
                            contract = punchContext.clockContract,
                        ).mapCatching {
                            @Suppress("Destructure")
                            punchContext.clockResponseHandler(it, punchContext).getOrThrow()
                        },
                    )
                },
            )
        }

        // Clock-out sends no tips.
        TimePunchUserAction.CLOCK_OUT -> {
            availableActions.add(
                AvailableAction.ClockOut {
                    SevenResult.from(
                        clockRepository.clockOut(
                            employeePunchId = punchContext.employeePunchId,
                            tips = null,
                            contract = punchContext.clockContract,
                        ).mapCatching {
                            @Suppress("Destructure")
                            punchContext.clockResponseHandler(it, punchContext).getOrThrow()
                        },
                    )
                },
            )
        }

        TimePunchUserAction.START_PAID_BREAK -> {
            availableActions.add(
                AvailableAction.StartPaidBreak {
                    SevenResult.from(
                        clockRepository.startPaidBreak(
                            employeePunchId = punchContext.employeePunchId,
                            contract = punchContext.clockContract,
                        ).mapCatching {
                            @Suppress("Destructure")
                            punchContext.clockResponseHandler(it, punchContext).getOrThrow()
                        },
                    )
                },
            )
        }

        TimePunchUserAction.START_UNPAID_BREAK -> {
            availableActions.add(
                AvailableAction.StartUnpaidBreak {
                    SevenResult.from(
                        clockRepository.startUnpaidBreak(
                            employeePunchId = punchContext.employeePunchId,
                            contract = punchContext.clockContract,
                        ).mapCatching {
                            @Suppress("Destructure")
                            punchContext.clockResponseHandler(it, punchContext).getOrThrow()
                        },
                    )
                },
            )
        }

        TimePunchUserAction.START_CUSTOM_BREAK -> {
            // A null or empty list returns early with no action at all, not a StartCustomBreak
            // with nothing to choose from.
            if (availableCustomBreaks.isNullOrEmpty()) {
                logger.addBreadcrumb(Breadcrumb.log("UserStatusMapper | Unable to build StartCustomBreak action. No custom breaks available with action START_CUSTOM_BREAK"))
                return emptyList()
            }

            availableActions.add(
                AvailableAction.StartCustomBreak(
                    availableCustomBreaks = availableCustomBreaks,
                    action = { customBreakId ->
                        SevenResult.from(
                            clockRepository.startCustomBreak(
                                employeePunchId = punchContext.employeePunchId,
                                customBreakId = customBreakId,
                                contract = punchContext.clockContract,
                            ).mapCatching {
                                @Suppress("Destructure")
                                punchContext.clockResponseHandler(it, punchContext).getOrThrow()
                            },
                        )
                    },
                ),
            )
        }

        TimePunchUserAction.END_BREAK -> {
            availableActions.add(
                AvailableAction.EndBreak {
                    SevenResult.from(
                        clockRepository.endBreak(
                            employeePunchId = punchContext.employeePunchId,
                            contract = punchContext.clockContract,
                        ).mapCatching {
                            @Suppress("Destructure")
                            punchContext.clockResponseHandler(it, punchContext).getOrThrow()
                        },
                    )
                },
            )
        }

        TimePunchUserAction.START_BREAK -> {
            // An empty option list gives no action. On break this branch is always taken, because
            // no options are passed there.
            if (breakOptions.isEmpty()) {
                logger.addBreadcrumb(Breadcrumb.log("UserStatusMapper | Unable to build StartBreak action. No break options available with action START_BREAK"))
                return emptyList()
            }

            availableActions.add(
                AvailableAction.StartBreak(
                    options = breakOptions,
                    action = { breakOption ->
                        SevenResult.from(
                            clockRepository.startBreak(
                                employeePunchId = punchContext.employeePunchId,
                                choice = breakOption.toBreakChoice(),
                            ).mapCatching {
                                @Suppress("Destructure")
                                punchContext.clockResponseHandler(it, punchContext).getOrThrow()
                            },
                        )
                    },
                ),
            )
        }
    }
    return availableActions
}

// Clocks in on the preferred shift's role, or on the chosen role when it differs from the shift's.
@Suppress("CyclomaticComplexMethod")
private suspend fun handleStartShift(
    switchToRoleId: Long?,
    preferredShift: UserStatusResponse.ClockedOut.PreferredShift,
    clockRepository: IClockRepository,
    punchContext: PunchContext,
): SevenResult<PunchFlowServiceResponse> = SevenResult.from(
    when {
        // Example: a shift assigned to role 7 in department 3. A switchToRoleId of null or 7
        // clocks in with roleId 7 and departmentId 3, while 9 takes the switch branch. For a
        // Department or Location shift, getRoleId is null, so any non-null choice takes the switch
        // branch.
        switchToRoleId == null || preferredShift.shift.assignment.getRoleId() == switchToRoleId -> {
            clockRepository.clockIn(
                employeePunchId = punchContext.employeePunchId,
                roleId = preferredShift.shift.assignment.getRoleId(),
                departmentId = preferredShift.shift.assignment.getDepartmentId(),
                confirmedRoleId = null,
                healthCheckResponseId = null,
                contract = punchContext.clockContract,
            ).mapCatching {
                // The handler gets a copy of the context that carries the role and department used
                // for the clock-in. The original context is left unchanged.
                punchContext.clockResponseHandler(
                    it,
                    punchContext.copy(
                        roleId = preferredShift.shift.assignment.getRoleId(),
                        departmentId = preferredShift.shift.assignment.getDepartmentId(),
                    ),
                ).getOrThrow()
            }
        }

        else -> {
            // For a role switch, the role and department are left null and only
            // confirmedRoleId carries the chosen role.
            clockRepository.clockIn(
                employeePunchId = punchContext.employeePunchId,
                roleId = null,
                departmentId = null,
                confirmedRoleId = switchToRoleId,
                healthCheckResponseId = null,
                contract = punchContext.clockContract,
            ).mapCatching {
                // Here the copied context carries only the confirmed role, matching what was sent
                // to the repository.
                punchContext.clockResponseHandler(
                    it,
                    punchContext.copy(
                        confirmedRoleId = switchToRoleId,
                    ),
                ).getOrThrow()
            }
        }
    },
)
