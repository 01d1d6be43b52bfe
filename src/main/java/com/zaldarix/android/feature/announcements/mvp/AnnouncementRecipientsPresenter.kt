/*
 * Builds the grouped recipient list for an announcement once, at construction, and hands it to the
 * view. Schedule-based recipients come first in their given order, then locations, departments and
 * roles, each sorted case-insensitively by LdrCombination subtype. The constructor parameters are
 * not stored, so the list is never rebuilt after init.
 */
package com.zaldarix.android.feature.announcements.mvp

import com.zaldarix.android.R
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient

class AnnouncementRecipientsPresenter(
    view: AnnouncementRecipientsContract.View,
    recipients: List<LdrCombination>,
    rosterTalkRecipients: List<RosterTalkRecipient>
) {
    init {
        // Lowercasing the address makes the order case-insensitive, so "apple St" sorts before
        // "Banana St".
        val getLocations = {
            recipients.asSequence()
                .filterIsInstance<LdrCombination.L>()
                .sortedBy { item -> item.location.address.lowercase() }
        }
        // Department name sets the order, and the location address breaks ties for the same
        // department at different locations.
        val getDepartments = {
            recipients.asSequence()
                .filterIsInstance<LdrCombination.Ld>().sortedWith(
                    compareBy(
                        { ld -> ld.department.name.lowercase() },
                        { ld -> ld.location.address.lowercase() }
                    )
                )
        }
        // Role is asserted non-null for both Lr and Ldr, so a null role throws here. The tie-break
        // joins the department name, or an empty string, directly to the address: "Main St" gives
        // "main st", and department "Bar" there gives "barmain st".
        val getRoles = {
            recipients.asSequence()
                .filter { item -> item is LdrCombination.Lr || item is LdrCombination.Ldr }
                .sortedWith(
                    compareBy(
                        { item -> item.role!!.name.lowercase() },
                        { item -> ((item.department?.name ?: "") + item.location.address).lowercase() })
                )
        }

        // Each non-empty group is preceded by its section header string resource id
        val finalRecipients: MutableList<Any> = mutableListOf()
        if (rosterTalkRecipients.isNotEmpty()) {
            finalRecipients += R.string.based_on_the_schedule
            finalRecipients.addAll(rosterTalkRecipients)
        }
        // Each getter is a lambda, so count() and addAll() each rebuild the filtered, sorted
        // sequence from recipients.
        if (getLocations().count() > 0) {
            finalRecipients += R.string.locations
            finalRecipients.addAll(getLocations())
        }
        if (getDepartments().count() > 0) {
            finalRecipients += R.string.departments
            finalRecipients.addAll(getDepartments())
        }
        if (getRoles().count() > 0) {
            finalRecipients += R.string.roles
            finalRecipients.addAll(getRoles())
        }
        view.renderRecipientList(finalRecipients)
    }
}
