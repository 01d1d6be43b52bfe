/*
 * Hosts one chat conversation: it reads the chat id and user list from the launching intent,
 * builds a conversation presenter for chat and message state, and builds a list presenter that
 * feeds the RecyclerView adapter. The conversation presenter decides what to fetch and calls back
 * into this activity's load and send methods, which run API requests and hand results or failures
 * back to it. Sends are optimistic: a pending message is shown first, then replaced by the
 * server's message on success or retracted on failure, with its text put back in the message bar.
 * While started, the activity refreshes on polling events and cancels push notifications for this
 * same chat.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.SevenResponse
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.models.Chat
import com.zaldarix.android.api.models.ChatEvent
import com.zaldarix.android.api.models.ChatMessage
import com.zaldarix.android.api.models.ChatUser
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.requests.AttachmentRequest
import com.zaldarix.android.api.requests.ChatMessageRequest
import com.zaldarix.android.api.requests.CreateChatRequest
import com.zaldarix.android.api.requests.MarkChatAsReadRequest
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.PushNotificationInterceptReceiver
import com.zaldarix.android.employee.callbacks.ExhaustiveSevenCallback
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.interfaces.InfiniteScrollListener
import com.zaldarix.android.models.PendingChatMessage
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.utils.Base64EncoderCallback
import com.zaldarix.android.utils.base64EncodeImageUri
import com.zaldarix.android.utils.convertToUtc
import com.zaldarix.android.utils.enqueue
import com.zaldarix.android.utils.launchFileViewer
import com.zaldarix.android.utils.launchImageViewer
import com.zaldarix.android.sevenshiftsui.util.profileImage

import java.io.File

import kotlinx.android.synthetic.main.activity_employee_chat.*

import org.threeten.bp.ZonedDateTime

import retrofit2.Call

/**
 * Implements both view contracts, so the conversation presenter and the list presenter each call
 * back into this one activity.
 */
class EmployeeChatActivity : BaseActivity(), EmployeeChatContract.View, EmployeeChatListContract.View {

    /**
     * Assigned in onCreate before anything else can reach it; both presenters are lateinit and
     * must not be touched earlier.
     */
    private lateinit var presenter: EmployeeChatPresenter
    private lateinit var listPresenter: EmployeeChatListPresenter

