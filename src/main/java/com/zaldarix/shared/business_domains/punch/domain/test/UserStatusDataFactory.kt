/*
 * Builds `UserStatus` values and their nested models from overridable defaults. The three
 * top-level builders (`clockedOut`, `clockedIn`, `onBreak`) each build a state with the matching
 * `*State` builder and wrap it with `userStatus`. The state builders in turn call `punch`,
 * `shift`, `role`, `activeBreak` and `customBreak` for their parts. Fixed field values come from
 * `Default`, while every time field defaults to a fresh `Clock.System.now()` reading taken at call
 * time. No state is shared between calls, so each call returns a newly built object graph.
 */
package com.zaldarix.shared.business_domains.punch.domain.test

import com.zaldarix.shared.business_domains.punch.domain.assignment.mappers.RoleMappers
import com.zaldarix.shared.business_domains.punch.domain.assignment.models.Assignment
import com.zaldarix.shared.business_domains.punch.domain.assignment.models.Role
import com.zaldarix.shared.business_domains.punch.domain.clock.models.TimePunchUserAction
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.ActualPolicyBreak
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.PolicyBreakOption
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.ScheduledPolicyBreak
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.UserStatus
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Holds the builders in `Domain` and the constants they use as defaults in `Default`.
 */
object UserStatusDataFactory {
  object Domain {
    /**
     * Its defaults differ from `clockedOutState`: here `preferredShiftPossibleRoles` defaults to
     * null rather than a one-role list, and that null is passed through explicitly. For example,
     * `clockedOut()` gives a state with a default shift but null possible roles.
     */
    fun clockedOut(
      preferredShift: UserStatus.State.Shift? = shift(),
      preferredShiftPossibleRoles: List<Assignment.Role>? = null,
      user: UserStatus.User = user(),
      availableActions: Set<TimePunchUserAction> = setOf(TimePunchUserAction.CLOCK_IN),
      serverTime: Instant = Clock.System.now(),
    ): UserStatus = userStatus(
      user = user,
      state = clockedOutState(
        preferredShift = preferredShift,
        preferredShiftPossibleRoles = preferredShiftPossibleRoles,
      ),
      availableActions = availableActions,
      serverTime = serverTime,
    )

    /**
     * Passes its own defaults to `clockedInState`, so `currentShift` and `availableCustomBreaks`
     * come out null rather than `shift()` and `listOf(customBreak())`. Callers who want those must
     * pass them. The arguments are positional and must keep `clockedInState`'s parameter order.
     */
    fun clockedIn(
      punch: UserStatus.State.Punch = punch(),
      currentShift: UserStatus.State.Shift? = null,
      availableCustomBreaks: List<UserStatus.State.CustomBreak>? = null,
      availablePolicyBreaks: List<PolicyBreakOption> = emptyList(),
      user: UserStatus.User = user(),
      availableActions: Set<TimePunchUserAction> = setOf(TimePunchUserAction.CLOCK_OUT),
      serverTime: Instant = Clock.System.now(),
    ): UserStatus = userStatus(
      user,
      clockedInState(
        punch,
        currentShift,
        availableCustomBreaks,
        availablePolicyBreaks,
      ),
      availableActions,
      serverTime,
    )

    /**
     * `currentShift` defaults to null here, which overrides `onBreakState`'s `shift()` default.
     * `availableActions` offers only `END_BREAK` unless overridden.
     */
    fun onBreak(
      currentBreak: UserStatus.State.Break = activeBreak(),
      punch: UserStatus.State.Punch = punch(),
      currentShift: UserStatus.State.Shift? = null,
      user: UserStatus.User = user(),
      availableActions: Set<TimePunchUserAction> = setOf(TimePunchUserAction.END_BREAK),
      serverTime: Instant = Clock.System.now(),
    ): UserStatus = userStatus(
      user = user,
      state = onBreakState(
        punch = punch,
        currentShift = currentShift,
        currentBreak = currentBreak,
      ),
      availableActions = availableActions,
      serverTime = serverTime,
    )

    /**
     * Combines the given parts into a `UserStatus`. The defaults describe a clocked-out user who
     * may only clock in. `serverTime` is read once, when this call is made.
     */
    fun userStatus(
      user: UserStatus.User = user(),
      state: UserStatus.State = clockedOutState(),
      availableActions: Set<TimePunchUserAction> = setOf(TimePunchUserAction.CLOCK_IN),
      serverTime: Instant = Clock.System.now(),
    ): UserStatus = UserStatus(
      user = user,
      state = state,
      availableActions = availableActions,
      serverTime = serverTime,
    )

