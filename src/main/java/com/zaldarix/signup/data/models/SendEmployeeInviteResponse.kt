/*
 * Parcelable pair of flags; @Parcelize generates its parcel writing and CREATOR.
 */
package com.zaldarix.signup.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendEmployeeInviteResponse(
    val doesEmployeeExist: Boolean,
    val hasEmployeeLoggedIn: Boolean,
) : Parcelable
