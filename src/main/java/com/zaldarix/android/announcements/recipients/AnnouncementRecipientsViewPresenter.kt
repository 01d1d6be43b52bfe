/*
 * Decides what the recipients summary view shows from the two recipient lists and routes clicks on
 * it. start renders the first roster-talk recipient if there is one, otherwise the first plain
 * recipient, otherwise the removed message. It then shows the combined size minus one as an
 * overflow count. Roster entries dispatch on working type and on the concrete LdrCombination
 * subtype to the matching view overload.
 */
package com.zaldarix.android.announcements.recipients

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.core.ldr.LdrCombination.L
import com.zaldarix.android.core.ldr.LdrCombination.Ld
import com.zaldarix.android.core.ldr.LdrCombination.Ldr
import com.zaldarix.android.core.ldr.LdrCombination.Lr
import com.zaldarix.android.rostertalk.RosterTalkRecipient

class AnnouncementRecipientsViewPresenter(private val view: IAnnouncementRecipientsView) {

    fun start(
        rosterTalkRecipients: List<RosterTalkRecipient>,
        recipients: List<LdrCombination>
    ) {
        if (rosterTalkRecipients.isNotEmpty()) {
            renderRosterTalkRecipient(rosterTalkRecipients.first())
        } else if (recipients.isNotEmpty()) {
            view.renderRecipient(recipients.first())
        } else {
            view.renderRecipientsRemoved()
        }

        // For example, 2 plain and 1 roster recipient give a count of 3, shown as +2 beside the
        // one rendered; a count of 0 or 1 hides the overflow.
        val count = recipients.size + rosterTalkRecipients.size
        if (count > 1) {
            view.renderRecipientsOverflowCount(count - 1)
        } else {
            view.hideRecipientsOverflowCount()
        }
    }

    private fun renderRosterTalkRecipient(rosterTalkRecipient: RosterTalkRecipient) {
        val date = rosterTalkRecipient.date
        when (rosterTalkRecipient.workingType) {
            // The smart cast in each branch selects the view overload for that subtype at compile
            // time.
            WorkingType.WORKING -> when (val ldr = rosterTalkRecipient.ldr) {
                is L -> view.renderWorkingRosterRecipient(date, ldr)
                is Ld -> view.renderWorkingRosterRecipient(date, ldr)
                is Lr -> view.renderWorkingRosterRecipient(date, ldr)
                is Ldr -> view.renderWorkingRosterRecipient(date, ldr)
            }
            WorkingType.NOT_WORKING -> when (val ldr = rosterTalkRecipient.ldr) {
                is L -> view.renderNotWorkingRosterRecipient(date, ldr)
                is Ld -> view.renderNotWorkingRosterRecipient(date, ldr)
                is Lr -> view.renderNotWorkingRosterRecipient(date, ldr)
                is Ldr -> view.renderNotWorkingRosterRecipient(date, ldr)
            }
        }
    }

    fun onRecipientsClicked(
        recipients: List<LdrCombination>,
        rosterTalkRecipients: List<RosterTalkRecipient>
    ) {
        // A click on an empty summary does nothing, so the list page never opens with no
        // recipients.
        if (recipients.isNotEmpty() || rosterTalkRecipients.isNotEmpty()) {
            view.launchRecipientsPage(recipients, rosterTalkRecipients)
        }
    }
}
