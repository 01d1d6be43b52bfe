/*
 * Joins first and last name with one space, falling back to whichever part is non-empty, or an
 * empty string when both are empty.
 */
package com.zaldarix.android.utils

fun mapToFullName(firstName: String, lastName: String): String {
    return when {
        firstName.isNotEmpty() && lastName.isNotEmpty() -> "$firstName $lastName"
        firstName.isNotEmpty() && lastName.isEmpty() -> firstName
        firstName.isEmpty() && lastName.isNotEmpty() -> lastName
        else -> ""
    }
}
