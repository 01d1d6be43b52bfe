/*
 * Reads user aggregates in two ways: all of them, narrowed by UserFilters, or one by ID, each
 * returned as a DataStream.
 */
package com.zaldarix.android.domain.users.accessors

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.domain.users.models.UserAggregateOptionalParams
import com.zaldarix.android.domain.users.models.UserFilters

interface UserAggregateAccessor {
    /**
     * If no arguments are given, this uses a default UserFilters() and
     * UserAggregateOptionalParams.NONE.
     */
    fun getAllUserAggregates(filters: UserFilters = UserFilters(), optionalParams: UserAggregateOptionalParams = UserAggregateOptionalParams.NONE): DataStream<List<UserAggregate>>

    fun getUserAggregate(id: Int, optionalParams: UserAggregateOptionalParams = UserAggregateOptionalParams.NONE): DataStream<UserAggregate>
}
