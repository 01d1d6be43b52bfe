/*
 * Caches announcement authors in memory, keyed by user id, inside one shared instance provided
 * through the @Singleton scope. Entries stay until clear is called.
 */
package com.zaldarix.android.feature.announcements.data.datasources

import com.zaldarix.android.feature.announcements.domain.models.Announcement.User
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnnouncementUserLocalSource @Inject constructor() {
    /**
     * The keys are User.id values, so each user id holds at most one entry.
     */
    private val announcementUserMap: MutableMap<Int, User> = mutableMapOf()

    operator fun contains(userId: Int): Boolean = announcementUserMap.containsKey(userId)

    /**
     * An empty list returns true.
     */
    fun containsAll(userIds: List<Int>): Boolean = announcementUserMap.keys.containsAll(userIds)

    fun get(userId: Int): User? = announcementUserMap[userId]

    /**
     * Duplicate ids are removed first and uncached ids are skipped, so the result can be shorter
     * than the input: [3, 3, 7] with only 3 cached gives one user.
     */
    fun getAll(userIds: List<Int>): List<User> =
        userIds.distinct().mapNotNull { userId -> announcementUserMap[userId] }

    /**
     * If a user with the same id is already cached, it is replaced.
     */
    fun put(announcementUser: User) {
        announcementUserMap[announcementUser.id] = announcementUser
    }

    fun putAll(announcementUsers: List<User>) {
        announcementUserMap.putAll(announcementUsers.map { user -> user.id to user })
    }

    fun clear() {
        announcementUserMap.clear()
    }

}
