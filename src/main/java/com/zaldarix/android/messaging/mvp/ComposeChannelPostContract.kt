/*
 * Declares the model, view and presenter for composing a channel post. The model holds the
 * recipient channel and the message text. The view renders, saves posts and keeps drafts by key.
 * The presenter reacts to text changes, submit, posting results and back presses.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.ChannelPost
import com.zaldarix.android.api.requests.ChannelPostRequest
import com.zaldarix.android.api.responses.ChannelContainer

interface ComposeChannelPostContract {

    interface Model {
        var recipientChannelContainer: ChannelContainer
        var message: String
    }

    interface View {

        fun getGeneralString(): String
        fun renderRecipient(recipient: String)
        fun enableSubmitButton()
        fun disableSubmitButton()
        fun saveChannelPost(channelPostRequest: ChannelPostRequest)
        fun saveChannelPostWithAttachment(channelId: Int, message: String)
        fun renderMessage(message: String)
        /**
         * Drafts are read, stored and deleted under the same string key.
         */
        fun readDraftMessage(key: String): String
        fun showSaveDraftDialog()
        fun storeDraftMessage(message: String, key: String)
        fun deleteDraftMessage(key: String)
        fun launchChannelScreen(channelContainer: ChannelContainer)
        fun navigateBack()
    }

    interface Presenter {
        fun start()
        fun messageChanged(message: String)
        fun submitButtonClicked(hasAttachment: Boolean)
        fun channelPostPosted(newChannelPost: ChannelPost)
        fun backPressed()
        fun failedToPostChannelPost()
        fun saveDraftConfirmed()
        fun saveDraftDeclined()
    }
}
