/*
 * Builds UserStatus test fixtures with default values, so a test only has to name the fields it
 * cares about. Domain has one top-level builder per state: clocked out, clocked in and on break.
 * Each one builds its state through the matching State builder, then adds the user, the available
 * actions and the server time through userStatus. The State builders use small builders for user,
 * punch, shift, role, break and custom break, whose fixed values come from Default. Time fields
 * default to Clock.System.now(), which is read again on each call.
 */
package com.zaldarix.shared.data.punch.test

import com.zaldarix.shared.data.punch.assignment.domain.mappers.RoleMappers
import com.zaldarix.shared.data.punch.assignment.domain.models.Assignment
import com.zaldarix.shared.data.punch.assignment.domain.models.Role
import com.zaldarix.shared.data.punch.clock.data.models.TimePunchUserAction
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.UserStatus
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

object UserStatusDataFactory {

    /**
     * The builders keep no shared state, so they can be called in any order, and each call builds
     * a new object graph from its arguments.
     */
    object Domain {

        // State.ClockedOut
        fun clockedOut(
            preferredShift: UserStatus.State.Shift? = shift(),
            preferredShiftPossibleRoles: List<Assignment.Role>? = null,
            user: UserStatus.User = user(),
            availableActions: Set<TimePunchUserAction> = setOf(TimePunchUserAction.CLOCK_IN),
            serverTime: Instant = Clock.System.now(),
        ): UserStatus {
            // preferredShiftPossibleRoles defaults to null here, unlike in clockedOutState where
            // it defaults to one role, so clockedOut() gives a state with a preferred shift but
            // null possible roles.
            return userStatus(
                user = user,
                state = clockedOutState(
                    preferredShift = preferredShift,
                    preferredShiftPossibleRoles = preferredShiftPossibleRoles,
                ),
                availableActions = availableActions,
                serverTime = serverTime,
            )
        }

        // State.ClockedIn
        fun clockedIn(
            punch: UserStatus.State.Punch = punch(),
            currentShift: UserStatus.State.Shift? = null,
            availableCustomBreaks: List<UserStatus.State.CustomBreak>? = null,
            user: UserStatus.User = user(),
            availableActions: Set<TimePunchUserAction> = setOf(TimePunchUserAction.CLOCK_OUT),
            serverTime: Instant = Clock.System.now(),
        ): UserStatus {
            // currentShift and availableCustomBreaks default to null here, while clockedInState
            // would give a shift and a one-item break list, so clockedIn() gives a sparse state
            // unless the test passes them.
            return userStatus(
                user = user,
                state = clockedInState(
                    punch = punch,
                    currentShift = currentShift,
                    availableCustomBreaks = availableCustomBreaks,
                ),
                availableActions = availableActions,
                serverTime = serverTime,
            )
        }

        // State.OnBreak
        fun onBreak(
            currentBreak: UserStatus.State.Break = activeBreak(),
            punch: UserStatus.State.Punch = punch(),
            currentShift: UserStatus.State.Shift? = null,
            user: UserStatus.User = user(),
            availableActions: Set<TimePunchUserAction> = setOf(TimePunchUserAction.END_BREAK),
            serverTime: Instant = Clock.System.now(),
        ): UserStatus {
            // currentShift defaults to null here, unlike in onBreakState. The break start and the
            // punch time come from separate now() reads, so by default they may differ slightly
            // rather than being equal.
            return userStatus(
                user = user,
                state = onBreakState(
                    punch = punch,
                    currentShift = currentShift,
                    currentBreak = currentBreak,
                ),
                availableActions = availableActions,
                serverTime = serverTime,
            )
        }

        // Building blocks
        fun userStatus(
            user: UserStatus.User = user(),
            state: UserStatus.State = clockedOutState(),
            availableActions: Set<TimePunchUserAction> = setOf(TimePunchUserAction.CLOCK_IN),
            serverTime: Instant = Clock.System.now(),
        ): UserStatus {
            // availableActions does not depend on state, so userStatus(state = clockedInState())
            // still carries CLOCK_IN unless the caller passes a set that matches the state.
            return UserStatus(
                user = user,
                state = state,
                availableActions = availableActions,
                serverTime = serverTime,
            )
        }

        /**
         * The defaults here fill every nullable field, so the State builders give fully filled
         * states, while the per-state builders above pass null for some of those fields.
         */
        fun clockedOutState(
            preferredShift: UserStatus.State.Shift? = shift(),
            preferredShiftPossibleRoles: List<Assignment.Role>? = listOf(
                Assignment.Role(role = role())
            ),
        ): UserStatus.State.ClockedOut {
            return UserStatus.State.ClockedOut(
                preferredShift = preferredShift,
                preferredShiftPossibleRoles = preferredShiftPossibleRoles,
            )
        }

