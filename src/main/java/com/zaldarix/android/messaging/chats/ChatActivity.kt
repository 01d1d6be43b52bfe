/*
 * Runs one chat conversation screen: onCreate wires the message list, pull-to-refresh, infinite
 * scroll and the message bar to a ChatPresenter, and the activity implements IChatView so the
 * presenter drives the UI through its properties. The observable `chat` property is the shared
 * state; it is set from the intent, saved state, the presenter and results from the settings and
 * edit screens, and every assignment re-renders the list, title and activity result. onStart
 * registers a receiver that cancels this chat's notifications and starts the presenter, while
 * onResume and onPause add and remove a polling listener that triggers refreshes.
 */
package com.zaldarix.android.messaging.chats

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.interfaces.InfiniteScrollListener
import com.zaldarix.android.messaging.ChatEditActivity
import com.zaldarix.android.messaging.IMessagingAnalyticsEvents
import com.zaldarix.android.messaging.MessageBar
import com.zaldarix.android.messaging.ReportAbuseActivity
import com.zaldarix.android.messaging.chats.mvp.ChatLocalizations
import com.zaldarix.android.messaging.chats.mvp.ChatPresenter
import com.zaldarix.android.messaging.chats.mvp.CreateChatUseCase
import com.zaldarix.android.messaging.chats.mvp.FetchChatUseCase
import com.zaldarix.android.messaging.chats.mvp.FetchNewerChatItemsUseCase
import com.zaldarix.android.messaging.chats.mvp.FetchOlderChatItemsUseCase
import com.zaldarix.android.messaging.chats.mvp.IChatView
import com.zaldarix.android.messaging.chats.mvp.isNewChat
import com.zaldarix.android.messaging.chats.mvp.toChatFeedItems
import com.zaldarix.android.messaging.chats.mvp.toImageAttachment
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.pushnotifications.PushNotificationInterceptReceiver
import com.zaldarix.android.universal.ISessionGateway
import com.zaldarix.android.universal.SessionGateway
import com.zaldarix.android.universal.analytics
import com.zaldarix.android.universal.pollingService
import com.zaldarix.android.utils.launchFileViewer
import com.zaldarix.android.utils.launchImageViewer
import com.zaldarix.android.views.SevenSwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity(R.layout.activity_employee_chat),
    IChatView {

    companion object {
        /**
         * Default id for the initial chat value and for intents that carry no "chat_id" extra.
         */
        private const val NO_CHAT_ID = 0
        /**
         * Request codes let onActivityResult tell the settings screen's result from the edit
         * screen's.
         */
        private const val CHAT_SETTINGS_REQUEST_CODE = 3
        private const val CHAT_EDIT_REQUEST_CODE = 28
    }

    @Inject
    lateinit var chatGateway: ChatGateway

    @Inject
    lateinit var messagingAnalyticsEvents: IMessagingAnalyticsEvents

    private lateinit var presenter: ChatPresenter

    /**
     * Cancels a posted notification only when its deep link points at this chat, e.g. chat id 42
     * matches "chats/42"; it is registered only between onStart and onStop.
     */
    private val notificationFilter = PushNotificationInterceptReceiver { deepLink, id ->
        if (deepLink == "chats/${chat.id}") {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same layout manager is given to the RecyclerView and the scroll listener so the
        // listener reads this list's positions.
        val layoutManager = LinearLayoutManager(this)
        val localizations = ChatLocalizations(this)
        // Despite its name, this holds the RecyclerView itself; its adapter is replaced on each
        // chat change by the observer on `chat`.
        val chatListAdapter = findViewById<RecyclerView>(R.id.chat_list)
        chatListAdapter.layoutManager = layoutManager
        chatListAdapter.adapter = ChatListAdapter(
            ::openAttachment,
            ::launchReportAbuse,
            localizations
        )

        findViewById<RecyclerView>(R.id.chat_list).addOnScrollListener(
            object : InfiniteScrollListener(5, layoutManager) {
                // Asks the presenter for older messages using whatever `chat` holds when the
                // scroll happens, not when the listener was created.
                override fun onLoadMore(totalItemsCount: Int, view: RecyclerView) {
                    lifecycleScope.launchWhenCreated {
                        presenter.scrolledToLoadOlderMessages(chat)
                    }
                }
            }
        )

        // Pull-to-refresh reloads the current chat; launchWhenStarted defers the call until the
        // activity is at least started.
        findViewById<SevenSwipeRefreshLayout>(R.id.chat_list_swipe_refresh).setOnRefreshListener {
            lifecycleScope.launchWhenStarted {
                presenter.onRefresh(chat)
            }
        }

        // The bar's attachment is cleared at once, before the send runs, so the preview does not
        // linger while the presenter works.
        findViewById<MessageBar>(R.id.chat_message_bar).onMessageSubmitted { message, attachmentUri ->
            findViewById<MessageBar>(R.id.chat_message_bar).clearAttachment()

            // A blank URI means the message has no attachment; the upload event is logged only
            // when one exists.
            val attachment = if (attachmentUri.isBlank()) null else attachmentUri.toImageAttachment()
            if (attachment != null) {
                analytics.trackEvent(
                    eventName = "clicked_upload_attachment",
                    pageName = "chats_page",
                    category = "communication",
                    label = "attachments",
                    additionalProperties = mapOf(
                        "message_type" to "chat"
                    )
                )
            }

            lifecycleScope.launchWhenStarted {
                presenter.messageSubmitted(
                    chat,
                    recipients,
                    message,
                    attachment
                )
            }
        }

        // Assigning `chat` here already fires the observer, so the list, title and result reflect
        // the intent's id before the presenter exists.
        chat = chat.copy(id = intent.getIntExtra("chat_id", NO_CHAT_ID))
        // An intent without recipients yields an empty list rather than null.
        recipients = intent.getParcelableArrayListExtra<MessagingRecipient.User>("chat_recipients") ?: listOf()
        val sessionGateway: ISessionGateway = SessionGateway(session)
        val fetchChatUseCase = FetchChatUseCase(sessionGateway, chatGateway)
        val fetchOlderChatItemsUseCase = FetchOlderChatItemsUseCase(chatGateway)
        val fetchNewerChatItemsUseCase = FetchNewerChatItemsUseCase(chatGateway)
        val createChatUseCase = CreateChatUseCase(sessionGateway, chatGateway)
        // The presenter receives this activity as its view, so it writes back through `chat`,
        // `attachment` and the other overridden properties.
        presenter = ChatPresenter(
            this,
            chatGateway,
            sessionGateway,
            fetchChatUseCase,
            fetchOlderChatItemsUseCase,
            fetchNewerChatItemsUseCase,
            createChatUseCase
        )

        // `restored` is true only when saved state holds a chat, which then replaces the one built
        // from the intent.
        val restored = savedInstanceState?.getParcelable<Chat>("chat")
            ?.also {
                chat = it
            } != null

        // Only on first creation, so a recreated activity neither logs the launch again nor
        // re-renders the intent's draft message over the bar.
        if (!restored) {
            messagingAnalyticsEvents.chatLaunchedWithUsers(recipients.size)
            intent.getStringExtra("chat_message")?.let {
                findViewById<MessageBar>(R.id.chat_message_bar).renderMessage(it)
                findViewById<MessageBar>(R.id.chat_message_bar).requestFocus()
            }
        }
    }

    private fun openAttachment(attachment: Attachment) {
        analytics.trackEvent(
            eventName = "viewed_attachment",
            pageName = "chats_page",
            category = "communication",
            label = "attachments",
            additionalProperties = mapOf(
                "message_type" to "chat"
            )
        )

        // Attachment kinds other than Image and File are ignored.
        when (attachment) {
            is Attachment.Image -> launchImageViewer(attachment.uri)
            is Attachment.File -> launchFileViewer(attachment.uri)
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave `chat` unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CHAT_SETTINGS_REQUEST_CODE -> {
                    // Settings returns a whole chat, which replaces the current one and triggers a
                    // re-render.
                    val updatedChat = data?.getParcelableExtra<Chat>("chat")
                    updatedChat?.let {
                        chat = it
                    }
                }
                CHAT_EDIT_REQUEST_CODE -> {
                    // Edit returns only a name; hasCustomName follows whether it is blank, so ""
                    // gives false and "Team" gives true.
                    data?.getStringExtra("chat_name")?.let {
                        chat = chat.copy(
                            name = it,
                            hasCustomName = it.isNotBlank()
                        )
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Chat Conversation")
        LocalBroadcastManager
            .getInstance(this)
            .registerReceiver(notificationFilter, IntentFilter("notification_posted"))
        // Runs on every start, including returns from settings or edit; a new chat starts from
        // recipients, an existing one by id.
        lifecycleScope.launchWhenStarted {
            if (chat.isNewChat()) {
                presenter.start(
                    recipients,
                    chat
                )
            } else {
                presenter.start(chat.id)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Polling updates reach this screen only while it is resumed; onPause removes the
        // listener.
        pollingService.registerMessagingAndAnnouncementCountListener(messagingCountListener)
    }

    override fun onPause() {
        super.onPause()
        pollingService.unregisterMessagingAndAnnouncementCountListener(messagingCountListener)
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationFilter)
    }

    /**
     * Property initializers run at construction, so this object exists before onResume despite
     * being declared below it.
     */
    private val messagingCountListener = object :
        PollingService.MessagingAndAnnouncementCountListener {

        // Starts true; the polling service reads and changes it through the two methods below.
        private var aggressive = true

        override fun isAggressive() = aggressive

        override fun setAggressive(isAggressive: Boolean) {
            aggressive = isAggressive
        }

        // Any change in the unread count refreshes this chat, whatever the count's value.
        override fun onChanged(unreadCount: Int) {
            lifecycleScope.launchWhenStarted {
                presenter.onRefresh(chat)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_settings, menu)
        return true
    }

    /**
     * The setter invalidates the menu so onPrepareOptionsMenu re-applies visibility; both icons
     * start hidden until the presenter enables them.
     */
    override var isEditIconVisible = false
        set(value) {
            field = value
            invalidateOptionsMenu()
        }

    override var isSettingsIconVisible = false
        set(value) {
            field = value
            invalidateOptionsMenu()
        }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.edit)?.isVisible = isEditIconVisible
        menu?.findItem(R.id.settings)?.isVisible = isSettingsIconVisible
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Refreshes the chat list, the title and the activity result whenever the chat changes
     */
    override var chat: Chat by Delegates.observable(
        Chat(
            id = NO_CHAT_ID,
            sessionUserId = 0,
            name = "",
            hasCustomName = false,
            modifiedAt = ZonedDateTime.now(),
            newestMessageId = 0,
            chatItems = emptyList(),
            chatUsers = emptyList()
        )
    ) { _, _, newValue ->
        (findViewById<RecyclerView>(R.id.chat_list).adapter as ChatListAdapter)
            .chatList = newValue.chatItems.toChatFeedItems()
        // The action bar title mirrors the chat name on every change.
        actionBarTitle = newValue.name
        // Keeps the activity result current, so whenever this screen finishes the caller gets the
        // latest chat under "chat".
        setChatResult(newValue)
    }

    override var recipients: List<MessagingRecipient.User> = listOf()

    /**
     * Settings and edit each open a screen whose result comes back through onActivityResult.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.settings -> {
                launchChatSettings()
                true
            }
            R.id.edit -> {
                launchChatEdit()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * No backing field: reads and writes go straight to the swipe layout.
     */
    override var isSwipeToRefreshEnabled: Boolean
        get() = findViewById<SevenSwipeRefreshLayout>(R.id.chat_list_swipe_refresh).isEnabled
        set(value) {
            findViewById<SevenSwipeRefreshLayout>(R.id.chat_list_swipe_refresh).isEnabled = value
        }

    override var isSwipeToRefreshing: Boolean
        get() = findViewById<SevenSwipeRefreshLayout>(R.id.chat_list_swipe_refresh).isRefreshing
        set(value) {
            findViewById<SevenSwipeRefreshLayout>(R.id.chat_list_swipe_refresh).isRefreshing = value
        }

    /**
     * The result is always RESULT_OK once any chat has been assigned.
     */
    private fun setChatResult(chat: Chat) {
        val intent = Intent()
        intent.putExtra("chat", chat)
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * With no action bar or title, the getter yields the text "null" because toString is applied
     * to a null value.
     */
    private var actionBarTitle: String
        get() = supportActionBar?.title.toString()
        set(value) {
            supportActionBar?.title = value
        }

    override var messageBarText: String
        get() = findViewById<MessageBar>(R.id.chat_message_bar).message
        set(value) {
            findViewById<MessageBar>(R.id.chat_message_bar).renderMessage(value)
        }

    /**
     * The stored value and the message bar's preview are kept in step; null clears the preview.
     */
    override var attachment: Attachment? = null
        set(value) {
            field = value
            if (value != null) {
                findViewById<MessageBar>(R.id.chat_message_bar).setAttachment(value.uri)
            } else {
                findViewById<MessageBar>(R.id.chat_message_bar).clearAttachment()
            }
        }

    /**
     * Position 0 is treated as the newest message, so the list is ordered newest-first.
     */
    override fun scrollToLatestMessage() {
        findViewById<RecyclerView>(R.id.chat_list).smoothScrollToPosition(0)
    }

    /**
     * Hiding uses GONE, so the getter reports true only for VISIBLE.
     */
    override var isChatLoading: Boolean
        get() {
            return findViewById<ProgressBar>(R.id.chat_loading).visibility == View.VISIBLE
        }
        set(value) {
            if (value) {
                findViewById<ProgressBar>(R.id.chat_loading).visibility = View.VISIBLE
            } else {
                findViewById<ProgressBar>(R.id.chat_loading).visibility = View.GONE
            }
        }

    /**
     * The value is stored and also handed to the empty-chat view for display.
     */
    override var emptyChatUsers: List<MessagingRecipient.User> = listOf()
        set(value) {
            field = value
            findViewById<EmptyChatView>(R.id.chat_empty_view).chatUsers = value
        }

    private fun launchChatSettings() {
        val intent = Intent(this, ChatSettingsActivity::class.java)
            .putExtra("chat", chat)
        startActivityForResult(intent, CHAT_SETTINGS_REQUEST_CODE)
    }

    /**
     * Passes the current name and recipients; only a new name is read back from the result.
     */
    private fun launchChatEdit() {
        val intent = Intent(this, ChatEditActivity::class.java)
            .putExtra("chat_name", chat.name)
            .putParcelableArrayListExtra("user_recipients", ArrayList(recipients))
        startActivityForResult(intent, CHAT_EDIT_REQUEST_CODE)
    }

    /**
     * No result is expected from the report screen.
     */
    private fun launchReportAbuse(messageId: Int) {
        val intent = Intent(this, ReportAbuseActivity::class.java)
            .putExtra("chat_id", chat.id)
            .putExtra("chat_message_id", messageId)
        startActivity(intent)
    }

    /**
     * An image picked elsewhere becomes the pending attachment, which the setter shows in the
     * message bar.
     */
    override fun onImageReceived(imagePath: String) {
        attachment = imagePath.toImageAttachment()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The saved chat is what onCreate reads back to decide `restored`.
        outState.putParcelable("chat", chat)
        super.onSaveInstanceState(outState)
    }
}
