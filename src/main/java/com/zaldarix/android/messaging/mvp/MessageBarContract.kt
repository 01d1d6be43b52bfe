/*
 * Defines both sides of a message input bar. The View exposes the typed text and renders buttons,
 * attachments, the attachment menu and GIF search results or errors. The Presenter receives
 * clicks, content changes, attachment choices and GIF search outcomes.
 */
package com.zaldarix.android.messaging.mvp

import com.giphy.sdk.core.network.response.ListMediaResponse

interface MessageBarContract {

    interface View {

        fun showAttachmentButton()

        fun hideAttachmentButton()

        val message: String

        fun submitMessage(message: String, attachment: String)

        fun enableSubmitButton()

        fun disableSubmitButton()

        fun openAttachmentMenu()

        fun closeAttachmentMenu()

        fun renderMessage(message: String)

        fun renderAttachment(attachment: String)

        /**
         * Each pair holds a preview URL first and the full GIF URL second, as MessageBarPresenter
         * builds it.
         */
        fun renderGifList(gifUrls: List<Pair<String, String>>)

        fun hideGifSearch()

        fun showGifSearchError(message: String)

        fun showGifSearchNoResultsError()

        fun showGifSearchUnknownError()
    }

    interface Presenter {

        fun submitButtonClicked()

        fun attachmentButtonClicked()

        fun attachmentSelected(attachmentUri: String)

        fun attachmentCleared()

        fun messageBarContentChanged(hasAttachment: Boolean)

        fun gifSearched(result: ListMediaResponse?, error: Throwable?)

        fun gifSelected(previewGifUrl: String, originalGifUrl: String)
    }
}
