package com.zaldarix.android.roles.data.datasources

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import com.zaldarix.android.roles.domain.models.AuthorizedRole
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Keeps all authorized roles as one list under a single key in a LiveCache and serves filtered
 * views of it as flows, so each put reaches every reader.
 */
class AuthorizedRoleLocalSource @Inject constructor(
    private val cache: LiveCache<List<AuthorizedRole>>
) {
    suspend fun putAll(roles: List<AuthorizedRole>) {
        cache.put(CACHE_KEY, roles)
    }

    /**
     * A null filter matches everything: locationId 3 with departmentId null keeps every location-3
     * role in any department, and a null cache value stays null.
     */
    fun getAll(locationId: Int?, departmentId: Int?): Flow<List<AuthorizedRole>?> {
        return cache.getNullable(CACHE_KEY)
            .map { roles ->
                roles?.filter { role ->
                    (locationId == null || role.locationId == locationId) &&
                            (departmentId == null || role.departmentId == departmentId)
                }
            }
    }

    fun get(id: Int): Flow<AuthorizedRole?> {
        return cache.getNullable(CACHE_KEY)
            .map { roles ->
                roles?.firstOrNull { it.id == id }
            }
    }

    /**
     * Checks whether the key is present, not the list size, so a stored empty list gives false.
     */
    suspend fun isEmpty(): Boolean {
        return !cache.contains(CACHE_KEY)
    }

    suspend fun clear() {
        cache.removeAll()
    }

    companion object {
        const val CACHE_KEY = "authorized-roles"
    }
}
