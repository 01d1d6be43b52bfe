/*
 * Runs a search screen over the user's chats and channels, with one presenter for the search logic
 * and a second presenter for the result list's content. Each query typed in the search bar goes to
 * the search presenter, and this activity carries out its network steps: a user search, then a
 * chat search. The results return to the presenter through searchChatsByUsers and setChats. Row
 * clicks go from the list presenter back to the search presenter, which opens the chat or channel
 * screen with request code 1 or 8. Results returned from those screens then patch single rows
 * through the list presenter.
 */
package com.zaldarix.android.messaging

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.models.ChatDto
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.apicallbacks.SevenResponseCallback
import com.zaldarix.android.decorators.FooterPaddingDecorator
import com.zaldarix.android.decorators.ListItemDividerDecorator
import com.zaldarix.android.messaging.chats.Chat
import com.zaldarix.android.messaging.chats.ChatActivity
import com.zaldarix.android.messaging.chats.mvp.toChat
import com.zaldarix.android.messaging.mvp.MessagingSearchContract
import com.zaldarix.android.messaging.mvp.MessagingSearchListContract
import com.zaldarix.android.messaging.mvp.MessagingSearchListModel
import com.zaldarix.android.messaging.mvp.MessagingSearchListPresenter
import com.zaldarix.android.messaging.mvp.MessagingSearchModel
import com.zaldarix.android.messaging.mvp.MessagingSearchPresenter
import com.zaldarix.android.universal.BaseActivity
import com.zaldarix.android.universal.analytics
import com.zaldarix.android.views.SearchBar
import com.zaldarix.android.views.SevenSwipeRefreshLayout
import retrofit2.Call

class MessagingSearchActivity : BaseActivity(), MessagingSearchContract.View, MessagingSearchListContract.View {

    private var userSearchCall: Call<SevenResponse<List<UserContainer>>>? = null
    private var chatSearchCall: Call<SevenResponse<List<ChatDto>>>? = null
    private lateinit var listPresenter: MessagingSearchListPresenter

