/*
 * Holds all roles as one list under a single LiveCache key; putALL replaces it, and getAll and get
 * map the cached flow to filtered views.
 */
package com.zaldarix.android.roles.data.datasources

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import com.zaldarix.android.roles.domain.models.Role
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RoleLocalSource @Inject constructor(
    private val cache: LiveCache<List<Role>>
) {
    companion object {
        const val CACHE_KEY = "roles"
    }

    suspend fun putALL(roles: List<Role>) {
        cache.put(CACHE_KEY, roles)
    }
    /**
     * A null id skips that filter, so (3, null) keeps location 3 roles from any department; with
     * nothing cached it emits null, not an empty list.
     */
    fun getAll(locationId: Int?, departmentId: Int?): Flow<List<Role>?> {
        return cache.getNullable(CACHE_KEY).map { allRoles ->
            allRoles?.filter { role ->
                (locationId == null || role.locationId == locationId) &&
                        (departmentId == null || role.departmentId == departmentId)
            }
        }
    }
    /**
     * Emits null whether nothing is cached or no role has this id.
     */
    fun get(id: Int): Flow<Role?> {
        return cache.getNullable(CACHE_KEY).map { allRoles ->
            allRoles?.find { it.id == id }
        }
    }

    suspend fun clear() {
        cache.removeAll()
    }
    /**
     * A stored empty list still counts as not empty.
     */
    suspend fun isEmpty(): Boolean = !cache.contains(CACHE_KEY)
}
