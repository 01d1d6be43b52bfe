/*
 * Declares a suspending lookup of users by company and location that returns a Resource;
 * KudosModule binds it to KudosRepositoryImpl.
 */
package com.zaldarix.android.messaging.kudos.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.messaging.kudos.domain.models.KudosUser

interface KudosRepository {
    suspend fun getTodayScheduledUsers(
        companyId: Int,
        locationId: Int
    ): Resource<List<KudosUser>>
}
