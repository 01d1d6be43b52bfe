/*
 * A user attached to availability data, holding an id, both names and a profile picture string.
 */
package com.zaldarix.android.availability.domain.models

data class AvailabilityUser(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val profilePicture: String,
) {
    /**
     * Computed on each read as firstName, one space, then lastName, so "A" and "B" give "A B".
     */
    val fullName: String
        get() = "$firstName $lastName"
}