    /**
     * Unlike `clockedOut`, the default here supplies one possible role, wrapping the default
     * `role()`.
     */
    fun clockedOutState(
      preferredShift: UserStatus.State.Shift? = shift(),
      preferredShiftPossibleRoles: List<Assignment.Role>? = listOf(Assignment.Role(role())),
    ): UserStatus.State.ClockedOut =
      UserStatus.State.ClockedOut(
        preferredShift = preferredShift,
        preferredShiftPossibleRoles = preferredShiftPossibleRoles,
      )

    /**
     * The default `availablePolicyBreaks` is empty, so no policy break can be chosen unless the
     * caller passes `policyBreakOption` values.
     */
    fun clockedInState(
      punch: UserStatus.State.Punch = punch(),
      currentShift: UserStatus.State.Shift? = shift(),
      availableCustomBreaks: List<UserStatus.State.CustomBreak>? = listOf(customBreak()),
      availablePolicyBreaks: List<PolicyBreakOption> = emptyList(),
    ): UserStatus.State.ClockedIn =
      UserStatus.State.ClockedIn(
        punch = punch,
        currentShift = currentShift,
        availableCustomBreaks = availableCustomBreaks,
        availablePolicyBreaks = availablePolicyBreaks,
      )

    /**
     * Builds the on-break state. The punch, shift and break each read the clock separately, so
     * their times can differ slightly.
     */
    fun onBreakState(
      punch: UserStatus.State.Punch = punch(),
      currentShift: UserStatus.State.Shift? = shift(),
      currentBreak: UserStatus.State.Break = activeBreak(),
    ): UserStatus.State.OnBreak =
      UserStatus.State.OnBreak(
        punch = punch,
        currentShift = currentShift,
        currentBreak = currentBreak,
      )

    /**
     * Every default comes from `Default`, so two users built without arguments both have id 1.
     */
    fun user(
      id: Long = Default.USER_ID,
      firstName: String = Default.FIRST_NAME,
      lastName: String = Default.LAST_NAME,
      profilePictureUrl: String = Default.PROFILE_PICTURE_URL,
    ): UserStatus.User =
      UserStatus.User(
        id = id,
        firstName = firstName,
        lastName = lastName,
        profilePictureUrl = profilePictureUrl,
      )

    /**
     * `clockedInAt` is read from the clock when this is called, and `breaks` defaults to empty,
     * meaning no policy breaks have been taken yet.
     */
    fun punch(
      clockedInAt: Instant = Clock.System.now(),
      assignment: Assignment = Assignment.Role(role()),
      breaks: List<ActualPolicyBreak> = emptyList(),
    ): UserStatus.State.Punch =
      UserStatus.State.Punch(
        clockedInAt = clockedInAt,
        assignment = assignment,
        breaks = breaks,
      )

    /**
     * `startTime` and `endTime` are two separate `now()` readings, so they need not be equal.
     * Tests that check durations or ordering should pass both explicitly.
     */
    fun shift(
      id: Long = Default.SHIFT_ID,
      assignment: Assignment = Assignment.Role(role()),
      startTime: Instant = Clock.System.now(),
      endTime: Instant = Clock.System.now(),
      endCriteria: UserStatus.State.Shift.EndCriteria? = null,
      breaks: List<ScheduledPolicyBreak> = emptyList(),
    ): UserStatus.State.Shift = UserStatus.State.Shift(
      id = id,
      assignment = assignment,
      startTime = startTime,
      endTime = endTime,
      endCriteria = endCriteria,
      breaks = breaks,
    )

    /**
     * Builds the `Role` through `RoleMappers.from` instead of calling a constructor directly.
     * Arguments are positional, with a fixed trailing null as the last one.
     */
    fun role(
      id: Long = Default.ROLE_ID,
      name: String = Default.ROLE_NAME,
      color: String? = Default.ROLE_COLOR,
      departmentId: Long? = Default.DEPARTMENT_ID,
      departmentName: String? = Default.DEPARTMENT_NAME,
    ): Role = RoleMappers.from(
      id,
      name,
      color,
      departmentId,
      departmentName,
      null,
    )

    // region User status sub-models
    fun activeBreak(
      startTime: Instant = Clock.System.now(),
      customBreak: UserStatus.State.CustomBreak? = null,
    ): UserStatus.State.Break = UserStatus.State.Break(
      startTime = startTime,
      customBreak = customBreak,
    )

