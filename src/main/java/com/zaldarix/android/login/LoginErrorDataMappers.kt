package com.zaldarix.android.login

/**
 * Default, FusionAuth, TokenStorage and server-side errors all send the same API string.
 */
internal fun LoginError.toApiString(): String {
    return when (this) {
        LoginError.Default, LoginError.FusionAuth, LoginError.TokenStorage, is LoginServerSideError -> "default"
        is LoginError.NoLocationAssignments -> "no_location_assignments"
    }
}
