package com.zaldarix.android.rostertalk

import java.util.Locale
import kotlin.comparisons.compareBy
import kotlin.comparisons.nullsLast

/**
 * RosterTalkRecipientSorter
 *
 * 1. Sort by `WorkingType` -> (Working on Date ..., Not Working on Date ...)
 * 2. Groups by `RosterTalkRecipient.date` (in ascending order)
 * 3. Sorts Groups by the following in order:
 *    I. Role Name ASC (nulls last)
 *    II. DepartmentName + LocationAddress ASC
 */
class RosterTalkRecipientSorter {

    /**
     * See class definition for implementation details.
     */
    fun sort(rosterTalkRecipients: List<RosterTalkRecipient>): List<RosterTalkRecipient> {
        // Enums compare by declaration order; sortedWith is stable, so full ties keep input order.
        return rosterTalkRecipients
            .sortedWith(
                compareBy<RosterTalkRecipient> { it.workingType }
                    .thenBy { it.date }
                    .thenBy(nullsLast()) { it.ldr.role?.name?.lowercase(Locale.getDefault()) }
                    .thenBy {
                        // Missing department adds nothing, e.g. "Bar" + "1 Main St" gives "bar1
                        // main st", none gives "1 main st".
                        val sectionName = it.ldr.department?.name ?: ""
                        val locationAddress = it.ldr.location.address
                        "$sectionName$locationAddress".lowercase(Locale.getDefault())
                    }
            )
    }
}
