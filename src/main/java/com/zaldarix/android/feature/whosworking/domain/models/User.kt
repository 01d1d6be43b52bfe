/*
 * Parcelable user record whose full name adds the last name only when one is present.
 */
package com.zaldarix.android.feature.whosworking.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    val id: Int,
    val firstName: String,
    val lastName: String?,
    val photo: String?
) : Parcelable {

    /**
     * A null lastName gives just firstName, with no trailing space.
     */
    val fullName: String
        get() = firstName + if (lastName != null) " $lastName" else ""
}
