/*
 * Completion kinds, each paired with its API string.
 */
package com.zaldarix.android.api.models

enum class TaskCompletionTypeDao(val apiValue: String) {
    TEMPERATURE("TEMPERATURE"),
    CHECKMARK("CHECKMARK"),
    PHOTO("PHOTO"),
    UNKNOWN("");

    companion object {
        /**
         * Matches apiValue exactly and case-sensitively, so an unlisted string such as
         * "temperature" returns UNKNOWN.
         */
        fun fromApiValue(apiValue: String) = entries.firstOrNull { it.apiValue == apiValue } ?: UNKNOWN
    }
}
