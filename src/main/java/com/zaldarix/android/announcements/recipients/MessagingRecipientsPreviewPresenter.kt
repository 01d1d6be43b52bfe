/*
 * Drives the recipient preview: the view holds the recipient list, and the presenter reads it back
 * to decide which sections show and which icons to render. onStart hides the recipient list.
 * onRecipientsSet must run after the view's recipients change; it toggles the add-recipients
 * section and header, then renders the recipients and a capped row of icons. An empty list only
 * updates the two section flags.
 */
package com.zaldarix.android.announcements.recipients

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.messaging.mvp.MessagingRecipient

class MessagingRecipientsPreviewPresenter(private val view: IMessagingRecipientsPreviewView) {

    fun onStart() {
        view.setRecipientListShown(false)
    }

    fun onRecipientsSet() {
        view.setAddRecipientsSectionShown(view.recipients.isEmpty())
        view.setRecipientsHeaderShown(view.recipients.isNotEmpty())

        when (view.recipients.isNotEmpty()) {
            true -> {
                view.renderRecipients()

                // The overflow count is size minus max plus 1, kept only when above 1. For
                // example, 7 recipients with a max of 4 give 4, so 3 icons plus an overflow icon
                // fill the 4 slots. With 4 recipients the count is 1, so it is dropped and all 4
                // icons show.
                val overflowCount = (view.recipients.size - view.maxRecipientIconCount + 1).takeIf { it > 1 }
                // Without overflow, every recipient gets an icon. With overflow, the icon count is
                // the size less the hidden count, so icons stop where the hidden recipients begin.
                val iconCount = overflowCount?.let { view.recipients.size - it } ?: view.recipients.size
                val recipientIcons = view.recipients.take(iconCount)
                    .map {
                        // Roster-talk recipients always get the same icon whatever their ldr. Role
                        // icons take the role colour and the first character of the role name.
                        when (it) {
                            is MessagingRecipient.RosterTalk -> IMessagingRecipientsPreviewView.RecipientIconModel.RosterTalkIcon
                            is MessagingRecipient.Ldr -> when (val ldr = it.ldr) {
                                is LdrCombination.L -> IMessagingRecipientsPreviewView.RecipientIconModel.LocationIcon
                                is LdrCombination.Ld -> IMessagingRecipientsPreviewView.RecipientIconModel.DepartmentIcon
                                is LdrCombination.Lr -> IMessagingRecipientsPreviewView.RecipientIconModel.RoleIcon(
                                    roleColor = ldr.role.color,
                                    roleName = ldr.role.name.first()
                                )
                                is LdrCombination.Ldr -> IMessagingRecipientsPreviewView.RecipientIconModel.RoleIcon(
                                    roleColor = ldr.role.color,
                                    roleName = ldr.role.name.first()
                                )
                            }
                            is MessagingRecipient.User -> IMessagingRecipientsPreviewView.RecipientIconModel.UserIcon(
                                imageUrl = it.profileImageUrl
                            )
                        }
                    }
                    .toMutableList()

                // Appended last, so the overflow icon follows the shown icons and carries the
                // number of recipients left without an icon.
                overflowCount?.let {
                    //add overflow icon and count
                    recipientIcons.add(IMessagingRecipientsPreviewView.RecipientIconModel.OverflowIcon(it))
                }

                view.renderRecipientIcons(recipientIcons)
            }
            false -> {
                // no op
            }
        }
    }
}