        fun clockedInState(
            punch: UserStatus.State.Punch = punch(),
            currentShift: UserStatus.State.Shift? = shift(),
            availableCustomBreaks: List<UserStatus.State.CustomBreak>? = listOf(
                customBreak()
            ),
        ): UserStatus.State.ClockedIn {
            return UserStatus.State.ClockedIn(
                punch = punch,
                currentShift = currentShift,
                availableCustomBreaks = availableCustomBreaks,
            )
        }

        fun onBreakState(
            punch: UserStatus.State.Punch = punch(),
            currentShift: UserStatus.State.Shift? = shift(),
            currentBreak: UserStatus.State.Break = activeBreak(),
        ): UserStatus.State.OnBreak {
            return UserStatus.State.OnBreak(
                punch = punch,
                currentShift = currentShift,
                currentBreak = currentBreak,
            )
        }

        // Sub-objects with defaults
        fun user(
            id: Long = Default.USER_ID,
            firstName: String = Default.FIRST_NAME,
            lastName: String = Default.LAST_NAME,
            profilePictureUrl: String = Default.PROFILE_PICTURE_URL,
        ): UserStatus.User {
            return UserStatus.User(
                id = id,
                firstName = firstName,
                lastName = lastName,
                profilePictureUrl = profilePictureUrl,
            )
        }

        /**
         * The default assignment wraps role() in Assignment.Role, the same as in shift, so by
         * default a punch and a shift share an equal role setup.
         */
        fun punch(
            clockedInAt: Instant = Clock.System.now(),
            assignment: Assignment = Assignment.Role(role = role()),
        ): UserStatus.State.Punch {
            return UserStatus.State.Punch(
                clockedInAt = clockedInAt,
                assignment = assignment,
            )
        }

        /**
         * startTime and endTime are two separate now() reads, so by default the shift has zero or
         * near-zero length with endTime not before startTime; tests that check durations or
         * ordering should pass explicit instants.
         */
        fun shift(
            id: Long = Default.SHIFT_ID,
            assignment: Assignment = Assignment.Role(role = role()),
            startTime: Instant = Clock.System.now(),
            endTime: Instant = Clock.System.now(),
            endCriteria: UserStatus.State.Shift.EndCriteria? = null,
        ): UserStatus.State.Shift {
            return UserStatus.State.Shift(
                id = id,
                assignment = assignment,
                startTime = startTime,
                endTime = endTime,
                endCriteria = endCriteria,
            )
        }

        fun role(
            id: Long = Default.ROLE_ID,
            name: String = Default.ROLE_NAME,
            color: String? = Default.ROLE_COLOR,
            departmentId: Long? = Default.DEPARTMENT_ID,
            departmentName: String? = Default.DEPARTMENT_NAME,
        ): Role {
            // The role is built through RoleMappers.from rather than a constructor, with logger
            // set to null. Color, department id and department name are nullable, so a test can
            // pass null to get a role without them.
            return RoleMappers.from(
                id = id,
                name = name,
                color = color,
                departmentId = departmentId,
                departmentName = departmentName,
                logger = null,
            )
        }

        fun activeBreak(
            startTime: Instant = Clock.System.now(),
            customBreak: UserStatus.State.CustomBreak? = null,
        ): UserStatus.State.Break {
            // The arguments are passed by position, so this order has to match the parameter order
            // of the Break constructor: start time first, then the custom break.
            return UserStatus.State.Break(
                startTime,
                customBreak,
            )
        }

        fun customBreak(
            id: Long = Default.CUSTOM_BREAK_ID,
            name: String = Default.CUSTOM_BREAK_NAME,
            minLengthInMinutes: Int = Default.CUSTOM_BREAK_MIN_LENGTH_IN_MINUTES,
        ): UserStatus.State.CustomBreak {
            return UserStatus.State.CustomBreak(
                id = id,
                name = name,
                minLengthInMinutes = minLengthInMinutes,
            )
        }
    }

    /**
     * Every id here is 1, so user, role, department, shift and custom break cannot be told apart
     * by id; pass different ids where a test must tell them apart.
     */
    object Default {
        const val USER_ID = 1L
        const val FIRST_NAME = "Jane"
        const val LAST_NAME = "Doe"
        const val PROFILE_PICTURE_URL = "https://example.com/profile.jpg"
        const val ROLE_ID = 1L
        const val ROLE_NAME = "Server"
        const val ROLE_COLOR = "#FF0000"
        const val DEPARTMENT_ID = 1L
        const val DEPARTMENT_NAME = "Front of House"
        const val SHIFT_ID = 1L
        const val CUSTOM_BREAK_ID = 1L
        const val CUSTOM_BREAK_NAME = "Custom Break"
        const val CUSTOM_BREAK_MIN_LENGTH_IN_MINUTES = 30
    }
}
