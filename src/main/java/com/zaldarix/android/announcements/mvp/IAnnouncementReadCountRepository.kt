/*
 * Holds mutable read and unread counts as two integer properties.
 */
package com.zaldarix.android.announcements.mvp

interface IAnnouncementReadCountRepository {
    var readCount: Int

    var unreadCount: Int
}
