/*
 * Lets a user describe abusive content in a chat message and submit the report. Text edits go to
 * ReportAbusePresenter. The presenter turns the submit menu item on or off through
 * enableSubmitButton and disableSubmitButton, and asks for the network call through reportAbuse.
 * The screen closes once the request succeeds.
 */
package com.zaldarix.android.messaging

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import com.zaldarix.android.R
import com.zaldarix.android.api.requests.ReportChatAbuseRequest
import com.zaldarix.android.apicallbacks.SevenResponseCallback
import com.zaldarix.android.messaging.mvp.ReportAbuseContract
import com.zaldarix.android.messaging.mvp.ReportAbusePresenter
import com.zaldarix.android.universal.BaseActivity
import com.zaldarix.android.utils.onTextChanged
import kotlinx.android.synthetic.main.activity_report_abuse.*

class ReportAbuseActivity : BaseActivity(), ReportAbuseContract.View {

    private lateinit var presenter: ReportAbusePresenter
    // Holds the submit item's state between menu rebuilds. It starts false, so submit is disabled
    // until the presenter enables it.
    private var submitButtonEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_abuse)

        val reportAbuseInput = findViewById<EditText>(R.id.report_abuse_input)
        // The listener reads presenter only when the text changes, so it can be registered before
        // presenter is assigned below.
        reportAbuseInput.onTextChanged {
            presenter.descriptionChanged(it)
        }

        // A missing extra gives 0 for either id.
        val chatId = intent.getIntExtra("chat_id", 0)
        val chatMessageId = intent.getIntExtra("chat_message_id", 0)

        presenter = ReportAbusePresenter(this, chatId, chatMessageId)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_report_abuse, menu)
        return true
    }

    // Runs again after each invalidateOptionsMenu call and copies submitButtonEnabled onto the
    // submit item.
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val submit = menu.findItem(R.id.report_abuse_submit)
        submit.isEnabled = submitButtonEnabled
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.report_abuse_submit -> {
                presenter.submitClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun enableSubmitButton() {
        submitButtonEnabled = true
        // Only changing the flag would not update the menu; invalidating forces
        // onPrepareOptionsMenu to apply it.
        invalidateOptionsMenu()
    }

    override fun disableSubmitButton() {
        submitButtonEnabled = false
        invalidateOptionsMenu()
    }

    override fun reportAbuse(chatId: Int, messageId: Int, description: String) {
        val request = ReportChatAbuseRequest(chatId, messageId, description)
        // Only onSuccess is overridden here, so the screen stays open for any other outcome, which
        // SevenResponseCallback handles.
        api.reportChatAbuse(request).enqueue(object : SevenResponseCallback<Void>(this) {
            override fun onSuccess(data: Void) {
                finish()
            }
        })
    }

    override fun showLoading() {
        loading_overlay.show()
    }

    override fun hideLoading() {
        loading_overlay.hide()
    }
}
