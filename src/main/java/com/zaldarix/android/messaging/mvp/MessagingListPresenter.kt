/*
 * Presents one mixed list whose rows all come from model.recents, an untyped list in which each
 * item's class picks both its view type and the bind method that fills its row. The setters
 * replace the stored lists wholesale. The update methods swap one matching entry in place and ask
 * the view to redraw only that position. Each bind call builds a fresh row presenter, starts it
 * and wires row clicks to the constructor's callbacks. Channel rows are paired with a channel user
 * from model.channelUsers by channel id.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.feature.announcements.MessagingTimeStringConverter
import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.messaging.chats.Chat
import com.zaldarix.android.messaging.chats.mvp.ChatRowContract
import com.zaldarix.android.messaging.chats.mvp.ChatRowPresenter
import com.zaldarix.android.messaging.latestannouncementheader.ILatestAnnouncementHeaderView
import com.zaldarix.android.messaging.latestannouncementheader.LatestAnnouncementHeaderModel
import com.zaldarix.android.viewholders.ListItemsContract

class MessagingListPresenter(
    private val view: MessagingListContract.View,
    private val model: MessagingListContract.Model,
    private val session: Session,
    private val messagingTimeStringConverter: MessagingTimeStringConverter,
    val onAnnouncementClickedListener: () -> Unit,
    private val onChannelClickedListener: (ChannelContainer) -> Unit,
    private val onChatClickedListener: (Chat) -> Unit
) {

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ANNOUNCEMENT_ROW = 1
        const val VIEW_TYPE_CHAT_ROW = 2
        const val VIEW_TYPE_CHANNEL_ROW = 3
        const val VIEW_TYPE_LATEST_ANNOUNCEMENT_HEADER = 4
    }

    /**
     * Clears and refills the existing list instead of reassigning it, and sends no view
     * notification, so redrawing is left to the caller.
     */
    fun setRecents(recents: List<Any>) {
        model.recents.clear()
        model.recents.addAll(recents)
    }

    fun setChannelUsers(channelUsers: List<ChannelUser>) {
        model.channelUsers.clear()
        model.channelUsers.addAll(channelUsers)
    }

    fun updateChannelUser(channelUser: ChannelUser) {
        // A user whose id is not already stored is ignored, so this call never adds users.
        val user = model.channelUsers.firstOrNull { it.id == channelUser.id } ?: return
        model.channelUsers[model.channelUsers.indexOf(user)] = channelUser

        // Channel rows read their user at bind time, so the row for channel user.channelId is
        // redrawn; indexOfFirst gives -1 when no channel matches.
        val indexOf = model.recents.indexOfFirst {
            it is ChannelContainer && it.channel.id == channelUser.channelId
        }
        if (indexOf > -1) view.notifyItemChanged(indexOf)
    }

    /**
     * Only replaces an existing channel with the same id; an unknown channel is neither inserted
     * nor redrawn.
     */
    fun updateChannel(channelContainer: ChannelContainer) {
        val indexOf = model.recents.indexOfFirst {
            it is ChannelContainer && it.channel.id == channelContainer.channel.id
        }
        if (indexOf > -1) {
            model.recents[indexOf] = channelContainer
            view.notifyItemChanged(indexOf)
        }
    }

    fun updateChat(chat: Chat) {
        val indexOf = model.recents.indexOfFirst {
            it is Chat && it.id == chat.id
        }
        if (indexOf > -1) {
            model.recents[indexOf] = chat
            view.notifyItemChanged(indexOf)
        }
    }

    fun getItemCount(): Int {
        return model.recents.size
    }

    /**
     * An item of an unlisted class throws, so recents may hold only these five kinds; for example,
     * recents of [5, chat] gives types 0 and 2.
     */
    fun getItemViewType(position: Int): Int {
        val item = model.recents[position]
        return when {
            item is Int -> VIEW_TYPE_HEADER
            item is AnnouncementContainer -> VIEW_TYPE_ANNOUNCEMENT_ROW
            item is Chat -> VIEW_TYPE_CHAT_ROW
            item is ChannelContainer -> VIEW_TYPE_CHANNEL_ROW
			item is LatestAnnouncementHeaderModel -> VIEW_TYPE_LATEST_ANNOUNCEMENT_HEADER
            else -> throw IllegalViewTypeException(item)
        }
    }

    fun bindHeaderView(position: Int, view: ListItemsContract.HeaderView) {
        // The Int stored in recents is passed as the header title.
        view.renderHeaderTitle(model.recents[position] as Int)
    }

    fun bindAnnouncementRowView(position: Int, view: AnnouncementRowContract.View) {
        val container = model.recents[position] as AnnouncementContainer
        // A new presenter is built on every bind, so no row state survives rebinding.
        val presenter = AnnouncementRowPresenter(view, FetchAnnouncementReadState(), container, session.user.id, messagingTimeStringConverter)
        presenter.start()

        // The row presenter handles the click before the outer listener is called.
        view.setOnClickListener(container) {
            presenter.onAnnouncementRowClicked()
            onAnnouncementClickedListener()
        }
    }

    fun bindChatRowView(position: Int, view: ChatRowContract.View) {
        val chat = model.recents[position] as Chat
        ChatRowPresenter(view, chat, session).start()
        view.setOnChatClickListener(chat, onChatClickedListener)
    }

    fun bindChannelRowView(position: Int, view: ChannelRowContract.View) {
        val container = model.recents[position] as ChannelContainer
        // Takes the first user with this channel id; with no match, null is passed to the row
        // presenter.
        val user = model.channelUsers.firstOrNull { it.channelId == container.channel.id }
        ChannelRowPresenter(view, container, user).start()
        view.setOnChannelClickListener(container, onChannelClickedListener)
    }

	fun bindLatestAnnouncementHeaderView(position: Int, view: ILatestAnnouncementHeaderView) {
		val model = model.recents[position] as LatestAnnouncementHeaderModel
		view.setUnreadBadgeCount(model.unreadBadgeCount)
		// The badge is shown only for a count above zero.
		view.setUnreadBadgeCountVisibility(model.unreadBadgeCount > 0)
	}

	fun onLatestAnnouncementHeaderClicked() {
		// Reuses the announcement-row callback but skips any row presenter.
		onAnnouncementClickedListener()
	}
}
