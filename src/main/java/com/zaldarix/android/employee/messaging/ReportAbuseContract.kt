/*
 * Report-abuse screen and presenter: presenter gets description edits and submit taps; view
 * toggles submit and sends the report.
 */
package com.zaldarix.android.employee.messaging

interface ReportAbuseContract {

    interface View {
        fun enableSubmitButton()
        fun disableSubmitButton()
        fun reportAbuse(chatId: Int, messageId: Int, description: String)
    }

    interface Presenter {
        fun descriptionChanged(newDescription: String)
        fun submitClicked()
    }
}