    /**
     * Starts false so the settings item stays hidden until showSettingsMenuIcon flips it and
     * invalidates the menu.
     */
    private var settingsMenuIconVisible: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_chat)

        // A missing extra gives chat id 0, and a missing users list gives an empty list, so the
        // model is always built with non-null values.
        val chatId = intent.getIntExtra("chat_id", 0)
        val users = intent.getParcelableArrayListExtra<User>("users") ?: listOf()
        presenter = EmployeeChatPresenter(this, EmployeeChatModel(chatId, users), session)
        // Saved state is restored into the presenter before start(), so start() works from the
        // restored data rather than a fresh model.
        if (savedInstanceState != null) {
            presenter.restoreBundledData(savedInstanceState)
        }
        presenter.start()

        // The two lambdas let list rows open attachments through the image or file viewer helpers
        // without the list presenter holding this activity.
        listPresenter = EmployeeChatListPresenter(
                this,
                EmployeeChatListModel(),
                session,
                { launchImageViewer(it) },
                { launchFileViewer(it) })
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        chat_list.layoutManager = linearLayoutManager
        chat_list.adapter = EmployeeChatListAdapter(listPresenter)
        // Reaching the scroll threshold only tells the presenter; the presenter chooses whether to
        // fetch older messages.
        chat_list.addOnScrollListener(object : InfiniteScrollListener(5, linearLayoutManager) {
            override fun onLoadMore(totalItemsCount: Int, view: RecyclerView) {
                presenter.scrolledToLoadMoreMessages()
            }
        })
        // Pull-to-refresh stays off until the presenter calls enableSwipeToRefresh.
        chat_list_swipe_refresh.isEnabled = false
        chat_list_swipe_refresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                presenter.refreshed()
            }
        })

        chat_message_bar.onMessageSubmitted { message, attachment -> presenter.messageSubmitted(message, attachment) }
    }

    /**
     * Only the chat settings screen is handled here: request code 3 must match the code used in
     * launchChatSettings.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                3 -> {
                    if (data == null) {
                        return
                    }
                    val chat = data.getParcelableExtra<Chat>("chat")
                    if (chat != null) {
                        // The returned chat updates the presenter and is also passed on as this
                        // activity's own result, so whoever opened this screen gets the edited
                        // chat.
                        presenter.setChatModel(chat)
                        setChatResult(chat)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        analytics.trackScreen("Chat Conversation")
        // Polling and the notification receiver are registered in onStart and removed in onStop,
        // so they run only while the screen is visible.
        pollingService.registerPollingListener(pollingListener)
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(notificationFilter, IntentFilter("notification_posted"))
    }

    override fun onStop() {
        super.onStop()
        pollingService.unregisterPollingListener(pollingListener)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationFilter)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_settings, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.settings).isVisible = settingsMenuIconVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.settings) {
            presenter.chatSettingsClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Creates the chat on the server the first time a message is sent to a chat that does not
     * exist yet; on success the presenter gets the new chat and the waiting message.
     */
    override fun createChat(userIds: List<Int>, pendingMessage: PendingChatMessage) {
        api.createChat(CreateChatRequest(userIds)).enqueue(object : SevenResponseCallback<Chat>(this) {
            override fun onSuccess(data: Chat) {
                presenter.chatCreated(data, pendingMessage)
            }

            // Network failure and API error are handled the same way: the typed text goes back
            // into the message bar and the pending bubble is removed, so the user can resend.
            override fun onFailure(call: Call<SevenResponse<Chat>>, t: Throwable) {
                super.onFailure(call, t)
                chat_message_bar.renderMessage(pendingMessage.message)
                presenter.retractPendingMessage(pendingMessage)
            }

            override fun onError(message: String) {
                super.onError(message)
                chat_message_bar.renderMessage(pendingMessage.message)
                presenter.retractPendingMessage(pendingMessage)
            }
        })
    }

    /**
     * userIds arrives already joined into one string; the matching chats go to the presenter,
     * which picks the chat to use from the search results.
     */
    override fun loadChatByUsers(userIds: String) {
        api.searchChats(userIds, 1).enqueue(object : SevenResponseCallback<List<Chat>>(this) {
            override fun onSuccess(data: List<Chat>) {
                presenter.setChatFromSearch(data)
            }
        })
    }

    override fun loadChatById(id: Int) {
        api.getChat(id).enqueue(object : SevenResponseCallback<Chat>(this) {
            override fun onSuccess(data: Chat) {
                presenter.setChatModel(data)
            }

            // Only a transport failure is reported to the presenter here; an API error gets just
            // the base callback's handling.
            override fun onFailure(call: Call<SevenResponse<Chat>>, t: Throwable) {
                super.onFailure(call, t)
                presenter.failedToLoadChat()
            }
        })
    }

    override fun loadChatMessages(chatId: Int) {
        api.getChatMessages(chatId).enqueue(object : SevenResponseCallback<List<ChatMessage>>(this) {
            override fun onSuccess(data: List<ChatMessage>) {
                presenter.addChatMessagesToModel(data)
            }

            override fun onFailure(call: Call<SevenResponse<List<ChatMessage>>>, t: Throwable) {
                super.onFailure(call, t)
                presenter.failedToLoadMessages()
            }
        })
    }

    /**
     * Fetches pages newer than a timestamp. Each loadMore call re-enters this method with the next
     * offset and the messages gathered so far, so the presenter is called once with the full set.
     */
    override fun loadNewerChatMessages(chatId: Int, newerThan: ZonedDateTime, offset: Int, exhaustiveMessages: List<ChatMessage>) {
        api.getChatMessages(chatId, newerThan = newerThan, offset = offset)
                .enqueue(object : ExhaustiveSevenCallback<ChatMessage>(this, exhaustiveMessages) {
                    override fun onSuccess(data: List<ChatMessage>) {
                        // The refresh spinner is turned off on success, failure and error, so a
                        // pull-to-refresh cannot leave it spinning.
                        chat_list_swipe_refresh.isRefreshing = false
                        presenter.addChatMessagesToModel(data)
                    }

                    override fun loadMore(data: List<ChatMessage>, nextOffset: Int) {
                        loadNewerChatMessages(chatId, newerThan, nextOffset, data)
                    }

                    override fun onFailure(call: Call<SevenResponse<List<ChatMessage>>>, t: Throwable) {
                        chat_list_swipe_refresh.isRefreshing = false
                        presenter.failedToLoadMessages()
                        super.onFailure(call, t)
                    }

                    override fun onError(message: String) {
                        chat_list_swipe_refresh.isRefreshing = false
                        presenter.failedToLoadMessages()
                        super.onError(message)
                    }
                })
    }

    /**
     * The timestamp is converted to UTC before the request and sent positionally, unlike the
     * newer-than query, which passes its timestamp unchanged as a named argument.
     */
    override fun loadOlderChatMessages(chatId: Int, olderThan: ZonedDateTime) {
        api.getChatMessages(chatId, olderThan.convertToUtc()).enqueue(object : SevenResponseCallback<List<ChatMessage>>(this) {
            override fun onSuccess(data: List<ChatMessage>) {
                presenter.addChatMessagesToModel(data)
            }

            override fun onError(message: String) {
                super.onError(message)
                presenter.failedToLoadMessages()
            }

            override fun onFailure(call: Call<SevenResponse<List<ChatMessage>>>, t: Throwable) {
                super.onFailure(call, t)
                presenter.failedToLoadMessages()
            }
        })
    }

    /**
     * Pages through all of the chat's events. loadMore recurses with the next offset and the
     * events collected so far, and the presenter receives them in one onSuccess call.
     */
    override fun loadChatEvents(chatId: Int, offset: Int, exhaustiveChatEvents: List<ChatEvent>) {
        api.getChatEvents(chatId, offset = offset).enqueue(object : ExhaustiveSevenCallback<ChatEvent>(this, exhaustiveChatEvents) {
            override fun onSuccess(data: List<ChatEvent>) {
                presenter.addChatEventsToModel(data)
            }

            override fun loadMore(data: List<ChatEvent>, nextOffset: Int) {
                loadChatEvents(chatId, nextOffset, data)
            }

            override fun onError(message: String) {
                super.onError(message)
                presenter.failedToLoadEvents()
            }

            override fun onFailure(call: Call<SevenResponse<List<ChatEvent>>>, t: Throwable) {
                super.onFailure(call, t)
                presenter.failedToLoadEvents()
            }
        })
    }

    /**
     * Same paging as loadChatEvents but limited to events newer than the timestamp; newerThan is
     * passed unchanged to every page request.
     */
    override fun loadNewerEvents(chatId: Int, newerThan: ZonedDateTime, offset: Int, exhaustiveEvents: List<ChatEvent>) {
        api.getChatEvents(chatId, newerThan = newerThan, offset = offset).enqueue(object : ExhaustiveSevenCallback<ChatEvent>(this, exhaustiveEvents) {
            override fun onSuccess(data: List<ChatEvent>) {
                presenter.addChatEventsToModel(data)
            }

            override fun loadMore(data: List<ChatEvent>, nextOffset: Int) {
                loadNewerEvents(chatId, newerThan, nextOffset, data)
            }

            override fun onError(message: String) {
                super.onError(message)
                presenter.failedToLoadEvents()
            }

            override fun onFailure(call: Call<SevenResponse<List<ChatEvent>>>, t: Throwable) {
                super.onFailure(call, t)
                presenter.failedToLoadEvents()
            }
        })
    }

    /**
     * Uses the enqueue overload with no callback, so the presenter never learns whether marking as
     * read succeeded.
     */
    override fun postLastReadMessage(body: MarkChatAsReadRequest) {
        api.postMessageRead(body).enqueue()
    }

    /**
     * Each call overwrites the previous result, so the last chat set before finish is what the
     * caller receives.
     */
    override fun setChatResult(chat: Chat) {
        val resultData = Intent()
        resultData.putExtra("chat", chat)
        setResult(Activity.RESULT_OK, resultData)
    }

    override fun renderActionBarTitle(title: String) {
        supportActionBar?.title = title
    }

    /**
     * Users are set before the list, and the whole adapter is refreshed afterwards, so rebound
     * rows can use the current users.
     */
    override fun renderChatList(chatList: List<Any>, chatUsers: List<ChatUser>) {
        listPresenter.setChatUsers(chatUsers)
        listPresenter.setChatList(chatList)
        chat_list.adapter?.notifyDataSetChanged()
    }

    /**
     * Hides every empty-state view; the renderChatEmpty methods below then show only the parts the
     * presenter asks for.
     */
    override fun renderEmptyChatReset() {
        chat_empty_state_title.visibility = View.GONE
        chat_empty_state_message.visibility = View.GONE
        chat_empty_state_image_1.visibility = View.GONE
        chat_empty_state_image_2.visibility = View.GONE
        chat_empty_state_image_3.visibility = View.GONE
        chat_empty_more_circle.visibility = View.GONE
        chat_empty_more_circle_text.visibility = View.GONE
    }

    override fun renderAttachmentPreview(attachment: String) {
        chat_message_bar.setAttachment(attachment)
    }

    override fun clearAttachmentPreview() {
        chat_message_bar.clearAttachment()
    }

    /**
     * Encoding runs through a callback. On success it builds a message request with the encoded
     * image and null as the last argument, then sends it like any other message.
     */
    override fun encodeAndSendAttachmentMessage(pendingMessage: PendingChatMessage) {
        base64EncodeImageUri(pendingMessage.attachment, object : Base64EncoderCallback(this) {
            override fun onImageEncoded(encodedImage: String) {
                val body = ChatMessageRequest(pendingMessage.chatId,
                        pendingMessage.message, AttachmentRequest(encodedImage), null)
                sendChatMessage(body, pendingMessage)
            }

            // On an encoding error the pending message is retracted.
            override fun onError(error: String) {
                super.onError(error)
                presenter.retractPendingMessage(pendingMessage)
            }
        }, (application as SevenApplication).exceptionLogger)
    }

    /**
     * On success the server's message replaces the pending one. If it carries an attachment, the
     * replacement waits until Glide has tried to download the file.
     */
    override fun sendChatMessage(body: ChatMessageRequest, pendingChatMessage: PendingChatMessage) {
        api.postChatMessage(body).enqueue(object : SevenResponseCallback<ChatMessage>(this) {
            override fun onSuccess(data: ChatMessage) {
                val attachment = data.attachment

                if (attachment != null) {
                    // downloadOnly with the application context fetches the attachment file
                    // without tying the request to this activity's lifecycle.
                    val futureTarget = Glide.with(applicationContext)
                            .downloadOnly()
                            .load(attachment.fullPath)
                            .listener(object : RequestListener<File> {
                                // Both callbacks do the same replacement, so a failed download
                                // still swaps in the real message; returning false lets Glide
                                // carry on with its default handling.
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
                                    presenter.replacePendingMessageWithActual(pendingChatMessage, data)
                                    return false
                                }

                                override fun onResourceReady(resource: File?, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    presenter.replacePendingMessageWithActual(pendingChatMessage, data)
                                    return false
                                }

                            })
                            .submit()
                    if (futureTarget != null) {
                        return
                    }
                }

                // No attachment to pre-download, or no download was submitted:
                // replace the pending message with the actual message right away.
                presenter.replacePendingMessageWithActual(pendingChatMessage, data)

            }

            // Transport failure and API error both remove the pending bubble and put its text back
            // in the message bar for resending.
            override fun onFailure(call: Call<SevenResponse<ChatMessage>>, t: Throwable) {
                super.onFailure(call, t)
                presenter.retractPendingMessage(pendingChatMessage)
                chat_message_bar.renderMessage(pendingChatMessage.message)
            }

            override fun onError(message: String) {
                super.onError(message)
                presenter.retractPendingMessage(pendingChatMessage)
                chat_message_bar.renderMessage(pendingChatMessage.message)
            }
        })
    }

    /**
     * Scrolls to adapter position 0, which this method treats as the latest message, so the list
     * presenter must keep the newest item first.
     */
    override fun scrollToLatestMessage() {
        chat_list.smoothScrollToPosition(0)
    }

    /**
     * The three image slots share the same loading code; each is made visible before the load, and
     * profileImage applies the profile-picture request options.
     */
    override fun renderChatEmptyFirstImage(imageUrl: String) {
        chat_empty_state_image_1.visibility = View.VISIBLE
        Glide.with(applicationContext).load(imageUrl).apply(profileImage(RequestOptions()))
                .into(chat_empty_state_image_1)
    }

    override fun renderChatEmptySecondImage(imageUrl: String) {
        chat_empty_state_image_2.visibility = View.VISIBLE
        Glide.with(applicationContext).load(imageUrl).apply(profileImage(RequestOptions()))
                .into(chat_empty_state_image_2)
    }

    override fun renderChatEmptyThirdImage(imageUrl: String) {
        chat_empty_state_image_3.visibility = View.VISIBLE
        Glide.with(applicationContext).load(imageUrl).apply(profileImage(RequestOptions()))
                .into(chat_empty_state_image_3)
    }

    /**
     * Shows a count badge next to the avatars, for example 4 becomes "+4".
     */
    override fun renderChatEmptyMoreNumber(number: Int) {
        chat_empty_more_circle.visibility = View.VISIBLE
        chat_empty_more_circle_text.visibility = View.VISIBLE
        chat_empty_more_circle_text.text = "+$number"
    }

    override fun renderChatEmptyTitle(title: String) {
        chat_empty_state_title.visibility = View.VISIBLE
        chat_empty_state_title.text = title
    }

    /**
     * The singular and plural strings both format one argument: a name for one user, a count for
     * several.
     */
    override fun renderChatEmptyDetailsWithOneUser(name: String) {
        chat_empty_state_message.visibility = View.VISIBLE
        chat_empty_state_message.text = resources.getString(R.string.chat_empty_message, name)
    }

    override fun renderChatEmptyDetailsWithManyUsers(numUsers: Int) {
        chat_empty_state_message.visibility = View.VISIBLE
        chat_empty_state_message.text = resources.getString(R.string.chat_empty_message_plural, numUsers)
    }

    override fun enableSwipeToRefresh() {
        chat_list_swipe_refresh.isEnabled = true
    }

    /**
     * invalidateOptionsMenu makes the system call onPrepareOptionsMenu again, which reads the flag
     * just set.
     */
    override fun showSettingsMenuIcon() {
        settingsMenuIconVisible = true
        invalidateOptionsMenu()
    }

    override fun launchChatSettings(chat: Chat) {
        val intent = Intent(this, ChatSettingsActivity::class.java)
        intent.putExtra("chat", chat)
        // Request code 3 is what onActivityResult matches to take back the edited chat.
        startActivityForResult(intent, 3)
    }

    override fun launchReportAbuse(chatMessage: ChatMessage) {
        startActivity(Intent(this, ReportAbuseActivity::class.java)
                .putExtra("chat_message", chatMessage))
    }

    /**
     * A picked image path goes straight to the message bar preview; it is encoded only when the
     * message is sent.
     */
    override fun onImageReceived(imagePath: String) {
        renderAttachmentPreview(imagePath)
    }

    override fun renderLoadingVisible() {
        chat_loading.visibility = View.VISIBLE
    }

    override fun renderLoadingGone() {
        chat_loading.visibility = View.GONE
    }

    /**
     * Loading requests go to the presenter instead of toggling chat_loading directly; the
     * presenter calls renderLoadingVisible or renderLoadingGone.
     */
    override fun showLoading() {
        presenter.loadingShown()
    }

    override fun hideLoading() {
        presenter.loadingHidden()
    }

    /**
     * Listens only to the aggressive unread-chats poll. Any count change triggers a full refresh,
     * and the badge value itself is ignored.
     */
    private val pollingListener = object : PollingService.PollingServiceListener(
            listOf(PollingService.PollType.CHATS_UNREAD_AGGRESSIVE)) {
        override fun onMessagesCountChanged(badgeCount: Int) {
            presenter.refreshed()
        }
    }

    /**
     * For a posted push notification whose deep link is this chat, for example "chats/42" when the
     * intent's chat_id is 42, the notification is cancelled by id. With no chat_id the link
     * compared is "chats/0".
     */
    private val notificationFilter = PushNotificationInterceptReceiver { deepLink, id ->
        val currentDeepLink = "chats/${intent.getIntExtra("chat_id", 0)}"
        if (deepLink == currentDeepLink) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(id)
        }
    }

    /**
     * The presenter writes its state before the superclass call, and onCreate reads it back
     * through restoreBundledData.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        presenter.prepareBundledData(outState)
        super.onSaveInstanceState(outState)
    }
}
