/*
 * Drives the message bar: it toggles the attachment menu, holds at most one pending attachment URI
 * and enables submit only when there is text or an attachment. It also turns GIF search results
 * into preview/original pairs for the view. An empty attachmentUri means no attachment. Picking a
 * GIF stores its original URL for sending but shows the preview. Submit sends the trimmed text
 * with the stored URI and then clears both.
 */
package com.zaldarix.android.employee.messaging

import com.giphy.sdk.core.network.response.ListMediaResponse

class MessageBarPresenter(private val view: MessageBarContract.View, showAttachmentButton: Boolean) : MessageBarContract.Presenter {
    /**
     * Starts closed and changes only through attachmentButtonClicked.
     */
    private var isAttachmentMenuOpen: Boolean = false
    private var attachmentUri: String = ""

    init {
        if (showAttachmentButton) {
            view.showAttachmentButton()
        } else {
            view.hideAttachmentButton()
        }
    }

    override fun submitButtonClicked() {
        // Text "  hi " is sent as "hi"; the URI may be empty.
        view.submitMessage(view.message.trim(), attachmentUri)
        view.renderMessage("")
        // Clearing after submit keeps the attachment from being resent with the next message.
        attachmentCleared()
    }

    override fun attachmentButtonClicked() {
        if (isAttachmentMenuOpen) {
            view.closeAttachmentMenu()
        } else {
            view.openAttachmentMenu()
        }
        // Flipped after the view call, so the next click does the opposite action.
        isAttachmentMenuOpen = !isAttachmentMenuOpen
    }

    override fun attachmentSelected(attachmentUri: String) {
        this.attachmentUri = attachmentUri
        view.renderAttachment(attachmentUri)
    }

    override fun attachmentCleared() {
        attachmentUri = ""
        view.renderAttachment("")
    }

    override fun messageBarContentChanged(hasAttachment: Boolean) {
        // Whitespace-only text with no attachment keeps submit disabled.
        if (view.message.isBlank() && !hasAttachment) {
            view.disableSubmitButton()
        } else {
            view.enableSubmitButton()
        }
    }

    override fun gifSearched(result: ListMediaResponse?, error: Throwable?) {
        when {
            result == null -> {
                error?.message?.let { message->
                    view.showGifSearchError(message)
                } ?: view.showGifSearchUnknownError()
            }
            // A non-null but empty list still renders an empty list; the no-results error appears
            // only when data is null.
            result.data != null -> {
                // Each entry pairs the small preview GIF with the original-size GIF
                view.renderGifList(result.data.map {
                    Pair<String, String>(it.images.fixedHeightSmall.gifUrl, it.images.original.gifUrl)
                })
            }
            else -> {
                view.showGifSearchNoResultsError()
            }
        }
    }

    override fun gifSelected(previewGifUrl:String, originalGifUrl: String) {
        // The original URL is what gets submitted; only the smaller preview is rendered.
        attachmentUri = originalGifUrl
        view.hideGifSearch()
        view.renderAttachment(previewGifUrl)
    }
}
