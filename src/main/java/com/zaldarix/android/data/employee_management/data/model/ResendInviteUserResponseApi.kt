package com.zaldarix.android.data.employee_management.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the snake_case keys of the resend response into these flags.
 */
data class ResendInviteUserResponseApi(
    @SerializedName("employee_exists")
    val employeeExists: Boolean,
    @SerializedName("invitation_sent")
    val invitationSent: Boolean,
    @SerializedName("employee_has_logged_in")
    val employeeHasLoggedIn: Boolean,
)
