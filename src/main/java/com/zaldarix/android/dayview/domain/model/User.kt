/*
 * Represents a user; fullName adds a space and the last name only when one is present.
 */
package com.zaldarix.android.dayview.domain.model

data class User(
    val id: Int,
    val firstName: String,
    val lastName: String?
) {
    val fullName: String
        get() = firstName + (lastName?.let { " $it" } ?: "")
}
