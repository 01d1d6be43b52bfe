/*
 * Sets out the contract between the compose-post screen, its presenter and its state. The
 * Presenter receives user events and posting results. The View handles rendering, draft storage by
 * key, posting and navigation. The Model holds the target channel and the current message text.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.ChannelPost
import com.zaldarix.android.api.requests.ChannelPostRequest
import com.zaldarix.android.api.responses.ChannelContainer

interface ComposeChannelPostContract {

    interface Model {
        var recipientChannelContainer: ChannelContainer
        var message: String
    }

    interface Presenter {
        fun start()
        fun messageChanged(message: String)
        fun submitButtonClicked(hasAttachment: Boolean)
        fun channelPostPosted(newChannelPost: ChannelPost)
        fun saveDraftConfirmed()
        fun saveDraftDeclined()
        fun failedToPostChannelPost()
        fun backPressed()
    }

    interface View {
        fun getGeneralString(): String
        fun renderRecipient(recipient: String)
        fun renderMessage(message: String)
        fun readDraftMessage(key: String): String
        fun enableSubmitButton()
        fun disableSubmitButton()
        fun showSaveDraftDialog()
        fun storeDraftMessage(message: String, key: String)
        fun deleteDraftMessage(key: String)
        /**
         * Takes only the id and the text; the View supplies the picture itself from its own
         * preview.
         */
        fun saveChannelPostWithAttachment(channelId: Int, message: String)
        fun saveChannelPost(channelPostRequest: ChannelPostRequest)
        fun launchChannelScreen(channelContainer: ChannelContainer)
        fun navigateBack()
    }
}
