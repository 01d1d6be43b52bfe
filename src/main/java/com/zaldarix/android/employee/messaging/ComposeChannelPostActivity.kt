/*
 * Runs the screen for writing a post to a channel and acts as the View side of a presenter setup.
 * It passes text edits, menu taps and back presses to the presenter, then carries out the UI,
 * storage and network work the presenter asks for. The channel comes in as an intent extra, is
 * wrapped in a model, and is handed to the presenter, which is started only after the text watcher
 * is attached. Drafts are kept in shared preferences under keys the presenter chooses. A post with
 * a picture is first base64-encoded from the preview's uri, then sent through the same request
 * path as a text-only post.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.SevenResponse
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.PopupMenu
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.models.ChannelPost
import com.zaldarix.android.api.requests.AttachmentRequest
import com.zaldarix.android.api.requests.ChannelPostRequest
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.utils.Base64EncoderCallback
import com.zaldarix.android.utils.base64EncodeImageUri
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set
import kotlinx.android.synthetic.main.activity_compose_channel_post.*
import retrofit2.Call

class ComposeChannelPostActivity : BaseActivity(), ComposeChannelPostContract.View {
    private lateinit var presenter: ComposeChannelPostPresenter
    /**
     * Read by onPrepareOptionsMenu; changed only through enableSubmitButton and
     * disableSubmitButton, which also invalidate the menu so the new value is applied.
     */
    private var isSubmitButtonEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_compose_channel_post)
        
        // Every keystroke sends the whole current text to the presenter; renderMessage's setText
        // also fires this watcher, so restored draft text reaches the presenter as well.
        compose_channel_post_input.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.messageChanged(s.toString())
            }
        })

        // The "channel" key matches the extra that launchChannelScreen puts on its intent.
        val channelContainer = intent.getParcelableExtra<ChannelContainer>("channel")
        val model = ComposeChannelPostModel(channelContainer)
        presenter = ComposeChannelPostPresenter(this, model)
        // Runs last so that the watcher, model and presenter all exist before the presenter calls
        // back into this view.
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

    /**
     * Called again after each invalidateOptionsMenu, so the submit item's enabled state follows
     * isSubmitButtonEnabled.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val submitButton = menu.findItem(R.id.compose_channel_post_add_submit)
        submitButton.isEnabled = isSubmitButtonEnabled

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // The toolbar up button and the hardware back button both go to presenter.backPressed,
            // so both follow the same draft handling.
            android.R.id.home -> {
                presenter.backPressed()
                return true
            }
            R.id.compose_channel_post_add_attachment ->  {
                // Anchors the popup to the toolbar view of the attachment item so it opens beneath
                // that icon.
                val anchor = findViewById<View>(R.id.compose_channel_post_add_attachment)
                PopupMenu(this, anchor).apply {
                    menuInflater.inflate(R.menu.menu_photo_attachment_options, menu)

                    setOnMenuItemClickListener {
                        // Only the two known items count as handled; any other id returns false
                        // from the listener.
                        when (it.itemId) {
                            R.id.photo_attachment_options_take_picture -> launchCamera()
                            R.id.photo_attachment_options_choose_picture -> launchPhotoPicker()
                            else -> return@setOnMenuItemClickListener false
                        }
                        true
                    }
                    show()
                }
                return true
            }
            R.id.compose_channel_post_add_submit -> {
                // The preview is read here because the presenter sees the screen only through the
                // contract and needs to know whether a picture is attached.
                val hasAttachment = compose_channel_post_attachment_preview.hasAttachment()
                presenter.submitButtonClicked(hasAttachment)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Does not call super, so the activity stays open until the presenter calls navigateBack.
     */
    override fun onBackPressed() {
        presenter.backPressed()
    }

    override fun getGeneralString(): String {
        return getString(R.string.general)
    }

    override fun renderRecipient(recipient: String) {
        compose_channel_post_recipient.text = recipient
    }

    /**
     * Save leads to saveDraftConfirmed and the delete button leads to saveDraftDeclined; the
     * dialog is not made non-cancelable, so dismissing it outside the buttons calls neither.
     */
    override fun showSaveDraftDialog() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.save_draft_title)
            setPositiveButton(R.string.save, DialogInterface.OnClickListener { di, i ->
                presenter.saveDraftConfirmed()
            })
            setNegativeButton(R.string.delete, DialogInterface.OnClickListener { di, i ->
                presenter.saveDraftDeclined()
            })
            show()
        }
    }

    override fun storeDraftMessage(message: String, key: String) {
        getSharedPreferences(this)[key] = message
    }

    override fun readDraftMessage(key: String): String {
        val sharedPreferences = getSharedPreferences(this)
        // Returns an empty string when no draft is stored under key.
        return sharedPreferences.getString(key, "") as String
    }

    override fun deleteDraftMessage(key: String) {
        val editor = getSharedPreferences(this).edit()
        editor.remove(key)
        // apply writes the removal asynchronously without blocking the UI thread.
        editor.apply()
    }

    override fun navigateBack() {
        // Calls the superclass back handling directly, skipping this class's own onBackPressed
        // override, which would send the event back to the presenter.
        super.onBackPressed()
    }

    /**
     * Encoding ends in a callback, and only then are the attachment and request built and handed
     * to saveChannelPost; if onImageEncoded is never called, nothing is posted.
     */
    override fun saveChannelPostWithAttachment(channelId: Int, message: String) {
        val uri = compose_channel_post_attachment_preview.uri
        base64EncodeImageUri(uri, object : Base64EncoderCallback(this) {
            override fun onImageEncoded(encodedImage: String) {
                val attachment = AttachmentRequest(encodedImage)
                val channelPostRequest = ChannelPostRequest(channelId, message, attachment)
                saveChannelPost(channelPostRequest)
            }
        }, (application as SevenApplication).exceptionLogger)
    }

    override fun saveChannelPost(channelPostRequest: ChannelPostRequest) {
        analytics.trackEvent("Messaging", "Create Post", "Employee")
        // On success the created post goes to the presenter. A transport failure and an API error
        // each run the base callback's handling first, then call failedToPostChannelPost.
        api.postChannelPost(channelPostRequest).enqueue(object : SevenResponseCallback<ChannelPost>(this) {
            override fun onSuccess(data: ChannelPost) {
                presenter.channelPostPosted(data)
            }

            override fun onFailure(call: Call<SevenResponse<ChannelPost>>, t: Throwable) {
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
        compose_channel_post_input.apply {
            setText(message)
            // Puts the cursor at the end of the restored text.
            setSelection(text.length)
        }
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
        Intent(this, ChannelActivity::class.java).apply {
            putExtra("channel", channelContainer)
            // CLEAR_TOP closes any activities above an existing ChannelActivity in the task, and
            // finish removes this screen as well.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(this)
            finish()
        }
    }

    override fun onImageReceived(imagePath: String) {
        // Stores the picked image path on the preview; submit later reads it back through
        // hasAttachment and uri.
        var attachmentPreview = findViewById<AttachmentPreview>(R.id.compose_channel_post_attachment_preview)
        attachmentPreview.uri = imagePath
    }

    override fun showLoading() {
        compose_channel_post_loading_overlay.show(getString(R.string.posting))
    }

    override fun hideLoading() {
        compose_channel_post_loading_overlay.hide()
    }
}
