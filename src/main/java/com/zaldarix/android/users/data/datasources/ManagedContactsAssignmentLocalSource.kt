/*
 * Stores lists of contact user ids in a named cache, one entry for each filter key, with string
 * keys built by asCacheKey.
 */
package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.users.data.models.UserDataKey
import javax.inject.Inject
import javax.inject.Named

internal class ManagedContactsAssignmentLocalSource @Inject constructor(
    @Named("managed-contacts-assignments") private val cache: Cache<List<Int>>
) {

    companion object {
        const val CACHE_KEY = "managed-contacts-assignments"
    }

    suspend fun put(key: UserDataKey, assignments: List<Int>) =
        cache.put(key.asCacheKey(), assignments)

    suspend fun get(key: UserDataKey): List<Int>? =
        cache.get(key.asCacheKey())

    suspend fun contains(key: UserDataKey): Boolean =
        cache.contains(key.asCacheKey())

    suspend fun clear() = cache.clear()
}

/**
 * Only the most specific filter counts, in the order role, department, location. For example, role
 * 5 with location 2 gives "Role:5", so keys that differ only in location or department share an
 * entry.
 */
internal fun UserDataKey.asCacheKey(): String = when {
    roleId != null -> "Role:$roleId"
    departmentId != null -> "Department:$departmentId"
    locationId != null -> "Location:$locationId"
    else -> "All"
}
