/*
 * Immutable location record pairing a numeric id with its name.
 */
package com.zaldarix.android.domain.users.models

data class UserLocation(
    val id: Int,
    val name: String,
)
