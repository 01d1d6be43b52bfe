/*
 * Turns two user models, SevenUser and User, into ShiftPoolUser, and maps each of their role enums
 * onto ShiftPoolUserType through a pair of private overloads chosen by argument type. Both public
 * mappers set active to true whatever the source holds, and they convert id and companyId with
 * toInt.
 */
package com.zaldarix.android.api.mappers

import com.zaldarix.android.api.enums.SevenUserType
import com.zaldarix.android.api.enums.ShiftPoolUserType
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.api.models.ShiftPoolUser
import com.zaldarix.android.api.models.User
import com.zaldarix.android.lib.utils.toLocalDate

fun SevenUser.toShiftPoolUser(): ShiftPoolUser {
    // userType may be null here, so type becomes null rather than UNKNOWN; birthDate is converted
    // only when present.
    return ShiftPoolUser(
        id = id.toInt(),
        companyId = companyId.toInt(),
        firstName = firstName,
        lastName = lastName,
        active = true,
        profileImageURL = profileImageURL,
        birthDate = birthDate?.let { it.toLocalDate() },
        type = userType?.let { toShiftPoolUserType(it) },
    )
}

fun User.toShiftPoolUser(): ShiftPoolUser {
    // Here userType goes straight to the overload, and birthDate is copied without conversion.
    return ShiftPoolUser(
        id = id.toInt(),
        companyId = companyId.toInt(),
        firstName = firstName,
        lastName = lastName,
        active = true,
        profileImageURL = profileImageUrl,
        birthDate = birthDate,
        type = toShiftPoolUserType(userType),
    )
}

private fun toShiftPoolUserType(userType: SevenUserType): ShiftPoolUserType {
    // The when covers every entry without an else, so adding an entry to the source enum stops
    // compilation until a branch is added.
    return when (userType) {
        SevenUserType.EMPLOYEE -> ShiftPoolUserType.EMPLOYEE
        SevenUserType.EMPLOYER -> ShiftPoolUserType.EMPLOYER
        SevenUserType.MANAGER -> ShiftPoolUserType.MANAGER
        SevenUserType.ASSISTANT_MANAGER -> ShiftPoolUserType.ASSISTANT_MANAGER
        SevenUserType.UNKNOWN -> ShiftPoolUserType.UNKNOWN
    }
}

private fun toShiftPoolUserType(userType: UserType): ShiftPoolUserType {
    return when (userType) {
        UserType.EMPLOYEE -> ShiftPoolUserType.EMPLOYEE
        UserType.EMPLOYER -> ShiftPoolUserType.EMPLOYER
        UserType.MANAGER -> ShiftPoolUserType.MANAGER
        UserType.ASSISTANT_MANAGER -> ShiftPoolUserType.ASSISTANT_MANAGER
        UserType.UNKNOWN -> ShiftPoolUserType.UNKNOWN
    }
}
