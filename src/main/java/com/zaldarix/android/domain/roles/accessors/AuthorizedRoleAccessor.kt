/*
 * Declares read access to authorized roles, and every lookup returns a DataStream rather than a
 * direct value.
 */
package com.zaldarix.android.domain.roles.accessors

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.domain.roles.models.AuthorizedRole

/**
 * Accessor for authorized roles.
 */
interface AuthorizedRoleAccessor {
    fun getAuthorized(id: Int): DataStream<AuthorizedRole>
    fun getAuthorizedOrNull(id: Int): DataStream<AuthorizedRole?>
    /**
     * Both filters default to null, so callers may leave out either one or both.
     */
    fun listAuthorized(locationId: Int? = null, departmentId: Int? = null): DataStream<List<AuthorizedRole>>
}
