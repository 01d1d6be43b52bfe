/*
 * Parcelable flags telling whether an employee exists, was sent an invitation, and has logged in.
 */
package com.zaldarix.android.data.employee_management.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InviteUserResponse(
    val doesEmployeeExist: Boolean,
    val invitationSent: Boolean,
    val hasEmployeeLoggedIn: Boolean
) : Parcelable
