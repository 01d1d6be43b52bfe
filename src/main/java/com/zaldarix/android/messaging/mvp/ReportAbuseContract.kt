/*
 * The presenter receives description edits and submit taps, and the view toggles the submit button
 * and sends the report.
 */
package com.zaldarix.android.messaging.mvp

interface ReportAbuseContract {

    interface Presenter {
        fun descriptionChanged(newDescription: String)
        fun submitClicked()
    }

    interface View {
        fun disableSubmitButton()
        fun enableSubmitButton()
        fun reportAbuse(chatId: Int, messageId: Int, description: String)
    }

}
