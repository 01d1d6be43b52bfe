/*
 * Resolves announcement users by id, serving them from a local source when cached and otherwise
 * fetching contacts from ContactRepository, mapping them and storing the result. Both lookups
 * share that local source as a cache: forceUpdate bypasses it and clearCache empties it. Failures
 * are returned as Resource values rather than thrown.
 */
package com.zaldarix.android.feature.announcements.data.repositories

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.feature.announcements.data.datasources.AnnouncementUserLocalSource
import com.zaldarix.android.feature.announcements.data.mappers.AnnouncementUserMapper
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementUserRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.users.domain.repositories.ContactRepository
import javax.inject.Inject

class AnnouncementUserRepositoryImpl @Inject constructor(
    private val contactRepository: ContactRepository,
    private val announcementUserLocalSource: AnnouncementUserLocalSource,
    private val announcementUserMapper: AnnouncementUserMapper,
    private val exceptionLogger: ExceptionLogger,
) : AnnouncementUserRepository {

    /**
     * The network path is taken when forceUpdate is true or the id is not cached.
     */
    override suspend fun getAnnouncementUser(
        userId: Int,
        forceUpdate: Boolean
    ): Resource<Announcement.User> = if (forceUpdate || !announcementUserLocalSource.contains(userId)) {
        // Null or empty contacts, or a first contact the mapper turns into null, fall through to
        // the "Contact not found" error. Only a successfully mapped user is cached.
        contactRepository.getContacts(listOf(userId)).flatMap { contacts: List<Contact>? ->
            contacts?.firstOrNull()?.let { contact ->
                announcementUserMapper.map(contact)?.let { user ->
                    announcementUserLocalSource.put(user)
                    Resource.Success(user)
                }
            } ?: Resource.Error(SevenThrowable.fromString("Contact not found"))
        }
    } else {
        // The !! relies on contains(userId) having reported the id just before.
        Resource.Success(announcementUserLocalSource.get(userId)!!)
    }

    override suspend fun getAnnouncementUsers(
        userIds: List<Int>,
        forceUpdate: Boolean
    ): Resource<List<Announcement.User>> {
        // A single uncached id refetches the whole list: with ids [1, 2, 3] and only 3 missing,
        // getContacts receives [1, 2, 3].
        val containsAll = announcementUserLocalSource.containsAll(userIds)
        return if (forceUpdate || !containsAll) {
            contactRepository.getContacts(userIds).map { contacts ->
                contacts.orEmpty().map {
                    announcementUserMapper.map(it)
                }.also {
                    announcementUserLocalSource.putAll(it)
                }
            }
        } else {
            // This branch is reached only when every requested id is already cached.
            Resource.Success(announcementUserLocalSource.getAll(userIds))
        }
    }

    override fun clearCache() {
        announcementUserLocalSource.clear()
    }
}
