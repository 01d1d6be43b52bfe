/*
 * Puts roster talk recipients into display order with a chain of three comparators, where each
 * later one is used only when the earlier ones tie. sortedWith leaves the input unchanged and
 * returns a new, stably sorted list.
 */
package com.zaldarix.android.feature.rostertalk

import java.util.Locale

class RosterTalkRecipientSorter {

    // Orders by working type and date, then role name (missing roles last), then department and address.
    fun sort(rosterTalkRecipients: List<RosterTalkRecipient>): List<RosterTalkRecipient> {
        val workingTypeAndDateComparator = compareBy<RosterTalkRecipient>({ it.workingType }, { it.date })
        val roleNameComparator = compareBy<RosterTalkRecipient, String?>(nullsLast()) {
            it.ldr.role?.name?.lowercase(Locale.getDefault())
        }
        // A missing department adds an empty string, so the key is the lowercased department name
        // followed directly by the address, with no separator.
        val departmentAddressComparator = compareBy<RosterTalkRecipient> {
            ((it.ldr.department?.name ?: "") + it.ldr.location.address).lowercase(Locale.getDefault())
        }

        return rosterTalkRecipients.sortedWith(
            workingTypeAndDateComparator
                .then(roleNameComparator)
                .then(departmentAddressComparator)
        )
    }
}
