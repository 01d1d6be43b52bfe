package com.zaldarix.android.utils

import android.content.Context
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.UserType

/**
 * [UserType] enums have no corresponding string when localized.
 * If you'd like to show a user type string, just pass the [UserType] enum
 * to this function and it will return a localized string representing the user type enum
 */
class GetUserTypeLocalizedString : (Context, UserType) -> String {
    override fun invoke(context: Context, userType: UserType): String {
        // This when is exhaustive, so a new UserType will not compile until it is mapped here.
        return when (userType) {
            UserType.EMPLOYEE -> context.getString(R.string.employee)
            UserType.EMPLOYER -> context.getString(R.string.employer)
            UserType.MANAGER -> context.getString(R.string.manager)
            UserType.ASSISTANT_MANAGER -> context.getString(R.string.assistant_manager)
            // UNKNOWN yields an empty string rather than a label, so callers may need to check for
            // blank.
            UserType.UNKNOWN -> ""
        }
    }
}
