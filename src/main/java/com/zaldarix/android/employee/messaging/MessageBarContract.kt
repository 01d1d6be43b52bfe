/*
 * Defines the view and presenter sides of a message bar with text, one attachment and GIF search.
 * The presenter's methods take user events and GIF search results. The view's methods toggle
 * buttons and the attachment menu, render text, attachments and GIFs, show search errors and
 * submit the message.
 */
package com.zaldarix.android.employee.messaging

import com.giphy.sdk.core.network.response.ListMediaResponse

interface MessageBarContract {

    interface View {

        val message: String

        fun enableSubmitButton()
        fun disableSubmitButton()

        fun showAttachmentButton()
        fun hideAttachmentButton()
        fun openAttachmentMenu()
        fun closeAttachmentMenu()

        fun renderMessage(message: String)
        fun renderAttachment(attachment: String)

        fun showGifSearchUnknownError()
        fun showGifSearchNoResultsError()
        fun showGifSearchError(message: String)
        fun renderGifList(gifUrls: List<Pair<String, String>>)
        fun hideGifSearch()

        fun submitMessage(message: String, attachment: String)
    }

    interface Presenter {

        fun attachmentButtonClicked()
        fun attachmentSelected(attachmentUri: String)
        fun attachmentCleared()

        /**
         * Either the response or the error may be null, so an implementation must handle both.
         */
        fun gifSearched(result : ListMediaResponse?, error : Throwable?)
        fun gifSelected(previewGifUrl: String, originalGifUrl: String)

        fun messageBarContentChanged(hasAttachment: Boolean)
        fun submitButtonClicked()
    }
}
