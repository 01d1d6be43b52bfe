/*
 * An Android screen that shows and edits the settings of one chat: its name, its mute state,
 * archiving, leaving, and its participant list. It uses a view/presenter split. onCreate builds a
 * ChatSettingsModel from the "chat" extra, hands it to ChatSettingsPresenter and wires each widget
 * to a presenter method, and the presenter calls back into the View methods here to render state
 * or start API requests. Requests go through api with a SevenResponseCallback. Add and remove
 * requests show a LoadingOverlay and hide it on success, error or failure before reporting back to
 * the presenter. Saved state is given to the presenter before start(), and changes reach the
 * caller through setResult.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.SevenResponse
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.res.ResourcesCompat
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Chat
import com.zaldarix.android.api.models.ChatUser
import com.zaldarix.android.api.requests.AddUsersToChatRequest
import com.zaldarix.android.api.requests.UpdateChatNameRequest
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.views.LoadingOverlay
import com.zaldarix.android.views.ProfileImageView
import com.zaldarix.android.views.SwipeRemoveView

import retrofit2.Call

/**
 * Holds only UI and network plumbing and makes no decisions of its own; which method runs and when
 * is chosen by the presenter through ChatSettingsContract.View.
 */
class ChatSettingsActivity : BaseActivity(), ChatSettingsContract.View {

