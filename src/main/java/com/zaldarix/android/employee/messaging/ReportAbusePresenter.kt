/*
 * Keeps the trimmed report text and enables submit only while it is non-blank. Submitting passes
 * the message's chat id, message id and current text to the view.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.ChatMessage

class ReportAbusePresenter(
        private val view: ReportAbuseContract.View,
        private val chatMessage: ChatMessage
) : ReportAbuseContract.Presenter {

    private var description: String = ""

    override fun descriptionChanged(newDescription: String) {
        description = newDescription.trim()

        if (description.isNotBlank())
            view.enableSubmitButton()
        else
            view.disableSubmitButton()
    }

    override fun submitClicked() {
        view.reportAbuse(chatMessage.chatId, chatMessage.id, description)
    }
}
