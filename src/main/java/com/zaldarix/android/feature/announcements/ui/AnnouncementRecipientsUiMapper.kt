/*
 * Turns an announcement's recipient lists into the state for the recipient row. toUiState shows
 * roster talk recipients ahead of LdrCombination recipients, and folds every other recipient into
 * a "+N" suffix. When both lists are empty it falls back to a removed-recipient string and makes
 * the row non-clickable. The toLabel overloads chain so that each label ends in toLabel(String),
 * which adds the localized "to" prefix. All strings are resolved through the injected application
 * context.
 */
package com.zaldarix.android.feature.announcements.ui

import android.content.Context

import com.zaldarix.android.R
import com.zaldarix.android.core.ldr.LdrCombination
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
        sortedRosterTalkRecipients: List<RosterTalkRecipient>,
    ): AnnouncementRecipientsUiState = when {
        // The count spans both lists, so 2 LdrCombination entries and 1 roster talk recipient
        // total 3. The label comes from that roster talk recipient, and the suffix is " +2".
        recipients.size + sortedRosterTalkRecipients.size > 1 -> {
            AnnouncementRecipientsUiState(
                label = when {
                    sortedRosterTalkRecipients.isNotEmpty() -> toLabel(sortedRosterTalkRecipients.first())

                    else -> toLabel(
                        recipients.first()
                    )
                },
                overflowLabel = " +" + (recipients.size + sortedRosterTalkRecipients.size - 1),
                isClickable = true
            )
        }
        // This branch is reached only when the combined total is exactly one, so no suffix is
        // needed.
        sortedRosterTalkRecipients.isNotEmpty() -> {
            AnnouncementRecipientsUiState(
                label = toLabel(sortedRosterTalkRecipients.first()),
                overflowLabel = null,
                isClickable = true
            )
        }
        recipients.isNotEmpty() -> {
            AnnouncementRecipientsUiState(
                label = toLabel(
                    recipients.first()
                ),
                overflowLabel = null,
                isClickable = true
            )
        }
        else -> {
            AnnouncementRecipientsUiState(
                label = context.getString(R.string.recipient_removed),
                overflowLabel = null,
                isClickable = false
            )
        }
    }

    private fun toLabel(recipient: LdrCombination): String {
        return toLabel(recipient = recipient.toRecipientString())
    }

    /**
     * Chooses one of four format strings by working type and by whether the ldr has a role. It
     * fills the string with the long date and the ldr's recipient string, and then prefixes it.
     */
    private fun toLabel(recipient: RosterTalkRecipient): String {
        val isRole = recipient.ldr.role != null
        val dynamicStringId = when (recipient.workingType) {
            WorkingType.WORKING -> {
                when {
                    isRole -> {
                        R.string.roster_talk_recipient_working_with_role
                    }
                    else -> {
                        R.string.roster_talk_recipient_working_without_role
                    }
                }
            }
            WorkingType.NOT_WORKING -> {
                when {
                    isRole -> {
                        R.string.roster_talk_recipient_not_working_with_role
                    }
                    else -> {
                        R.string.roster_talk_recipient_not_working_without_role
                    }
                }
            }
        }
        return toLabel(
            recipient = context.getString(
                dynamicStringId,
                recipient.date.toLongDateString(),
                recipient.ldr.toRecipientString()
            )
        )
    }

    /**
     * The result is the localized "to" string, one space, and then the recipient text.
     */
    private fun toLabel(recipient: String): String =
        context.getString(R.string.recipient_to) + " " + recipient
}
