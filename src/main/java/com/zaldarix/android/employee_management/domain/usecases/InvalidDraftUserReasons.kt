/*
 * A closed set of reasons a draft user fails validation. Each reason is a singleton whose toString
 * returns its own name, so values compare by identity and log readably.
 */
package com.zaldarix.android.employee_management.domain.usecases

sealed interface InvalidDraftUserReasons {
    data object MissingFirstName : InvalidDraftUserReasons {
        override fun toString(): String {
            return "MissingFirstName"
        }
    }

    data object MissingLastName : InvalidDraftUserReasons {
        override fun toString(): String {
            return "MissingLastName"
        }
    }

    data object InvalidEmail : InvalidDraftUserReasons {
        override fun toString(): String {
            return "InvalidEmail"
        }
    }
}
