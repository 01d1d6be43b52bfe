/*
 * Drives the screen for composing a post to one channel. start() renders a recipient line built
 * from the model's channel container, then restores the draft saved under a key tied to that
 * channel's id. Each text change is stored in the model and toggles the submit button. Submitting
 * trims the message, hands it to the view, and disables the button until the view reports success
 * or failure. Back navigation offers to keep a non-blank message as a draft, while a blank
 * message, a declined save or a successful post deletes the draft.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.ChannelPost
import com.zaldarix.android.api.requests.ChannelPostRequest
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.enums.LdrType

class ComposeChannelPostPresenter constructor(private val view: ComposeChannelPostContract.View,
                                              private val model: ComposeChannelPostContract.Model)
    :ComposeChannelPostContract.Presenter {

    private val DASH = "–"
    private val DOT = "•"

    private val PREF_KEY_CHANNEL_POST_DRAFT = "channel_post_draft"
    /**
     * The model's recipient is read when the presenter is constructed, so it must already be set;
     * for example, channel id 42 gives "channel_post_draft_42", keeping one draft per channel.
     */
    private val draftMessageKey = "${PREF_KEY_CHANNEL_POST_DRAFT}_${model.recipientChannelContainer.channel.id}"

    override fun start() {
        configureRecipient(model.recipientChannelContainer)

        val draftMessage = view.readDraftMessage(draftMessageKey)
        view.renderMessage(draftMessage)
    }

    private fun configureRecipient(channelContainer: ChannelContainer) {
        var recipient = ""

        // LdrType.get picks the case from the container's location, department and role, and each
        // case joins the present parts with a dash or bullet; the UNKNOWN case renders an empty
        // recipient.
        when (LdrType.get(channelContainer.location, channelContainer.department, channelContainer.role)) {
            LdrType.L -> {
                recipient = "${channelContainer.location?.address} $DASH ${view.getGeneralString()}"
            }
            LdrType.LD -> {
                recipient = "${channelContainer.department?.name} $DASH ${channelContainer.location?.address}"
            }
            LdrType.LR -> {
                recipient = "${channelContainer.role?.name} $DASH ${channelContainer.location?.address}"
            }
            LdrType.LDR -> {
                // Output shape is role name, dash, department name, bullet, location address.
                recipient = "${channelContainer.role?.name} $DASH " +
                        "${channelContainer.department?.name} $DOT " +
                        "${channelContainer.location?.address}"
            }
            LdrType.UNKNOWN -> recipient = ""
        }

        view.renderRecipient(recipient)
    }

    /**
     * Both branches send the trimmed message; without an attachment a ChannelPostRequest is built
     * here with a null third argument.
     */
    override fun submitButtonClicked(hasAttachment: Boolean) {
        if (hasAttachment) {
            view.saveChannelPostWithAttachment(model.recipientChannelContainer.channel.id, model.message.trim())
        } else {
            view.saveChannelPost(ChannelPostRequest(model.recipientChannelContainer.channel.id, model.message.trim(), null))
        }

        // The button stays disabled after submitting; failedToPostChannelPost re-enables it, and
        // channelPostPosted moves on to the channel screen.
        view.disableSubmitButton()
    }

    override fun messageChanged(message: String) {
        model.message = message

        messageBarContentChanged()
    }

    private fun messageBarContentChanged() {
        // Only text with non-whitespace characters enables submit, so a message of "  " keeps it
        // disabled.
        if (!model.message.isBlank()) {
            view.enableSubmitButton()
        } else {
            view.disableSubmitButton()
        }
    }

    override fun backPressed() {
        // A blank message skips the dialog and also removes any stored draft for this channel.
        if (model.message.isNotBlank()) {
            view.showSaveDraftDialog()
        } else {
            view.deleteDraftMessage(draftMessageKey)
            view.navigateBack()
        }
    }

    override fun saveDraftConfirmed() {
        // The message is stored as is, untrimmed, under this channel's key.
        view.storeDraftMessage(model.message, draftMessageKey)
        view.navigateBack()
    }

    override fun saveDraftDeclined() {
        view.deleteDraftMessage(draftMessageKey)
        view.navigateBack()
    }

    override fun channelPostPosted(newChannelPost: ChannelPost) {
        // The draft is cleared before opening the channel screen for the same container.
        view.deleteDraftMessage(draftMessageKey)
        view.launchChannelScreen(model.recipientChannelContainer)
    }

    override fun failedToPostChannelPost() {
        view.enableSubmitButton()
    }
}
