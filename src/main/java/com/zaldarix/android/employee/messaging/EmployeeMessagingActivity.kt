/*
 * Runs the employee messaging recents screen, a list of announcement, channel and chat rows with
 * floating buttons for starting a chat or a post. It serves as the view for two presenters. User
 * actions go to EmployeeMessagingPresenter, which calls back into the load, launch and render
 * methods here. Those methods send API requests whose success callbacks return the data to the
 * presenter, and the render methods push results into EmployeeMessagingListPresenter, which backs
 * the adapter. A polling listener, registered only between onStart and onStop, passes unread-chat
 * and announcement changes to the presenter. The chat and channel screens are started with request
 * codes 1 and 8, and the objects they return come back through onActivityResult.
 */
package com.zaldarix.android.employee.messaging

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View

import com.zaldarix.android.R
import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.models.Chat
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.api.responses.ChannelUserContainer
import com.zaldarix.android.decorators.FooterPaddingDecorator
import com.zaldarix.android.decorators.HeaderExcludedDividerPaddingDecorator
import com.zaldarix.android.employee.bottomnav.EmployeeBottomNavActivity
import com.zaldarix.android.employee.callbacks.ExhaustiveSevenCallback
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.interfaces.InfiniteScrollListener
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.utils.convertToUtc

import kotlinx.android.synthetic.main.activity_employee_messaging.*

import org.threeten.bp.ZonedDateTime

class EmployeeMessagingActivity : EmployeeBottomNavActivity(), EmployeeMessagingContract.View, EmployeeMessagingListContract.View {

    private lateinit var presenter: EmployeeMessagingPresenter
    private lateinit var listPresenter: EmployeeMessagingListPresenter

    /**
     * Subscribes only to the unread-chat and latest-announcement poll types. Neither callback uses
     * its badge count: an unread change only tells the presenter that a poll happened, and an
     * announcement change forwards just the container.
     */
    private val pollingListener = object : PollingService.PollingServiceListener(listOf(PollingService.PollType.CHATS_UNREAD, PollingService.PollType.LATEST_ANNOUNCEMENT)) {
        override fun onMessagesCountChanged(badgeCount: Int) {
            presenter.pollTriggered()
        }

        override fun onAnnouncementCountChanged(badgeCount: Int, latestAnnouncementContainer: AnnouncementContainer) {
            presenter.setLatestAnnouncement(latestAnnouncementContainer)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_messaging)

        navPresenter.setMessagingScreen()

        presenter = EmployeeMessagingPresenter(this, EmployeeMessagingModel(), session)
        // Row clicks are routed through these three lambdas to the main presenter, so the list
        // presenter never launches screens itself. The lambdas read presenter when a click
        // happens, and presenter has already been assigned on the line above.
        listPresenter = EmployeeMessagingListPresenter(this, EmployeeMessagingListModel(), session, { presenter.announcementClicked(it) }, { presenter.channelClicked(it) }, { presenter.chatClicked(it) })

        messaging_recents_search_bar.setOnClickListener { presenter.searchBarClicked() }

        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        messaging_recents_list.adapter = EmployeeMessagingListAdapter(listPresenter)
        messaging_recents_list.layoutManager = linearLayoutManager
        messaging_recents_list.addItemDecoration(FooterPaddingDecorator(24))
        // Passing the list presenter's header view type lets the decorator leave header rows
        // without a divider.
        messaging_recents_list.addItemDecoration(HeaderExcludedDividerPaddingDecorator(listPresenter.VIEW_TYPE_HEADER, 8))
        // When the infinite scroll listener fires, it only asks the presenter for more chats. The
        // item count and the view it supplies are not used.
        messaging_recents_list.addOnScrollListener(object : InfiniteScrollListener(5, linearLayoutManager) {
            override fun onLoadMore(totalItemsCount: Int, view: RecyclerView) {
                presenter.scrolledToLoadMoreChats()
            }
        })

        messaging_swipe_refresh.setOnRefreshListener {
            presenter.refreshSwiped()
        }

        fab_new_message.setOnClickListener {
            presenter.newMessageFabClicked()
        }

        fab_new_chat.setOnClickListener {
            analytics.trackEvent("Messaging", "New Chat", "Employee")
            presenter.newChatFabClicked()
        }

        fab_new_post.setOnClickListener {
            presenter.newPostFabClicked()
        }

        fab_overlay.setOnClickListener {
            presenter.newMessageFabCancelled()
        }

        // Called last, after the adapter and all listeners are attached, so render calls made
        // while the presenter starts already find an adapter to notify.
        presenter.start()
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Messaging Recents")
        // Registering here and unregistering in onStop limits polling updates to the time the
        // screen is visible.
        pollingService.registerPollingListener(pollingListener)
        // Rebinds every row when the screen becomes visible again, so rows show any list presenter
        // state that changed while it was stopped.
        messaging_recents_list.adapter?.notifyDataSetChanged()
    }

