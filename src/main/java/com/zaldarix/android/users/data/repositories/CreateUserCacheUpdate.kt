/*
 * After a user is created, records that user's id in the repository's query cache together with
 * the new user's location, department and role ids.
 */
package com.zaldarix.android.users.data.repositories

import com.zaldarix.android.domain.users.models.NewUser
import com.zaldarix.android.domain.users.models.UserAggregate

internal class CreateUserCacheUpdate(
    private val repository: UserAggregateRepositoryImpl,
    private val id: Int,
    private val newUser: NewUser,
) {
    suspend operator fun invoke(aggregate: UserAggregate) {
        // The recorded id is the one given at construction, not anything read from the aggregate
        // argument.
        repository.addUserToQueryCache(id, newUser.locationIds, newUser.departmentIds, newUser.roleIds)
    }
}
