/*
 * Drives a search-result list that mixes Chat and ChannelContainer rows, which are kept in the
 * model's chatsAndChannels list, with channel users kept beside them. The set methods replace list
 * contents in place. The update methods swap one matching entry and tell the view to redraw only
 * that position. Each bound row gets its own row presenter and click listener.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.models.Chat
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.exceptions.IllegalViewTypeException

class MessagingSearchListPresenter(
    private val view: MessagingSearchListContract.View,
    private val model: MessagingSearchListContract.Model,
    private val session: Session,
    private val onChannelClickedListener: (ChannelContainer) -> Unit,
    private val onChatClickedListener: (Chat) -> Unit)
    : MessagingSearchListContract.Presenter {

    override val VIEW_TYPE_CHAT_ROW = 0
    override val VIEW_TYPE_CHANNEL_ROW = 1

    override fun setChatsAndChannels(chatsAndChannels: List<Any>) {
        model.chatsAndChannels.clear()
        model.chatsAndChannels.addAll(chatsAndChannels)
    }

    override fun setChannelUsers(channelUsers: List<ChannelUser>) {
        model.channelUsers.clear()
        model.channelUsers.addAll(channelUsers)
    }

    override fun updateChannelUser(channelUser: ChannelUser) {
        // An unknown user id returns early, so this only replaces existing users and never adds
        // one.
        val existingChannelUser = model.channelUsers.find { it.id == channelUser.id } ?: return
        model.channelUsers.apply {
            this[indexOf(existingChannelUser)] = channelUser
        }

        // Channel users are not rows themselves, so the row redrawn is the channel container whose
        // channel id equals the user's channelId; nothing is redrawn if none is listed.
        val container = model.chatsAndChannels.find { it is ChannelContainer && it.channel.id == channelUser.channelId }
        if(container != null){
            view.notifyItemChanged(model.chatsAndChannels.indexOf(container))
        }
    }

    override fun updateChannel(channelContainer: ChannelContainer) {
        // Matches by channel id rather than by object, so a fresh container replaces the old one
        // at the same position.
        val existingChannel = model.chatsAndChannels.find { it is ChannelContainer && it.channel.id == channelContainer.channel.id } ?: return

        val index = model.chatsAndChannels.indexOf(existingChannel)
        model.chatsAndChannels[index] = channelContainer
        view.notifyItemChanged(index)
    }

    override fun updateChat(chat: Chat) {
        val existingChatIndex = model.chatsAndChannels.indexOfFirst { it is Chat && it.id == chat.id }
        // indexOfFirst gives -1 when no chat has this id.
        if (existingChatIndex == -1) return
        model.chatsAndChannels[existingChatIndex] = chat
        view.notifyItemChanged(existingChatIndex)
    }

    override fun getItemCount(): Int {
        return model.chatsAndChannels.size
    }

    override fun getItem(position: Int): Any {
        return model.chatsAndChannels[position]
    }

    /**
     * Any row that is neither type throws, so the set lists may hold only Chat or ChannelContainer
     * items.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)){
            is Chat -> VIEW_TYPE_CHAT_ROW
            is ChannelContainer -> VIEW_TYPE_CHANNEL_ROW
            else -> throw IllegalViewTypeException(getItem(position))
        }
    }

    override fun bindChatRowView(position: Int, view: ChatRowContract.View) {
        // Safe only for positions that getItemViewType reported as chat rows.
        val chat = getItem(position) as Chat
        ChatRowPresenter(view, chat, session).start()
        view.setOnChatClickListener(chat, onChatClickedListener)
    }

    override fun bindChannelRowView(position: Int, view: ChannelRowContract.View) {
        val channelContainer = getItem(position) as ChannelContainer
        // Picks the signed-in user's membership in this channel; it is null when no matching
        // channel user is loaded.
        val channelUser = model.channelUsers.find { it.channelId == channelContainer.channel.id && it.userId == session.user.id }
        ChannelRowPresenter(view, channelContainer, channelUser).start()
        view.setOnChannelClickListener(channelContainer, onChannelClickedListener)
    }
}
