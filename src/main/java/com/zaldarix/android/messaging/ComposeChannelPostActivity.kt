/*
 * Runs the screen for writing a post to one channel, acting as the view for
 * ComposeChannelPostPresenter. onCreate builds the model from the "channel" extra, starts the
 * presenter, and from then on every keystroke goes to the presenter. The presenter calls back into
 * the render, draft, submit-toggle and navigation methods here. On submit, an attached image is
 * base64-encoded first and then sent through the same saveChannelPost request path. The result of
 * that request goes back to the presenter as either a posted channel post or a failure.
 */
package com.zaldarix.android.messaging

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import com.zaldarix.android.R
import com.zaldarix.android.api.models.ChannelPost
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.api.requests.AttachmentRequest
import com.zaldarix.android.api.requests.ChannelPostRequest
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.apicallbacks.SevenResponseCallback
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay
import com.zaldarix.android.messaging.mvp.ComposeChannelPostContract
import com.zaldarix.android.messaging.mvp.ComposeChannelPostModel
import com.zaldarix.android.messaging.mvp.ComposeChannelPostPresenter
import com.zaldarix.android.universal.analytics
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set
import com.zaldarix.android.utils.Base64EncoderCallback
import com.zaldarix.android.utils.base64EncodeImageUri
import com.zaldarix.android.utils.getMimeType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call

@AndroidEntryPoint
class ComposeChannelPostActivity : Hilt_ComposeChannelPostActivity(), ComposeChannelPostContract.View {

    @Inject
    lateinit var messagingAnalyticsEvents: IMessagingAnalyticsEvents

