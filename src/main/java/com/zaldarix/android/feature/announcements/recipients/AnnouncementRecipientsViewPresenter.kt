/*
 * Decides what the recipients view shows from the two lists it is given, and keeps no state
 * between calls. start picks one recipient to spell out, preferring the first roster talk
 * recipient over the first plain one, then shows a count of everyone else. A click opens the full
 * list only when at least one list is non-empty.
 */
package com.zaldarix.android.feature.announcements.recipients

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient

class AnnouncementRecipientsViewPresenter(private val view: IAnnouncementRecipientsView) {

    fun start(
        rosterTalkRecipients: List<RosterTalkRecipient>,
        recipients: List<LdrCombination>
    ) {
        // With both lists empty, the removed text is shown; the count below is then 0, so the
        // overflow label is hidden too.
        when {
            rosterTalkRecipients.isNotEmpty() ->
                renderRosterTalkRecipient(rosterTalkRecipients.first())
            recipients.isNotEmpty() ->
                view.renderRecipient(recipients.first())
            else ->
                view.renderRecipientsRemoved()
        }

        // Counts both lists together. For example, one roster and two plain recipients give 3,
        // shown as +2 because one recipient is already named.
        val count = recipients.count() + rosterTalkRecipients.count()
        if (count > 1) {
            view.renderRecipientsOverflowCount(count - 1)
        } else {
            view.hideRecipientsOverflowCount()
        }
    }

    private fun renderRosterTalkRecipient(rosterTalkRecipient: RosterTalkRecipient) {
        val date = rosterTalkRecipient.date
        val workingType = rosterTalkRecipient.workingType

        // Checking each subtype smart-casts ldr, so each branch calls the overload for that exact
        // type. Kotlin resolves overloads at compile time, so passing the base type would not
        // compile.
        when (workingType) {
            WorkingType.WORKING ->
                when (val ldr = rosterTalkRecipient.ldr) {
                    is LdrCombination.L ->
                        view.renderWorkingRosterRecipient(date, ldr)
                    is LdrCombination.Ld ->
                        view.renderWorkingRosterRecipient(date, ldr)
                    is LdrCombination.Lr ->
                        view.renderWorkingRosterRecipient(date, ldr)
                    is LdrCombination.Ldr ->
                        view.renderWorkingRosterRecipient(date, ldr)
                }
            WorkingType.NOT_WORKING ->
                when (val ldr = rosterTalkRecipient.ldr) {
                    is LdrCombination.L ->
                        view.renderNotWorkingRosterRecipient(date, ldr)
                    is LdrCombination.Ld ->
                        view.renderNotWorkingRosterRecipient(date, ldr)
                    is LdrCombination.Lr ->
                        view.renderNotWorkingRosterRecipient(date, ldr)
                    is LdrCombination.Ldr ->
                        view.renderNotWorkingRosterRecipient(date, ldr)
                }
        }
    }

    fun onRecipientsClicked(
        recipients: List<LdrCombination>,
        rosterTalkRecipients: List<RosterTalkRecipient>
    ) {
        // No page opens when there is nothing to list.
        if (recipients.isEmpty() && rosterTalkRecipients.isEmpty()) return
        view.launchRecipientsPage(recipients, rosterTalkRecipients)
    }
}
