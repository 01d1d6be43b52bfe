/*
 * Lists the calls the presenter makes on its view: one render for a plain recipient, working and
 * not-working variants for each combination type, plus the overflow count and navigation. The view
 * only turns these calls into text, visibility and an activity launch. Choosing which call to make
 * stays in the presenter.
 */
package com.zaldarix.android.feature.announcements.recipients

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient
import java.time.LocalDate

interface IAnnouncementRecipientsView {
    fun renderRecipient(recipient: LdrCombination)

    fun renderWorkingRosterRecipient(date: LocalDate, l: LdrCombination.L)
    fun renderNotWorkingRosterRecipient(date: LocalDate, l: LdrCombination.L)

    fun renderWorkingRosterRecipient(date: LocalDate, ld: LdrCombination.Ld)
    fun renderNotWorkingRosterRecipient(date: LocalDate, ld: LdrCombination.Ld)

    fun renderWorkingRosterRecipient(date: LocalDate, lr: LdrCombination.Lr)
    fun renderNotWorkingRosterRecipient(date: LocalDate, lr: LdrCombination.Lr)

    fun renderWorkingRosterRecipient(date: LocalDate, ldr: LdrCombination.Ldr)
    fun renderNotWorkingRosterRecipient(date: LocalDate, ldr: LdrCombination.Ldr)

    fun renderRecipientsRemoved()
    /**
     * Receives the number of recipients beyond the one already named, never the total.
     */
    fun renderRecipientsOverflowCount(count: Int)
    fun hideRecipientsOverflowCount()
    fun launchRecipientsPage(
        recipients: List<LdrCombination>,
        rosterTalkRecipients: List<RosterTalkRecipient>
    )
}
