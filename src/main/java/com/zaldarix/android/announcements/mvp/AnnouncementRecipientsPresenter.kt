/*
 * Builds the recipient list for an announcement once, when the presenter is constructed, and hands
 * it to the view in a single renderRecipientList call. Each group is sorted case-insensitively.
 * Each non-empty group is preceded by a string resource id used as its header. Groups appear in a
 * fixed order: schedule-based roster talk recipients, then locations, then departments, then
 * roles.
 */
package com.zaldarix.android.announcements.mvp

import com.zaldarix.android.R
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.rostertalk.RosterTalkRecipient

class AnnouncementRecipientsPresenter(
    view: AnnouncementRecipientsContract.View,
    recipients: List<LdrCombination>,
    rosterTalkRecipients: List<RosterTalkRecipient>,
) {
    init {
        val locations = recipients.asSequence()
            .filterIsInstance<LdrCombination.L>()
            .sortedBy { it.location.address.lowercase() }
        val departments = recipients.asSequence()
            .filterIsInstance<LdrCombination.Ld>()
            .sortedWith(
                compareBy(
                    { it.department.name.lowercase() },
                    { it.location.address.lowercase() },
                ),
            )
        // Lr and Ldr entries share the roles group, and the role!! assumes both carry a role. The
        // secondary key joins the department name (empty when absent) and the address, so Kitchen
        // with Main St sorts as "kitchenmain st".
        val roles = recipients.asSequence()
            .filter { it is LdrCombination.Lr || it is LdrCombination.Ldr }
            .sortedWith(
                compareBy(
                    { it.role!!.name.lowercase() },
                    { "${it.department?.name ?: ""}${it.location.address}".lowercase() },
                ),
            )

        // Holds both Int header ids and recipient objects, so the view has to tell them apart by
        // type.
        val list = mutableListOf<Any>()

        // Not all announcements will have roster talk recipients
        if (rosterTalkRecipients.isNotEmpty()) {
            list += R.string.based_on_the_schedule
            list.addAll(rosterTalkRecipients)
        }

        // count() runs the lazy sort, and addAll runs it again over the same sequence.
        if (locations.count() > 0) {
            list += R.string.locations
            list.addAll(locations)
        }
        if (departments.count() > 0) {
            list += R.string.departments
            list.addAll(departments)
        }
        if (roles.count() > 0) {
            list += R.string.roles
            list.addAll(roles)
        }
        view.renderRecipientList(list)
    }
}
