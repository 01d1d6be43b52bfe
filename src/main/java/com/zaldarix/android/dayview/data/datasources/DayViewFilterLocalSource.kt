/*
 * Persists the day view's department and role filter choices in an injected Int cache under two
 * fixed keys. `save` writes both keys together, turning absent choices into sentinel integers, and
 * each getter reads its own key and maps the sentinels back.
 */
package com.zaldarix.android.dayview.data.datasources

import com.zaldarix.android.infrastructure.cache.Cache
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

private const val DEPARTMENT_KEY = "department"
private const val ROLE_KEY = "role"

/**
 * Saves the last used department/role filter as its own state.
 *
 * Cached values: 0 means no filter, -1 means the "no role" filter.
 */
@Singleton
internal class DayViewFilterLocalSource @Inject constructor(
    @Named("day_view_filter_filter_cache") private val cache: Cache<Int>
) {

    suspend fun getDepartmentId(): Int? {
        val departmentId = cache.get(DEPARTMENT_KEY)
        // A stored 0 and a missing entry both come back as null, and any other value, such as 5,
        // is returned unchanged.
        return if (departmentId == 0) null else departmentId
    }

    suspend fun getRoleId(): RoleFilter? = cache.get(ROLE_KEY).toRoleFilter()

    suspend fun save(departmentId: Int?, roleFilter: RoleFilter?) {
        cache.put(DEPARTMENT_KEY, departmentId ?: 0)
        cache.put(ROLE_KEY, roleFilter.toCacheVal())
    }

    sealed interface RoleFilter {
        data class Real(val id: Int) : RoleFilter
        object NoRole : RoleFilter
    }

    private fun RoleFilter?.toCacheVal() = when (this) {
        RoleFilter.NoRole -> -1
        is RoleFilter.Real -> id
        null -> 0
    }

    /**
     * This reverses `toCacheVal`: -1 gives `NoRole`, 0 or a missing entry gives null, and any
     * other value, such as 7, gives `Real(7)`.
     */
    private fun Int?.toRoleFilter(): RoleFilter? = when (this) {
        null, 0 -> null
        -1 -> RoleFilter.NoRole
        else -> RoleFilter.Real(this)
    }
}
