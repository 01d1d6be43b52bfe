/*
 * Turns one recipient into view calls: a date line chosen by its working type, then the LDR
 * description.
 */
package com.zaldarix.android.rostertalk

import com.zaldarix.android.announcements.recipients.WorkingType

class RosterTalkRecipientListItemPresenter(
    private val view: IRosterTalkRecipientListItemView,
) {

    fun start(rosterTalkRecipient: RosterTalkRecipient) {
        // Any other working type renders no date line, so a reused row keeps its earlier title.
        when (rosterTalkRecipient.workingType) {
            WorkingType.WORKING -> view.renderWorkingOnDate(rosterTalkRecipient.date)
            WorkingType.NOT_WORKING -> view.renderNotWorkingOnDate(rosterTalkRecipient.date)
            else -> Unit
        }
        view.renderLdrDescription(rosterTalkRecipient.ldr)
    }
}
