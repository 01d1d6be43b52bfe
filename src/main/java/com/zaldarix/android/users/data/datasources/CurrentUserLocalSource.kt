package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.users.domain.models.User

import javax.inject.Inject

private const val CURRENT_USER_KEY = "current_user"

/**
 * A source for caching the current user locally
 */
internal class CurrentUserLocalSource @Inject constructor(
    private val cache: Cache<User>
) {
    suspend fun setUser(user: User?) {
        // Clearing first drops every entry, not just this key, so the cache holds at most the one
        // current user.
        cache.clear()
        // A null user leaves the cache empty, so getUser gives null.
        if (user != null) cache.put(CURRENT_USER_KEY, user)
    }

    suspend fun getUser(): User? = cache.get(CURRENT_USER_KEY)
}
