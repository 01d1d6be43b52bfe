/*
 * Gson maps three snake_case JSON booleans onto these fields: employee exists, invitation sent and
 * employee has logged in.
 */
package com.zaldarix.signup.data.models

import com.google.gson.annotations.SerializedName

data class ApiSendEmployeeInviteResponse(
    @SerializedName("employee_exists")
    val employeeExists: Boolean,
    @SerializedName("invitation_sent")
    val invitationSent: Boolean,
    @SerializedName("employee_has_logged_in")
    val employeeHasLoggedIn: Boolean,
)
