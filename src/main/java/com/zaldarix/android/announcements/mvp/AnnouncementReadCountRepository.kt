/*
 * Mutable read and unread counts, both set to -1 by default.
 */
package com.zaldarix.android.announcements.mvp

data class AnnouncementReadCountRepository(
    override var readCount: Int = -1,
    override var unreadCount: Int = -1,
) : IAnnouncementReadCountRepository
