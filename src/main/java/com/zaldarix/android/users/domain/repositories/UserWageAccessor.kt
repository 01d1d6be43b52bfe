/*
 * Declares a deprecated, module-internal lookup of a user's wages as ApiUserWages wrapped in
 * Resource.
 */
package com.zaldarix.android.users.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.users.data.models.ApiUserWages

@Deprecated("Use UserAggregateAccessor with wage optional params to get wages, this is for legacy screens")
internal interface UserWageAccessor {
    /**
     * Takes only the userId; no company or filter argument narrows the lookup.
     */
    @Deprecated("Use UserAggregateAccessor with wage optional params to get wages, this is for legacy screens")
    suspend fun getUserWages(userId: Int): Resource<ApiUserWages>
}
