/*
 * Answers the tasks session's lookups for departments, roles, locations and contacts. Contacts are
 * kept in memory, while departments, roles and locations are read from LdrCache on each call.
 * update refills the contact map from GetContacts, so getContact returns real entries only after
 * update has run. Before that, or for an unknown id, getContact returns an empty Contact, the same
 * fallback getDepartment and getRole use on a miss.
 */
package com.zaldarix.android.feature.tasks

import android.util.SparseArray
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.core.users.domain.GetContacts
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.tasks.session.ITaskLoginCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TaskLoginCache @Inject constructor(private val ldrCache: LdrCache) : ITaskLoginCache {

    @Inject
    lateinit var getContacts: GetContacts

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    /**
     * Keyed by userId. append is fast for ascending keys and still places out-of-order keys
     * correctly. A repeated userId replaces the earlier entry, so the last one wins.
     */
    private val contactMap: SparseArray<Contact> = SparseArray()

    override suspend fun update(locationId: Int) {
        // Cleared first, so a failed fetch, which yields an empty list, leaves no contacts cached
        // rather than the previous set.
        contactMap.clear()

        val users = getUsersV2()
        users.forEach { user -> contactMap.append(user.userId, user) }
    }

    override fun getDepartment(departmentId: Int) =
        ldrCache.getDepartment(departmentId) ?: Department()

    override fun getRole(roleId: Int) =
        ldrCache.getRole(roleId) ?: Role()

    override val locations: List<Location>
        get() = ldrCache.getLocations()

    override fun getContact(userId: Int) =
        contactMap.get(userId) ?: Contact()

    private suspend fun getUsersV2(): List<Contact> {
        return getContacts().foldError {
            // The error is logged here instead of reaching the caller of update.
            exceptionLogger.logException(it)
            // in case of error return empty list
            listOf()
        }
    }

}
