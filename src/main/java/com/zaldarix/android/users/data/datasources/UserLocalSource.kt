/*
 * Keeps all users as one list under a single cache key, exposing reads as flows. Each write takes
 * the list's current first value, removes entries whose ids match the incoming users, then appends
 * those users and stores the whole list again.
 */
package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import com.zaldarix.android.users.domain.models.User
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class UserLocalSource @Inject constructor(private val cache: LiveCache<List<User>>) {

    /**
     * Emits null both when nothing is cached and when no user has this id.
     */
    fun getUser(id: Int): Flow<User?> = cache.getNullable(CACHE_KEY).map { users ->
        users?.firstOrNull { it.id == id }
    }

    fun getAllUsers(): Flow<List<User>?> = cache.getNullable(CACHE_KEY)

    suspend fun putUser(user: User) {
        val allUsers = cache.getNullable(CACHE_KEY).firstOrNull().orEmpty()
        // Replacing by id moves an updated user to the end of the list.
        cache.put(CACHE_KEY, allUsers.filter { it.id != user.id } + user)
    }

    suspend fun containsUser(userId: Int): Boolean {
        val allUsers = getAllUsers().firstOrNull().orEmpty()
        return allUsers.any { it.id == userId }
    }

    suspend fun clear() {
        cache.removeAll()
    }

    suspend fun putAllUsers(users: List<User>) {
        val allUsers = cache.getNullable(CACHE_KEY).firstOrNull().orEmpty()
        val usersIdsToPut = users.map { it.id }
        // Example: with [1,2] cached, putting [2,3] stores [1,2,3], where 2 is the new entry.
        cache.put(CACHE_KEY, allUsers.filter { it.id !in usersIdsToPut } + users)
    }

    /**
     * Asks the cache about the key rather than checking list contents, unlike containsUser.
     */
    suspend fun containsUsers() = cache.contains(CACHE_KEY)

    companion object {
        const val CACHE_KEY = "users"
    }
}
