/*
 * Fixed set of user kinds, including an UNKNOWN value.
 */
package com.zaldarix.android.zaldarix_core.domain.models

enum class UserType {
    EMPLOYEE,
    EMPLOYER,
    MANAGER,
    ASSISTANT_MANAGER,
    UNKNOWN,
}
