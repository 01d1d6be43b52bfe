/*
 * Holds one messaging channel's state as plain data.
 */
package com.zaldarix.android.messaging.domain.model

import com.zaldarix.android.messaging.ui.model.ChannelType
import java.util.Date

/**
 * memberCount, unreadCount and hasUnreadMessages are stored apart from members and from each
 * other, and nothing here keeps them consistent.
 */
data class MessagingChannel(
    val cid: String,
    val id: String,
    val type: ChannelType,
    val isMuted: Boolean,
    val name: String?,
    val locationName: String?,
    val lastMessage: Message?,
    val unreadCount: Int,
    val hasUnreadMessages: Boolean,
    val lastUpdated: Date?,
    val roleColor: String?,
    val memberCount: Int,
    val members: List<MessagingUser>,
)
