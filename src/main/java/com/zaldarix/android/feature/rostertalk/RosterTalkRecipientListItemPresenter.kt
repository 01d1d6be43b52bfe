/*
 * Fills one recipient row by choosing the date renderer from the recipient's working type.
 */
package com.zaldarix.android.feature.rostertalk

import com.zaldarix.android.feature.announcements.recipients.WorkingType

class RosterTalkRecipientListItemPresenter(private val view: IRosterTalkRecipientListItemView) {
    fun start(rosterTalkRecipient: RosterTalkRecipient) {
        when (rosterTalkRecipient.workingType) {
            WorkingType.WORKING -> view.renderWorkingOnDate(rosterTalkRecipient.date)
            WorkingType.NOT_WORKING -> view.renderNotWorkingOnDate(rosterTalkRecipient.date)
        }
        // This runs after either branch, so the details line is set for every recipient, whatever
        // its working type.
        view.renderLdrDescription(rosterTalkRecipient.ldr)
    }
}
