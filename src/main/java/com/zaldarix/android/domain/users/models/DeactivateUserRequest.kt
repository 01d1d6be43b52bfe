/*
 * Holds a reason and optional comments for deactivating a user.
 */
package com.zaldarix.android.domain.users.models

/**
 * If no reason is given, inactiveReason defaults to "other".
 */
data class DeactivateUserRequest(
    val inactiveReason: String = "other",
    val inactiveComments: String? = null,
)
