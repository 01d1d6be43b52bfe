/*
 * Stores the trimmed description and enables submit only while it is non-blank. On submit it sends
 * the constructor's chat and message ids along with that text.
 */
package com.zaldarix.android.messaging.mvp

class ReportAbusePresenter(private val view: ReportAbuseContract.View,
                           private val chatId: Int,
                           private val messageId: Int) : ReportAbuseContract.Presenter {

    private var description = ""

    override fun descriptionChanged(newDescription: String) {
        description = newDescription.trim()
        if (description.isNotBlank()) {
            view.enableSubmitButton()
        } else {
            view.disableSubmitButton()
        }
    }

    override fun submitClicked() {
        // Sends the last stored text, which is empty if descriptionChanged was never called.
        view.reportAbuse(chatId, messageId, description)
    }
}
