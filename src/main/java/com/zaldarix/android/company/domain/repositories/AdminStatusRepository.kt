/*
 * Declares a suspending admin status lookup wrapped in a Resource, and a suspending cache-clearing
 * call.
 */
package com.zaldarix.android.company.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.company.domain.models.AdminStatus

interface AdminStatusRepository {

    suspend fun getAdminStatus(): Resource<AdminStatus>

    suspend fun clearCache()
}
