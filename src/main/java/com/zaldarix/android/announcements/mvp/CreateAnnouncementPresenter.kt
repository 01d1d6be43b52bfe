/*
 * Drives the create-announcement screen by reading the message, recipients and attachment from the
 * view and writing back the send-button, loading and outcome state. The view reports message and
 * recipient changes, and each change recomputes whether sending is allowed. sendClicked suspends
 * on the repository, so it must run inside a coroutine.
 */
package com.zaldarix.android.announcements.mvp

import com.zaldarix.android.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.lib.utils.Resource2

class CreateAnnouncementPresenter(
    private val view: ICreateAnnouncementView,
    private val announcementRepository: AnnouncementRepository,
) {
    fun messageChanged() {
        configureSendButton()
    }

    fun recipientsSet() {
        configureSendButton()
    }

    private fun configureSendButton() {
        // Both a non-empty message and at least one recipient are required to enable sending.
        view.isSendButtonEnabled =
            view.announcementMessage.isNotEmpty() && view.recipients.isNotEmpty()
    }

    fun cancelClicked() {
        // The draft is discarded silently only when the message and recipients are both empty; if
        // either has content, the draft dialog is shown.
        if (view.announcementMessage.isEmpty() && view.recipients.isEmpty()) {
            view.deleteDraft()
        } else {
            view.showDraftDialog()
        }
    }

    suspend fun sendClicked() {
        view.isLoadingActive = true
        // The repository overload that takes an attachment is used only when the view holds one.
        val result = if (view.rawAttachment != null) {
            announcementRepository.createAnnouncement(
                view.announcementMessage,
                view.recipients,
                view.rawAttachment!!,
            )
        } else {
            announcementRepository.createAnnouncement(
                view.announcementMessage,
                view.recipients,
            )
        }
        // Loading is cleared before the result is inspected, so any result ends the spinner.
        // Results other than Success or Error change nothing else.
        view.isLoadingActive = false
        when {
            result is Resource2.Success -> view.announcementCreated()
            result is Resource2.Error -> view.showError()
            else -> {} // ignore other cases
        }
    }
}
