/*
 * Contract for reading domain users, one by id or a list filtered by query parameters, each
 * delivered as a DataStream.
 */
package com.zaldarix.shared.business_domains.user.domain.accessors

import com.zaldarix.shared.business_domains.user.domain.models.User
import com.zaldarix.shared.business_domains.user.domain.models.UserQueryParams
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IUserAccessor {
    fun get(userId: Long): DataStream<User>

    fun list(queryParams: UserQueryParams): DataStream<List<User>>
}
