package com.zaldarix.android.feature.whosworking.domain.models

import com.zaldarix.android.feature.whosworking.domain.applyDefaultSorting
import com.zaldarix.android.feature.whosworking.domain.filterOnBreakEntries
import com.zaldarix.android.feature.whosworking.domain.filterOnEntries
import com.zaldarix.android.feature.whosworking.domain.filterOutEntries
import com.zaldarix.android.feature.whosworking.domain.filterOverduePunchesEntries
import com.zaldarix.android.feature.whosworking.domain.filterScheduledEntries
import com.zaldarix.android.feature.whosworking.domain.filterUpcomingShiftsEntries

import java.time.Instant

/**
 * A list of users who are scheduled to work, currently working or were working.
 *
 * Note: [entries] contains scheduled users and users who working but not scheduled
 * to work rather than all users.
 */
data class WhosWorking(
    private val entries: List<Entry>
) {

    /**
     * Get all the entries from the list.
     */
    val all: List<Entry> get() = entries.applyDefaultSorting()

    /**
     * Get all users who clocked in at the location but have not yet clocked out.
     */
    val on: List<Entry> get() = entries.filterOnEntries().applyDefaultSorting()

    /**
     * Get all users who clocked in at the location and are on a break.
     */
    val breaks: List<Entry> get() = entries.filterOnBreakEntries().applyDefaultSorting()

    /**
     * Get all users who clocked in at the location but failed to clock out.
     */
    val overduePunches: List<Entry> get() = entries.filterScheduledEntries().filterOverduePunchesEntries().applyDefaultSorting()

    /**
     * Get upcoming shifts for all users on shift.
     */
    val upcomingShifts: List<Entry.Scheduled> get() = entries.applyDefaultSorting().filterScheduledEntries().filterUpcomingShiftsEntries()

    /**
     * Get all entries where the user's latest Punch has a clocked out time.
     */
    val out: List<Entry> get() = entries.filterOutEntries().sortedBy { it.punch?.clockedOutTime }

    /**
     * Sealed, so a when over Entry covers Scheduled and Unscheduled without an else branch.
     */
    sealed interface Entry {

        /**
         * Null is allowed only on Scheduled; Unscheduled narrows the type to a non-null Punch.
         */
        val punch: Punch?

        data class Scheduled(
            val shift: Shift,
            override val punch: Punch?
        ) : Entry {

            @Deprecated("Used in the legacy WhosWorking screen only. To be removed once the legacy screen is removed.")
            override fun isOverdue(current: Instant, hasLaborIntegration: Boolean): Boolean {
                // Delegates to the default in Entry, so both subtypes share one rule.
                return super.isOverdue(current, hasLaborIntegration)
            }
        }

        /**
         * It has no shift, so the punch is required rather than optional.
         */
        data class Unscheduled(
            override val punch: Punch
        ) : Entry {

            @Deprecated("Used in the legacy WhosWorking screen only. To be removed once the legacy screen is removed.")
            override fun isOverdue(current: Instant, hasLaborIntegration: Boolean): Boolean {
                // Same delegation as Scheduled; the default always returns false for this type.
                return super.isOverdue(current, hasLaborIntegration)
            }
        }

        @Deprecated("Used in the legacy WhosWorking screen only. To be removed once the legacy screen is removed.")
        fun isOverdue(current: Instant, hasLaborIntegration: Boolean): Boolean {
            // An entry is overdue only when it has no punch, its shift is overdue and labor
            // integration is on. Unscheduled entries always return false.
            return when (this) {
                is Scheduled -> punch == null && shift.isOverdue(current) && hasLaborIntegration
                is Unscheduled -> false
            }
        }
    }
}
