/*
 * Shows and edits the settings of one chat (its name, mute state, archiving, leaving and
 * participants) as the view half of an MVP contract. Click and toggle listeners forward to
 * ChatSettingsPresenter, which calls back into the render methods here and into the methods that
 * enqueue api requests through SevenResponseCallback. Results of the rename, add and remove
 * requests return to the presenter, which then asks this view to update the participant rows. The
 * presenter is built from the Chat intent extra in onCreate, gets any saved state before start(),
 * and writes its state out again in onSaveInstanceState.
 */
package com.zaldarix.android.messaging.chats

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.api.models.ChatDto
import com.zaldarix.android.api.models.ChatUser
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.api.requests.AddUsersToChatRequest
import com.zaldarix.android.api.requests.UpdateChatNameRequest
import com.zaldarix.android.apicallbacks.SevenResponseCallback
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay
import com.zaldarix.android.feature.messaging.chats.ChatAddUsersActivity
import com.zaldarix.android.feature.messaging.stream.MessagingActivity
import com.zaldarix.android.messaging.chats.mvp.ChatSettingsContract
import com.zaldarix.android.messaging.chats.mvp.ChatSettingsModel
import com.zaldarix.android.messaging.chats.mvp.ChatSettingsPresenter
import com.zaldarix.android.messaging.chats.mvp.MessagingRecipientUserMapper
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.universal.BaseActivity
import com.zaldarix.android.universal.analytics
import com.zaldarix.android.views.ProfileImageView
import com.zaldarix.android.views.SwipeRemoveView

import retrofit2.Call

class ChatSettingsActivity : BaseActivity(), ChatSettingsContract.View {

