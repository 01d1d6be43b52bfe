/*
 * Serves announcement user profiles through a read-through cache. A lookup uses the local source
 * unless a refresh is forced or an id is missing. Otherwise it fetches contacts from the user
 * repository, maps them to announcement users, stores them locally and returns them. Fetch
 * failures go to the exception logger. clearCache empties the local source, so the next lookups
 * fetch again.
 */
package com.zaldarix.android.announcements.data.repositories

import com.zaldarix.android.announcements.data.datasources.AnnouncementUserLocalSource
import com.zaldarix.android.announcements.data.mappers.AnnouncementUserMapper
import com.zaldarix.android.announcements.domain.models.Announcement
import com.zaldarix.android.announcements.domain.repositories.AnnouncementUserRepository
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.users.sources.UserRepository
import javax.inject.Inject

class AnnouncementUserRepositoryImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val announcementUserLocalSource: AnnouncementUserLocalSource,
    private val announcementUserMapper: AnnouncementUserMapper,
    private val exceptionLogger: ExceptionLogger,
) : AnnouncementUserRepository {

    override suspend fun getAnnouncementUser(userId: Int, forceUpdate: Boolean): Resource2<Announcement.User> {
        return if (forceUpdate || !announcementUserLocalSource.contains(userId)) {
            // Only the first contact is mapped and cached, and an empty contact list makes first()
            // throw NoSuchElementException.
            userRepository.getContacts(listOf(userId)).map { contacts ->
                announcementUserMapper.map(contacts.first()).also { user ->
                    announcementUserLocalSource.put(user)
                }
            }.onError {
                exceptionLogger.logException(IllegalStateException("Failed to fetch announcement user $userId. $it"))
            }
        } else {
            // The contains check above is what makes this non-null assertion hold.
            Resource2.Success(announcementUserLocalSource.get(userId)!!)
        }
    }

    override suspend fun getAnnouncementUsers(
        userIds: List<Int>,
        forceUpdate: Boolean
    ): Resource2<List<Announcement.User>> {
        // A single missing id triggers a fetch of the whole list: with ids [1, 2] and only 1
        // cached, both 1 and 2 are fetched.
        val containsAll = announcementUserLocalSource.containsAll(userIds)
        return if (forceUpdate || !containsAll) {
            userRepository.getContacts(userIds).map { users ->
                users.map(announcementUserMapper::map).also { list ->
                    announcementUserLocalSource.putAll(list)
                }
            }.onError {
                exceptionLogger.logException(IllegalStateException("Failed to fetch announcement users $userIds. $it"))
            }
        } else {
            Resource2.Success(announcementUserLocalSource.getAll(userIds))
        }
    }

    /**
     * After this, the next call to either getter fetches from the user repository.
     */
    override fun clearCache() {
        announcementUserLocalSource.clear()
    }
}
