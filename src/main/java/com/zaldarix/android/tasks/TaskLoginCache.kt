/*
 * Caches contacts by user id and passes department, role and location lookups to the LdrCache. Any
 * lookup that finds nothing returns a default-constructed model instead of null. update empties
 * the contact map and refills it from GetContacts. When that call fails, the error is folded into
 * an empty list, so the map stays empty and getContact returns Contact() for every id.
 */
package com.zaldarix.android.tasks

import android.util.SparseArray
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.core.users.domain.GetContacts
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.tasks.session.ITaskLoginCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TaskLoginCache @Inject constructor(
    private val ldrCache: LdrCache,
) : ITaskLoginCache {

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var getContacts: GetContacts

    private var contactMap = SparseArray<Contact>()

    override suspend fun update(locationId: Int) {
        // Clearing first drops contacts from the previous load, so the map holds only the latest
        // result.
        contactMap.clear()
        // SparseArray.append behaves like put when keys arrive out of order, so a duplicate userId
        // keeps the last contact seen.
        getUsersV2().forEach { contact ->
            contactMap.append(contact.userId, contact)
        }
    }

    override fun getDepartment(departmentId: Int): Department {
        return ldrCache.getDepartment(departmentId) ?: Department()
    }

    override fun getRole(roleId: Int): Role {
        return ldrCache.getRole(roleId) ?: Role()
    }

    override val locations: List<Location>
        get() = ldrCache.getLocations()

    override fun getContact(userId: Int): Contact {
        // A missing id gives an empty Contact, so callers never receive null, but they cannot tell
        // "unknown" from a real contact.
        return contactMap[userId] ?: Contact()
    }

    private suspend fun getUsersV2(): List<Contact> {
        return getContacts().foldError { emptyList() }
    }

}
