/*
 * Enumerates five user types, one of which is UNKNOWN.
 */
package com.zaldarix.android.users.domain.models

enum class UserType {
    EMPLOYEE,
    EMPLOYER,
    MANAGER,
    ASSISTANT_MANAGER,
    UNKNOWN
}
