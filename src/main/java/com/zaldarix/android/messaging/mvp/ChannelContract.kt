/*
 * Declares how a channel screen's presenter, view and model work together. The presenter takes
 * user actions such as post, delete, comment, settings, refresh and back, along with data
 * delivered by the view's loads. The view renders the action bar, post list, empty state and
 * dialogs, and starts loads of the channel, channel user and posts. The model keeps the channel,
 * the current channel user, the loaded posts and one loading flag for each of those three
 * requests.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.api.responses.ChannelPostContainer
import com.zaldarix.android.api.responses.ChannelUserContainer
import org.threeten.bp.ZonedDateTime

interface ChannelContract {

    interface Presenter {
        fun setChannelUserId(channelUserId: Int)
        fun postClicked(post: ChannelPostContainer)
        fun deleteClicked(post: ChannelPostContainer)
        fun commentClicked(post: ChannelPostContainer)
        fun deletePostConfirmed(postId: Int)
        fun scrolledToMoreChannelPosts()
        fun refreshSwiped()
        fun setChannel(channelContainer: ChannelContainer)
        /**
         * Overloaded with setChannelUser(ChannelUser) below; this version takes a list of
         * containers instead of a single user.
         */
        fun setChannelUser(userChannelUserContainers: List<ChannelUserContainer>)
        fun setChannelPosts(postContainers: List<ChannelPostContainer>)
        fun addChannelPosts(postContainers: List<ChannelPostContainer>)
        fun updateChannelPost(postContainer: ChannelPostContainer)
        fun failedToDeletePost()
        fun postDeleted(postId: Int)
        fun start()
        fun setChannelUser(channelUser: ChannelUser)
        fun settingsClicked()
        fun createPostButtonClicked()
        fun backPressed()
    }

    interface View {
        fun setChannelResult(channelContainer: ChannelContainer, channelUser: ChannelUser)
        fun renderChannelPostList(postContainers: List<ChannelPostContainer>)
        /**
         * Further pages are asked for by channel id and a before timestamp, not by an offset.
         */
        fun loadMoreChannelPosts(channelId: Int, before: ZonedDateTime)
        fun renderActionBarTitle(title: String, subtitleLocation: String)
        fun renderActionBarTitleLocation(subtitleLocation: String)
        fun showCreatePostFab()
        fun deletePost(postId: Int)
        fun hideEmptyState()
        fun showEmptyState()
        fun hideChannelPostList()
        fun showDeletePostConfirmation(postId: Int)
        fun showSettingsMenuIcon()
        fun launchChannelSettings(channelUser: ChannelUser)
        fun createChannelUser(channelUser: ChannelUser)
        fun updateChannelUser(channelUser: ChannelUser)
        fun loadChannelPosts(channelId: Int)
        fun launchComposeChannelPost(channelContainer: ChannelContainer)
        fun loadChannel(channelId: Int)
        fun loadChannelUser(currentUserId: Int, channelId: Int)
        fun navigateBack()
    }

    interface Model {
        /**
         * Nullable, so a model can exist before any channel id is known.
         */
        val channelId: Int?
        val postContainers: ArrayList<ChannelPostContainer>
        var channelContainer: ChannelContainer?
        var channelUser: ChannelUser?
        var isLoadingChannel: Boolean
        /**
         * One flag per request kind, so the channel, its posts and its user can each be loading on
         * their own.
         */
        var isLoadingChannelPosts: Boolean
        var isLoadingChannelUser: Boolean
    }
}
