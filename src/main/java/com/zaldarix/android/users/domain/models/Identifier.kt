/*
 * Wraps either a numeric user id or a string punch id.
 */
package com.zaldarix.android.users.domain.models

sealed class Identifier {
    data class User(val id: Int) : Identifier()
    data class Punch(val id: String) : Identifier()
}
