/*
 * Contract for the channel screen's model, view and presenter. The model holds the channel, the
 * current user's channel membership, the loaded posts and separate loading flags for each of those
 * three fetches. The view exposes commands: fetching data by channel id, rendering title, list and
 * empty state, confirming and performing deletes, and navigation. The presenter receives data
 * results, user actions and delete outcomes, and is the side that decides which view commands to
 * issue.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.api.responses.ChannelPostContainer
import com.zaldarix.android.api.responses.ChannelUserContainer
import org.threeten.bp.ZonedDateTime

interface ChannelContract {

    interface Model {
        /**
         * Nullable and read-only, so a model may start without a channel id.
         */
        val channelId: Int?
        var channelContainer: ChannelContainer?
        var channelUser: ChannelUser?
        val postContainers: ArrayList<ChannelPostContainer>
        /**
         * One flag per fetch, so each load can be tracked independently.
         */
        var isLoadingChannel: Boolean
        var isLoadingChannelUser: Boolean
        var isLoadingChannelPosts: Boolean
    }

    interface View {
        fun loadChannel(channelId: Int)
        fun loadChannelUser(userId: Int, channelId: Int)
        fun loadChannelPosts(channelId: Int)
        /**
         * Paging is keyed by the timestamp of the oldest loaded post rather than by an offset.
         */
        fun loadMoreChannelPosts(channelId: Int, olderThan: ZonedDateTime)
        fun renderActionBarTitle(title: String, subtitle: String)
        fun renderActionBarTitleLocation(locationName: String)
        fun showSettingsMenuIcon()
        /**
         * Deletion runs in two steps: the view first asks for confirmation, and deletePost
         * performs the delete only after that.
         */
        fun showDeletePostConfirmation(postId: Int)
        fun deletePost(postId: Int)
        fun showEmptyState()
        fun hideEmptyState()
        fun renderChannelPostList(postContainers: List<ChannelPostContainer>)
        fun showCreatePostFab()
        fun createChannelUser(channelUser: ChannelUser)
        fun updateChannelUser(channelUser: ChannelUser)
        fun launchChannelSettings(channelUser: ChannelUser)
        fun launchComposeChannelPost(recipientChannelContainer: ChannelContainer)
        /**
         * Hands the channel and the user's membership back to the caller when the screen closes.
         */
        fun setChannelResult(channelContainer: ChannelContainer, channelUser: ChannelUser)
        fun navigateBack()
    }

    interface Presenter {
        fun setChannelUserId(channelUserId: Int)
        fun setChannel(channelContainer: ChannelContainer)
        /**
         * Takes a list of membership containers, while the overload below takes an already chosen
         * ChannelUser.
         */
        fun setChannelUser(channelUserContainers: List<ChannelUserContainer>)
        fun setChannelUser(channelUser: ChannelUser)
        fun setChannelPosts(postContainers: List<ChannelPostContainer>)
        /**
         * Unlike setChannelPosts, this adds to the already loaded posts, which suits the
         * older-than paging.
         */
        fun addChannelPosts(postContainers: List<ChannelPostContainer>)
        fun start()
        fun updateChannelPost(postContainer: ChannelPostContainer)
        fun deleteClicked(postContainer: ChannelPostContainer)
        fun refreshSwiped()
        fun commentClicked(postContainer: ChannelPostContainer)
        fun postClicked(postContainer: ChannelPostContainer)
        fun backPressed()
        fun settingsClicked()
        fun createPostButtonClicked()
        fun deletePostConfirmed(postId: Int)
        /**
         * Reports the outcome of a delete: postDeleted on success, failedToDeletePost otherwise.
         */
        fun postDeleted(postId: Int)
        fun failedToDeletePost()
        fun scrolledToMoreChannelPosts()
    }
}
