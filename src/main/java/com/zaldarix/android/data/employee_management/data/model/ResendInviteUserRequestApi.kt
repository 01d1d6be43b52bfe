package com.zaldarix.android.data.employee_management.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson serializes this as a body with a single "email" field.
 */
data class ResendInviteUserRequestApi(
    @SerializedName("email")
    val email: String,
)