    /**
     * Assigned in onCreate; any callback that reaches the presenter before that assignment would
     * throw.
     */
    private lateinit var presenter: ChatSettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_settings)

        // The launching intent must carry a Chat under "chat"; if the extra is missing, the null
        // result fails this non-null cast and onCreate throws.
        val chat: Chat = intent.getParcelableExtra<Parcelable>("chat") as Chat
        val model = ChatSettingsModel(chat)
        presenter = ChatSettingsPresenter(this, model, session)

        // Order matters here: the saved bundle is applied to the presenter before start() is
        // called.
        if (savedInstanceState != null) {
            presenter.restoreBundledData(savedInstanceState)
        }

        presenter.start()

        findViewById<LinearLayout>(R.id.chat_settings_chat_name_container).setOnClickListener {
            presenter.chatNameClicked()
        }

        // This listener is attached after presenter.start(), so setting the switch while start()
        // renders does not fire it; later calls to renderMuteToggleOn/Off change isChecked and do
        // fire it.
        findViewById<Switch>(R.id.chat_settings_mute_switch).setOnCheckedChangeListener { _, isChecked ->
            analytics.trackEvent("Chat", "Mute", "Employee")
            presenter.muteToggled(isChecked)
        }

        findViewById<Button>(R.id.chat_settings_archive_button).setOnClickListener {
            analytics.trackEvent("Chat", "Archive", "Employee")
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

    /**
     * The home arrow is routed through the presenter, but the superclass result is still returned
     * for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            presenter.backClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only results for CHAT_USERS_REQUEST_CODE with RESULT_OK and non-null data are handled;
     * cancelled pickers and other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CHAT_USERS_REQUEST_CODE &&
                resultCode == Activity.RESULT_OK &&
                data != null) {
            val userIds = data.getIntegerArrayListExtra("user_ids")
            if (userIds != null) {
                presenter.usersReceivedToAdd(userIds)
            }
        }
    }

    /**
     * Back is not handled directly. The presenter decides, and navigateBack calls
     * super.onBackPressed, because calling this override would loop back into the presenter.
     */
    override fun onBackPressed() {
        presenter.backClicked()
    }

    /**
     * Only records the result. It reaches the caller once this activity finishes, and a later call
     * replaces an earlier one.
     */
    override fun updateChatResult(modifiedChat: Chat) {
        val intent = Intent().apply {
            putExtra("chat", modifiedChat)
        }
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * These calls rely on the shared callback's default handling; the presenter gets no success or
     * error signal from them.
     */
    override fun muteChat(chatUser: ChatUser) {
        api.muteChat(chatUser).enqueue(SevenResponseCallback(this))
    }

    override fun unmuteChat(chatUser: ChatUser) {
        api.unmuteChat(chatUser).enqueue(SevenResponseCallback(this))
    }

    override fun hideChatName() {
        val container = findViewById<LinearLayout>(R.id.chat_settings_chat_name_container)
        container.visibility = View.GONE
    }

    /**
     * The same TextView shows either this prompt or a real name, so renderChatName must reset the
     * colour to black after this tangerine prompt.
     */
    override fun renderChatNameEmptyState() {
        val text = findViewById<TextView>(R.id.chat_settings_chat_name)
        text.setTextColor(ResourcesCompat.getColor(text.resources, R.color.tangerine_400, null))
        text.setText(R.string.set_chat_name)
    }

    override fun renderChatName(chatName: String) {
        val text = findViewById<TextView>(R.id.chat_settings_chat_name)
        text.setTextColor(Color.BLACK)
        text.text = chatName
    }

    /**
     * The EditText is prefilled with the current name and read again only when OK is pressed, so
     * the text submitted is whatever is in the field at that moment; Cancel discards it.
     */
    override fun openChatNameDialog(chatId: Int, chatName: String) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_chat_name_input, null)
        dialogView.findViewById<EditText>(R.id.chat_name_input).setText(chatName)

        val dialog = AlertDialog.Builder(this)
                .setTitle(R.string.set_chat_name)
                .setView(dialogView)
                .setPositiveButton(R.string.ok) { _, _ ->
                    updateChatName(chatId, dialogView.findViewById<EditText>(R.id.chat_name_input).text.toString())
                }
                .setNegativeButton(R.string.cancel, null)
                .create()
        // Asks for the soft keyboard to show as the dialog appears.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.show()
    }

    /**
     * On success the presenter gets the name and hasCustomName returned by the server, not the
     * typed string. On failure the shared callback's default handling applies and the presenter is
     * not told.
     */
    private fun updateChatName(chatId: Int, chatName: String) {
        val request = UpdateChatNameRequest(chatId, chatName)
        api.updateChatName(request).enqueue(object : SevenResponseCallback<Chat>(this) {
            override fun onSuccess(data: Chat) {
                presenter.setChatName(data.name, data.hasCustomName)
            }
        })
    }

    /**
     * Only the Archive button reaches presenter.archiveChatConfirmed; Cancel and dismissing the
     * dialog do nothing.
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
        api.archiveChat(chatUser).enqueue(SevenResponseCallback(this))
    }

    override fun showLeaveChatButton() {
        val button = findViewById<Button>(R.id.chat_settings_leave_button)
        button.visibility = View.VISIBLE
    }

    override fun hideLeaveChatButton() {
        val button = findViewById<Button>(R.id.chat_settings_leave_button)
        button.visibility = View.GONE
    }

    override fun showAddPeopleButton() {
        val button = findViewById<Button>(R.id.chat_settings_add_button)
        button.visibility = View.VISIBLE
        val message = findViewById<TextView>(R.id.chat_settings_add_message)
        message.visibility = View.VISIBLE
    }

    override fun hideAddPeopleButton() {
        val button = findViewById<Button>(R.id.chat_settings_add_button)
        button.visibility = View.GONE
        val message = findViewById<TextView>(R.id.chat_settings_add_message)
        message.visibility = View.GONE
    }

    /**
     * The leave analytics event is recorded only once the user confirms, unlike mute and archive,
     * which record theirs on the first tap.
     */
    override fun showLeaveChatConfirmation() {
        AlertDialog.Builder(this)
                .setTitle(R.string.leave_chat_warning_title)
                .setMessage(R.string.leave_chat_warning)
                .setPositiveButton(R.string.leave) { _, _ ->
                    analytics.trackEvent("Chat", "Leave", "Employee")
                    presenter.leaveChatConfirmed()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    override fun leaveChat(chatUser: ChatUser) {
        api.leaveChat(chatUser).enqueue(SevenResponseCallback(this))
    }

    /**
     * The overlay is shown before the request, and each of onSuccess, onError and onFailure hides
     * it before the presenter is informed.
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

    /**
     * Shared by the error and failure paths so both hide the overlay and hand the original
     * chatUser back to the presenter.
     */
    fun failedToRemoveUserFromChat(chatUser: ChatUser) {
        findViewById<LoadingOverlay>(R.id.chat_settings_loading).hide()
        presenter.failedToRemoveUserFromChat(chatUser)
    }

    override fun renderMuteToggleOn() {
        findViewById<Switch>(R.id.chat_settings_mute_switch).isChecked = true
    }

    override fun renderMuteToggleOff() {
        findViewById<Switch>(R.id.chat_settings_mute_switch).isChecked = false
    }

    /**
     * Clears the container first, so calling this again replaces the rows instead of adding
     * duplicates.
     */
    override fun renderMultipersonChatParticipantList(chatUsers: List<ChatUser>) {
        findViewById<LinearLayout>(R.id.chat_settings_participants_container).removeAllViews()
        for (chatUser in chatUsers) {
            findViewById<LinearLayout>(R.id.chat_settings_participants_container)
                    .addView(createRemovableParticipantView(chatUser))
        }
    }

    /**
     * The tag is the user's id, which lets removeChatParticipantFromList find this row with
     * findViewWithTag.
     */
    private fun createRemovableParticipantView(chatUser: ChatUser): SwipeRemoveView {
        val removableParticipantView = SwipeRemoveView(this)
        removableParticipantView.setView(createParticipantView(chatUser))
        removableParticipantView.tag = chatUser.id
        removableParticipantView.setRemoveButtonClickListener {
            analytics.trackEvent("Chat", "Remove", "Employee")
            presenter.removeClicked(chatUser)
        }
        return removableParticipantView
    }

    private fun createParticipantView(chatUser: ChatUser): View {
        val chatParticipantView = layoutInflater.inflate(R.layout.list_item_1_line, null)
        val image = chatParticipantView.findViewById<ProfileImageView>(R.id.image)
        Glide.with(this).load(chatUser.profileImageUrl).apply(RequestOptions().profileImage()).into(image)
        // Joins first and last name with a single space.
        val name = "${chatUser.firstName} ${chatUser.lastName}"
        val title = chatParticipantView.findViewById<TextView>(R.id.title)
        title.text = name
        return chatParticipantView
    }

    /**
     * Uses a plain row without the swipe wrapper or tag, so this participant cannot be removed
     * through the UI or found by removeChatParticipantFromList.
     */
    override fun renderOneOnOneChatParticipantList(chatUser: ChatUser) {
        findViewById<LinearLayout>(R.id.chat_settings_participants_container).removeAllViews()
        findViewById<LinearLayout>(R.id.chat_settings_participants_container).addView(createParticipantView(chatUser))
    }

    /**
     * Does nothing if no row carries this user's id as its tag.
     */
    override fun removeChatParticipantFromList(chatUser: ChatUser) {
        val participantContainer =
                findViewById<LinearLayout>(R.id.chat_settings_participants_container)
                        .findViewWithTag<SwipeRemoveView>(chatUser.id)
        if (participantContainer != null) {
            // The row fades out over 100 ms while its height shrinks over 300 ms. For example, a
            // 72 px row goes from 72 to 0, and only then is it detached.
            participantContainer.animate()
                    .alpha(0f)
                    .setDuration(100)
                    .start()
            val animator = ValueAnimator.ofInt(participantContainer.height, 0)
            // Each frame writes the animated height back through layoutParams so the rows below
            // slide up smoothly.
            animator.addUpdateListener {
                val layoutParams = participantContainer.layoutParams
                layoutParams.height = animator.animatedValue as Int
                participantContainer.layoutParams = layoutParams
            }
            animator.duration = 300
            animator.start()
            // Adding the listener just after start() still works, because the end event fires on a
            // later frame.
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    // The view is removed only at the end, so the container does not jump while
                    // the row collapses.
                    findViewById<LinearLayout>(R.id.chat_settings_participants_container)
                            .removeView(participantContainer)
                }
            })
        }
    }

    /**
     * Follows the same pattern as removeUserFromChat: the overlay is shown first and every outcome
     * hides it before the presenter is called.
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

    private fun failedToAddUsersToChat() {
        findViewById<LoadingOverlay>(R.id.chat_settings_loading).hide()
        presenter.failedToAddUsersToChat()
    }

    /**
     * New rows are appended at the end of the existing list, each with its own swipe-to-remove
     * handler and tag.
     */
    override fun addChatParticipantsToList(chatUsers: List<ChatUser>) {
        for (chatUser in chatUsers) {
            val removableParticipantView = createRemovableParticipantView(chatUser)
            findViewById<LinearLayout>(R.id.chat_settings_participants_container).addView(removableParticipantView)
            // Deferred with post until after layout, so measuredHeight holds the row's real height
            // instead of 0.
            removableParticipantView.post {
                removableParticipantView.alpha = 0f
                removableParticipantView.animate()
                        .alpha(1f)
                        .setDuration(100)
                        .start()
                // Grows the height from 0 to the measured height over 300 ms. For example, 0
                // becomes 72 px while alpha rises from 0 to 1 over 100 ms.
                val animator = ValueAnimator.ofInt(0, removableParticipantView.measuredHeight)
                animator.addUpdateListener {
                    val layoutParams = removableParticipantView.layoutParams
                    layoutParams.height = animator.animatedValue as Int
                    removableParticipantView.layoutParams = layoutParams
                }
                animator.duration = 300
                animator.start()
            }
        }
    }

    /**
     * Navigates up to the messaging activity instead of simply finishing.
     */
    override fun launchMessaging() {
        navigateUpTo(Intent(this, EmployeeMessagingActivity::class.java))
    }

    /**
     * Sends the current member ids under "user_ids" so the picker knows who is already in the
     * chat; the chosen ids return under the same key in onActivityResult.
     */
    override fun launchAddToChat(existingUserIds: ArrayList<Int>) {
        val intent = Intent(this, EmployeeChatAddUsersActivity::class.java)
        intent.putExtra("user_ids", existingUserIds)
        startActivityForResult(intent, CHAT_USERS_REQUEST_CODE)
    }

    override fun navigateBack() {
        super.onBackPressed()
    }

    /**
     * The presenter writes its data into the bundle before the superclass saves view state;
     * restoreBundledData reads it back in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        presenter.prepareBundledData(outState)
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Must match the check in onActivityResult, or picked users are ignored.
         */
        private const val CHAT_USERS_REQUEST_CODE = 2
    }
}
