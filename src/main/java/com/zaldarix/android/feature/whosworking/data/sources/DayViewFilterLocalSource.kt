/*
 * Persists the day-view department and role selections as two integers under fixed keys in a named
 * Int cache. save writes both values every time, so a null clears the previous choice.
 */
package com.zaldarix.android.feature.whosworking.data.sources

import com.zaldarix.android.infrastructure.cache.Cache

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class DayViewFilterLocalSource @Inject constructor(
    @Named("day_view_filter_filter_cache") private val cache: Cache<Int>,
) {
    /**
     * A stored 0 is read back as null, matching how save encodes a missing department.
     */
    suspend fun getDepartmentId(): Int? = cache.get(DEPARTMENT_KEY)?.takeIf { it != 0 }
    suspend fun getRoleId(): RoleFilter? = cache.get(ROLE_KEY).toRoleFilter()

    suspend fun save(departmentId: Int?, roleFilter: RoleFilter?) {
        cache.put(DEPARTMENT_KEY, departmentId ?: 0)
        cache.put(ROLE_KEY, roleFilter.toCacheVal())
    }

    // Cached as 0 for no filter and -1 for the "no role" filter.
    private fun RoleFilter?.toCacheVal() = when (this) {
        null -> 0
        is RoleFilter.NoRole -> -1
        is RoleFilter.Real -> id
    }

    /**
     * Reverses toCacheVal: null or 0 gives no filter, -1 gives NoRole, and e.g. 42 gives Real(42).
     */
    private fun Int?.toRoleFilter() = when (this) {
        null, 0 -> null
        -1 -> RoleFilter.NoRole
        else -> RoleFilter.Real(this)
    }

    companion object {
        private const val DEPARTMENT_KEY = "department"
        private const val ROLE_KEY = "role"
    }

    /**
     * The role choice as stored locally, holding only an id, unlike the domain RoleFilter.
     */
    sealed interface RoleFilter {
        object NoRole : RoleFilter
        data class Real(val id: Int) : RoleFilter
    }
}