    lateinit var presenter: MessagingSearchPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_messaging_search)

        // Pull-to-refresh is turned off, so this layout acts only as the spinner that showLoading
        // and hideLoading toggle.
        findViewById<SevenSwipeRefreshLayout>(R.id.messaging_search_swipe_refresh_layout).isEnabled = false

        val model = MessagingSearchModel()
        // Both extras are required here, and a missing one makes the !! throw before the screen is
        // built.
        model.channels = intent.getParcelableArrayListExtra("channels")!!
        model.channelUsers = intent.getParcelableArrayListExtra("channel_users")!!
        presenter = MessagingSearchPresenter(
            this,
            model,
            session
        )

        findViewById<SearchBar>(R.id.messaging_search_bar)
            .setQueryChangedListener { query -> presenter.search(query) }

        findViewById<SearchBar>(R.id.messaging_search_bar)
            .setSearchCancelledListener { finish() }

        val listModel = MessagingSearchListModel()
        // The list model reads the same channel_users extra on its own, falling back to an empty
        // list.
        listModel.channelUsers = intent.getParcelableArrayListExtra("channel_users") ?: arrayListOf()
        // These two lambdas send row clicks from the list presenter to the search presenter, which
        // chooses the screen to open.
        listPresenter = MessagingSearchListPresenter(
            this,
            listModel,
            session,
            { channel ->
                presenter.channelClicked(channel)
            },
            { chat ->
                presenter.chatClicked(chat)
            }
        )
        // The adapter holds no data of its own and reads every count, view type and binding from
        // listPresenter.
        findViewById<RecyclerView>(R.id.messaging_search_list).apply {
            adapter = MessagingSearchListAdapter(listPresenter)
            layoutManager = LinearLayoutManager(this@MessagingSearchActivity, RecyclerView.VERTICAL, false)

            addItemDecoration(ListItemDividerDecorator(8f))
            addItemDecoration(FooterPaddingDecorator(24))
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Messaging Search")
    }

    /**
     * Request codes 1 and 8 match launchChatScreen and launchChannelScreen. A cancelled result or
     * null data is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {
            data.extras?.apply {
                // 1: returned from the chat screen, 8: returned from the channel screen
                when (requestCode) {
                    1 -> {
                        // The cast fails if the chat screen returns no Chat under "chat".
                        presenter.updateChat(get("chat") as Chat)
                    }
                    8 -> {
                        val channelUser = get("channel_user") as ChannelUser
                        val channelContainer = get("channel") as ChannelContainer
                        // The channel screen must return both extras, and both are forwarded to
                        // the presenter.
                        presenter.updateChannelUser(channelUser)
                        presenter.updateChannel(channelContainer)
                    }
                }
            }
        }
    }

    override fun searchUsersByName(query: String) {
        // The call is kept in a field so cancelRequests can stop it, and each new search replaces
        // the stored call.
        userSearchCall = api.searchUsers(query)
        userSearchCall!!.enqueue(object : SevenResponseCallback<List<UserContainer>>(this) {
            override fun onSuccess(data: List<UserContainer>) {
                presenter.searchChatsByUsers(data)
            }
        })
    }

    override fun searchChatsByUserIds(ids: String) {
        chatSearchCall = api.fuzzySearchChats(ids)
        chatSearchCall!!.enqueue(object : SevenResponseCallback<List<ChatDto>>(this) {
            override fun onSuccess(data: List<ChatDto>) {
                // Each DTO is converted with the signed-in user's id before the list goes to the
                // presenter.
                val chats = data.map { it.toChat(session.user.id) }
                presenter.setChats(chats)
            }
        })
    }

    override fun cancelRequests() {
        // Only the most recent call of each kind can be cancelled, because earlier calls are no
        // longer referenced.
        userSearchCall?.cancel()
        chatSearchCall?.cancel()
    }

    override fun clearSearch() {
        // Empties the list and redraws it in full.
        listPresenter.setChatsAndChannels(listOf())
        findViewById<RecyclerView>(R.id.messaging_search_list).adapter?.notifyDataSetChanged()
    }

    /**
     * The results hold chats and channels together as Any. The channel users are passed along so
     * channel rows can bind against them.
     */
    override fun renderSearchResults(results: List<Any>, channelUsers : List<ChannelUser>) {
        listPresenter.setChatsAndChannels(results)
        listPresenter.setChannelUsers(channelUsers)
        findViewById<RecyclerView>(R.id.messaging_search_list).adapter?.notifyDataSetChanged()
    }

    override fun renderUpdatedChannel(channelContainer: ChannelContainer) {
        listPresenter.updateChannel(channelContainer)
    }

    override fun renderUpdatedChannelUser(channelUser: ChannelUser) {
        listPresenter.updateChannelUser(channelUser)
    }

    override fun renderUpdatedChat(chat: Chat) {
        listPresenter.updateChat(chat)
    }

    /**
     * Redraws one row, so an update to a single chat or channel does not rebuild the whole list.
     */
    override fun notifyItemChanged(position: Int) {
        findViewById<RecyclerView>(R.id.messaging_search_list).adapter?.notifyItemChanged(position)
    }

    override fun launchChatScreen(chatId: Int) {
        val intent = Intent(this, ChatActivity::class.java)
        intent.putExtra("chat_id", chatId)
        // Request code 1 sends the result to the chat branch of onActivityResult.
        startActivityForResult(intent, 1)
    }

    override fun launchChannelScreen(channelContainer: ChannelContainer, channelUser: ChannelUser?) {
        val intent = Intent(this, ChannelActivity::class.java)
        intent.putExtra("channel", channelContainer)
        intent.putExtra("channel_user", channelUser)
        // The channel user may be null and is put in the intent as given.
        startActivityForResult(intent, 8)
    }

    override fun showLoading() {
        findViewById<SevenSwipeRefreshLayout>(R.id.messaging_search_swipe_refresh_layout).isRefreshing = true
    }

    override fun hideLoading() {
        findViewById<SevenSwipeRefreshLayout>(R.id.messaging_search_swipe_refresh_layout).isRefreshing = false
    }

    /**
     * Lets the presenter get this string resource without holding an Android context.
     */
    override fun getGeneralString(): String {
        return getString(R.string.general)
    }
}