    private lateinit var presenter: ComposeChannelPostPresenter
    /**
     * Starts false, so the submit item stays disabled until the presenter calls
     * enableSubmitButton.
     */
    private var isSubmitButtonEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compose_channel_post)
        // Forwards the whole current text, not just the changed range, to the presenter on every
        // edit.
        findViewById<EditText>(R.id.compose_channel_post_input).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.messageChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        // Precondition: the launching Intent must carry a "channel" Parcelable; if it is missing,
        // the !! throws NullPointerException and the screen never opens.
        val channelContainer: ChannelContainer = intent.getParcelableExtra("channel")!!
        val model = ComposeChannelPostModel(channelContainer)
        presenter = ComposeChannelPostPresenter(this, model)
        presenter.start()
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Compose Post")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_compose_channel_post, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Called again after each invalidateOptionsMenu from enable/disableSubmitButton, so the
        // item follows the flag.
        menu.findItem(R.id.compose_channel_post_add_submit).isEnabled = isSubmitButtonEnabled
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up goes through the presenter, the same as the hardware back key, instead of
                // closing the screen directly.
                presenter.backPressed()
                return true
            }
            R.id.compose_channel_post_add_attachment -> {
                // Anchors the popup to the toolbar view of the attachment action, found by its
                // menu item id.
                val view: View = findViewById(R.id.compose_channel_post_add_attachment)
                val popup = PopupMenu(this, view)
                val inflater = popup.menuInflater
                inflater.inflate(R.menu.menu_photo_attachment_options, popup.menu)
                popup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.photo_attachment_options_take_picture -> {
                            launchCamera()
                            return@setOnMenuItemClickListener true
                        }
                        R.id.photo_attachment_options_choose_picture -> {
                            launchPhotoPicker()
                            return@setOnMenuItemClickListener true
                        }
                        else -> {
                            // Returning false for unknown items leaves them unhandled by this
                            // listener.
                            return@setOnMenuItemClickListener false
                        }
                    }
                }
                popup.show()
                return true
            }
            R.id.compose_channel_post_add_submit -> {
                val attachmentUri = findViewById<AttachmentPreview>(R.id.compose_channel_post_attachment_preview).uri
                val hasAttachment = attachmentUri.isNotEmpty()
                // No attachment logs "none"; an attachment whose type can't be resolved logs "".
                // For example, an empty uri gives hasAttachment false, mimeType "none" and count
                // 0.
                val mimeType = if (hasAttachment) getMimeType(Uri.parse(attachmentUri)) ?: "" else "none"
                messagingAnalyticsEvents.clickedSendMessageInChannel(hasAttachment, if (hasAttachment) 1 else 0, mimeType)
                // The presenter gets only whether the preview holds an attachment; the uri itself
                // is read again later in saveChannelPostWithAttachment.
                presenter.submitButtonClicked(findViewById<AttachmentPreview>(R.id.compose_channel_post_attachment_preview).hasAttachment())
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        presenter.backPressed()
    }

    override fun getGeneralString(): String {
        return getString(R.string.general)
    }

    override fun renderRecipient(recipient: String) {
        (findViewById<TextView>(R.id.compose_channel_post_recipient)).text = recipient
    }

    override fun showSaveDraftDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.save_draft_title)
            .setPositiveButton(R.string.save) { _, _ ->
                presenter.saveDraftConfirmed()
            }.setNegativeButton(R.string.delete) { _, _ ->
                presenter.saveDraftDeclined()
            }.show()
    }

    override fun storeDraftMessage(message: String, key: String) {
        getSharedPreferences(this)[key] = message
    }

    override fun readDraftMessage(key: String): String {
        // Returns "" when no draft exists for the key.
        return getSharedPreferences(this).getString(key, "") as String
    }

    override fun deleteDraftMessage(key: String) {
        val editor = getSharedPreferences(this).edit()
        editor.remove(key)
        // apply writes asynchronously, so the removal is not guaranteed on disk when this returns.
        editor.apply()
    }

    override fun navigateBack() {
        // Calls the superclass directly, skipping the override above, so closing does not loop
        // back into presenter.backPressed.
        super.onBackPressed()
    }

    override fun saveChannelPostWithAttachment(channelId: Int, message: String) {
        analytics.trackEvent("clicked_upload_attachment","posts_page", "communication", "attachments", mapOf(
            "message_type" to "post"))
        // Encodes the image held by the preview; the callback builds the request with the
        // attachment and reuses saveChannelPost.
        base64EncodeImageUri(findViewById<AttachmentPreview>(R.id.compose_channel_post_attachment_preview).uri,
            object : Base64EncoderCallback(this) {
                override fun onImageEncoded(encodedImage: String) {
                    saveChannelPost(ChannelPostRequest(channelId, message, AttachmentRequest(encodedImage)))
                }
            }, logger)
    }

    override fun saveChannelPost(channelPostRequest: ChannelPostRequest) {
        // The call is enqueued and runs asynchronously; each outcome is reported to the presenter
        // from the callback.
        api.postChannelPost(channelPostRequest)
            .enqueue(object : SevenResponseCallback<ChannelPost>(this) {
                override fun onSuccess(data: ChannelPost) {
                    presenter.channelPostPosted(data)
                }

                override fun onFailure(call: Call<SevenResponse<ChannelPost>>, t: Throwable) {
                    // The base handling runs before the presenter is told, on both transport
                    // failure and API error.
                    super.onFailure(call, t)
                    presenter.failedToPostChannelPost()
                }

                override fun onError(message: String) {
                    super.onError(message)
                    presenter.failedToPostChannelPost()
                }
            })
    }

    override fun renderMessage(message: String) {
        val input = findViewById<EditText>(R.id.compose_channel_post_input)
        input.setText(message)
        // Puts the cursor after a restored draft so typing continues at its end.
        input.setSelection(input.text.length)
    }

    override fun enableSubmitButton() {
        isSubmitButtonEnabled = true
        invalidateOptionsMenu()
    }

    override fun disableSubmitButton() {
        isSubmitButtonEnabled = false
        invalidateOptionsMenu()
    }

    override fun launchChannelScreen(channelContainer: ChannelContainer) {
        val i = Intent(this, ChannelActivity::class.java)
        i.putExtra("channel", channelContainer)
        // If a ChannelActivity is already in the back stack, the activities above it are cleared;
        // finish also removes this screen.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(i)
        finish()
    }

    override fun onImageReceived(imagePath: String) {
        // Stores the picked image on the preview, which the submit path and the upload both read
        // back from.
        findViewById<AttachmentPreview>(R.id.compose_channel_post_attachment_preview).uri = imagePath
    }

    override fun showLoading() {
        val loadingOverlay = findViewById<LoadingOverlay>(R.id.compose_channel_post_loading_overlay)
        loadingOverlay.show(getString(R.string.posting))
    }

    override fun hideLoading() {
        val loadingOverlay = findViewById<LoadingOverlay>(R.id.compose_channel_post_loading_overlay)
        loadingOverlay.hide()
    }

}
