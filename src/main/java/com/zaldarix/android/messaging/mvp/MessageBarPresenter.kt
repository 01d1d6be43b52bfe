/*
 * Runs a message input bar's logic, holding the chosen attachment URI and whether the attachment
 * menu is open. Attachment and GIF choices set the stored URI. Submit sends the trimmed text with
 * that URI and clears the text field, and content changes toggle the submit button. GIF search
 * results become URL pairs or an error.
 */
package com.zaldarix.android.messaging.mvp

import com.giphy.sdk.core.network.response.ListMediaResponse

class MessageBarPresenter constructor(private val view: MessageBarContract.View,
                                      showAttachmentButton: Boolean)
    : MessageBarContract.Presenter {

    private var attachmentUri: String = ""
    /**
     * Changed only by attachmentButtonClicked, which uses it to alternate between opening and
     * closing the menu.
     */
    private var isAttachmentMenuOpen = false

    init {
        if (showAttachmentButton) {
            view.showAttachmentButton()
        } else {
            view.hideAttachmentButton()
        }
    }

    override fun submitButtonClicked() {
        view.submitMessage(view.message.trim(), attachmentUri)
        view.renderMessage("")
    }

    override fun attachmentButtonClicked() {
        if (isAttachmentMenuOpen) {
            view.closeAttachmentMenu()
            isAttachmentMenuOpen = false
        } else {
            view.openAttachmentMenu()
            isAttachmentMenuOpen = true
        }
    }

    override fun attachmentSelected(attachmentUri: String) {
        this.attachmentUri = attachmentUri
        view.renderAttachment(attachmentUri)
    }

    override fun attachmentCleared() {
        attachmentUri = ""
        view.renderAttachment(attachmentUri)
    }

    override fun messageBarContentChanged(hasAttachment: Boolean) {
        // An attachment alone enables submit, even when the message is blank.
        if (view.message.isNotBlank() || hasAttachment) {
            view.enableSubmitButton()
        } else {
            view.disableSubmitButton()
        }
    }

    override fun gifSearched(result: ListMediaResponse?, error: Throwable?) {
        // With no result, the error's message is shown if it has one; otherwise the unknown-error
        // view is used.
        if (result == null) {
            error?.message?.let {
                view.showGifSearchError(it)
            } ?: run {
                view.showGifSearchUnknownError()
            }
        } else {
            if (result.data != null) {
                view.renderGifList(result.data.map { media ->
                    media.images.fixedHeightSmall.gifUrl to media.images.original.gifUrl
                })

            } else {
                view.showGifSearchNoResultsError()
            }
        }
    }

    override fun gifSelected(previewGifUrl: String, originalGifUrl: String) {
        // The original GIF URL is what gets submitted, while only the small fixed-height preview
        // is rendered in the bar.
        attachmentUri = originalGifUrl
        view.hideGifSearch()
        view.renderAttachment(previewGifUrl)
    }
}
