/*
 * Parcelable name pair whose full name drops empty parts: ("A", null) gives "A", ("", "B") gives
 * "B", ("A", "B") gives "A B".
 */
package com.zaldarix.android.zaldarix_core.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserName(
    val firstName: String = "",
    val lastName: String? = null
) : Parcelable {
    /**
     * Recomputed on each read; if both parts are empty or null, the result is an empty string.
     */
    val fullName: String
        get() = if (firstName.isNotEmpty() && lastName.isNullOrEmpty().not()) {
            "$firstName $lastName"
        } else if (firstName.isNotEmpty()) {
            firstName
        } else if (lastName.isNullOrEmpty().not()) {
            lastName.orEmpty()
        } else {
            ""
        }
}
