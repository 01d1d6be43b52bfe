/*
 * Turns the view's recipient list into header visibility and a capped row of preview icons. It
 * reads recipients and the icon limit back from the view, sets the visibility flags, then calls
 * renderRecipients and renderRecipientIcons, so onRecipientsSet only works after the view's
 * recipients have been assigned.
 */
package com.zaldarix.android.feature.announcements.recipients

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient

class MessagingRecipientsPreviewPresenter(private val view: IMessagingRecipientsPreviewView) {

    fun onStart() {
        view.isRecipientListShown = false
    }

    fun onRecipientsSet() {
        // Exactly one of these two flags is true; with no recipients the method stops after them
        // and renders nothing.
        view.isAddRecipientsSectionShown = view.recipients.isEmpty()
        view.isRecipientsHeaderShown = view.recipients.isNotEmpty()

        if (view.recipients.isNotEmpty()) {
            view.renderRecipients()

            // One icon slot is taken by the overflow icon, so it also counts the recipient it replaces
            val overflowCount = when {
                // Example: 7 recipients with a limit of 5 gives overflow 3, so 4 recipient icons
                // plus one overflow icon fill the 5 slots; exactly 5 recipients gives no overflow.
                view.recipients.size > view.maxRecipientIconCount ->
                    view.recipients.size - view.maxRecipientIconCount + 1
                else -> null
            }
            val startingIconCount = when (overflowCount) {
                null -> view.recipients.size
                else -> view.recipients.size - overflowCount
            }

            val iconModels = view.recipients.take(startingIconCount).map { messagingRecipient ->
                when (messagingRecipient) {
                    is MessagingRecipient.RosterTalk -> IMessagingRecipientsPreviewView.RecipientIconModel.RosterTalkIcon
                    is MessagingRecipient.User ->
                        IMessagingRecipientsPreviewView.RecipientIconModel.UserIcon(messagingRecipient.profileImageUrl)
                    is MessagingRecipient.Ldr -> {
                        // Both role-bearing combinations show the role's first letter and color; L
                        // shows a location icon and Ld a department icon.
                        when (val ldr = messagingRecipient.ldr) {
                            is LdrCombination.L ->
                                IMessagingRecipientsPreviewView.RecipientIconModel.LocationIcon
                            is LdrCombination.Lr ->
                                IMessagingRecipientsPreviewView.RecipientIconModel.RoleIcon(ldr.role.name.first(), ldr.role.color)
                            is LdrCombination.Ld ->
                                IMessagingRecipientsPreviewView.RecipientIconModel.DepartmentIcon
                            is LdrCombination.Ldr ->
                                IMessagingRecipientsPreviewView.RecipientIconModel.RoleIcon(ldr.role.name.first(), ldr.role.color)
                        }
                    }
                }
            }.toMutableList()

            // Added last so the overflow icon always occupies the final slot.
            if (overflowCount != null) {
                iconModels.add(IMessagingRecipientsPreviewView.RecipientIconModel.OverflowIcon(overflowCount))
            }

            view.renderRecipientIcons(iconModels)
        }
    }
}
