package com.zaldarix.android.shiftroster.domain

import org.threeten.bp.Instant

/**
 * Each item that can appear on a [ShiftRoster] is either:
 *  - [Scheduled] - A shift and (optional) punch for a user that was scheduled to work
 *  - [Unscheduled] - A punch for a user that is working but not scheduled to work
 */
sealed interface ShiftRosterEntry {

    /** The associated user, if present */
    val user: ShiftRoster.User?

    /** The associated role, if present */
    val role: ShiftRoster.Role?

    /** The associated department, if present */
    val department: ShiftRoster.Department?

    /** The associated shift, if present */
    val shift: ShiftRoster.Shift?

    /** The associated punch, if present */
    val punch: ShiftRoster.PunchWithOvertime?

    /**
     * A shift and (optional) punch for a user that was scheduled to work.
     */
    data class Scheduled(
        override val shift: ShiftRoster.Shift,
        override val punch: ShiftRoster.PunchWithOvertime? = null,
    ) : ShiftRosterEntry {
        // The user always comes from the shift, even when a punch is attached.
        override val user = shift.user
        // A punch's role takes precedence. The shift's role is used only when there is no punch or
        // the punch has no role.
        override val role = punch?.role ?: shift.role
        override val department = punch?.department ?: shift.department
    }

    /**
     * A punch for a user that is working but not scheduled to work
     *
     * @property punch The punch for the user that was not scheduled
     */
    data class Unscheduled(
        override val punch: ShiftRoster.PunchWithOvertime,
    ) : ShiftRosterEntry {
        /**
         * Unscheduled entries never have a shift, so the user, role and department all come from
         * the punch.
         */
        override val shift = null
        override val user = punch.user
        override val role = punch.role
        override val department = punch.department
    }

    /**
     * An entry is considered "overdue" if there is an associated shift and the shift has started, but the punch has
     * not started.
     */
    fun isOverdue(currentDateTime: Instant, hasLaborIntegration: Boolean): Boolean {
        // Unscheduled entries are never overdue. A scheduled entry is overdue only with no punch,
        // an overdue shift and a labor integration.
        return when (this) {
            is Scheduled -> punch == null && shift.isOverdue(currentDateTime) && hasLaborIntegration
            is Unscheduled -> false
        }
    }
}
