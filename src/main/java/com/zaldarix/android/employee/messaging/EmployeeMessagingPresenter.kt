/*
 * Drives the employee messaging screen by asking the view to load channel users, channels, recent
 * chats and the announcement, then storing each result in the model and rebuilding one combined
 * recents list. Each request sets a loading flag that the matching setter clears. The list is
 * rendered only once all flags are clear. Paging and polling take their time bounds from the
 * oldest and newest stored chats, which are kept newest first.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.R
import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.models.Chat
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.api.responses.ChannelUserContainer
import org.threeten.bp.ZonedDateTime
import java.util.Locale

class EmployeeMessagingPresenter(
    private val view: EmployeeMessagingContract.View,
    private val model: EmployeeMessagingContract.Model,
    val session: Session
) : EmployeeMessagingContract.Presenter {

    /**
     * Runs both load paths, so all four flags are set and nothing renders until every result has
     * arrived.
     */
    override fun start() {
        loadLatestMessagingData()
        loadLatestAnnouncementData()
    }

    /**
     * This sets the user's recent chat groups. This also sorts the users in the groups by name
     * Then, it will make a call to render recents.
     */
    override fun setRecentChats(recentChats: List<Chat>, areAllChatsLoaded: Boolean) {
        // Clearing this flag lets configureRecents render once the other loads finish. Users
        // inside each chat are sorted in place by lowercased first name, and the chats are stored
        // newest modifiedAt first.
        model.allChatsLoaded = areAllChatsLoaded
        model.isLoadingChats = false
        recentChats.forEach { chat ->
            val chatUsers = chat.chatUsers
            if(chatUsers.size > 1){
                chatUsers.sortBy { it.firstName!!.lowercase(Locale.getDefault()) }
            }
        }
        val recentChatsSortedByDate = recentChats.sortedByDescending { it.modifiedAt }
        model.chats = ArrayList(recentChatsSortedByDate)
        configureRecents()
    }

    override fun addToRecentChats(recentChats: List<Chat>, areAllChatsLoaded: Boolean) {
        // Incoming chats come first, so distinctBy, which keeps the first occurrence of each id,
        // replaces stored copies with the fresh ones.
        val chats = recentChats + model.chats
        setRecentChats(chats.distinctBy { it.id }, areAllChatsLoaded)
    }

    override fun setChannels(channels: List<ChannelContainer>) {
        view.renderShowNewMessageButton()
        model.isLoadingChannels = false
        model.channels.clear()
        model.channels.addAll(channels)
        configureRecents()
    }

    override fun setChannelUsers(channelUsers: List<ChannelUserContainer>) {
        model.isLoadingChannelUsers = false
        model.channelUsers.clear()
        model.channelUsers.addAll(channelUsers.map { it.channelUser })
        configureRecents()
    }

    override fun setLatestAnnouncement(announcementContainer: AnnouncementContainer?) {
        model.isLoadingAnnouncement = false
        model.announcement = announcementContainer
        configureRecents()
    }

    override fun refreshSwiped() {
        loadLatestMessagingData()
    }

    override fun scrolledToLoadMoreChats() {
        if (model.chats.isNotEmpty()) {
            model.isLoadingChats = true
            // Asks for chats older than one second past the oldest loaded chat. For example, an
            // oldest chat at 10:00:00 gives a bound of 10:00:01, so other chats from that same
            // second are not skipped.
            val time = model.chats.last().modifiedAt.plusSeconds(1)
            view.loadOlderRecentChats(lessThan = time)
        }
    }

    override fun pollTriggered() {
        val time = ZonedDateTime.now()
        // Uses one second before the newest stored chat as the bound, so 10:00:05 gives 10:00:04.
        // With no chats stored, it falls back to the current time.
        val chatTime = model.chats.firstOrNull()?.let { chat ->
            chat.modifiedAt.minusSeconds(1)
        } ?: time
        loadLatestMessagingData(chatsNewerThan = chatTime)
    }

    private fun loadLatestMessagingData(chatsNewerThan: ZonedDateTime? = null) {
        model.isLoadingChannels = true
        model.isLoadingChats = true
        model.isLoadingChannelUsers = true
        view.loadChannelUsers(session.user.id)
        view.loadRecentChannels()
        // A null bound, as passed from start and refreshSwiped, loads the first page. Otherwise
        // only chats newer than the bound are requested.
        if(chatsNewerThan != null){
            view.loadNewerRecentChats(greaterThan = chatsNewerThan)
        } else {
            view.loadRecentChats()
        }
    }

    private fun loadLatestAnnouncementData() {
        model.isLoadingAnnouncement = true
        view.loadAnnouncement()
    }

    override fun searchBarClicked(){
        view.launchMessagingSearch(model.channels, model.channelUsers)
    }

    override fun newMessageFabClicked() {
        model.isNewMessageFabOpen = true
        view.renderShowNewPostOptions()
    }

    override fun newMessageFabCancelled() {
        model.isNewMessageFabOpen = false
        view.renderHideNewPostOptions()
    }

    override fun newChatFabClicked() {
        newMessageFabCancelled()
        view.launchNewChatScreen()
    }

    override fun newPostFabClicked() {
        newMessageFabCancelled()
        view.launchNewPostScreen(model.channels)
    }

    override fun announcementClicked(announcement: AnnouncementContainer) {
        view.launchAnnouncementsScreen()
    }

    override fun chatClicked(chat: Chat) {
        view.launchChatScreen(chat.id)
    }

    override fun channelClicked(channelContainer: ChannelContainer) {
        // This is the current user's membership in the channel, or null when no loaded channel
        // user matches; either way it is passed on.
        val user = model.channelUsers.firstOrNull{ it.userId == session.user.id && it.channelId == channelContainer.channel.id }
        view.launchChannelScreen(channelContainer, user)
    }

    override fun updateChat(chat: Chat) {
        val index = model.chats.indexOfFirst{ it.id == chat.id}
        val lastIndex = model.chats.lastIndex
        if(index < 0 || lastIndex < index) { return }
        model.chats[index] = chat
        view.renderUpdatedChat(chat)
    }

    override fun updateChannelUser(channelUser: ChannelUser) {
        val channelUsers = this.model.channelUsers
        // Replaces the entry with the same id and re-renders it. An id that is not loaded is
        // ignored.
        channelUsers.find { it.id == channelUser.id }?.let {
            channelUsers[channelUsers.indexOf(it)] = channelUser
            view.renderUpdatedChannelUser(channelUser)
        }
    }

    override fun updateChannel(channelContainer: ChannelContainer) {
        val channels = this.model.channels
        channels.find { it.channel.id == channelContainer.channel.id }?.let {
            channels[channels.indexOf(it)] = channelContainer
            view.renderUpdatedChannel(channelContainer)
        }
    }

    /**
     * This sorts the recent chat groups and channels to be displayed in the recents section of the
     * screen.
     */
    private fun configureRecents() {
        // Returns while any of the four loads is pending, so partial data is never rendered.
        if(isLoading()) { return }

        // Builds a mixed list in which string resource ids act as section headers: first the
        // optional announcement header and announcement, then the recents header, then the chats
        // and channels.
        val newRecents = arrayListOf<Any>()
        model.announcement?.let {
            newRecents.add(R.string.latest_announcement)
            newRecents.add(it)
        }
        newRecents.add(R.string.recents)

        val recentsList = arrayListOf<Any>()
        recentsList.addAll(model.chats)

        // Get channels with posts
        val channelsWithPost = model.channels.filter { it.channel.latestPostId != 0 }
        // While older chats remain unloaded, only channels modified after the oldest loaded chat
        // are added. For example, with the oldest chat at 09:00, a channel modified at 08:00 is
        // left out, and with no chats loaded no channels are added.
        if (model.allChatsLoaded) {
            recentsList.addAll(channelsWithPost)
        } else {
            // Filter the channels to not show ones older than the last loaded chat
            model.chats.lastOrNull()?.let { last ->
                recentsList.addAll(channelsWithPost.filter{ it.channel.modifiedAt > last.modifiedAt })
            }
        }

        if (recentsList.size > 1) {
            // Chats and channels are interleaved by their own modifiedAt, newest first.
            recentsList.sortByDescending { if (it is Chat) it.modifiedAt else (it as ChannelContainer).channel.modifiedAt }
        }

        newRecents.addAll(recentsList)

        view.renderRecentsList(newRecents, model.channelUsers)
    }

    private fun isLoading(): Boolean {
        return model.isLoadingAnnouncement ||
               model.isLoadingChannelUsers ||
               model.isLoadingChannels ||
               model.isLoadingChats
    }

    override fun backPressed() {
        // Back first closes open new-message options and reaches the view only when they are
        // closed.
        if(model.isNewMessageFabOpen) {
            newMessageFabCancelled()
        } else {
            view.pressBack()
        }
    }
}
