/*
 * Hosts the messaging search screen and acts as the view for two presenters.
 * MessagingSearchPresenter handles queries and results, while MessagingSearchListPresenter owns
 * the rows the RecyclerView shows. Text from the search bar goes to presenter.search. A user-name
 * search response is handed to presenter.searchChatsByUsers, and a chat search response goes to
 * presenter.setChats. Tapping a row opens a chat or channel screen, and the chat, channel or
 * channel user it returns is routed back through the search presenter.
 */
package com.zaldarix.android.employee.messaging

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.models.Chat
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.decorators.FooterPaddingDecorator
import com.zaldarix.android.decorators.ListItemDividerDecorator
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import retrofit2.Call
import com.zaldarix.android.api.models.SevenResponse

class MessagingSearchActivity : BaseActivity(), MessagingSearchContract.View,
        MessagingSearchListContract.View {

    /**
     * Created in onCreate from a model seeded with the channels and channel users from the
     * launching intent. It must exist before the search bar or list click callbacks fire, since
     * both call it.
     */
    internal lateinit var presenter: MessagingSearchPresenter
    private lateinit var listPresenter: MessagingSearchListPresenter
    /**
     * Only the latest call of each kind is kept, so cancelRequests can stop it. An earlier call
     * replaced by a newer search can no longer be cancelled from here.
     */
    private var userSearchCall: Call<SevenResponse<List<UserContainer>>>? = null
    private var chatSearchCall: Call<SevenResponse<List<Chat>>>? = null

    override fun getGeneralString(): String = getString(R.string.general)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_messaging_search)

        // Pull-to-refresh is turned off, so the layout serves only as a progress indicator that
        // showLoading and hideLoading switch on and off.
        findViewById<SwipeRefreshLayout>(R.id.messaging_search_swipe_refresh_layout).apply {
            isEnabled = false
        }

        // presenter is assigned inside this block, so it exists before the search bar listeners
        // below are registered.
        MessagingSearchModel().apply {
            this.channels = intent.getParcelableArrayListExtra("channels")
            this.channelUsers = intent.getParcelableArrayListExtra("channel_users")
            presenter = MessagingSearchPresenter(this@MessagingSearchActivity, this, session)
        }

        findViewById<SearchBar>(R.id.messaging_search_bar).apply {
            setQueryChangedListener{ presenter.search(it) }
            setSearchCancelledListener { finish() }
        }


        listPresenter = MessagingSearchListPresenter(
                this,
                MessagingSearchListModel().apply {
                    // Falls back to an empty list when the intent carries no channel users.
                    this.channelUsers = intent.getParcelableArrayListExtra("channel_users") ?: ArrayList()
                },
                session,
                { presenter.channelClicked(it) },
                { presenter.chatClicked(it) }
        )

        findViewById<RecyclerView>(R.id.messaging_search_list).apply {
            adapter = MessagingSearchListAdapter(listPresenter)
            layoutManager = LinearLayoutManager(this@MessagingSearchActivity, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(ListItemDividerDecorator(8f))
            addItemDecoration(FooterPaddingDecorator(24))
        }
    }


    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Messaging Search")
    }


    /**
     * The request codes match the ones used at launch: 8 from launchChannelScreen and 1 from
     * launchChatScreen. Cancelled results, results with no extras and unknown codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        data?.extras?.also {
            when (requestCode) {
                8 -> {
                    val channelUser = it["channel_user"] as ChannelUser
                    val channelContainer = it["channel"] as ChannelContainer
                    presenter.updateChannelUser(channelUser)
                    presenter.updateChannel(channelContainer)
                }
                1 -> {
                    presenter.updateChat(it["chat"] as Chat)
                }
            }
        }
    }


    /**
     * Each call replaces userSearchCall. Only the success case is handled here, and it passes the
     * matched users to presenter.searchChatsByUsers.
     */
    override fun searchUsersByName(query: String) {
        userSearchCall = api.searchUsers(query)
        userSearchCall?.enqueue(object : SevenResponseCallback<List<UserContainer>>(this) {
            override fun onSuccess(data: List<UserContainer>) {
                presenter.searchChatsByUsers(data)
            }
        })
    }


    /**
     * ids is sent to the API as the single string it was given, and the returned chats go to
     * presenter.setChats.
     */
    override fun searchChatsByUserIds(ids: String) {
        chatSearchCall = api.fuzzySearchChats(ids)
        chatSearchCall?.enqueue(object : SevenResponseCallback<List<Chat>>(this) {
            override fun onSuccess(data: List<Chat>) {
                presenter.setChats(data)
            }

        })
    }


    /**
     * Cancels whichever of the two most recently started calls exist. A null field means no call
     * of that kind was started.
     */
    override fun cancelRequests() {
        userSearchCall?.cancel()
        chatSearchCall?.cancel()
    }


    override fun clearSearch() {
        listPresenter.setChatsAndChannels(listOf())
        findViewById<RecyclerView>(R.id.messaging_search_list).adapter?.notifyDataSetChanged()
    }


    /**
     * Both lists are set on the list presenter before notifyDataSetChanged, because the adapter
     * reads counts and rows from it while redrawing.
     */
    override fun renderSearchResults(results: List<Any>, channelUsers: List<ChannelUser>) {
        listPresenter.setChatsAndChannels(results)
        listPresenter.setChannelUsers(channelUsers)
        findViewById<RecyclerView>(R.id.messaging_search_list).adapter?.notifyDataSetChanged()
    }


    /**
     * Unlike renderSearchResults, this does not redraw the list itself.
     */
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
     * Redraws one row by adapter position. The activity is passed as the list presenter's view, so
     * this method serves the list contract.
     */
    override fun notifyItemChanged(position: Int) {
        findViewById<RecyclerView>(R.id.messaging_search_list).adapter?.notifyItemChanged(position)
    }


    /**
     * Request code 1 sends the result to the chat branch of onActivityResult, which reads the
     * updated chat under the "chat" key.
     */
    override fun launchChatScreen(chatId: Int) {
        analytics.trackEvent("Recents", "Open Chat", "Employee")
        Intent(this, EmployeeChatActivity::class.java).apply {
            putExtra("chat_id", chatId)
            startActivityForResult(this, 1)
        }
    }


    /**
     * channelUser may be null and is put in the intent as is. Request code 8 matches the channel
     * branch of onActivityResult.
     */
    override fun launchChannelScreen(channelContainer: ChannelContainer, channelUser: ChannelUser?) {
        Intent(this, ChannelActivity::class.java).apply {
            putExtra("channel", channelContainer)
            putExtra("channel_user", channelUser)
            startActivityForResult(this, 8)
        }
    }


    override fun showLoading() {
        findViewById<SwipeRefreshLayout>(R.id.messaging_search_swipe_refresh_layout).apply {
            isRefreshing = true
        }
    }


    override fun hideLoading() {
        findViewById<SwipeRefreshLayout>(R.id.messaging_search_swipe_refresh_layout).apply {
            isRefreshing = false
        }
    }
}
