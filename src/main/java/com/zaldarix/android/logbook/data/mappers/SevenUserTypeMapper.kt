/*
 * Maps the API user role enum to the app's SevenUserType, with one case for each known role.
 */
package com.zaldarix.android.logbook.data.mappers

import com.zaldarix.android.api.enums.SevenUserType
import com.zaldarix.android.api.type.UserType

fun UserType.toSevenUserType() = when (this) {
    UserType.EMPLOYEE -> SevenUserType.EMPLOYEE
    // ADMIN maps to EMPLOYER, not to a constant of the same name.
    UserType.ADMIN -> SevenUserType.EMPLOYER
    UserType.MANAGER -> SevenUserType.MANAGER
    UserType.ASSISTANT_MANAGER -> SevenUserType.ASSISTANT_MANAGER
    else -> SevenUserType.UNKNOWN
}
