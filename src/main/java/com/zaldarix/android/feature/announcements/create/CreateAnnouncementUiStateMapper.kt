/*
 * Turns a list of messaging recipients into what the create-announcement state holds: one avatar
 * and one display name per recipient, in input order, plus the rule for whether sending is
 * allowed. Avatars follow the recipient kind, and Ldr recipients pick theirs by combination
 * variant. Names go through a string mapper built once from the injected localizations.
 */
package com.zaldarix.android.feature.announcements.create

import com.zaldarix.android.api.models.Role
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.announcements.recipients.IMessagingRecipientLocalizations
import com.zaldarix.android.feature.announcements.recipients.MessagingRecipientStringMapper
import com.zaldarix.android.feature.announcements.recipients.RecipientAvatar
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import javax.inject.Inject

/**
 * Maps [MessagingRecipient] lists to the UI-facing [RecipientAvatar] and display-name lists.
 */
class CreateAnnouncementUiStateMapper @Inject constructor(
    localizations: IMessagingRecipientLocalizations,
) {

    private val recipientStringMapper = MessagingRecipientStringMapper(localizations)

    fun mapAvatars(recipients: List<MessagingRecipient>): List<RecipientAvatar> =
        recipients.map { recipient ->
            when (recipient) {
                is MessagingRecipient.RosterTalk -> RecipientAvatar.Schedule
                is MessagingRecipient.User -> RecipientAvatar.User(recipient.profileImageUrl)
                is MessagingRecipient.Ldr -> when (val ldr = recipient.ldr) {
                    is LdrCombination.L -> RecipientAvatar.Location
                    is LdrCombination.Ld -> RecipientAvatar.Department
                    is LdrCombination.Lr -> ldr.role.toAvatar()
                    is LdrCombination.Ldr -> ldr.role.toAvatar()
                }
            }
        }

    fun mapNames(recipients: List<MessagingRecipient>): List<String> =
        recipients.map { recipientStringMapper.map(it) }

    /**
     * Blank text such as only spaces, an empty recipient list or a submit already in progress each
     * block sending.
     */
    fun canSend(message: String, recipients: List<MessagingRecipient>, isSubmitting: Boolean): Boolean =
        message.isNotBlank() && recipients.isNotEmpty() && !isSubmitting

    /**
     * A role whose name is empty gets '?' as its initial; a role named "Admin" yields 'A'.
     */
    private fun Role.toAvatar(): RecipientAvatar.Role =
        RecipientAvatar.Role(name.firstOrNull() ?: '?', color)
}
