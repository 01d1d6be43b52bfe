/*
 * Drives a channel screen: it asks the view to load the channel, the current user's channel user
 * and the posts, stores each result in the model, and renders the title, post list and empty
 * state. Loading flags on the model are raised before each request and cleared as results arrive.
 * markChannelAsRead acts only when no flag is set and a channel user is held. A pending delete
 * blocks back navigation until it succeeds or fails.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.api.responses.ChannelPostContainer
import com.zaldarix.android.api.responses.ChannelUserContainer
import com.zaldarix.android.enums.LdrType

class ChannelPresenter (
    val model: ChannelContract.Model,
    val view: ChannelContract.View,
    val session: Session
) : ChannelContract.Presenter {

    /**
     * Set when a delete is sent and cleared by postDeleted or failedToDeletePost; backPressed is
     * ignored while it is true.
     */
    private var shouldBlockNavigation = false

    override fun start() {
        val channelId = model.channelId
        when (channelId) {
            null -> configureChannel()

            // if the Channel Id is present, the channel and channelUser must be fetched.
            else -> {
                // Both flags are raised before either request so that the mark-as-read in
                // setChannelUser waits until the channel has also arrived.
                model.isLoadingChannel = true
                model.isLoadingChannelUser = true
                view.loadChannel(channelId)
                view.loadChannelUser(session.user.id, channelId)
            }
        }
    }

    override fun setChannel(channelContainer: ChannelContainer) {
        model.isLoadingChannel = false
        model.channelContainer = channelContainer
        // Clearing the flag first lets configureChannel request the posts and, if no channel user
        // is held, the user for this channel.
        configureChannel()
    }

    override fun setChannelPosts(postContainers: List<ChannelPostContainer>) {
        // Clearing first makes the duplicate filter in addChannelPosts compare against nothing, so
        // the list is replaced, not merged.
        model.postContainers.clear()
        addChannelPosts(postContainers)
    }

    override fun setChannelUser(channelUser: ChannelUser) {
        model.isLoadingChannelUser = false
        model.channelUser = channelUser
        view.showSettingsMenuIcon()
        markChannelAsRead()
    }

    override fun setChannelUser(channelUserContainers: List<ChannelUserContainer>) {
        // An empty list leaves the model untouched and isLoadingChannelUser still set.
        val channelUserContainer = channelUserContainers.firstOrNull()
        channelUserContainer?.let {
            setChannelUser(it.channelUser)
        }
    }

    override fun setChannelUserId(channelUserId: Int) {
        // Does nothing if no channel user is held; a nonzero id makes later mark-as-read calls
        // update rather than create.
        model.channelUser?.id = channelUserId
    }

    override fun addChannelPosts(postContainers: List<ChannelPostContainer>) {
        model.isLoadingChannelPosts = false

        // Containers equal to ones already held are dropped and the rest are appended: held [A, B]
        // plus incoming [B, C] adds only C.
        val postsToAdd = postContainers.minus(model.postContainers)
        model.postContainers.addAll(postsToAdd)

        configureChannelPosts()
    }

    override fun postClicked(postContainer: ChannelPostContainer) {
    }

    override fun updateChannelPost(postContainer: ChannelPostContainer) {
        // Matches by post id and swaps in only the post; with no match the list is unchanged but
        // still re-rendered.
        val existingPostContainer = model.postContainers.firstOrNull { it.post.id == postContainer.post.id }
        existingPostContainer?.let {
            it.post = postContainer.post
        }
        configureChannelPosts()
    }

    override fun commentClicked(postContainer: ChannelPostContainer) {
    }

    override fun refreshSwiped() {
        // Stays set until the posts arrive, so mark-as-read waits for the refreshed list.
        model.isLoadingChannelPosts = true
        model.channelContainer?.let {
            view.loadChannelPosts(it.channel.id)
        }
    }

    private fun configureChannel() {

        // Fetch the channelUser if necessary
        if (model.channelUser == null) {
            model.isLoadingChannelUser = true
            model.channelContainer?.let {
                view.loadChannelUser(session.user.id, it.channel.id)
            }
        } else {
            markChannelAsRead()
            view.showSettingsMenuIcon()
        }

        // Fetch the channelPosts
        model.isLoadingChannelPosts = true
        model.channelContainer?.let {
            view.loadChannelPosts(it.channel.id)
        }

        view.showCreatePostFab()

        model.channelContainer?.let {
            // Absent parts become empty strings, so each title call gets non-null text.
            val locationName = it.location?.address ?: ""
            val departmentName = it.department?.name ?: ""
            val roleName = it.role?.name ?: ""

            // For example, role Cook, department Kitchen and location Depot give
            // renderActionBarTitle("Cook", "Kitchen • Depot"); with only a department and a
            // location, the department comes first.
            when (LdrType.get(it.location, it.department, it.role)) {

                LdrType.L -> {
                    view.renderActionBarTitleLocation(locationName)
                }

                LdrType.LD -> {
                    view.renderActionBarTitle(departmentName, locationName)
                }

                LdrType.LR -> {
                    view.renderActionBarTitle(roleName, locationName)
                }

                LdrType.LDR -> {
                    view.renderActionBarTitle(roleName, "$departmentName • $locationName")
                }

                else -> {
                    // Any other combination clears both parts of the title.
                    view.renderActionBarTitle("", "")
                }
            }
        }
    }

    private fun configureChannelPosts() {
        // Runs before rendering, so each change to the post list can move the read marker.
        markChannelAsRead()

        // Sorts a copy newest first by createdAt; model.postContainers keeps its arrival order.
        val postContainers = model.postContainers.sortedByDescending { it.post.createdAt }

        when {
            postContainers.isEmpty() -> {
                view.showEmptyState()
                view.hideChannelPostList()
            }

            else -> {
                view.hideEmptyState()
                view.renderChannelPostList(postContainers)
            }
        }
    }

    override fun settingsClicked() {
        model.channelUser?.let {
            view.launchChannelSettings(it)
        }
    }

    override fun scrolledToMoreChannelPosts() {
        // The createdAt of the last container in the model's list, not of the sorted copy, bounds
        // the next page.
        val oldestPostContainers = model.postContainers.lastOrNull()
        oldestPostContainers?.let {
            model.channelContainer?.let {
                val channelId = it.channel.id
                val olderThan = oldestPostContainers.post.createdAt
                view.loadMoreChannelPosts(channelId, olderThan)
            }
        }
    }

    override fun deleteClicked(postContainer: ChannelPostContainer) {
        view.showDeletePostConfirmation(postContainer.post.id)
    }

    override fun deletePostConfirmed(postId: Int) {
        shouldBlockNavigation = true
        view.deletePost(postId)
    }

    override fun postDeleted(postId: Int) {
        shouldBlockNavigation = false
        // Removes every container with that id and re-renders, which can switch the screen to the
        // empty state.
        model.postContainers.removeAll { it.post.id == postId }
        configureChannelPosts()
    }

    override fun failedToDeletePost() {
        shouldBlockNavigation = false
    }

    override fun createPostButtonClicked() {
        val channelContainer = model.channelContainer
        channelContainer?.let {
            view.launchComposeChannelPost(it)
        }
    }

    override fun backPressed() {
        if (!shouldBlockNavigation) {
            view.navigateBack()
        }
    }

    private fun markChannelAsRead() {

        // If the channel, channelPosts or channelUser are loading, we need to do nothing
        if (model.isLoadingChannel || model.isLoadingChannelPosts || model.isLoadingChannelUser) {
            return
        }

        val channelUser = model.channelUser
        if (channelUser == null) {
            return
        } else {

            // Mark the latest channel post as read
            val latestChannelPost = model.postContainers.maxByOrNull { it.post.id }
            val latestChannelPostId = latestChannelPost?.post?.id

            // If we have a new message, do stuff
            if (latestChannelPostId != null && latestChannelPostId > channelUser.readMessageId) {
                model.channelContainer?.let {

                    // Both values are changed in place: with readMessageId 40 and a highest post
                    // id of 42, latestPostId and readMessageId both become 42 before the result is
                    // set.
                    it.channel.latestPostId = latestChannelPostId

                    channelUser.readMessageId = latestChannelPostId
                    view.setChannelResult(it, channelUser)
                }

                // An id of 0 sends a create; any other id sends an update.
                if (channelUser.id == 0) {
                    view.createChannelUser(channelUser)
                } else {
                    view.updateChannelUser(channelUser)
                }
            }
        }
    }
}
