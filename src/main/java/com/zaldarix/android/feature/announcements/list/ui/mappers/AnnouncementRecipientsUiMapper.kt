/*
 * Builds the recipient line for an announcement row: the recipient_to prefix, the first
 * recipient's text, and a " +N" count of the others. Roster-talk recipients take priority over
 * plain LdrCombination recipients when choosing whom to show. Each kind has its own label builder,
 * and both feed the shared String overload that adds the prefix. When both lists are empty, the
 * row shows the recipient_removed text and is not clickable.
 */
package com.zaldarix.android.feature.announcements.list.ui.mappers

import android.content.Context
import com.zaldarix.android.R
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.announcements.list.ui.models.AnnouncementRecipientsUiState
import com.zaldarix.android.feature.announcements.recipients.WorkingType
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient
import com.zaldarix.android.lib.utils.toLongDateString
import com.zaldarix.android.utils.toRecipientString
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AnnouncementRecipientsUiMapper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun toUiState(
        recipients: List<LdrCombination>,
        sortedRosterTalkRecipients: List<RosterTalkRecipient>
    ): AnnouncementRecipientsUiState {
        val totalRecipientCount = recipients.size + sortedRosterTalkRecipients.size
        // Counts both lists together, minus the one shown. For example, 2 combinations and 1
        // roster-talk recipient give " +2", while a single recipient in total gives null.
        val trailingText = (" +" + (totalRecipientCount - 1)).takeIf { totalRecipientCount > 1 }

        return when {
            // Roster-talk recipients are checked first. When both lists are non-empty, the label
            // shows the first roster-talk entry, but the overflow count still includes both lists.
            sortedRosterTalkRecipients.isNotEmpty() -> AnnouncementRecipientsUiState(
                label = toLabel(sortedRosterTalkRecipients.first()),
                overflowLabel = trailingText,
                isClickable = true
            )
            recipients.isNotEmpty() -> AnnouncementRecipientsUiState(
                label = toLabel(recipients.first()),
                overflowLabel = trailingText,
                isClickable = true
            )
            else -> AnnouncementRecipientsUiState(
                label = context.getString(R.string.recipient_removed),
                overflowLabel = null,
                isClickable = false
            )
        }
    }

    private fun toLabel(recipient: LdrCombination): String {
        return toLabel(recipient.toRecipientString())
    }

    /**
     * Picks one of four format strings based on working type and whether the ldr has a role. It
     * fills the chosen string with the long date and the ldr's recipient text, then adds the
     * prefix.
     */
    private fun toLabel(recipient: RosterTalkRecipient): String {
        val roleSpecified = recipient.ldr.role != null
        val resource = when (recipient.workingType) {
            WorkingType.WORKING -> if (roleSpecified) {
                R.string.roster_talk_recipient_working_with_role
            } else {
                R.string.roster_talk_recipient_working_without_role
            }
            WorkingType.NOT_WORKING -> if (roleSpecified) {
                R.string.roster_talk_recipient_not_working_with_role
            } else {
                R.string.roster_talk_recipient_not_working_without_role
            }
        }
        val formatted = context.getString(
            resource,
            recipient.date.toLongDateString(),
            recipient.ldr.toRecipientString()
        )
        return toLabel(formatted)
    }

    /**
     * Both typed overloads end here, joining the prefix and the text with one space.
     */
    private fun toLabel(recipient: String): String {
        return "${context.getString(R.string.recipient_to)} $recipient"
    }
}
