/*
 * Models a comment on a log book, with a nested author carrying names, photo URL and user type.
 */
package com.zaldarix.android.logbook.domain.models

import com.zaldarix.android.api.enums.UserType
import java.time.Instant

data class LogBookComment(
    val id: Long,
    val logBookId: Long,
    val user: User,
    val message: String,
    val created: Instant,
) {
    data class User(
        val id: Long,
        val firstName: String,
        val lastName: String,
        val photoUrl: String,
        val userType: UserType
    ) {
        /**
         * Joins first and last name with one space, recomputed on every read.
         */
        val fullName: String
            get() = "$firstName $lastName"
    }
}