    /**
     * Its default minimum length of 30 minutes matches `BREAK_LENGTH_IN_MINUTES`, but the two
     * constants are separate.
     */
    fun customBreak(
      id: Long = Default.CUSTOM_BREAK_ID,
      name: String = Default.CUSTOM_BREAK_NAME,
      minLengthInMinutes: Int = Default.CUSTOM_BREAK_MIN_LENGTH_IN_MINUTES,
    ): UserStatus.State.CustomBreak = UserStatus.State.CustomBreak(
      id = id,
      name = name,
      minLengthInMinutes = minLengthInMinutes,
    )

    /**
     * Calls the `ScheduledPolicyBreak` constructor positionally, so the parameter order here must
     * match it. The defaults give an unscheduled break with status `SCHEDULED`.
     */
    fun scheduledPolicyBreak(
      id: Long = Default.SCHEDULED_BREAK_ID,
      breakPolicyId: Long = Default.BREAK_POLICY_ID,
      name: String = Default.BREAK_NAME,
      time: ScheduledPolicyBreak.Time = ScheduledPolicyBreak.Time.Unscheduled,
      plannedLengthInMinutes: Int = Default.BREAK_LENGTH_IN_MINUTES,
      status: ScheduledPolicyBreak.Status = ScheduledPolicyBreak.Status.SCHEDULED,
    ): ScheduledPolicyBreak = ScheduledPolicyBreak(
      id,
      breakPolicyId,
      name,
      time,
      plannedLengthInMinutes,
      status,
    )

    /**
     * The default `time` is an ongoing break that started at call time, not linked to any
     * scheduled break and with an unknown planned length.
     */
    fun actualPolicyBreak(
      breakPolicyId: Long = Default.BREAK_POLICY_ID,
      name: String = Default.BREAK_NAME,
      time: ActualPolicyBreak.Time = ActualPolicyBreak.Time.Ongoing(Clock.System.now()),
      scheduledBreak: ActualPolicyBreak.ScheduledBreakLink =
        ActualPolicyBreak.ScheduledBreakLink.Unlinked,
      plannedLength: ActualPolicyBreak.PlannedLength =
        ActualPolicyBreak.PlannedLength.Unknown,
    ): ActualPolicyBreak = ActualPolicyBreak(
      breakPolicyId = breakPolicyId,
      name = name,
      time = time,
      scheduledBreak = scheduledBreak,
      plannedLength = plannedLength,
    )

    /**
     * A null `scheduledBreakId` makes an option that is not tied to a scheduled break. Pass an id,
     * such as `SCHEDULED_BREAK_ID`, to tie it to one.
     */
    fun policyBreakOption(
      breakPolicyId: Long = Default.BREAK_POLICY_ID,
      name: String = Default.BREAK_NAME,
      scheduledBreakId: Long? = null,
    ): PolicyBreakOption = PolicyBreakOption(
      breakPolicyId = breakPolicyId,
      name = name,
      scheduledBreakId = scheduledBreakId,
    )
    // endregion
  }

  /**
   * Every id here is 1, so objects of different kinds built from defaults share the same id value.
   * Tests that need several distinct entries of one kind must pass their own ids.
   */
  object Default {
    const val USER_ID = 1L
    const val FIRST_NAME = "Jane"
    const val LAST_NAME = "Doe"
    const val PROFILE_PICTURE_URL = "https://example.com/profile.jpg"
    const val SHIFT_ID = 1L
    const val ROLE_ID = 1L
    const val ROLE_NAME = "Server"
    const val ROLE_COLOR = "#FF0000"
    const val DEPARTMENT_ID = 1L
    const val DEPARTMENT_NAME = "Front of House"
    const val CUSTOM_BREAK_ID = 1L
    const val CUSTOM_BREAK_NAME = "Custom Break"
    /**
     * Shares the value 30 with `BREAK_LENGTH_IN_MINUTES` below, but changing one does not change
     * the other.
     */
    const val CUSTOM_BREAK_MIN_LENGTH_IN_MINUTES = 30
    const val SCHEDULED_BREAK_ID = 1L
    /**
     * Shared by `scheduledPolicyBreak`, `actualPolicyBreak` and `policyBreakOption`, so their
     * defaults all refer to the same break policy.
     */
    const val BREAK_POLICY_ID = 1L
    const val BREAK_NAME = "Meal break"
    const val BREAK_LENGTH_IN_MINUTES = 30
  }
}
