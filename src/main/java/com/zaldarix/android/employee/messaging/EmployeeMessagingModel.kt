/*
 * Holds the messaging screen's mutable state: a loading flag for each of four data sources, the
 * loaded chats, channels, channel users and announcement, and whether the new-message options are
 * open. The presenter reads and writes these fields directly.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.models.Chat
import com.zaldarix.android.api.responses.ChannelContainer

class EmployeeMessagingModel : EmployeeMessagingContract.Model {

    override var allChatsLoaded: Boolean = false
    override var announcement: AnnouncementContainer? = null
    override var isLoadingAnnouncement: Boolean = false
    override var isLoadingChannelUsers: Boolean = false
    override var isLoadingChannels: Boolean = false
    override var isLoadingChats: Boolean = false
    override var isNewMessageFabOpen : Boolean = false
    override var chats = arrayListOf<Chat>()
    override var channels = arrayListOf<ChannelContainer>()
    override var channelUsers = arrayListOf<ChannelUser>()

}
