package com.zaldarix.android.login

/**
 * Default, FusionAuth and TokenStorage all send the same API string.
 */
internal fun LoginError.toApiString(): String {
    return when (this) {
        LoginError.Default, LoginError.FusionAuth, LoginError.TokenStorage -> "default"
        is LoginError.NoLocationAssignments -> "no_location_assignments"
    }
}
