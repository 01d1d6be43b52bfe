package com.zaldarix.android.core.users.domain

/**
 * Identification for uniquely identifying a user in the system either via the UserId or PunchId.
 */
sealed class Identifier {
    /**
     * These are data classes, so identifiers with equal ids compare equal.
     */
    data class User(val id: Int) : Identifier()
    /**
     * Punch ids are strings, unlike numeric user ids.
     */
    data class Punch(val id: String) : Identifier()
}
