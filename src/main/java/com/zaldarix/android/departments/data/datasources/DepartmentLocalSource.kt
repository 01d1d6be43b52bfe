/*
 * Keeps two department lists in one LiveCache, one for authorized departments and one for all
 * departments, and the isAuthorized flag picks between them through getCacheKey. putDepartments
 * replaces a whole list. The readers expose either the list or a single department from it as a
 * Flow.
 */
package com.zaldarix.android.departments.data.datasources

import com.zaldarix.android.departments.domain.models.Department
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class DepartmentLocalSource @Inject constructor(
    private val cache: LiveCache<List<Department>>,
) {

    companion object {
        const val AUTHORIZED_DEPARTMENTS_CACHE_KEY = "authorized-departments"
        const val ALL_DEPARTMENTS_CACHE_KEY = "all-departments"
    }

    suspend fun putDepartments(isAuthorized: Boolean, departments: List<Department>) {
        cache.put(getCacheKey(isAuthorized), departments)
    }

    /**
     * Only reports whether a list is stored under the flag's key, so callers can decide whether to
     * fetch.
     */
    suspend fun hasCachedData(isAuthorized: Boolean) = cache.contains(getCacheKey(isAuthorized))

    /**
     * getNullable lets a missing list map to null instead of failing. The result is also null when
     * the list lacks the id, and if ids repeat, the first match is returned.
     */
    fun getDepartment(isAuthorized: Boolean, id: Int): Flow<Department?> =
        cache.getNullable(getCacheKey(isAuthorized)).map { departments ->
            departments?.find {
                it.id == id
            }
        }

    /**
     * Unlike getDepartment, this reads with get rather than getNullable.
     */
    fun getAllDepartments(isAuthorized: Boolean) = cache.get(getCacheKey(isAuthorized))

    /**
     * true selects the authorized key and false the all-departments key, so the two lists never
     * overwrite each other.
     */
    private fun getCacheKey(isAuthorized: Boolean) =
        if (isAuthorized) AUTHORIZED_DEPARTMENTS_CACHE_KEY
        else ALL_DEPARTMENTS_CACHE_KEY
}
