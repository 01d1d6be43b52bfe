/*
 * Keeps the authorized department list in a LiveCache under one fixed key and exposes it as flows.
 */
package com.zaldarix.android.departments.data.datasources

import com.zaldarix.android.departments.domain.models.Department
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AuthorizedDepartmentLocalSource @Inject constructor(
    private val cache: LiveCache<List<Department>>
) {
    suspend fun putDepartments(departments: List<Department>) {
        cache.put(CACHE_KEY, departments)
    }

    /**
     * Emits null when nothing is cached or when no department has the id; if ids repeat, the first
     * match in list order wins.
     */
    fun getDepartment(id: Int): Flow<Department?> = cache.getNullable(CACHE_KEY).map { list ->
        list?.firstOrNull { department -> department.id == id }
    }

    fun getAllDepartments(): Flow<List<Department>?> = cache.getNullable(CACHE_KEY)

    companion object {
        const val CACHE_KEY = "authorized-departments"
    }
}
