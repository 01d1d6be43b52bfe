/*
 * Lets the user report a chat message. Typing in the description field goes to
 * ReportAbusePresenter, which toggles the submit menu item through enableSubmitButton and
 * disableSubmitButton. Tapping submit makes the presenter call reportAbuse, which sends the
 * request and closes the screen on success.
 */
package com.zaldarix.android.employee.messaging

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import com.zaldarix.android.R
import com.zaldarix.android.api.models.ChatMessage
import com.zaldarix.android.api.requests.ReportChatAbuseRequest
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.utils.onTextChanged
import com.zaldarix.android.views.LoadingOverlay

class ReportAbuseActivity : BaseActivity(), ReportAbuseContract.View {

    private lateinit var presenter: ReportAbusePresenter

    /**
     * This starts false, so submit is disabled until non-blank text is typed. It takes effect only
     * when the menu is prepared again.
     */
    private var submitButtonEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_abuse)

        val reportAbuseInput: EditText = findViewById(R.id.report_abuse_input)
        reportAbuseInput.onTextChanged {
            presenter.descriptionChanged(it)
        }

        // The reported message arrives as the "chat_message" intent extra.
        val chatMessage = intent.getParcelableExtra<ChatMessage>("chat_message")
        presenter = ReportAbusePresenter(this, chatMessage)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_report_abuse, menu)
        return true
    }

    /**
     * Runs after each invalidateOptionsMenu and applies the stored enabled state to the submit
     * item.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu
                .findItem(R.id.report_abuse_submit)
                .isEnabled = submitButtonEnabled
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.report_abuse_submit -> {
                presenter.submitClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun enableSubmitButton() {
        submitButtonEnabled = true
        // Invalidating forces onPrepareOptionsMenu to run again so the menu item reflects the new
        // flag.
        invalidateOptionsMenu()
    }

    override fun disableSubmitButton() {
        submitButtonEnabled = false
        invalidateOptionsMenu()
    }

    override fun reportAbuse(chatId: Int, messageId: Int, description: String) {
        val request = ReportChatAbuseRequest(chatId, messageId, description)

        // Only success is handled here, by finishing the activity. Other outcomes are left to
        // SevenResponseCallback.
        api.reportChatAbuse(request).enqueue(object : SevenResponseCallback<Void>(this) {
            override fun onSuccess(data: Void) {
                finish()
            }
        })
    }

    override fun showLoading() {
        findViewById<LoadingOverlay>(R.id.loading_overlay)
                .show()
    }

    override fun hideLoading() {
        findViewById<LoadingOverlay>(R.id.loading_overlay)
                .hide()
    }
}
