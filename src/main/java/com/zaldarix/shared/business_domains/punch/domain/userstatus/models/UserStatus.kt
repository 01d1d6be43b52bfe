/*
 * Models a user's punch status as one snapshot: the user, the server's time, the actions the user
 * may take, and a State of clocked out, clocked in or on a break. ClockedIn and OnBreak each carry
 * the open Punch and an optional current Shift. Break, Punch, Shift and CustomBreak are parts held
 * by those states, not states themselves.
 */
package com.zaldarix.shared.business_domains.punch.domain.userstatus.models

import com.zaldarix.shared.business_domains.punch.domain.assignment.models.Assignment
import com.zaldarix.shared.business_domains.punch.domain.clock.models.TimePunchUserAction
import kotlinx.datetime.Instant

data class UserStatus(
    val user: User,
    val state: State,
    /**
     * Actions for this specific user.
     */
    val availableActions: Set<TimePunchUserAction>,
    val serverTime: Instant,
) {

    data class User(
        val id: Long,
        val firstName: String,
        val lastName: String,
        val profilePictureUrl: String,
    )

    /**
     * Because State is sealed, a when over its subtypes can be exhaustive without an else branch;
     * Break does not implement State, so it never appears there.
     */
    sealed interface State {
        data class ClockedOut(
            val preferredShift: Shift?,
            val preferredShiftPossibleRoles: List<Assignment.Role>?,
        ) : State

        data class ClockedIn(
            val punch: Punch,
            val currentShift: Shift?,
            val availableCustomBreaks: List<CustomBreak>?,
            val availablePolicyBreaks: List<PolicyBreakOption> = emptyList(),
        ) : State

        data class Break(
            /**
             * The start time of this break. There is no end time yet.
             */
            val startTime: Instant,
            /**
             * Not null if the employee is on a custom break.
             */
            val customBreak: CustomBreak?,
        )

        data class OnBreak(
            val punch: Punch,
            val currentShift: Shift?,
            val currentBreak: Break,
        ) : State

        data class Punch(
            val clockedInAt: Instant,
            val assignment: Assignment,
            val breaks: List<ActualPolicyBreak> = emptyList(),
        )

        data class Shift(
            val id: Long,
            val assignment: Assignment,
            val startTime: Instant,
            val endTime: Instant,
            val endCriteria: EndCriteria?,
            val breaks: List<ScheduledPolicyBreak> = emptyList(),
        ) {
            enum class EndCriteria {
                CLOSE,
                BUSINESS_DECLINE,
            }
        }

        data class CustomBreak(
            val id: Long,
            val name: String,
            val minLengthInMinutes: Int,
        )
    }
}
