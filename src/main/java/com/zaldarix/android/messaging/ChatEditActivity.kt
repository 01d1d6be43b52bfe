/*
 * Shows a chat's recipients and lets the user rename the chat, with state held in the activity and
 * its views. The name comes from saved state, then the "chat_name" extra, then an empty string;
 * recipients come from the "user_recipients" extra and fill ChatEditListAdapter. Every name change
 * goes through setChatName, which sets RESULT_OK with that name at once, so the caller gets the
 * latest name however the screen closes. The rename dialog reads and writes the name text view,
 * which is also what is saved on rotation.
 */
package com.zaldarix.android.messaging

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.R
import com.zaldarix.android.messaging.mvp.MessagingRecipient

class ChatEditActivity : AppCompatActivity() {

    private var chatName = ""
    private var recipients = emptyList<MessagingRecipient.User>()


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_chat_edit)

        findViewById<RecyclerView>(R.id.chat_edit_user_list).layoutManager = LinearLayoutManager(this)
        // The adapter must be installed before setRecipients or getRecipients runs, because both
        // cast it back to ChatEditListAdapter.
        findViewById<RecyclerView>(R.id.chat_edit_user_list).adapter = ChatEditListAdapter()

        findViewById<TextView>(R.id.chat_edit_set_chat_name).setOnClickListener {
            showChatNameDialog()
        }

        findViewById<TextView>(R.id.chat_edit_chat_name).setOnClickListener {
            showChatNameDialog()
        }

        // Saved state wins: after rotation the edited name is restored even though the intent
        // still holds the original one. With neither source present, the name is empty.
        chatName = savedInstanceState?.getString("chat_name")
            ?: intent.extras?.getString("chat_name")
                    ?: ""
        // This sets RESULT_OK with the starting name, so closing without any edit still returns a
        // name.
        setChatName(chatName)

        val dataUserRecipients: List<MessagingRecipient.User> = intent.extras?.getParcelableArrayList(
            "user_recipients"
        ) ?: emptyList()
        setRecipients(dataUserRecipients)

    }

    private fun getChatName(): String {
        return findViewById<TextView>(R.id.chat_edit_chat_name).text.toString()
    }

    private fun setChatName(value: String) {
        chatName = value
        findViewById<TextView>(R.id.chat_edit_chat_name).text = value

        val intent = Intent()
        intent.putExtra(
            "chat_name",
            value
        )
        setResult(Activity.RESULT_OK, intent)
    }

    private fun getRecipients(): List<MessagingRecipient.User> {
        val adapter = findViewById<RecyclerView>(R.id.chat_edit_user_list).adapter as ChatEditListAdapter
        return adapter.userRecipients
    }

    private fun setRecipients(value: List<MessagingRecipient.User>) {
        recipients = value

        // With one recipient the name views keep their layout visibility; with two or more they
        // are shown, and nothing here hides them again.
        if (recipients.size > 1) {
            showChatNameEditSection()
        }

        val adapter = findViewById<RecyclerView>(R.id.chat_edit_user_list).adapter as ChatEditListAdapter
        adapter.userRecipients = value
    }

    private fun showChatNameDialog() {
        val context = this

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_chat_name_input, null)
        // The field starts with the name currently displayed.
        view.findViewById<EditText>(R.id.chat_name_input).setText(getChatName())

        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.set_chat_name)
            .setView(view)
            .setPositiveButton(R.string.save_name) { _, _ ->
                setChatName(view.findViewById<EditText>(R.id.chat_name_input).text.toString())
            }
            .setNegativeButton(R.string.cancel, null)
            .create()

        // Opens the keyboard together with the dialog; if the window is null, the dialog shows
        // without this setting.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The caller receives the result set by the last setChatName call.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        // The name is read from the text view, which setChatName keeps equal to chatName.
        outState.putString(
            "chat_name",
            getChatName()
        )
        super.onSaveInstanceState(outState)
    }

    private fun showChatNameEditSection() {
        findViewById<TextView>(R.id.chat_edit_chat_name).visibility = View.VISIBLE
        findViewById<TextView>(R.id.chat_edit_set_chat_name).visibility = View.VISIBLE
    }
}
