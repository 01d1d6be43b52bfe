/*
 * Drives the create-announcement screen. Message or recipient changes re-evaluate the send button,
 * cancel picks between a draft dialog and deleting the draft, and send posts through the
 * repository. All state is read from and written to the view's properties.
 */
package com.zaldarix.android.feature.announcements.mvp

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementRepository

class CreateAnnouncementPresenter(
    private val view: ICreateAnnouncementView,
    private val announcementRepository: AnnouncementRepository
) {
    fun messageChanged() {
        configureSendButton()
    }

    fun recipientsSet() {
        configureSendButton()
    }

    /**
     * Sending needs a non-empty message and at least one recipient, and both change hooks call
     * this.
     */
    private fun configureSendButton() {
        view.isSendButtonEnabled =
            view.announcementMessage.isNotEmpty() && view.recipients.isNotEmpty()
    }

    /**
     * Any typed text or any chosen recipient counts as work worth asking about before leaving.
     */
    fun cancelClicked() {
        if (view.announcementMessage.isNotEmpty() || view.recipients.isNotEmpty()) {
            view.showDraftDialog()
        } else {
            view.deleteDraft()
        }
    }

    suspend fun sendClicked() {
        view.isLoadingActive = true
        // With no raw attachment the repository overload without an attachment is used.
        val response = if (view.rawAttachment == null) {
            announcementRepository.createAnnouncement(
                announcementMessage = view.announcementMessage,
                recipientList = view.recipients,
            )
        } else {
            announcementRepository.createAnnouncement(
                announcementMessage = view.announcementMessage,
                rawAttachment = view.rawAttachment!!,
                recipientList = view.recipients
            )
        }
        // Loading is turned off before the result is shown, whether the call failed or succeeded.
        view.isLoadingActive = false
        when (response) {
            is Resource.Error -> view.showError()
            is Resource.Success -> view.announcementCreated()
        }
    }
}
