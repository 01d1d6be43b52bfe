/*
 * Provides the screen for composing an announcement: a message, a recipient list and an optional
 * single attachment, sent through CreateAnnouncementPresenter. The activity acts as the
 * presenter's view, so the presenter reads and writes its properties and calls back into it for
 * dialogs, errors and completion. Unsent work is kept in two places under the same
 * company-and-user keys: the saved-instance Bundle across recreation, and SharedPreferences as a
 * draft across launches. Recipients come back from AnnouncementRecipientPickerActivity through
 * onActivityResult, and the options menu's enabled state is recomputed whenever the loading or
 * send-enabled flags change.
 */
package com.zaldarix.android.announcements

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.R
import com.zaldarix.android.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.announcements.mvp.CreateAnnouncementPresenter
import com.zaldarix.android.announcements.mvp.ICreateAnnouncementView
import com.zaldarix.android.announcements.recipients.MessagingRecipientsPreviewView
import com.zaldarix.android.constants.PrefKeys
import com.zaldarix.android.databinding.ActivityCreateAnnouncementBinding
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.getMimeType
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.lib.utils.showKeyboard
import com.zaldarix.android.lib.utils.toRawAttachment
import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateAnnouncementActivity : HomeActivity(), ICreateAnnouncementView {
    private lateinit var presenter: CreateAnnouncementPresenter
    private lateinit var binding: ActivityCreateAnnouncementBinding

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var announcementRepository: AnnouncementRepository

    @Inject
    lateinit var messagingAnalyticsEvents: MessagingAnalyticsEvents

    /**
     * Draft keys are scoped to company and user, so one account never restores another's draft.
     * Being lazy, they are first computed when the draft or saved state is restored in onCreate.
     */
    private val draftMessagePrefKey by lazy { PrefKeys.getDraftAnnouncementMessageKey(session.company.id, session.user.id) }
    private val draftRecipientsPrefKey by lazy { PrefKeys.getDraftAnnouncementRecipientsKey(session.company.id, session.user.id) }
    private val recipientJsonMapper = MessagingRecipientJsonMapper()

    override var rawAttachment: RawAttachment? = null

    /**
     * Each change calls invalidateOptionsMenu, so onPrepareOptionsMenu runs again and disables
     * send and attachment while a request is in flight.
     */
    override var isLoadingActive: Boolean = false
        set(value) {
            field = value

            if (value) {
                binding.createAnnouncementLoading.show()
            } else {
                binding.createAnnouncementLoading.hide()
            }

            invalidateOptionsMenu()
        }

    override var isSendButtonEnabled: Boolean = false
        set(value) {
            field = value
            invalidateOptionsMenu()
        }

    /**
     * Setting this also calls presenter.recipientsSet(), so presenter must already exist. In
     * onCreate it is created before the saved state or draft is restored for this reason.
     */
    override var recipients: List<MessagingRecipient>
        get() {
            return binding.createAnnouncementRecipients.recipients
        }
        set(value) {
            binding.createAnnouncementRecipients.recipients = value
            presenter.recipientsSet()
        }

    override var announcementMessage: String
        get() {
            return binding.createAnnouncementMessageInput.text.toString()
        }
        set(value) {
            binding.createAnnouncementMessageInput.setText(value)
        }

    /**
     * An empty string means no attachment. Setting it updates the preview and either rebuilds
     * rawAttachment from the URI or clears it to null.
     */
    private var attachmentUri: String
        get() = binding.createAnnouncementAttachmentPreview.uri
        set(value) {
            binding.createAnnouncementAttachmentPreview.uri = value
            rawAttachment = if (value.isNotEmpty()) value.toUri().toRawAttachment(this, "announcement") else null
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateAnnouncementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter = CreateAnnouncementPresenter(this, announcementRepository)

        // Saved instance state takes priority over the persisted draft. The pref keys double as
        // Bundle keys, matching onSaveInstanceState. "[]" is handed to the mapper when no
        // recipients were saved.
        if (savedInstanceState != null) {
            announcementMessage = savedInstanceState.getString(draftMessagePrefKey, "")
            recipients = recipientJsonMapper.fromJson(savedInstanceState.getString(draftRecipientsPrefKey, "[]"))
        } else {
            restoreDraft()
        }

        // This is registered after the restore above, so restoring the text does not go through
        // this callback.
        binding.createAnnouncementMessageInput.onTextChanged { presenter.messageChanged() }
        binding.createAnnouncementAttachmentPreview.onAttachmentCleared { attachmentUri = "" }

        binding.createAnnouncementRecipients.setOnAddRecipientsClickListener(
            object : MessagingRecipientsPreviewView.OnAddRecipientsClickListener {
                override fun onClick() {
                    launchRecipientPicker()
                }
            },
        )
        binding.createAnnouncementRecipients.setOnEditRecipientsClickListener(
            object : MessagingRecipientsPreviewView.OnEditRecipientsClickListener {
                override fun onClick() {
                    launchRecipientPicker()
                }
            },
        )

        binding.createAnnouncementMessageInput.setOnClickListener {
            binding.createAnnouncementRecipients.isRecipientListShown = false
        }

        binding.createAnnouncementContainer.setOnClickListener {
            binding.createAnnouncementRecipients.isRecipientListShown = false
            showKeyboard(binding.createAnnouncementMessageInput)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both the request code and RESULT_OK must match. The !! throws if the result Intent or
        // its recipients extra is missing.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ANNOUNCEMENT_RECIPIENT) {
            recipients = data?.getParcelableArrayListExtra(RECIPIENTS_EXTRA)!!
        }
    }

    private fun launchRecipientPicker() {
        val intent = Intent(this, AnnouncementRecipientPickerActivity::class.java)
        // The current recipients are copied into an ArrayList extra, so the picker opens with the
        // existing selection. The picker's result replaces the list rather than adding to it.
        intent.putParcelableArrayListExtra(RECIPIENTS_EXTRA, ArrayList(recipients))
        startActivityForResult(intent, REQUEST_CODE_ANNOUNCEMENT_RECIPIENT)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_create_announcement, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Send needs both flags. For example, isSendButtonEnabled true with isLoadingActive true
        // leaves send disabled.
        menu?.findItem(R.id.create_announcement_send)?.isEnabled = isSendButtonEnabled && !isLoadingActive
        menu?.findItem(R.id.create_announcement_attachment)?.isEnabled = !isLoadingActive
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.create_announcement_send -> {
                // hasAttachment drives the analytics values. With no attachment it reports count 0
                // and type "none". With an attachment whose MIME type cannot be resolved, it
                // reports count 1 and an empty type.
                val hasAttachment = attachmentUri.isNotEmpty()
                val mimeType =
                    if (hasAttachment) {
                        getMimeType(this, attachmentUri.toUri()) ?: ""
                    } else {
                        "none"
                    }

                messagingAnalyticsEvents.clickedSendMessageInAnnouncement(
                    hasAttachment,
                    if (hasAttachment) 1 else 0,
                    mimeType,
                    "zaldarix",
                    false,
                    null,
                    null,
                )

                // This second event is tracked only when an attachment is present, in addition to
                // the send event above.
                if (attachmentUri.isNotEmpty()) {
                    analytics.trackEvent(
                        eventName = "clicked_upload_attachment",
                        navigationPath = "announcements_page",
                        attributeCategory = "communication",
                        associationsType = "attachments",
                        mapOf(
                            "message_type" to "announcement",
                        ),
                    )
                }
                // The send runs in a lifecycle-bound coroutine that does not start until the
                // activity is at least STARTED.
                lifecycleScope.launchWhenStarted {
                    presenter.sendClicked()
                }
            }
            R.id.photo_attachment_options_choose_picture -> launchPhotoPicker()
            R.id.photo_attachment_options_take_picture -> launchCamera()
            android.R.id.home -> presenter.cancelClicked()
        }

        // Every item returns true, including ids not matched above, so none are passed on to the
        // superclass.
        return true
    }

    /**
     * super is not called, so back does not close the screen directly. The presenter decides
     * whether to show the draft dialog or finish.
     */
    override fun onBackPressed() {
        presenter.cancelClicked()
    }

    override fun onImageReceived(imagePath: String) {
        attachmentUri = imagePath
    }

    /**
     * Save persists the draft and finishes. Delete clears it and finishes. Cancel only dismisses
     * the dialog and leaves the screen open.
     */
    override fun showDraftDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.save_draft_title)
            .setMessage(R.string.announcements_save_draft)
            .setPositiveButton(R.string.yes_save) { _, _ -> saveDraft() }
            .setNegativeButton(R.string.delete) { _, _ -> deleteDraft() }
            .setNeutralButton(R.string.cancel, null)
            .show()
    }

    private fun restoreDraft() {
        // Reads the draft written by saveDraft, with an empty message and "[]" as defaults when
        // nothing has been stored.
        announcementMessage = getSharedPreferences(this).getString(draftMessagePrefKey, "")!!
        recipients = recipientJsonMapper.fromJson(getSharedPreferences(this).getString(draftRecipientsPrefKey, "[]")!!)
    }

    /**
     * Recipients are stored as JSON through the same mapper that restoreDraft and onCreate read
     * with.
     */
    private fun saveDraft() {
        getSharedPreferences(this)[draftMessagePrefKey] = announcementMessage
        getSharedPreferences(this)[draftRecipientsPrefKey] = recipientJsonMapper.toJson(recipients)
        finish()
    }

    /**
     * Both keys are written as null before finishing. announcementCreated also calls this, so a
     * successful send discards the stored draft.
     */
    override fun deleteDraft() {
        getSharedPreferences(this)[draftMessagePrefKey] = null
        getSharedPreferences(this)[draftRecipientsPrefKey] = null
        finish()
    }

    /**
     * Uses the same keys and JSON format that onCreate reads back when savedInstanceState is
     * non-null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(draftMessagePrefKey, announcementMessage)
        outState.putString(draftRecipientsPrefKey, recipientJsonMapper.toJson(recipients))
        super.onSaveInstanceState(outState)
    }

    override fun announcementCreated() {
        // The result is set before deleteDraft calls finish(), so the caller receives RESULT_OK.
        setResult(RESULT_OK)
        deleteDraft()
    }

    override fun showError() {
        showError(getString(R.string.something_went_wrong))
    }

    companion object {
        /**
         * This request code is matched in onActivityResult to recognize the recipient picker's
         * result.
         */
        private const val REQUEST_CODE_ANNOUNCEMENT_RECIPIENT = 20
        /**
         * This key is shared by the outgoing picker Intent and the returned result, so it carries
         * recipients in both directions.
         */
        private const val RECIPIENTS_EXTRA = "announcement_recipients"
    }
}