    /**
     * Assigned in onCreate before any listener is attached, so every callback below can use it;
     * reading it earlier throws.
     */
    lateinit var presenter: ChatSettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_settings)

        // The launcher must put a Chat under EXTRA_CHAT; if it is absent, the !! throws and the
        // activity cannot start.
        val chat = intent.getParcelableExtra<Chat>(EXTRA_CHAT)!!
        presenter = ChatSettingsPresenter(this, ChatSettingsModel(chat), session)
        // Restoring before start() lets the first render use the saved state instead of the chat
        // from the intent.
        if (savedInstanceState != null) {
            presenter.restoreBundledData(savedInstanceState)
        }

        // start() runs before the mute listener is attached, so rendering the initial switch state
        // here does not call muteToggled.
        presenter.start()

        findViewById<LinearLayout>(R.id.chat_settings_chat_name_container).setOnClickListener { presenter.chatNameClicked() }

        // After onCreate this listener fires for user taps and also for programmatic isChecked
        // changes made by renderMuteToggleOn/Off.
        findViewById<SwitchCompat>(R.id.chat_settings_mute_switch).setOnCheckedChangeListener { _, isChecked ->
            analytics.trackEvent("Chat", "Mute")
            presenter.muteToggled(isChecked)
        }

        findViewById<Button>(R.id.chat_settings_archive_button).setOnClickListener {
            analytics.trackEvent("Chat", "Archive")
            presenter.archiveChatClicked()
        }

        findViewById<Button>(R.id.chat_settings_leave_button).setOnClickListener {
            presenter.leaveChatClicked()
        }

        findViewById<Button>(R.id.chat_settings_add_button).setOnClickListener {
            presenter.addPersonClicked()
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Chat Settings")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button is forwarded to the presenter, but the super result is still returned
        // because the item is not marked as consumed here.
        if (item.itemId == android.R.id.home) {
            presenter.backClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result carrying data from the add-users screen is handled; a cancelled result
        // or any other request code is ignored.
        if (requestCode == REQUEST_CHAT_CHAT_ADD_ACTIVITY && resultCode == Activity.RESULT_OK && data != null) {
            // The ids are read under the literal key "user_ids"; a missing list is skipped without
            // telling the presenter.
            val userIds: ArrayList<Int>? = data.getIntegerArrayListExtra("user_ids")
            if (userIds != null) {
                presenter.usersReceivedToAdd(userIds)
            }
        }
    }

    /**
     * Back does not close the screen itself; leaving happens only when the presenter calls
     * navigateBack.
     */
    override fun onBackPressed() {
        presenter.backClicked()
    }

    /**
     * setResult only records the chat; it is delivered when the activity finishes, and a later
     * call replaces an earlier one.
     */
    override fun updateChatResult(modifiedChat: Chat) {
        val i = Intent()
        i.putExtra(RESULT_EXTRA_CHAT, modifiedChat)
        setResult(Activity.RESULT_OK, i)
    }

    /**
     * The callback overrides nothing, so success and failure go only through
     * SevenResponseCallback's default handling and the view is not updated here; unmuteChat,
     * archiveChat and leaveChat follow the same pattern.
     */
    override fun muteChat(chatUser: ChatUser) {
        api.muteChat(chatUser).enqueue(object : SevenResponseCallback<ChatUser>(this) {

        })
    }

    override fun unmuteChat(chatUser: ChatUser) {
        api.unmuteChat(chatUser).enqueue(object : SevenResponseCallback<ChatUser>(this) {

        })
    }

    override fun hideChatName() {
        findViewById<LinearLayout>(R.id.chat_settings_chat_name_container).visibility = View.GONE
    }

    /**
     * Each render sets the text colour explicitly because the same TextView switches between the
     * placeholder and a real name.
     */
    override fun renderChatNameEmptyState() {
        val chatNameView = findViewById<TextView>(R.id.chat_settings_chat_name)
        chatNameView.setTextColor(ResourcesCompat.getColor(chatNameView.resources, R.color.tangerine_400, null))
        chatNameView.setText(R.string.set_chat_name)
    }

    override fun renderChatName(chatName: String) {
        val chatNameView = findViewById<TextView>(R.id.chat_settings_chat_name)
        chatNameView.setTextColor(Color.BLACK)
        chatNameView.text = chatName
    }

    /**
     * The input is prefilled with the current name; Cancel dismisses with no request, and OK sends
     * whatever the field holds.
     */
    override fun openChatNameDialog(chatId: Int, chatName: String) {
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.dialog_chat_name_input, null)

        dialogView.findViewById<EditText>(R.id.chat_name_input).setText(chatName)

        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.set_chat_name)
            .setView(dialogView)
            .setPositiveButton(R.string.ok) { _, _ ->
                analytics.trackEvent("clicked_edit_chat_name", "any_page", "communication", "chats")
                // The EditText is read when OK is clicked, so the text includes the user's edits.
                updateChatName(chatId, dialogView.findViewById<EditText>(R.id.chat_name_input).text.toString())
            }
            .setNegativeButton(R.string.cancel, null)
            .create()

        // Asks for the soft keyboard to open together with the dialog.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.show()
    }

    /**
     * The presenter gets the name and hasCustomName from the server's ChatDto, not the typed text,
     * so the screen shows what the server stored.
     */
    private fun updateChatName(chatId: Int, chatName: String) {
        val request = UpdateChatNameRequest(chatId, chatName)
        api.updateChatName(request).enqueue(object : SevenResponseCallback<ChatDto>(this) {
            override fun onSuccess(data: ChatDto) {
                presenter.setChatName(data.name, data.hasCustomName)
            }
        })
    }

    /**
     * Only the positive button reaches the presenter; Cancel just closes the dialog.
     */
    override fun showArchiveChatConfirmation() {
        AlertDialog.Builder(this)
            .setTitle(R.string.archive_chat_warning_title)
            .setMessage(R.string.archive_chat_warning)
            .setPositiveButton(R.string.archive) { _, _ ->
                presenter.archiveChatConfirmed()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun archiveChat(chatUser: ChatUser) {
        api.archiveChat(chatUser).enqueue(object : SevenResponseCallback<ChatUser>(this) {

        })
    }

    override fun showLeaveChatButton() {
        findViewById<Button>(R.id.chat_settings_leave_button).visibility = View.VISIBLE
    }

    override fun hideLeaveChatButton() {
        findViewById<Button>(R.id.chat_settings_leave_button).visibility = View.GONE
    }

    override fun showAddPeopleButton() {
        findViewById<Button>(R.id.chat_settings_add_button).visibility = View.VISIBLE
        findViewById<TextView>(R.id.chat_settings_add_message).visibility = View.VISIBLE
    }

    override fun hideAddPeopleButton() {
        findViewById<Button>(R.id.chat_settings_add_button).visibility = View.GONE
        findViewById<TextView>(R.id.chat_settings_add_message).visibility = View.GONE
    }

    override fun showLeaveChatConfirmation() {
        AlertDialog.Builder(this)
            .setTitle(R.string.leave_chat_warning_title)
            .setMessage(R.string.leave_chat_warning)
            .setPositiveButton(R.string.leave) { _, _ ->
                analytics.trackEvent("Chat", "Leave")
                presenter.leaveChatConfirmed()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun leaveChat(chatUser: ChatUser) {
        api.leaveChat(chatUser).enqueue(object : SevenResponseCallback<ChatUser>(this) {

        })
    }

    /**
     * The overlay is shown before the request and every outcome hides it: success hides it
     * directly, while error and failure hide it through failedToRemoveUserFromChat after the
     * callback's default handling runs via super.
     */
    override fun removeUserFromChat(chatUser: ChatUser) {
        findViewById<LoadingOverlay>(R.id.chat_settings_loading).show()

        api.removeUserFromChat(chatUser).enqueue(object : SevenResponseCallback<ChatUser>(this) {

            override fun onSuccess(data: ChatUser) {
                findViewById<LoadingOverlay>(R.id.chat_settings_loading).hide()
                presenter.userRemovedFromChat(data)
            }

            override fun onError(message: String) {
                super.onError(message)
                failedToRemoveUserFromChat(chatUser)
            }

            override fun onFailure(call: Call<SevenResponse<ChatUser>>, t: Throwable) {
                super.onFailure(call, t)
                failedToRemoveUserFromChat(chatUser)
            }
        })
    }

    override fun renderMuteToggleOn() {
        findViewById<SwitchCompat>(R.id.chat_settings_mute_switch).isChecked = true
    }

    override fun renderMuteToggleOff() {
        findViewById<SwitchCompat>(R.id.chat_settings_mute_switch).isChecked = false
    }

    /**
     * Clearing first stops repeated renders from duplicating rows; each row is swipe-removable.
     */
    override fun renderMultipersonChatParticipantList(chatUsers: List<ChatUser>) {
        findViewById<LinearLayout>(R.id.chat_settings_participants_container).removeAllViews()
        chatUsers.forEach {
            findViewById<LinearLayout>(R.id.chat_settings_participants_container).addView(createRemovableParticipantView(it))
        }
    }

    private fun createRemovableParticipantView(chatUser: ChatUser): SwipeRemoveView {
        val view = SwipeRemoveView(this)
        view.setView(createParticipantView(chatUser))
        // The user id tag lets removeChatParticipantFromList find this row later with
        // findViewWithTag, which compares tags by equality.
        view.tag = chatUser.id
        view.setRemoveButtonClickListener {
            analytics.trackEvent("Chat", "Remove")
            presenter.removeClicked(chatUser)
        }

        return view
    }

    /**
     * Inflating with a null parent ignores the layout's root layout_ attributes; the row receives
     * default params when it is added to the container.
     */
    private fun createParticipantView(chatUser: ChatUser): View {
        val view = layoutInflater.inflate(R.layout.list_item_1_line, null)

        Glide
            .with(this)
            .load(chatUser.profileImageUrl)
            .apply(profileImage(RequestOptions()))
            .into(view.findViewById<ProfileImageView>(R.id.image))

        // For example, first name "Ana" and last name "Lee" produce "Ana Lee".
        val fullName = "${chatUser.firstName} ${chatUser.lastName}"

        view.findViewById<TextView>(R.id.title).text = fullName

        return view
    }

    /**
     * The single participant gets a plain row with no swipe-remove wrapper and no tag.
     */
    override fun renderOneOnOneChatParticipantList(chatUser: ChatUser) {
        findViewById<LinearLayout>(R.id.chat_settings_participants_container).removeAllViews()
        findViewById<LinearLayout>(R.id.chat_settings_participants_container).addView(createParticipantView(chatUser))
    }

    override fun removeChatParticipantFromList(chatUser: ChatUser) {
        // Untagged one-on-one rows are never matched; if no row has this id, nothing happens.
        val view = findViewById<LinearLayout>(R.id.chat_settings_participants_container).findViewWithTag<SwipeRemoveView>(chatUser.id)

        if (view != null) {
            // The 100 ms fade ends well before the 300 ms height collapse, so the row is invisible
            // while it shrinks.
            view.animate().alpha(0f).setDuration(100).start()

            // Collapse the row's height before removing it from the container
            val animator = ValueAnimator.ofInt(view.height, 0)
            // Each frame writes the animated height back into layoutParams; reassigning them
            // triggers a relayout. A 120 px row is about 60 px high midway through.
            animator.addUpdateListener {
                val lp = view.layoutParams
                lp.height = animator.animatedValue as Int
                view.layoutParams = lp
            }
            animator.duration = 300
            animator.start()
            // The listener is added after start() but still gets the end callback, because the
            // animation finishes on later frames; the row leaves the container only then.
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    findViewById<LinearLayout>(R.id.chat_settings_participants_container).removeView(view)
                }
            })
        }
    }

    /**
     * Uses the same overlay pattern as removeUserFromChat: shown here, then hidden on success or
     * through failedToAddUsersToChat.
     */
    override fun addUsersToChat(chatId: Int, userIds: List<Int>) {
        val request = AddUsersToChatRequest(chatId, userIds)

        findViewById<LoadingOverlay>(R.id.chat_settings_loading).show()

        api.addUsersToChat(request).enqueue(object : SevenResponseCallback<List<ChatUser>>(this) {

            override fun onSuccess(data: List<ChatUser>) {
                findViewById<LoadingOverlay>(R.id.chat_settings_loading).hide()
                presenter.usersAddedToChat(data)
            }

            override fun onError(message: String) {
                super.onError(message)
                failedToAddUsersToChat()
            }

            override fun onFailure(call: Call<SevenResponse<List<ChatUser>>>, t: Throwable) {
                super.onFailure(call, t)
                failedToAddUsersToChat()
            }
        })
    }

    /**
     * New rows are appended after the existing ones and animated in one by one.
     */
    override fun addChatParticipantsToList(chatUsers: List<ChatUser>) {
        chatUsers.forEach {
            val participantView = createRemovableParticipantView(it)
            findViewById<LinearLayout>(R.id.chat_settings_participants_container).addView(participantView)

            // Wait for layout so the measured height is known before expanding the row
            participantView.post {
                // Inside post the row has been measured, so this height is the target of the
                // expansion.
                val viewHeight = participantView.measuredHeight

                // Starting fully transparent, the row fades in over 100 ms while its height grows
                // over 300 ms.
                participantView.alpha = 0f
                participantView.animate().alpha(1f).setDuration(100).start()

                // The row grows from 0 to its measured height, for example from 0 to 120 px.
                val animator = ValueAnimator.ofInt(0, viewHeight)
                animator.addUpdateListener {
                    val lp = participantView.layoutParams
                    lp.height = animator.animatedValue as Int
                    participantView.layoutParams = lp
                }
                animator.duration = 300
                animator.start()
            }
        }
    }

    override fun launchMessaging() {
        // navigateUpTo finishes this screen and returns to MessagingActivity instead of the
        // previous screen in the back stack.
        navigateUpTo(Intent(this, MessagingActivity::class.java))
    }

    override fun launchAddToChat(existingChatUsers: List<ChatUser>) {
        val intent = Intent(this, ChatAddUsersActivity::class.java)
        val mapper = MessagingRecipientUserMapper()
        // Existing participants are mapped into recipients and passed as an ArrayList so the
        // add-users screen receives them as a list extra.
        val recipientList = existingChatUsers.map { mapper.map(it) }
        intent.putExtra("user_recipients", ArrayList(recipientList))
        // The chosen ids come back in onActivityResult under this request code.
        startActivityForResult(intent, REQUEST_CHAT_CHAT_ADD_ACTIVITY)
    }

    /**
     * Calling super.onBackPressed directly skips the override above, which would only call the
     * presenter again.
     */
    override fun navigateBack() {
        super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes its state before super saves the bundle.
        presenter.prepareBundledData(outState)
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Input and result both use the key "chat": one is read from the launching intent, the
         * other is written into the result intent.
         */
        const val EXTRA_CHAT = "chat"
        const val RESULT_EXTRA_CHAT = "chat"

        const val REQUEST_CHAT_CHAT_ADD_ACTIVITY = 2
    }

    /**
     * Hides the overlay and returns the user to the presenter after an error or a failed remove
     * request.
     */
    private fun failedToRemoveUserFromChat(chatUser: ChatUser) {
        findViewById<LoadingOverlay>(R.id.chat_settings_loading).hide()
        presenter.failedToRemoveUserFromChat(chatUser)
    }

    /**
     * Hides the overlay and tells the presenter that the add request returned an error or failed.
     */
    private fun failedToAddUsersToChat() {
        findViewById<LoadingOverlay>(R.id.chat_settings_loading).hide()
        presenter.failedToAddUsersToChat()
    }
}
