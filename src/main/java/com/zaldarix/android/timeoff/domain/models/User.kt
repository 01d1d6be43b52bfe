/*
 * Immutable value record for a user, keyed by a numeric id.
 */
package com.zaldarix.android.timeoff.domain.models

data class User(
    val id: Int,
    val name: String,
    val profilePicture: String = ""
)
