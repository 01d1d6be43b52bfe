/*
 * Pairs a list view's position-based item-change callback with a model holding mixed recents and
 * channel users.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.ChannelUser

interface MessagingListContract {

    interface View {

        fun notifyItemChanged(position: Int)
    }

    interface Model {

        var recents: ArrayList<Any>

        var channelUsers: ArrayList<ChannelUser>
    }
}
