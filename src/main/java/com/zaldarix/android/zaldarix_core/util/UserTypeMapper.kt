package com.zaldarix.android.zaldarix_core.util

import com.zaldarix.android.api.enums.SevenUserType
import com.zaldarix.android.api.enums.UserType
import kotlin.jvm.JvmStatic

object UserTypeMapper {
    /**
     * Converts a [SevenUserType] to the [UserType] with the same API value.
     *
     * @param sevenUserType The user type of the employee
     * @return The matching user type
     */
    @JvmStatic
    fun toUserType(sevenUserType: SevenUserType): UserType {
        // This depends on both enums sharing the same numeric API values.
        return UserType.fromApiValue(sevenUserType.apiValue)
    }

    @JvmStatic
    fun toSevenUserType(userType: UserType): SevenUserType {
        return SevenUserType.fromApiValue(userType.apiValue)
    }
}
