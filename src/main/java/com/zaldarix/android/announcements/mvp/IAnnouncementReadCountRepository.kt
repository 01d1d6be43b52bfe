package com.zaldarix.android.announcements.mvp

interface IAnnouncementReadCountRepository {
    fun getReadCount(): Int
    fun setReadCount(count: Int)

    fun getUnreadCount(): Int
    fun setUnreadCount(count: Int)
}
