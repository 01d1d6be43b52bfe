/*
 * Holds a messaging list's recents and channel users in mutable lists, both starting empty.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.ChannelUser

class MessagingListModel : MessagingListContract.Model {

    override var recents = ArrayList<Any>()

    override var channelUsers = ArrayList<ChannelUser>()
}
