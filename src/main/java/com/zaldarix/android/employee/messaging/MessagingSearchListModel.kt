/*
 * Holds the two lists the search-list presenter clears and refills in place.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.ChannelUser

class MessagingSearchListModel : MessagingSearchListContract.Model{
    override var channelUsers = ArrayList<ChannelUser>()
    override var chatsAndChannels = ArrayList<Any>()
}
