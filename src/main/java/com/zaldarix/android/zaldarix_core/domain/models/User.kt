/*
 * Parcelable user record with a full name joined from first and last name by a space.
 */
package com.zaldarix.android.zaldarix_core.domain.models

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val photo: String,
) : Parcelable {
    /**
     * Not written to the parcel; the constructor recomputes it when unparcelling.
     */
    @IgnoredOnParcel
    val fullName: String = "$firstName $lastName"
}
