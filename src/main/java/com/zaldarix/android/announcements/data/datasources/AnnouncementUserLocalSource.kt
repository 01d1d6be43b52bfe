/*
 * Keeps an in-memory cache of announcement users keyed by user id, injected as a single shared
 * instance. Entries are added through put or putAll, and a later entry for the same id replaces
 * the earlier one. Entries stay until clear is called.
 */
package com.zaldarix.android.announcements.data.datasources

import com.zaldarix.android.announcements.domain.models.Announcement
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnnouncementUserLocalSource @Inject constructor() {
    private val announcementUserMap = mutableMapOf<Int, Announcement.User>()

    fun contains(
        userId: Int,
    ): Boolean {
        return announcementUserMap.containsKey(userId)
    }

    fun containsAll(
        userIds: List<Int>,
    ): Boolean {
        // An empty list gives true, because all holds when there is nothing to check.
        return userIds.all { contains(it) }
    }

    fun get(
        userId: Int,
    ): Announcement.User? {
        return announcementUserMap[userId]
    }

    fun getAll(
        userIds: List<Int>,
    ): List<Announcement.User> {
        // Duplicate ids are collapsed first and uncached ids are skipped, so [3, 3, 9] with only 3
        // cached gives a single user.
        return userIds.distinct().mapNotNull { get(it) }
    }

    fun put(
        announcementUser: Announcement.User,
    ) {
        announcementUserMap[announcementUser.id] = announcementUser
    }

    fun putAll(
        announcementUsers: List<Announcement.User>,
    ) {
        announcementUserMap.putAll(announcementUsers.map { it.id to it })
    }

    fun clear() {
        announcementUserMap.clear()
    }
}