    /**
     * Selecting the bottom-nav item of the screen already shown scrolls the list back to the top.
     */
    override fun selfNavItemSelected() {
        messaging_recents_list.smoothScrollToPosition(0)
    }

    override fun onStop() {
        super.onStop()
        pollingService.unregisterPollingListener(pollingListener)
    }

    override fun onBackPressed() {
        // Back handling is up to the presenter, which finishes normal back behaviour through
        // pressBack.
        presenter.backPressed()
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled screen changes nothing. Missing data or a
     * missing extra skips the matching update through the null-safe lets.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Returned from the chat screen
                1 -> {
                    val returnedUpdatedChat: Chat? = data?.getParcelableExtra("chat")
                    returnedUpdatedChat?.let { presenter.updateChat(it) }
                }
                // Returned from the channel screen
                8 -> {
                    // A channel result can carry a channel user, a channel, or both. Each is
                    // applied on its own, the user first.
                    val returnedUpdatedChannelUser: ChannelUser? = data?.getParcelableExtra("channel_user")
                    returnedUpdatedChannelUser?.let { presenter.updateChannelUser(it) }

                    val returnedUpdatedChannel: ChannelContainer? = data?.getParcelableExtra("channel")
                    returnedUpdatedChannel?.let { presenter.updateChannel(it) }
                }
            }
        }
    }

    override fun pressBack() {
        // Calls the superclass directly because the overridden onBackPressed would only hand
        // control back to the presenter.
        super.onBackPressed()
    }

    override fun launchNewPostScreen(channels: List<ChannelContainer>) {
        val intent = Intent(this, EmployeeNewPostActivity::class.java)
        intent.putParcelableArrayListExtra("channels", ArrayList(channels))
        startActivity(intent)
    }

    override fun launchAnnouncementsScreen() {
        analytics.trackEvent("Recents", "Open Announcement", "Employee")
        startActivity(Intent(this, AnnouncementsActivity::class.java))
    }

    override fun loadAnnouncement() {
        // perPage = 1 fetches only the newest announcement. An empty result passes null to the
        // presenter.
        api.getAnnouncements(perPage = 1).enqueue(object : SevenResponseCallback<List<AnnouncementContainer>>(this) {
            override fun onSuccess(data: List<AnnouncementContainer>) {
                presenter.setLatestAnnouncement(data.firstOrNull())
            }
        })
    }

    override fun launchNewChatScreen() {
        with(Intent(this, EmployeeChatAddUsersActivity::class.java)) {
            // NO_HISTORY keeps the add-users screen out of the back stack once the user leaves it.
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            startActivity(this)
        }
    }

    override fun launchChatScreen(chatId: Int) {
        val intent = Intent(this, EmployeeChatActivity::class.java)
        intent.putExtra("chat_id", chatId)
        // Request code 1 is the one onActivityResult reads as a return from the chat screen.
        startActivityForResult(intent, 1)
    }

    override fun launchChannelScreen(channelContainer: ChannelContainer, channelUser: ChannelUser?) {
        analytics.trackEvent("Recents", "Open Group", "Employee")
        with(Intent(this, ChannelActivity::class.java)) {
            putExtra("channel", channelContainer)
            putExtra("channel_user", channelUser)
            // Request code 8 is the one onActivityResult reads as a return from the channel
            // screen. channelUser may be null.
            startActivityForResult(this, 8)
        }
    }

    override fun loadRecentChats() {
        api.getRecentChats().enqueue(object : SevenResponseCallback<List<Chat>>(this) {
            override fun onSuccess(response: SevenResponse<List<Chat>>, data: List<Chat>) {
                // The second argument is the negation of canLoadMore, so true means the response
                // reported no further page. This first load goes to setRecentChats, while the two
                // paged loads below go to addToRecentChats.
                presenter.setRecentChats(data, !response.canLoadMore())
            }
        })
    }

    override fun loadNewerRecentChats(greaterThan: ZonedDateTime) {
        // The timestamp is converted to UTC before being sent as greaterThan, fetching chats newer
        // than the given time.
        api.getRecentChats(greaterThan = greaterThan.convertToUtc()).enqueue(object : SevenResponseCallback<List<Chat>>(this) {
            override fun onSuccess(response: SevenResponse<List<Chat>>, data: List<Chat>) {
                presenter.addToRecentChats(data, !response.canLoadMore())
            }
        })
    }

    override fun loadOlderRecentChats(lessThan: ZonedDateTime) {
        // The UTC-converted timestamp is passed positionally as the first argument of
        // getRecentChats, not through the greaterThan parameter.
        api.getRecentChats(lessThan.convertToUtc()).enqueue(object : SevenResponseCallback<List<Chat>>(this) {
            override fun onSuccess(response: SevenResponse<List<Chat>>, data: List<Chat>) {
                presenter.addToRecentChats(data, !response.canLoadMore())
            }
        })
    }

    /**
     * Paging is done by recursion. Each loadMore call re-enters this method with the channels
     * collected so far and the next offset, and onSuccess hands a list to the presenter.
     */
    override fun loadRecentChannels(offset: Int, exhaustiveChannels: List<ChannelContainer>) {
        api.getChannels(offset, 1).enqueue(object : ExhaustiveSevenCallback<ChannelContainer>(this, exhaustiveChannels) {
            override fun onSuccess(data: List<ChannelContainer>) {
                presenter.setChannels(data)
            }

            override fun loadMore(data: List<ChannelContainer>, nextOffset: Int) {
                loadRecentChannels(nextOffset, data)
            }
        })
    }

    /**
     * Follows the same recursive paging as loadRecentChannels, with userId kept fixed while the
     * offset and the accumulated list advance.
     */
    override fun loadChannelUsers(userId: Int, offset: Int, exhaustiveChannelUsers: List<ChannelUserContainer>) {
        api.getChannelUsers(userId, offset = offset).enqueue(object : ExhaustiveSevenCallback<ChannelUserContainer>(this, exhaustiveChannelUsers) {
            override fun onSuccess(data: List<ChannelUserContainer>) {
                presenter.setChannelUsers(data)
            }

            override fun loadMore(data: List<ChannelUserContainer>, nextOffset: Int) {
                loadChannelUsers(userId, nextOffset, data)
            }
        })
    }

    override fun renderRecentsList(recents: List<Any>, channelUsers: List<ChannelUser>) {
        listPresenter.setChannelUsers(channelUsers)
        listPresenter.setRecents(recents)
        // The adapter is refreshed only after both the channel users and the recents have been
        // set, so rebound rows see the two together.
        messaging_recents_list.adapter?.notifyDataSetChanged()
    }

    override fun renderUpdatedChannelUser(channelUser: ChannelUser) {
        // These update methods change only the list presenter's data and notify nothing. Redrawing
        // a single row goes through notifyItemChanged below.
        listPresenter.updateChannelUser(channelUser)
    }

    override fun renderUpdatedChannel(channelContainer: ChannelContainer) {
        listPresenter.updateChannel(channelContainer)
    }

    override fun renderUpdatedChat(chat: Chat) {
        listPresenter.updateChat(chat)
    }

    override fun notifyItemChanged(position: Int) {
        messaging_recents_list.adapter?.notifyItemChanged(position)
    }

    override fun launchMessagingSearch(channels: List<ChannelContainer>, channelUsers: ArrayList<ChannelUser>) {
        val intent = Intent(this, MessagingSearchActivity::class.java)
        intent.putParcelableArrayListExtra("channels", ArrayList(channels))
        intent.putParcelableArrayListExtra("channel_users", channelUsers)
        startActivity(intent)
    }

    override fun renderShowNewMessageButton() {
        with(fab_new_message) {
            // Starting at zero alpha before show() lets the button fade in rather than appear at
            // once.
            alpha = 0f
            show()
            animate().alpha(1.0f).start()
        }
    }

    override fun renderShowNewPostOptions() {
        // The overlay must be made visible before its alpha animation, or the fade to 0.8 would
        // not be seen.
        fab_overlay.visibility = View.VISIBLE
        // All three buttons are disabled while the animation runs. The end action re-enables only
        // chat and post, so the main button stays disabled while the options are open.
        fab_new_message.isEnabled = false
        fab_new_chat.isEnabled = false
        fab_new_post.isEnabled = false
        fab_new_post_title_card.animate().alpha(1f)
        fab_new_chat_title_card.animate().alpha(1f)
        fab_overlay.animate().alpha(0.8f)
        fab_new_post.animate().translationY(0f).alpha(1f)
        fab_new_chat.animate().rotationBy(360f).alpha(1f)
        fab_new_message.animate().rotationBy(360f).alpha(0.0f).withEndAction {
            fab_new_chat.isEnabled = true
            fab_new_post.isEnabled = true
        }.start()
    }

    override fun renderHideNewPostOptions() {
        fab_new_message.isEnabled = false
        fab_new_chat.isEnabled = false
        fab_new_post.isEnabled = false
        fab_new_post_title_card.animate().alpha(0f)
        fab_new_chat_title_card.animate().alpha(0f)
        fab_overlay.animate().alpha(0f)
        // Slides the post button back over the main button. For example, a main y of 900 and a
        // post y of 700 give a translationY of 200.
        fab_new_post.animate().translationY(fab_new_message.y - fab_new_post.y).alpha(0f)
        fab_new_chat.animate().rotationBy(-360f).alpha(0f)
        // The main button is re-enabled and the overlay is set to GONE only when the fade ends, so
        // the overlay keeps receiving taps until then.
        fab_new_message.animate().rotationBy(-360f).alpha(1.0f).withEndAction {
            fab_new_message.isEnabled = true
            fab_overlay.visibility = View.GONE
        }.start()
    }

    override fun showLoading() {
        super.showLoading()
        // Keeps the pull-to-refresh spinner in step with the base activity's loading state.
        // hideLoading below clears both.
        messaging_swipe_refresh.isRefreshing = true
    }

    override fun hideLoading() {
        super.hideLoading()
        messaging_swipe_refresh.isRefreshing = false
    }
}
