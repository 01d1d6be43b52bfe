/*
 * Serves session ids from three places: the company id from the authentication repository, the
 * location id from the selected-location cache, and the user id from an in-memory map that lives
 * only as long as this singleton.
 */
package com.zaldarix.android.session

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.locations.data.datasources.SelectedLocationCache
import javax.inject.Inject
import javax.inject.Singleton

private const val USER_ID_KEY = "user-id"

@Singleton
class BasicSessionImpl @Inject constructor(
    private val selectedLocationCache: SelectedLocationCache,
    private val authenticationRepository: AuthenticationRepository,
) : BasicSession,
    UpdateBasicSession {
    private val cache = mutableMapOf<String, Int>()

    /**
     * An unset company or user id reads as 0 rather than null, so 0 means unset.
     */
    override val companyId: Int
        get() = authenticationRepository.getCompanyId() ?: 0

    override val userId: Int
        get() = cache[USER_ID_KEY] ?: 0

    override val locationId: Int?
        get() = selectedLocationCache.immediate

    override suspend fun setUserId(id: Int) {
        cache[USER_ID_KEY] = id
    }

    override suspend fun setLocationId(id: Int) {
        selectedLocationCache.put(id)
    }

    /**
     * Empties only the user id map, leaving the cached location and the company id as they were.
     */
    override suspend fun clear() {
        cache.clear()
    }
}
