/*
 * Lists, as one sealed type, every input the create announcement screen can report, so a when over
 * it must handle each case or fail to compile. Inputs without a payload are data objects, which
 * compare equal by type and print their own name. Only RecipientsPicked, PhotoReceived and
 * MessageChanged carry data.
 */
package com.zaldarix.android.feature.announcements.create

import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient

/**
 * Actions for the create announcement screen.
 */
sealed interface CreateAnnouncementAction {
    data object BackClicked : CreateAnnouncementAction
    data object RecipientListToggled : CreateAnnouncementAction
    data object AddOrEditRecipientsClicked : CreateAnnouncementAction
    data class RecipientsPicked(val recipients: List<MessagingRecipient>) :
        CreateAnnouncementAction
    data object AttachClicked : CreateAnnouncementAction
    data object TakePictureClicked : CreateAnnouncementAction
    data object ChoosePictureClicked : CreateAnnouncementAction
    /**
     * The photo location is kept as a plain String rather than a parsed Uri.
     */
    data class PhotoReceived(val uri: String) : CreateAnnouncementAction
    data object PhotoSourceDismissed : CreateAnnouncementAction
    data object AttachmentRemoved : CreateAnnouncementAction
    data object AttachmentLoadFailed : CreateAnnouncementAction
    data object MessageFocused : CreateAnnouncementAction
    data class MessageChanged(val message: String) : CreateAnnouncementAction
    data object SendClicked : CreateAnnouncementAction
    data object SaveDraftClicked : CreateAnnouncementAction
    data object DeleteDraftClicked : CreateAnnouncementAction
    data object DraftDialogDismissed : CreateAnnouncementAction
}
