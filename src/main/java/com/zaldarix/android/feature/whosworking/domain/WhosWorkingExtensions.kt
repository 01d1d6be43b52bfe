/*
 * Extension functions that sort who's-working entries into groups by entry type and punch state,
 * and give them one default order. Among the punch filters, entries without a punch can match only
 * the overdue and upcoming ones.
 */
package com.zaldarix.android.feature.whosworking.domain

import com.zaldarix.android.feature.whosworking.domain.models.Punch
import com.zaldarix.android.feature.whosworking.domain.models.WhosWorking
import java.time.Instant

fun Punch.hasAnyOngoingBreak(): Boolean =
    breaks.any { it.endTime == null }

fun List<WhosWorking.Entry>.filterScheduledEntries(): List<WhosWorking.Entry.Scheduled> =
    filterIsInstance<WhosWorking.Entry.Scheduled>()

fun List<WhosWorking.Entry>.filterUnscheduledEntries(): List<WhosWorking.Entry.Unscheduled> =
    filterIsInstance<WhosWorking.Entry.Unscheduled>()

fun List<WhosWorking.Entry>.filterOnEntries(): List<WhosWorking.Entry> =
    filter {
        // Returning false from the lambda drops entries that have no punch; filterOnBreakEntries
        // does the same.
        val punch = it.punch ?: return@filter false

        punch.isClockedIn && !punch.hasAnyOngoingBreak()
    }

fun List<WhosWorking.Entry>.filterOnBreakEntries(): List<WhosWorking.Entry> =
    filter {
        val punch = it.punch ?: return@filter false

        punch.isClockedIn && punch.hasAnyOngoingBreak()
    }

/**
 * The clock is read once for each entry, and the overdue rule itself is left to shift.isOverdue.
 */
fun List<WhosWorking.Entry.Scheduled>.filterOverduePunchesEntries(): List<WhosWorking.Entry.Scheduled> =
    filter { it.punch == null && it.shift.isOverdue(Instant.now()) }

fun List<WhosWorking.Entry.Scheduled>.filterUpcomingShiftsEntries(): List<WhosWorking.Entry.Scheduled> =
    filter { it.punch == null && it.shift.startDateInstant.isAfter(Instant.now()) }

fun List<WhosWorking.Entry>.filterOutEntries(): List<WhosWorking.Entry> =
    filter { it.punch?.isClockedOut ?: false }

/** @see applyDefaultSorting */
private val startTimeSort: Comparator<WhosWorking.Entry> = compareByDescending<WhosWorking.Entry> {
    // Sorting a Boolean in descending order puts true first, so Scheduled entries lead.
    // Unscheduled entries all get a null start and stay tied.
    it is WhosWorking.Entry.Scheduled
}.thenBy { (it as? WhosWorking.Entry.Scheduled)?.shift?.startDateInstant }

/** @see applyDefaultSorting */
private val punchInSort: Comparator<WhosWorking.Entry> = compareByDescending<WhosWorking.Entry> {
    // Punched entries come before unpunched ones, then the earliest clock-in comes first.
    it.punch != null
}.thenBy { it.punch?.clockedInTime }

/** @see applyDefaultSorting */
private val userNameSort: Comparator<WhosWorking.Entry> = compareBy {
    (it as? WhosWorking.Entry.Scheduled)?.shift?.user?.fullName
        ?: it.punch?.user?.fullName
}

/**
 * Later comparators only break ties. A scheduled 9:00 shift comes before a 10:00 one whatever
 * their punches, and the name decides only when start and clock-in match.
 */
fun List<WhosWorking.Entry>.applyDefaultSorting(): List<WhosWorking.Entry> {
    return sortedWith(startTimeSort.then(punchInSort).then(userNameSort))
}
