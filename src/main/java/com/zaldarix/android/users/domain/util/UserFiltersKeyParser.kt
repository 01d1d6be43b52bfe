/*
 * Builds a string key from UserFilters by sanitizing first, then writing each non-null filter as a
 * name:value pair, always in the order location, department, role, user, state, joined by pipes.
 */
package com.zaldarix.android.users.domain.util

import com.zaldarix.android.domain.users.models.UserFilters

fun UserFilters.asKey(): String = sanitize().toKey()

private fun UserFilters.toKey(): String {
    // Example: a location with id 5 and a status named X give "location:5|state:X"; when every
    // filter is null the key is an empty string.
    return listOfNotNull(
        location?.let { toKeyValueString(LOCATION, it.id) },
        department?.let { toKeyValueString(DEPARTMENT, it.id) },
        role?.let { toKeyValueString(ROLE, it.id) },
        user?.let { toKeyValueString(USER, it.name) },
        status?.let { toKeyValueString(STATE, it.name) },
    ).joinToString(SEPARATOR)
}

private fun toKeyValueString(key: String, value: Any) = "$key$KEY_VALUE_SEPARATOR$value"

private const val SEPARATOR = "|"
private const val KEY_VALUE_SEPARATOR = ":"
private const val LOCATION = "location"
private const val DEPARTMENT = "department"
private const val ROLE = "role"
private const val USER = "user"
private const val STATE = "state"
