/*
 * Defines what a recipients preview screen exposes to its presenter: recipient data and an icon
 * limit to read, visibility flags to set, and render calls, with icon models describing each
 * preview slot.
 */
package com.zaldarix.android.feature.announcements.recipients

import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient

interface IMessagingRecipientsPreviewView {
    var recipients: List<MessagingRecipient>

    var isAddRecipientsSectionShown: Boolean

    var isRecipientsHeaderShown: Boolean

    var isRecipientListShown: Boolean

    val maxRecipientIconCount: Int

    fun renderRecipients()

    fun renderRecipientIcons(iconModels: List<RecipientIconModel>)

    sealed class RecipientIconModel {
        object RosterTalkIcon : RecipientIconModel()

        object DepartmentIcon : RecipientIconModel()

        object LocationIcon : RecipientIconModel()

        data class RoleIcon(val roleFirstLetter: Char, val roleColor: String?) : RecipientIconModel()

        data class UserIcon(val profileImageUrl: String) : RecipientIconModel()

        // Counts the recipients left without an icon of their own.
        data class OverflowIcon(val overflowCount: Int) : RecipientIconModel()
    }
}
