/*
 * Holds five include flags for optional user data, each defaulting to false.
 */
package com.zaldarix.android.domain.users.models

data class UserAggregateOptionalParams(
    val includeAssignments: Boolean = false,
    val includePermissions: Boolean = false,
    val includeNotificationPreferences: Boolean = false,
    val includeWages: Boolean = false,
    val includeEmploymentRecords: Boolean = false
) {
    companion object {
        /**
         * Shared default instance with every flag false.
         */
        val NONE = UserAggregateOptionalParams()
    }
}
