/*
 * Holds four optional, mutable filters for user queries, each null by default.
 */
package com.zaldarix.android.core.users.data

data class UserRemoteFilters(
    var locationId: Int? = null,
    var departmentId: Int? = null,
    var roleId: Int? = null,
    var name: String? = null
)
