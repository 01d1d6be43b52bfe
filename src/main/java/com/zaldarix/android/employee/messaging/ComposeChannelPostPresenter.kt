package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.ChannelPost
import com.zaldarix.android.api.requests.ChannelPostRequest
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.enums.LdrType

class ComposeChannelPostPresenter(
    private val view: ComposeChannelPostContract.View,
    private val model: ComposeChannelPostContract.Model
) : ComposeChannelPostContract.Presenter {

    private val DOT = "•"
    private val DASH = "–"
    private val PREF_KEY_CHANNEL_POST_DRAFT = "channel_post_draft"
    /**
     * Drafts are stored per channel, so channel id 42 uses the key "channel_post_draft_42", and
     * drafts for different channels never overwrite each other.
     */
    private val draftMessageKey = "$PREF_KEY_CHANNEL_POST_DRAFT${"_"}${model.recipientChannelContainer.channel.id}"

    override fun start() {
        configureRecipient(model.recipientChannelContainer)
        //check for draft message and re-render currently typed message (if any)
        view.renderMessage(view.readDraftMessage(draftMessageKey))
    }

    private fun configureRecipient(channelContainer: ChannelContainer) {
        // The label format depends on the LdrType given by the location, department and role;
        // UNKNOWN renders an empty recipient.
        val recipient = when (LdrType.get(channelContainer.location, channelContainer.department, channelContainer.role)) {
            LdrType.L -> { "${channelContainer.location?.address} $DASH ${view.getGeneralString()}" }
            LdrType.LD -> { "${channelContainer.department?.name} $DASH ${channelContainer.location?.address}" }
            LdrType.LR -> { "${channelContainer.role?.name} $DASH ${channelContainer.location?.address}" }
            LdrType.LDR -> { "${channelContainer.role?.name} $DASH ${channelContainer.department?.name} $DOT ${channelContainer.location?.address}" }
            LdrType.UNKNOWN -> { "" }
        }
        view.renderRecipient(recipient)
    }

    override fun submitButtonClicked(hasAttachment: Boolean) {
        //post the text message to the channel, with or without an attachment
        if (hasAttachment) {
            // The text is trimmed before it is sent, while a stored draft keeps the text exactly
            // as typed.
            view.saveChannelPostWithAttachment(model.recipientChannelContainer.channel.id, model.message.trim())
        } else {
            view.saveChannelPost(ChannelPostRequest(model.recipientChannelContainer.channel.id, model.message.trim(), null))
        }
        // Stays disabled after sending so the same message isn't submitted twice; only a failed
        // post or a new edit enables it again.
        view.disableSubmitButton()
    }

    override fun messageChanged(message: String) {
        model.message = message
        messageBarContentChanged()
    }

    private fun messageBarContentChanged() {
        if (model.message.isNotBlank()) {
            view.enableSubmitButton()
        } else {
            view.disableSubmitButton()
        }
    }

    override fun backPressed() {
        // Uses the same blank check as the submit button, so whitespace-only text is discarded
        // without asking to save a draft.
        if (model.message.isNotBlank()) {
            view.showSaveDraftDialog()
        } else {
            //no text to keep, so drop any stored draft
            view.deleteDraftMessage(draftMessageKey)
            view.navigateBack()
        }
    }

    override fun saveDraftConfirmed() {
        //the user chose to keep the typed text as a draft
        view.storeDraftMessage(model.message, draftMessageKey)
        view.navigateBack()
    }

    override fun saveDraftDeclined() {
        //the user chose not to keep the typed text, so drop the draft
        view.deleteDraftMessage(draftMessageKey)
        view.navigateBack()
    }

    override fun channelPostPosted(newChannelPost: ChannelPost) {
        //now that a post has been posted, get rid of the draft
        view.deleteDraftMessage(draftMessageKey)
        view.launchChannelScreen(model.recipientChannelContainer)
    }

    override fun failedToPostChannelPost() {
        //enable the submit button in case the attempt to post failed
        view.enableSubmitButton()
    }
}
