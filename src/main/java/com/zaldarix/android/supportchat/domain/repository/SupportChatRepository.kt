/*
 * Contract for clearing chat history, showing the badge and chat, and acknowledging the badge.
 */
package com.zaldarix.android.supportchat.domain.repository

interface SupportChatRepository {

    fun shouldClearHistory(): Boolean

    fun isSupportBadgeVisible(): Boolean

    fun isSupportChatVisible(): Boolean

    fun supportBadgeSeen()
}
