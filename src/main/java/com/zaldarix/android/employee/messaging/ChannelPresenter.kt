/*
 * Drives one messaging channel screen. It asks the view to fetch the channel, the caller's
 * membership record and the posts, stores each answer in the model as it arrives, and renders the
 * title, the post list and the empty state. The model's three loading flags gate
 * markChannelAsRead, so the read marker is written only when no fetch is pending and a post newer
 * than the marker exists. Back navigation is held off while a confirmed delete is still in flight.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.api.responses.ChannelPostContainer
import com.zaldarix.android.api.responses.ChannelUserContainer
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.enums.LdrType

class ChannelPresenter(val model: ChannelContract.Model, val view: ChannelContract.View, val session: Session) : ChannelContract.Presenter {

    /**
     * Set from deletePostConfirmed until postDeleted or failedToDeletePost; while it is true,
     * backPressed does nothing.
     */
    private var shouldBlockNavigation = false

    override fun start() {
        val channelId = model.channelId
        // With an id, both flags are raised before the fetches so markChannelAsRead waits for both
        // answers; without one, the channel container already in the model is configured directly.
        if (channelId != null) {
            model.isLoadingChannel = true
            model.isLoadingChannelUser = true
            view.loadChannel(channelId)
            view.loadChannelUser(session.user.id, channelId)
        } else {
            configureChannel()
        }
    }

    override fun setChannel(channelContainer: ChannelContainer) {
        model.isLoadingChannel = false
        model.channelContainer = channelContainer
        configureChannel()
    }

    override fun setChannelPosts(postContainers: List<ChannelPostContainer>) {
        model.postContainers.clear()
        addChannelPosts(postContainers)
    }

    override fun setChannelUser(channelUser: ChannelUser) {
        model.isLoadingChannelUser = false
        model.channelUser = channelUser
        view.showSettingsMenuIcon()
        markChannelAsRead()
    }

    /**
     * Only the first container is used; an empty list leaves isLoadingChannelUser raised and the
     * channel user unset.
     */
    override fun setChannelUser(channelUserContainers: List<ChannelUserContainer>) {
        val channelUserContainer = channelUserContainers.firstOrNull()
        if (channelUserContainer != null) {
            setChannelUser(channelUserContainer.channelUser)
        }
    }

    override fun setChannelUserId(channelUserId: Int) {
        model.channelUser?.id = channelUserId
    }

    override fun addChannelPosts(postContainers: List<ChannelPostContainer>) {
        model.isLoadingChannelPosts = false
        // Drops incoming containers equal to ones already held, so an overlapping page adds no
        // duplicates; the model list keeps arrival order.
        val uniqueNewPosts = postContainers.minus(model.postContainers)
        model.postContainers.addAll(uniqueNewPosts)
        configureChannelPosts()
    }

    override fun updateChannelPost(postContainer: ChannelPostContainer) {
        // Matches on post id and swaps only the post; an unknown id changes nothing but still
        // re-renders.
        val originalPost = model.postContainers.find { it.post.id == postContainer.post.id }
        originalPost?.post = postContainer.post
        configureChannelPosts()
    }

    override fun refreshSwiped() {
        model.isLoadingChannelPosts = true
        model.channelContainer?.let { view.loadChannelPosts(it.channel.id) }
    }

    private fun configureChannel() {
        if (model.channelUser == null) {
            model.isLoadingChannelUser = true
            model.channelContainer?.let { view.loadChannelUser(session.user.id, it.channel.id) }
        } else {
            markChannelAsRead()
            view.showSettingsMenuIcon()
        }
        model.isLoadingChannelPosts = true
        model.channelContainer?.let { view.loadChannelPosts(it.channel.id) }
        view.showCreatePostFab()

        val channelContainer = model.channelContainer
        if (channelContainer != null) {

            // Missing parts fall back to empty strings. For LDR the role is the title and the
            // subtitle joins department and address, e.g. department Front with address A gives
            // Front • A.
            val address = channelContainer.location?.address ?: ""
            val departmentName = channelContainer.department?.name ?: ""
            val roleName = channelContainer.role?.name ?: ""
            val ldrType = LdrType.get(channelContainer.location, channelContainer.department, channelContainer.role)
            when (ldrType) {
                LdrType.LD -> view.renderActionBarTitle(departmentName, address)
                LdrType.LR -> view.renderActionBarTitle(roleName, address)
                LdrType.LDR -> view.renderActionBarTitle(roleName, departmentName + " • " + address)
                LdrType.L -> view.renderActionBarTitleLocation(address)
                else -> view.renderActionBarTitle("", "")
            }
        }
    }

    private fun configureChannelPosts() {
        markChannelAsRead()
        // Sorts a copy newest first by createdAt for display; the model list itself stays in
        // arrival order.
        val postContainers = model.postContainers.sortedByDescending { it.post.createdAt }
        if (postContainers.isEmpty()) {
            view.showEmptyState()
        } else {
            view.hideEmptyState()
            view.renderChannelPostList(postContainers)
        }
    }

    override fun settingsClicked() {
        val channelUser = model.channelUser
        if (channelUser != null) {
            view.launchChannelSettings(channelUser)
        }
    }

    override fun scrolledToMoreChannelPosts() {
        // Pages from the last post in arrival order, passing its createdAt as the cursor; with no
        // posts nothing is requested.
        val lastPostContainer = model.postContainers.lastOrNull()
        if(lastPostContainer != null) {
            model.channelContainer?.let { view.loadMoreChannelPosts(it.channel.id, lastPostContainer.post.createdAt) }
        }
    }

    override fun postClicked(postContainer: ChannelPostContainer) {
    }

    override fun commentClicked(postContainer: ChannelPostContainer) {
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
        model.postContainers.removeAll { it.post.id == postId }
        configureChannelPosts()
    }

    override fun failedToDeletePost() {
        shouldBlockNavigation = false
    }

    override fun createPostButtonClicked() {
        model.channelContainer?.let { view.launchComposeChannelPost(it) }
    }

    override fun backPressed() {
        if (!shouldBlockNavigation) {
            view.navigateBack()
        }
    }

    private fun markChannelAsRead() {
        // A pending fetch defers the write; it is tried again from the setters and from
        // configureChannelPosts as results arrive.
        if (model.isLoadingChannel || model.isLoadingChannelPosts || model.isLoadingChannelUser) return

        val channelUser = model.channelUser ?: return

        val latestPostId = model.postContainers.maxByOrNull { it.post.id }?.post?.id

        // Example: read marker 40 and post ids 38, 41, 45 give latestPostId 45, so the marker
        // moves to 45; a highest id of 40 or lower sends nothing.
        if (latestPostId == null || latestPostId <= channelUser.readMessageId) return

        model.channelContainer?.let {
            it.channel.latestPostId = latestPostId
            channelUser.readMessageId = latestPostId
            view.setChannelResult(it, channelUser)
        }

        // An id of 0 is sent as a create request and any other id as an update; setChannelUserId
        // writes an id into the held channel user.
        if (channelUser.id == 0) {
            view.createChannelUser(channelUser)
        } else {
            view.updateChannelUser(channelUser)
        }
    }
}
