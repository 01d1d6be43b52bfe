/*
 * Gson body holding the current and new passwords. Both are mutable and default to empty strings,
 * so the object can be created first and filled in afterwards.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
        @SerializedName("current_password") var currentPassword: String = "",
        @SerializedName("new_password") var newPassword: String = ""
)
