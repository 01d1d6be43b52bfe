package com.zaldarix.android.company.data.models

import com.google.gson.annotations.SerializedName

/**
 * API response that describes the admins of an account,
 * e.g. who is the last active admin.
 *
 * @property adminCount Number of admins on the account.
 * @property lastActiveAdmin The last active admin on the company account.
 */
data class ApiAdminStatus(
    @SerializedName("admin_count") val adminCount: Int,
    @SerializedName("last_active_admin") val lastActiveAdmin: ApiAdmin
) {
    /**
     * Declared inside ApiAdminStatus, so it is referred to as ApiAdminStatus.ApiAdmin. Each field
     * is copied one to one into AdminStatus.Admin.
     */
    data class ApiAdmin(
        @SerializedName("id") val id: Int,
        @SerializedName("first_name") val firstName: String,
        @SerializedName("last_name") val lastName: String,
        @SerializedName("active") val active: Boolean,
    )
}
